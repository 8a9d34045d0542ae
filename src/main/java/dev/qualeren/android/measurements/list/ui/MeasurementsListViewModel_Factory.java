/*
 * Creates MeasurementsListViewModel instances from a MeasurementsRepository provider; in the list
 * component that provider is MeasurementsRepository_Factory. get() resolves the repository anew
 * and passes it to newInstance(), so each call there yields a new view model with its own new
 * repository.
 */
package dev.qualeren.android.measurements.list.ui;

import dagger.internal.Factory;

import dev.qualeren.android.measurements.list.repo.MeasurementsRepository;

import javax.inject.Provider;

/**
 * A creation functor for {@link MeasurementsListViewModel}.
 */
public final class MeasurementsListViewModel_Factory implements Factory<MeasurementsListViewModel> {
  private final Provider<MeasurementsRepository> repositoryProvider;

  public MeasurementsListViewModel_Factory(Provider<MeasurementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MeasurementsListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MeasurementsListViewModel_Factory create(
      Provider<MeasurementsRepository> repositoryProvider) {
    return new MeasurementsListViewModel_Factory(repositoryProvider);
  }

  public static MeasurementsListViewModel newInstance(MeasurementsRepository repository) {
    return new MeasurementsListViewModel(repository);
  }
}
