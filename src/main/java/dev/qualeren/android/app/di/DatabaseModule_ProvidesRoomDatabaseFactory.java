/*
 * Adapts DatabaseModule's database method to a provider. get() reads the Context from the held
 * provider and passes it to the static providesRoomDatabase, which callers can also invoke
 * directly with a module and Context, as the app component does.
 */
package dev.qualeren.android.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesRoomDatabaseFactory implements Factory<AppRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesRoomDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRoomDatabase get() {
    return providesRoomDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesRoomDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesRoomDatabaseFactory(module, contextProvider);
  }

  public static AppRoomDatabase providesRoomDatabase(DatabaseModule instance, Context context) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase(context));
  }
}
