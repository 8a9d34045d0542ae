/*
 * Turns a Context into a Glide RequestManager through GlideModule. get() pulls the Context from
 * its provider and calls the static provideRequestManager, which the component also calls directly
 * with its stored Context.
 */
package dev.qualeren.android.app.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlideModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final GlideModule module;

  private final Provider<Context> contextProvider;

  public GlideModule_ProvideRequestManagerFactory(GlideModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideRequestManager(module, contextProvider.get());
  }

  public static GlideModule_ProvideRequestManagerFactory create(GlideModule module,
      Provider<Context> contextProvider) {
    return new GlideModule_ProvideRequestManagerFactory(module, contextProvider);
  }

  public static RequestManager provideRequestManager(GlideModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManager(context));
  }
}
