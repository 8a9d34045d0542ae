/*
 * Supplies the base URL string by passing the provider's Context to NetworkModule. The component
 * wraps this factory in a memoizing provider, so the module is asked once per component, and the
 * URL then feeds the Retrofit binding.
 */
package dev.qualeren.android.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, contextProvider.get());
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideBaseUrlFactory(module, contextProvider);
  }

  public static String provideBaseUrl(NetworkModule instance, Context context) {
    // A null URL fails here rather than inside the Retrofit setup.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(context));
  }
}
