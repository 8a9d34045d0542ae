/*
 * Builds RailwaySectionViewModel objects for Dagger. get() takes a repository from the held
 * provider and passes it to newInstance, which calls the view model constructor.
 */
package dev.qualeren.android.section.ui;

import dagger.internal.Factory;

import dev.qualeren.android.section.repo.RailwaySectionRepository;

import javax.inject.Provider;

public final class RailwaySectionViewModel_Factory implements Factory<RailwaySectionViewModel> {
  private final Provider<RailwaySectionRepository> repositoryProvider;

  public RailwaySectionViewModel_Factory(Provider<RailwaySectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RailwaySectionViewModel get() {
    // Nothing is cached here, so every get() asks the repository provider again and returns a new
    // view model.
    return newInstance(repositoryProvider.get());
  }

  public static RailwaySectionViewModel_Factory create(
      Provider<RailwaySectionRepository> repositoryProvider) {
    return new RailwaySectionViewModel_Factory(repositoryProvider);
  }

  public static RailwaySectionViewModel newInstance(RailwaySectionRepository repository) {
    return new RailwaySectionViewModel(repository);
  }
}
