/*
 * Supplies SupportApi objects for dependency injection by resolving a Retrofit through its
 * Provider and handing it to SupportApiModule.getSupportApi, rejecting a null result.
 */
package dev.qualeren.android.support.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.support.api.SupportApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportApiModule_GetSupportApiFactory implements Factory<SupportApi> {
  private final SupportApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SupportApiModule_GetSupportApiFactory(SupportApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    // A Retrofit is fetched on every get() call, and the factory keeps no SupportApi of its own
    // between calls.
    return getSupportApi(module, retrofitProvider.get());
  }

  public static SupportApiModule_GetSupportApiFactory create(SupportApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SupportApiModule_GetSupportApiFactory(module, retrofitProvider);
  }

  public static SupportApi getSupportApi(SupportApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getSupportApi(retrofit));
  }
}
