/*
 * Fills SplashFragment's @Inject field. injectMembers asks the provider for an AppAuth and passes
 * it to injectAuth, which writes the field directly.
 */
package dev.qualeren.android.splash;

import dagger.MembersInjector;

import dev.qualeren.android.auth_old.AppAuth;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<AppAuth> authProvider;

  public SplashFragment_MembersInjector(Provider<AppAuth> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<AppAuth> authProvider) {
    return new SplashFragment_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Whether each call gets the same AppAuth depends on how that provider is scoped, not on this
    // class.
    injectAuth(instance, authProvider.get());
  }

  public static void injectAuth(SplashFragment instance, AppAuth auth) {
    instance.auth = auth;
  }
}
