/*
 * Builds StationPeregonViewModule objects for Dagger. get() takes a StationPeregonRepository from
 * the held provider and passes it to newInstance, which calls the constructor.
 */
package dev.qualeren.android.station.peregon.ui;

import dagger.internal.Factory;

import dev.qualeren.android.station.peregon.repo.StationPeregonRepository;

import javax.inject.Provider;

public final class StationPeregonViewModule_Factory implements Factory<StationPeregonViewModule> {
  private final Provider<StationPeregonRepository> repositoryProvider;

  public StationPeregonViewModule_Factory(Provider<StationPeregonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationPeregonViewModule get() {
    // No result is kept, so every get() asks the repository provider again and creates a new
    // StationPeregonViewModule.
    return newInstance(repositoryProvider.get());
  }

  public static StationPeregonViewModule_Factory create(
      Provider<StationPeregonRepository> repositoryProvider) {
    return new StationPeregonViewModule_Factory(repositoryProvider);
  }

  public static StationPeregonViewModule newInstance(StationPeregonRepository repository) {
    return new StationPeregonViewModule(repository);
  }
}
