/*
 * Supplies a CanopyApi by delegating to a CanopyApiModule instance. On each get() it fetches a
 * Retrofit from its provider, hands it to the module's getCanopyApi and rejects a null result.
 */
package dev.qualeren.android.canopy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.canopy.api.CanopyApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CanopyApiModule_GetCanopyApiFactory implements Factory<CanopyApi> {
  private final CanopyApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CanopyApiModule_GetCanopyApiFactory(CanopyApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CanopyApi get() {
    return getCanopyApi(module, retrofitProvider.get());
  }

  public static CanopyApiModule_GetCanopyApiFactory create(CanopyApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CanopyApiModule_GetCanopyApiFactory(module, retrofitProvider);
  }

  public static CanopyApi getCanopyApi(CanopyApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null CanopyApi from here.
    return Preconditions.checkNotNullFromProvides(instance.getCanopyApi(retrofit));
  }
}
