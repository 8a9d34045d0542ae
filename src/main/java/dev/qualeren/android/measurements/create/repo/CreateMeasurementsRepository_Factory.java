/*
 * Builds CreateMeasurementsRepository instances for dependency injection from a provider of
 * CreateMeasurementsDao. The static create() wraps a DAO provider in a new factory. newInstance()
 * skips the provider and builds the repository straight from a DAO the caller already holds.
 */
package dev.qualeren.android.measurements.create.repo;

import dagger.internal.Factory;

import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;

import javax.inject.Provider;

public final class CreateMeasurementsRepository_Factory implements Factory<CreateMeasurementsRepository> {
  private final Provider<CreateMeasurementsDao> createMeasurementsDaoProvider;

  public CreateMeasurementsRepository_Factory(
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider) {
    this.createMeasurementsDaoProvider = createMeasurementsDaoProvider;
  }

  @Override
  public CreateMeasurementsRepository get() {
    // The provider is asked again on every call, so each get() returns a new repository.
    return newInstance(createMeasurementsDaoProvider.get());
  }

  public static CreateMeasurementsRepository_Factory create(
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider) {
    return new CreateMeasurementsRepository_Factory(createMeasurementsDaoProvider);
  }

  public static CreateMeasurementsRepository newInstance(CreateMeasurementsDao createMeasurementsDao) {
    return new CreateMeasurementsRepository(createMeasurementsDao);
  }
}
