/*
 * Produces the railway section DAO by passing the database from the held provider to the module's
 * providesRailwaySectionDAO method. Both get and the static helper throw if the module returns
 * null, so a caller never receives a null DAO.
 */
package dev.qualeren.android.section.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.section.dao.RailwaySectionDao;

import javax.inject.Provider;

public final class RailwaySectionDaoModule_ProvidesRailwaySectionDAOFactory implements Factory<RailwaySectionDao> {
  private final RailwaySectionDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public RailwaySectionDaoModule_ProvidesRailwaySectionDAOFactory(RailwaySectionDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RailwaySectionDao get() {
    // The database provider is resolved here on every call, not when the factory is created, so
    // the database is fetched anew each time get runs.
    return providesRailwaySectionDAO(module, appDatabaseProvider.get());
  }

  public static RailwaySectionDaoModule_ProvidesRailwaySectionDAOFactory create(
      RailwaySectionDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new RailwaySectionDaoModule_ProvidesRailwaySectionDAOFactory(module, appDatabaseProvider);
  }

  /**
   * This method serves callers that already hold the module and a database and do not need a
   * provider.
   */
  public static RailwaySectionDao providesRailwaySectionDAO(RailwaySectionDaoModule instance,
      AppRoomDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesRailwaySectionDAO(appDatabase));
  }
}
