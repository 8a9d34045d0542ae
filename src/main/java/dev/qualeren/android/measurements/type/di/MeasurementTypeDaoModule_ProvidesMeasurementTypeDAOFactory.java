/*
 * Supplies MeasurementTypeDao instances by pulling an AppRoomDatabase from the held provider on
 * each get() and passing it to the module's providesMeasurementTypeDAO method. The static create
 * method wraps a module and provider into a factory. The static providesMeasurementTypeDAO runs
 * the same module call for a caller that already holds a database, and rejects a null result the
 * same way.
 */
package dev.qualeren.android.measurements.type.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeasurementTypeDaoModule_ProvidesMeasurementTypeDAOFactory implements Factory<MeasurementTypeDao> {
  private final MeasurementTypeDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public MeasurementTypeDaoModule_ProvidesMeasurementTypeDAOFactory(
      MeasurementTypeDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MeasurementTypeDao get() {
    // Each call makes a fresh provider lookup and module call, and this class keeps no copy of the
    // result.
    return providesMeasurementTypeDAO(module, appDatabaseProvider.get());
  }

  public static MeasurementTypeDaoModule_ProvidesMeasurementTypeDAOFactory create(
      MeasurementTypeDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new MeasurementTypeDaoModule_ProvidesMeasurementTypeDAOFactory(module, appDatabaseProvider);
  }

  public static MeasurementTypeDao providesMeasurementTypeDAO(MeasurementTypeDaoModule instance,
      AppRoomDatabase appDatabase) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMeasurementTypeDAO(appDatabase));
  }
}
