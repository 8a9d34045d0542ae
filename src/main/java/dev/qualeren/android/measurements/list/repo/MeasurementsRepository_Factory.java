/*
 * Builds MeasurementsRepository instances for injection from a CreateMeasurementsDao provider, the
 * same DAO type the create-side repository uses. get() asks the provider for a DAO on each call
 * and passes it to newInstance(), which constructs the repository. create() only wraps a provider
 * in a new factory.
 */
package dev.qualeren.android.measurements.list.repo;

import dagger.internal.Factory;

import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;

import javax.inject.Provider;

public final class MeasurementsRepository_Factory implements Factory<MeasurementsRepository> {
  private final Provider<CreateMeasurementsDao> createMeasurementsDaoProvider;

  public MeasurementsRepository_Factory(
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider) {
    this.createMeasurementsDaoProvider = createMeasurementsDaoProvider;
  }

  @Override
  public MeasurementsRepository get() {
    return newInstance(createMeasurementsDaoProvider.get());
  }

  public static MeasurementsRepository_Factory create(
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider) {
    return new MeasurementsRepository_Factory(createMeasurementsDaoProvider);
  }

  public static MeasurementsRepository newInstance(CreateMeasurementsDao createMeasurementsDao) {
    return new MeasurementsRepository(createMeasurementsDao);
  }
}
