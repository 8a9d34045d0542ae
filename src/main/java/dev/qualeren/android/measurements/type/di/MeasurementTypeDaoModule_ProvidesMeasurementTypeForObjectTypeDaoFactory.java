/*
 * Supplies MeasurementTypeForObjectTypeDao instances. On each get() it takes an AppRoomDatabase
 * from the held provider and hands it to the module's providesMeasurementTypeForObjectTypeDao
 * method. The static create method pairs a module with a database provider. The static method of
 * the same name as the module method lets a caller skip the factory object and pass a database
 * directly. Both routes refuse a null DAO.
 */
package dev.qualeren.android.measurements.type.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeasurementTypeDaoModule_ProvidesMeasurementTypeForObjectTypeDaoFactory implements Factory<MeasurementTypeForObjectTypeDao> {
  private final MeasurementTypeDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public MeasurementTypeDaoModule_ProvidesMeasurementTypeForObjectTypeDaoFactory(
      MeasurementTypeDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MeasurementTypeForObjectTypeDao get() {
    // The provider's get() runs on each request. Whether the same database comes back each time
    // depends on that provider, not on this class.
    return providesMeasurementTypeForObjectTypeDao(module, appDatabaseProvider.get());
  }

  public static MeasurementTypeDaoModule_ProvidesMeasurementTypeForObjectTypeDaoFactory create(
      MeasurementTypeDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new MeasurementTypeDaoModule_ProvidesMeasurementTypeForObjectTypeDaoFactory(module, appDatabaseProvider);
  }

  public static MeasurementTypeForObjectTypeDao providesMeasurementTypeForObjectTypeDao(
      MeasurementTypeDaoModule instance, AppRoomDatabase appDatabase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesMeasurementTypeForObjectTypeDao(appDatabase));
  }
}
