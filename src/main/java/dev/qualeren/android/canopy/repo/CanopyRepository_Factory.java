/*
 * Creates a CanopyRepository from two DAOs. get() resolves a CanopyDao and a CreateMeasurementsDao
 * from their providers on every call and passes them to newInstance. create only stores the
 * providers and resolves nothing.
 */
package dev.qualeren.android.canopy.repo;

import dagger.internal.Factory;

import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.naves.dao.CanopyDao;

import javax.inject.Provider;

public final class CanopyRepository_Factory implements Factory<CanopyRepository> {
  private final Provider<CanopyDao> canopyDaoProvider;

  private final Provider<CreateMeasurementsDao> createMeasurementsDaoProvider;

  public CanopyRepository_Factory(Provider<CanopyDao> canopyDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider) {
    this.canopyDaoProvider = canopyDaoProvider;
    this.createMeasurementsDaoProvider = createMeasurementsDaoProvider;
  }

  @Override
  public CanopyRepository get() {
    // The argument order matches the CanopyRepository constructor: the canopy DAO first, then the
    // measurements DAO. Both providers are queried on each call, so this class never reuses a
    // repository.
    return newInstance(canopyDaoProvider.get(), createMeasurementsDaoProvider.get());
  }

  public static CanopyRepository_Factory create(Provider<CanopyDao> canopyDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider) {
    return new CanopyRepository_Factory(canopyDaoProvider, createMeasurementsDaoProvider);
  }

  public static CanopyRepository newInstance(CanopyDao canopyDao,
      CreateMeasurementsDao createMeasurementsDao) {
    return new CanopyRepository(canopyDao, createMeasurementsDao);
  }
}
