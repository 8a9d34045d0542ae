/*
 * Supplies a PlatformApi by passing a Retrofit instance, taken from the provider on each get call,
 * to the module's getPlatformApi method. A null result from the module is rejected with
 * NullPointerException instead of being returned.
 */
package dev.qualeren.android.platform.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.platform.api.PlatformApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlatformApiModule_GetPlatformApiFactory implements Factory<PlatformApi> {
    private final PlatformApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PlatformApiModule_GetPlatformApiFactory(PlatformApiModule module,
                                                   Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlatformApi get() {
        // Retrofit is fetched only when an API is requested, not when the factory is created.
        return getPlatformApi(module, retrofitProvider.get());
    }

    public static PlatformApiModule_GetPlatformApiFactory create(
            PlatformApiModule module, Provider<Retrofit> retrofitProvider) {
        return new PlatformApiModule_GetPlatformApiFactory(module, retrofitProvider);
    }

    /**
     * Static form that takes a ready Retrofit instance directly, so callers can build the API
     * without a provider.
     */
    public static PlatformApi getPlatformApi(
            PlatformApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(
                instance.getPlatformApi(retrofit));
    }
}
