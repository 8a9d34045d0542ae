/*
 * Builds CreateMeasurementsViewModel instances for injection from three providers: the
 * measurements repository, an AppAuth and a MutableLiveData of GeolocationData. get() takes one
 * value from each provider, in constructor order, and hands them to newInstance(), which calls the
 * view model constructor. create() only wraps the three providers in a new factory and resolves
 * none of them.
 */
package dev.qualeren.android.measurements.create.ui;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import dev.qualeren.android.app.di.GeolocationData;
import dev.qualeren.android.auth_old.AppAuth;
import dev.qualeren.android.measurements.create.repo.CreateMeasurementsRepository;

import javax.inject.Provider;

public final class CreateMeasurementsViewModel_Factory implements Factory<CreateMeasurementsViewModel> {
  private final Provider<CreateMeasurementsRepository> repositoryProvider;

  private final Provider<AppAuth> authProvider;

  /**
   * This provider yields the mutable live data container itself rather than a single
   * GeolocationData value, so the view model gets the container and not a snapshot.
   */
  private final Provider<MutableLiveData<GeolocationData>> geolocationDataProvider;

  public CreateMeasurementsViewModel_Factory(
      Provider<CreateMeasurementsRepository> repositoryProvider, Provider<AppAuth> authProvider,
      Provider<MutableLiveData<GeolocationData>> geolocationDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authProvider = authProvider;
    this.geolocationDataProvider = geolocationDataProvider;
  }

  @Override
  public CreateMeasurementsViewModel get() {
    // All three providers are resolved again on each call and nothing is cached here, so every
    // get() builds a separate view model.
    return newInstance(repositoryProvider.get(), authProvider.get(), geolocationDataProvider.get());
  }

  public static CreateMeasurementsViewModel_Factory create(
      Provider<CreateMeasurementsRepository> repositoryProvider, Provider<AppAuth> authProvider,
      Provider<MutableLiveData<GeolocationData>> geolocationDataProvider) {
    return new CreateMeasurementsViewModel_Factory(repositoryProvider, authProvider, geolocationDataProvider);
  }

  public static CreateMeasurementsViewModel newInstance(CreateMeasurementsRepository repository,
                                                        AppAuth auth,
                                                        MutableLiveData<GeolocationData> geolocationData) {
    return new CreateMeasurementsViewModel(repository, auth, geolocationData);
  }
}
