/*
 * Supplies SupportDao objects for injection: each get() resolves an AppRoomDatabase through its
 * Provider and asks SupportDaoModule.providesSupportDAO for the DAO, rejecting null.
 */
package dev.qualeren.android.support.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.support.dao.SupportDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportDaoModule_ProvidesSupportDAOFactory implements Factory<SupportDao> {
  private final SupportDaoModule module;

  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public SupportDaoModule_ProvidesSupportDAOFactory(SupportDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SupportDao get() {
    // Nothing is cached here, so whether repeated calls share one database or DAO depends on the
    // injected provider and the module.
    return providesSupportDAO(module, appDatabaseProvider.get());
  }

  public static SupportDaoModule_ProvidesSupportDAOFactory create(SupportDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    return new SupportDaoModule_ProvidesSupportDAOFactory(module, appDatabaseProvider);
  }

  public static SupportDao providesSupportDAO(SupportDaoModule instance,
      AppRoomDatabase appDatabase) {
    // A null from the module becomes a NullPointerException here instead of a null dependency
    // further down.
    return Preconditions.checkNotNullFromProvides(instance.providesSupportDAO(appDatabase));
  }
}
