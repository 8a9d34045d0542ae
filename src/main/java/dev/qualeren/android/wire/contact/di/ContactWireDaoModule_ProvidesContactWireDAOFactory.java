/*
 * Dagger factory that creates a ContactWireDao by calling ContactWireDaoModule with the current
 * database from its provider. create() builds the factory, and the static providesContactWireDAO
 * is the shared call path, which rejects a null result.
 */
package dev.qualeren.android.wire.contact.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.wire.contact.dao.ContactWireDao;

import javax.inject.Provider;

/**
 * Supplies ContactWireDao from ContactWireDaoModule, using the database provider.
 */
public final class ContactWireDaoModule_ProvidesContactWireDAOFactory implements Factory<ContactWireDao> {
  private final ContactWireDaoModule module;

  /**
   * Held as a provider, not a database, so the database is resolved only when a DAO is requested.
   */
  private final Provider<AppRoomDatabase> appDatabaseProvider;

  public ContactWireDaoModule_ProvidesContactWireDAOFactory(ContactWireDaoModule module,
      Provider<AppRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactWireDao get() {
    // The module is fixed at construction, but the database is fetched on each get().
    return providesContactWireDAO(module, appDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no checks on its arguments.
   */
  public static ContactWireDaoModule_ProvidesContactWireDAOFactory create(
      ContactWireDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
    return new ContactWireDaoModule_ProvidesContactWireDAOFactory(module, appDatabaseProvider);
  }

  public static ContactWireDao providesContactWireDAO(ContactWireDaoModule instance,
      AppRoomDatabase appDatabase) {
    // A null DAO from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesContactWireDAO(appDatabase));
  }
}
