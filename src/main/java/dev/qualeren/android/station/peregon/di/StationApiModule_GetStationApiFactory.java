/*
 * Supplies StationApi objects for Dagger. It passes a Retrofit from the held provider to
 * getStationApi on the StationApiModule object given at creation.
 */
package dev.qualeren.android.station.peregon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.station.peregon.api.StationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StationApiModule_GetStationApiFactory implements Factory<StationApi> {
  private final StationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StationApiModule_GetStationApiFactory(StationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StationApi get() {
    // A Retrofit is fetched and the module method is called again on every get(), because no
    // result is kept here.
    return getStationApi(module, retrofitProvider.get());
  }

  public static StationApiModule_GetStationApiFactory create(StationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StationApiModule_GetStationApiFactory(module, retrofitProvider);
  }

  public static StationApi getStationApi(StationApiModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so get() never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getStationApi(retrofit));
  }
}
