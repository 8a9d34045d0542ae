/*
 * Produces a Glide RequestBuilder<Drawable> from a RequestManager. get() fetches the manager from
 * its provider and hands it to the static provideRequestBuilder, which calls the module and
 * rejects a null result. The component skips the provider path and passes a freshly obtained
 * manager to the static method.
 */
package dev.qualeren.android.app.di;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlideModule_ProvideRequestBuilderFactory implements Factory<RequestBuilder<Drawable>> {
  private final GlideModule module;

  private final Provider<RequestManager> imageLoaderProvider;

  public GlideModule_ProvideRequestBuilderFactory(GlideModule module,
      Provider<RequestManager> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RequestBuilder<Drawable> get() {
    // The manager is fetched from the provider on every call, so whether builders share a manager
    // depends on that provider.
    return provideRequestBuilder(module, imageLoaderProvider.get());
  }

  public static GlideModule_ProvideRequestBuilderFactory create(GlideModule module,
      Provider<RequestManager> imageLoaderProvider) {
    return new GlideModule_ProvideRequestBuilderFactory(module, imageLoaderProvider);
  }

  public static RequestBuilder<Drawable> provideRequestBuilder(GlideModule instance,
      RequestManager imageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestBuilder(imageLoader));
  }
}
