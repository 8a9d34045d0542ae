/*
 * Dagger factory that builds a new DimensionsFenceViewModule on each get, using the repository its
 * provider returns at that moment. create only stores the provider, and newInstance builds from a
 * repository already in hand, so nothing is cached here.
 */
package dev.qualeren.android.dimensions.fence.ui;

import dagger.internal.Factory;

import dev.qualeren.android.dimensions.fence.repo.DimensionsFenceRepository;

import javax.inject.Provider;

public final class DimensionsFenceViewModule_Factory implements Factory<DimensionsFenceViewModule> {
  private final Provider<DimensionsFenceRepository> repositoryProvider;

  public DimensionsFenceViewModule_Factory(Provider<DimensionsFenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DimensionsFenceViewModule get() {
    return newInstance(repositoryProvider.get());
  }

  public static DimensionsFenceViewModule_Factory create(Provider<DimensionsFenceRepository> repositoryProvider) {
    return new DimensionsFenceViewModule_Factory(repositoryProvider);
  }

  public static DimensionsFenceViewModule newInstance(DimensionsFenceRepository repository) {
    return new DimensionsFenceViewModule(repository);
  }
}
