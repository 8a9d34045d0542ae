/*
 * Supplies AdmittanceDao instances by asking the held AppRoomDatabase provider for a database on
 * each get() and passing it to the module's providesAdmittanceDao method. The static create method
 * builds the factory. The static providesAdmittanceDao lets a caller run the module method
 * directly with a database it already has. Both paths end in the same null check.
 */
package dev.qualeren.android.measurements.type.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.measurements.type.dao.AdmittanceDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeasurementTypeDaoModule_ProvidesAdmittanceDaoFactory implements Factory<AdmittanceDao> {
  private final MeasurementTypeDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public MeasurementTypeDaoModule_ProvidesAdmittanceDaoFactory(
      MeasurementTypeDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AdmittanceDao get() {
    // The database is requested again on every call and nothing is cached here, so any reuse of
    // the DAO depends on the provider and module passed in.
    return providesAdmittanceDao(module, appDatabaseProvider.get());
  }

  public static MeasurementTypeDaoModule_ProvidesAdmittanceDaoFactory create(
      MeasurementTypeDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new MeasurementTypeDaoModule_ProvidesAdmittanceDaoFactory(module, appDatabaseProvider);
  }

  public static AdmittanceDao providesAdmittanceDao(MeasurementTypeDaoModule instance,
      AppRoomDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DAO never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAdmittanceDao(appDatabase));
  }
}
