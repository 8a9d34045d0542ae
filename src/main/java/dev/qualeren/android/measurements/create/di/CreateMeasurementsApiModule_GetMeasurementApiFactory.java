/*
 * Supplies CreateMeasurementsApi by calling CreateMeasurementsApiModule.getMeasurementApi with a
 * Retrofit instance taken from its provider on each get(). The module is held directly, not
 * through a provider, so the same module object serves every call.
 */
package dev.qualeren.android.measurements.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.measurements.create.api.CreateMeasurementsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMeasurementsApiModule_GetMeasurementApiFactory implements Factory<CreateMeasurementsApi> {
  private final CreateMeasurementsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateMeasurementsApiModule_GetMeasurementApiFactory(CreateMeasurementsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateMeasurementsApi get() {
    return getMeasurementApi(module, retrofitProvider.get());
  }

  public static CreateMeasurementsApiModule_GetMeasurementApiFactory create(
      CreateMeasurementsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CreateMeasurementsApiModule_GetMeasurementApiFactory(module, retrofitProvider);
  }

  public static CreateMeasurementsApi getMeasurementApi(CreateMeasurementsApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API fails here and does not reach the code that would use it.
    return Preconditions.checkNotNullFromProvides(instance.getMeasurementApi(retrofit));
  }
}
