/*
 * Builds PlatformRepository instances for Dagger from five providers, one per DAO. create wraps
 * the providers once, and get is then called whenever a repository is needed. newInstance does the
 * bare constructor call with DAOs already in hand.
 */
package dev.qualeren.android.platform.repo;

import dagger.internal.Factory;

import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao;
import dev.qualeren.android.naves.dao.CanopyDao;
import dev.qualeren.android.platform.dao.PlatformDao;

import javax.inject.Provider;

public final class PlatformRepository_Factory implements Factory<PlatformRepository> {
  /**
   * Providers are held rather than DAOs, so no DAO is fetched until get runs.
   */
  private final Provider<PlatformDao> platformDaoProvider;

  private final Provider<CanopyDao> canopyDaoProvider;

  private final Provider<DimensionsFenceDao> dimensionsFenceDaoProvider;

  private final Provider<CreateMeasurementsDao> createMeasurementsDaoProvider;

  private final Provider<MeasurementTypeDao> measurementTypeDaoProvider;

  public PlatformRepository_Factory(Provider<PlatformDao> platformDaoProvider,
      Provider<CanopyDao> canopyDaoProvider, Provider<DimensionsFenceDao> dimensionsFenceDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider,
      Provider<MeasurementTypeDao> measurementTypeDaoProvider) {
    this.platformDaoProvider = platformDaoProvider;
    this.canopyDaoProvider = canopyDaoProvider;
    this.dimensionsFenceDaoProvider = dimensionsFenceDaoProvider;
    this.createMeasurementsDaoProvider = createMeasurementsDaoProvider;
    this.measurementTypeDaoProvider = measurementTypeDaoProvider;
  }

  @Override
  public PlatformRepository get() {
    // Every call asks each provider again and builds a new repository; whether DAOs are shared
    // between repositories is up to the providers.
    return newInstance(platformDaoProvider.get(), canopyDaoProvider.get(), dimensionsFenceDaoProvider.get(), createMeasurementsDaoProvider.get(), measurementTypeDaoProvider.get());
  }

  public static PlatformRepository_Factory create(Provider<PlatformDao> platformDaoProvider,
      Provider<CanopyDao> canopyDaoProvider, Provider<DimensionsFenceDao> dimensionsFenceDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider,
      Provider<MeasurementTypeDao> measurementTypeDaoProvider) {
    // Only stores the providers; nothing is fetched here.
    return new PlatformRepository_Factory(platformDaoProvider, canopyDaoProvider, dimensionsFenceDaoProvider, createMeasurementsDaoProvider, measurementTypeDaoProvider);
  }

  public static PlatformRepository newInstance(PlatformDao platformDao, CanopyDao canopyDao,
      DimensionsFenceDao dimensionsFenceDao, CreateMeasurementsDao createMeasurementsDao,
      MeasurementTypeDao measurementTypeDao) {
    // Argument order must match the repository constructor: platform, canopy, fence dimensions,
    // measurements, measurement types.
    return new PlatformRepository(platformDao, canopyDao, dimensionsFenceDao, createMeasurementsDao, measurementTypeDao);
  }
}
