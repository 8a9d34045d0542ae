/*
 * Supplies AuthApi to the auth graph by passing the Retrofit from its provider to
 * AuthApiModule.getAuthApi. Nothing is cached, so each get() fetches Retrofit again and asks the
 * module anew.
 */
package dev.qualeren.android.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.auth.api.AuthApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_GetAuthApiFactory implements Factory<AuthApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_GetAuthApiFactory(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return getAuthApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_GetAuthApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_GetAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi getAuthApi(AuthApiModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here, so this factory never hands a null
    // AuthApi to AuthViewModel.
    return Preconditions.checkNotNullFromProvides(instance.getAuthApi(retrofit));
  }
}
