/*
 * Produces a new CanopyViewModel on each get() call, resolving its CanopyRepository from the
 * stored provider at that moment. DaggerCanopyComponent builds it through create, passing the
 * repository factory.
 */
package dev.qualeren.android.canopy.ui;

import dagger.internal.Factory;

import dev.qualeren.android.canopy.repo.CanopyRepository;

import javax.inject.Provider;

public final class CanopyViewModel_Factory implements Factory<CanopyViewModel> {
  private final Provider<CanopyRepository> repositoryProvider;

  public CanopyViewModel_Factory(Provider<CanopyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CanopyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CanopyViewModel_Factory create(Provider<CanopyRepository> repositoryProvider) {
    return new CanopyViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from an existing repository, without going through any
   * provider.
   */
  public static CanopyViewModel newInstance(CanopyRepository repository) {
    return new CanopyViewModel(repository);
  }
}
