/*
 * Supplies SyncApi objects for injection by resolving a Retrofit through its Provider on each
 * get() and passing it to SyncApiModule.getSyncApi, refusing a null result.
 */
package dev.qualeren.android.synchronize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.synchronize.api.SyncApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncApiModule_GetSyncApiFactory implements Factory<SyncApi> {
  private final SyncApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SyncApiModule_GetSyncApiFactory(SyncApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncApi get() {
    // The module and Retrofit provider are fixed at construction; only the Retrofit lookup and the
    // module call repeat on each get().
    return getSyncApi(module, retrofitProvider.get());
  }

  public static SyncApiModule_GetSyncApiFactory create(SyncApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SyncApiModule_GetSyncApiFactory(module, retrofitProvider);
  }

  public static SyncApi getSyncApi(SyncApiModule instance, Retrofit retrofit) {
    // A null from getSyncApi throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getSyncApi(retrofit));
  }
}
