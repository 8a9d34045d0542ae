/*
 * Supplies CreateMeasurementsDao: each get() takes an AppRoomDatabase from its provider and passes
 * it, with the stored CreateMeasurementsDaoModule, to the module's providesCreateMeasurementsDAO.
 * create builds the factory from the module and the provider. The static
 * providesCreateMeasurementsDAO can be called directly when a database is already at hand.
 */
package dev.qualeren.android.measurements.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory implements Factory<CreateMeasurementsDao> {
  private final CreateMeasurementsDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory(
      CreateMeasurementsDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CreateMeasurementsDao get() {
    return providesCreateMeasurementsDAO(module, appDatabaseProvider.get());
  }

  public static CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory create(
      CreateMeasurementsDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory(module, appDatabaseProvider);
  }

  public static CreateMeasurementsDao providesCreateMeasurementsDAO(
      CreateMeasurementsDaoModule instance, AppRoomDatabase appDatabase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a missing DAO shows up when it is provided rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateMeasurementsDAO(appDatabase));
  }
}
