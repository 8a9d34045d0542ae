/*
 * Supplies a PlatformDao by taking the AppRoomDatabase from its provider on each get call and
 * passing it to the module's providesPlatformDAO method. A null DAO from the module is rejected
 * with NullPointerException, so consumers such as the repositories never receive null.
 */
package dev.qualeren.android.platform.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.platform.dao.PlatformDao;

import javax.inject.Provider;

public final class PlatformDaoModule_ProvidesPlatformDAOFactory implements Factory<PlatformDao> {
    private final PlatformDaoModule module;

    private final Provider<AppRoomDatabase> appDatabaseProvider;

    public PlatformDaoModule_ProvidesPlatformDAOFactory(PlatformDaoModule module,
                                                        Provider<AppRoomDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public PlatformDao get() {
        // The database is resolved through the provider at this point, so each request asks the
        // upstream source again.
        return providesPlatformDAO(module, appDatabaseProvider.get());
    }

    public static PlatformDaoModule_ProvidesPlatformDAOFactory create(
            PlatformDaoModule module, Provider<AppRoomDatabase> appDatabaseProvider) {
        return new PlatformDaoModule_ProvidesPlatformDAOFactory(module, appDatabaseProvider);
    }

    /**
     * Static form that takes a ready database, so callers that already hold one can obtain the DAO
     * without a provider.
     */
    public static PlatformDao providesPlatformDAO(
            PlatformDaoModule instance, AppRoomDatabase appDatabase) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesPlatformDAO(appDatabase));
    }
}
