/*
 * Lets the canopy graph obtain CanopyDao through the module. It keeps only the module and the
 * database provider and caches nothing.
 */
package dev.qualeren.android.canopy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.naves.dao.CanopyDao;

import javax.inject.Provider;

/**
 * Supplies the CanopyDao by asking the module for it from the Room database. The database is
 * fetched from its provider each time get() runs.
 */
public final class CanopyDaoModule_ProvidesCanopyDAOFactory implements Factory<CanopyDao> {
  private final CanopyDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  /**
   * Both arguments are stored as given, without a null check.
   */
  public CanopyDaoModule_ProvidesCanopyDAOFactory(CanopyDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CanopyDao get() {
    return providesCanopyDAO(module, appDatabaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CanopyDaoModule_ProvidesCanopyDAOFactory create(CanopyDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    return new CanopyDaoModule_ProvidesCanopyDAOFactory(module, appDatabaseProvider);
  }

  public static CanopyDao providesCanopyDAO(CanopyDaoModule instance,
      AppRoomDatabase appDatabase) {
    // A null DAO from the module fails here, not later inside the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesCanopyDAO(appDatabase));
  }
}
