/*
 * Builds the OkHttpClient from a Context and an AppAuth, each taken from its own provider on every
 * get() and passed to NetworkModule through the static provideHttpClient. The component wraps this
 * factory in a memoizing provider, so the client, and the AppAuth fetched for it, are created once
 * per component.
 */
package dev.qualeren.android.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.qualeren.android.auth_old.AppAuth;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> authProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<AppAuth> authProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OkHttpClient get() {
    // Context is fetched before AppAuth; the AppAuth provider used by the component builds a new
    // instance on each get().
    return provideHttpClient(module, contextProvider.get(), authProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AppAuth> authProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, contextProvider, authProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Context context,
      AppAuth auth) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(context, auth));
  }
}
