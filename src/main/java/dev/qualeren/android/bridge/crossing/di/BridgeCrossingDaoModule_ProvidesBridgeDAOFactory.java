/*
 * Lets the bridge graph obtain BridgeDao without calling the module directly. Nothing is cached,
 * so each request runs the module's providesBridgeDAO again. The static methods allow both wiring
 * and a direct call that keeps the same null check.
 */
package dev.qualeren.android.bridge.crossing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.bridge.crossing.dao.BridgeDao;

import javax.inject.Provider;

/**
 * Supplies BridgeDao from BridgeCrossingDaoModule, using the database provider.
 */
public final class BridgeCrossingDaoModule_ProvidesBridgeDAOFactory implements Factory<BridgeDao> {
  private final BridgeCrossingDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  /**
   * Both arguments are stored as given, with no null check here.
   */
  public BridgeCrossingDaoModule_ProvidesBridgeDAOFactory(BridgeCrossingDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BridgeDao get() {
    // The module is fixed at construction, but the database is fetched on each get().
    return providesBridgeDAO(module, appDatabaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static BridgeCrossingDaoModule_ProvidesBridgeDAOFactory create(
      BridgeCrossingDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new BridgeCrossingDaoModule_ProvidesBridgeDAOFactory(module, appDatabaseProvider);
  }

  public static BridgeDao providesBridgeDAO(BridgeCrossingDaoModule instance,
      AppRoomDatabase appDatabase) {
    // A null DAO from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBridgeDAO(appDatabase));
  }
}
