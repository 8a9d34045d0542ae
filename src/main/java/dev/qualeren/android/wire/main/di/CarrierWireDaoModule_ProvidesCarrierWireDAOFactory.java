/*
 * Dagger factory that hands out MainWireDao. Each get() asks the database provider for an
 * AppRoomDatabase and passes it, together with the module fixed at construction, to the module's
 * providesCarrierWireDAO.
 */
package dev.qualeren.android.wire.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.wire.main.dao.MainWireDao;

import javax.inject.Provider;

/**
 * Supplies MainWireDao from CarrierWireDaoModule, using the database provider.
 */
public final class CarrierWireDaoModule_ProvidesCarrierWireDAOFactory implements Factory<MainWireDao> {
  private final CarrierWireDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public CarrierWireDaoModule_ProvidesCarrierWireDAOFactory(CarrierWireDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MainWireDao get() {
    // The module is fixed at construction, but the database is fetched on each get().
    return providesCarrierWireDAO(module, appDatabaseProvider.get());
  }

  /**
   * create and the static providesCarrierWireDAO let callers build the factory, or get a DAO,
   * without an existing instance; get() goes through the same static path.
   */
  public static CarrierWireDaoModule_ProvidesCarrierWireDAOFactory create(
      CarrierWireDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new CarrierWireDaoModule_ProvidesCarrierWireDAOFactory(module, appDatabaseProvider);
  }

  public static MainWireDao providesCarrierWireDAO(CarrierWireDaoModule instance,
      AppRoomDatabase appDatabase) {
    // A null DAO from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierWireDAO(appDatabase));
  }
}
