/*
 * Supplies ObjectTypeDao instances by asking the held provider for an AppRoomDatabase on every
 * get() and giving it to the module's providesObjectTypeDAO method. The static create method
 * constructs the factory from a module and provider. The static providesObjectTypeDAO performs the
 * module call directly for a caller that already has a database. Both paths throw rather than
 * return null.
 */
package dev.qualeren.android.measurements.type.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.measurements.type.dao.ObjectTypeDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeasurementTypeDaoModule_ProvidesObjectTypeDAOFactory implements Factory<ObjectTypeDao> {
  private final MeasurementTypeDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public MeasurementTypeDaoModule_ProvidesObjectTypeDAOFactory(MeasurementTypeDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ObjectTypeDao get() {
    // No result is stored, so two calls make two provider lookups and two module calls.
    return providesObjectTypeDAO(module, appDatabaseProvider.get());
  }

  public static MeasurementTypeDaoModule_ProvidesObjectTypeDAOFactory create(
      MeasurementTypeDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new MeasurementTypeDaoModule_ProvidesObjectTypeDAOFactory(module, appDatabaseProvider);
  }

  public static ObjectTypeDao providesObjectTypeDAO(MeasurementTypeDaoModule instance,
      AppRoomDatabase appDatabase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesObjectTypeDAO(appDatabase));
  }
}
