/*
 * Builds SupportViewModel objects for injection from a SupportRepository and a MutableLiveData of
 * GeolocationData, both resolved through Providers when get() runs. The LiveData comes from the
 * injection graph rather than being created here, so whatever binds it decides whether the view
 * model shares it with other objects.
 */
package dev.qualeren.android.support.ui;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import dev.qualeren.android.app.di.GeolocationData;
import dev.qualeren.android.support.repo.SupportRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportRepository> repositoryProvider;

  private final Provider<MutableLiveData<GeolocationData>> geolocationDataProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> repositoryProvider,
      Provider<MutableLiveData<GeolocationData>> geolocationDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.geolocationDataProvider = geolocationDataProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(repositoryProvider.get(), geolocationDataProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<SupportRepository> repositoryProvider,
      Provider<MutableLiveData<GeolocationData>> geolocationDataProvider) {
    return new SupportViewModel_Factory(repositoryProvider, geolocationDataProvider);
  }

  public static SupportViewModel newInstance(SupportRepository repository,
      MutableLiveData<GeolocationData> geolocationData) {
    // A new SupportViewModel is made on each call; two get() calls give two view models that may
    // still hold the same repository and LiveData.
    return new SupportViewModel(repository, geolocationData);
  }
}
