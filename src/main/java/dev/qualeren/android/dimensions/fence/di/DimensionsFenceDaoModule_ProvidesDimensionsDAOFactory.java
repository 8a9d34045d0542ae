/*
 * Lets Dagger obtain DimensionsFenceDao through Factory.get, which fetches the database and then
 * delegates to the static providesDimensionsDAO. Component code can take either path, through a
 * factory instance or through the static method with a database already in hand, and gets the same
 * result.
 */
package dev.qualeren.android.dimensions.fence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao;

import javax.inject.Provider;

/**
 * Supplies DimensionsFenceDao from DimensionsFenceDaoModule, using the database provider.
 */
public final class DimensionsFenceDaoModule_ProvidesDimensionsDAOFactory implements Factory<DimensionsFenceDao> {
  private final DimensionsFenceDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public DimensionsFenceDaoModule_ProvidesDimensionsDAOFactory(DimensionsFenceDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DimensionsFenceDao get() {
    // The module is fixed at construction, but the database is fetched on each get().
    return providesDimensionsDAO(module, appDatabaseProvider.get());
  }

  /**
   * create only stores its arguments and calls no provider, so the database is not touched until
   * get.
   */
  public static DimensionsFenceDaoModule_ProvidesDimensionsDAOFactory create(
      DimensionsFenceDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new DimensionsFenceDaoModule_ProvidesDimensionsDAOFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so a component can provide the DAO without building a factory instance.
   */
  public static DimensionsFenceDao providesDimensionsDAO(DimensionsFenceDaoModule instance,
      AppRoomDatabase appDatabase) {
    // A null DAO from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesDimensionsDAO(appDatabase));
  }
}
