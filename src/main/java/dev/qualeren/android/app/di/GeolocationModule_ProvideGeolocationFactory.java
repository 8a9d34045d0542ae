/*
 * Supplies the geolocation LiveData by pulling the Context from its provider on each get() and
 * delegating to the static provideGeolocation, which asks the module for the value. The component
 * calls that static method directly with its stored Context.
 */
package dev.qualeren.android.app.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeolocationModule_ProvideGeolocationFactory implements Factory<MutableLiveData<GeolocationData>> {
  private final GeolocationModule module;

  private final Provider<Context> contextProvider;

  public GeolocationModule_ProvideGeolocationFactory(GeolocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MutableLiveData<GeolocationData> get() {
    // No caching: each get() asks the module again, so any sharing of one LiveData has to come
    // from the module.
    return provideGeolocation(module, contextProvider.get());
  }

  public static GeolocationModule_ProvideGeolocationFactory create(GeolocationModule module,
      Provider<Context> contextProvider) {
    return new GeolocationModule_ProvideGeolocationFactory(module, contextProvider);
  }

  public static MutableLiveData<GeolocationData> provideGeolocation(GeolocationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeolocation(context));
  }
}
