/*
 * Dagger factory for DimensionsFenceRepository. It holds one provider per constructor argument,
 * and on every get it asks each provider once and builds a fresh repository. No instance is kept
 * between calls.
 */
package dev.qualeren.android.dimensions.fence.repo;

import dagger.internal.Factory;

import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao;
import dev.qualeren.android.platform.dao.PlatformDao;

import javax.inject.Provider;

public final class DimensionsFenceRepository_Factory implements Factory<DimensionsFenceRepository> {
  /**
   * The fields hold providers rather than values, so each repository gets whatever the providers
   * return at the time it is built.
   */
  private final Provider<PlatformDao> platformDaoProvider;

  private final Provider<DimensionsFenceDao> dimensionsFenceDaoProvider;

  private final Provider<CreateMeasurementsDao> createMeasurementsDaoProvider;

  private final Provider<MeasurementTypeDao> measurementTypeDaoProvider;

  public DimensionsFenceRepository_Factory(Provider<PlatformDao> platformDaoProvider,
      Provider<DimensionsFenceDao> dimensionsFenceDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider,
      Provider<MeasurementTypeDao> measurementTypeDaoProvider) {
    this.platformDaoProvider = platformDaoProvider;
    this.dimensionsFenceDaoProvider = dimensionsFenceDaoProvider;
    this.createMeasurementsDaoProvider = createMeasurementsDaoProvider;
    this.measurementTypeDaoProvider = measurementTypeDaoProvider;
  }

  @Override
  public DimensionsFenceRepository get() {
    // Arguments are fetched when get is called, not at construction, so the providers need not be
    // usable yet when the factory is created.
    return newInstance(platformDaoProvider.get(), dimensionsFenceDaoProvider.get(), createMeasurementsDaoProvider.get(), measurementTypeDaoProvider.get());
  }

  /**
   * create only wraps the providers and calls none of them.
   */
  public static DimensionsFenceRepository_Factory create(Provider<PlatformDao> platformDaoProvider,
      Provider<DimensionsFenceDao> dimensionsFenceDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider,
      Provider<MeasurementTypeDao> measurementTypeDaoProvider) {
    return new DimensionsFenceRepository_Factory(platformDaoProvider, dimensionsFenceDaoProvider, createMeasurementsDaoProvider, measurementTypeDaoProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the four DAOs.
   */
  public static DimensionsFenceRepository newInstance(PlatformDao platformDao,
      DimensionsFenceDao dimensionsFenceDao, CreateMeasurementsDao createMeasurementsDao,
      MeasurementTypeDao measurementTypeDao) {
    return new DimensionsFenceRepository(platformDao, dimensionsFenceDao, createMeasurementsDao, measurementTypeDao);
  }
}
