/*
 * Builds AuthViewModel from providers of AuthApi and AppAuth. Both providers are called on every
 * get(), so each call yields a new view model with freshly supplied dependencies. create and
 * newInstance are static shortcuts for the component.
 */
package dev.qualeren.android.auth.ui;

import dagger.internal.Factory;

import dev.qualeren.android.auth.api.AuthApi;
import dev.qualeren.android.auth_old.AppAuth;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<AppAuth> authProvider;

  public AuthViewModel_Factory(Provider<AuthApi> apiProvider, Provider<AppAuth> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(apiProvider.get(), authProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthApi> apiProvider,
      Provider<AppAuth> authProvider) {
    return new AuthViewModel_Factory(apiProvider, authProvider);
  }

  public static AuthViewModel newInstance(AuthApi api, AppAuth auth) {
    return new AuthViewModel(api, auth);
  }
}
