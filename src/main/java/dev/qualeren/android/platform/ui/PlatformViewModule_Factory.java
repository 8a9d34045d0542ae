/*
 * Lets Dagger build PlatformViewModule. create wraps the repository provider, get asks it for a
 * repository and builds a new view model on every call, and newInstance is the bare constructor
 * call.
 */
package dev.qualeren.android.platform.ui;

import dagger.internal.Factory;

import dev.qualeren.android.platform.repo.PlatformRepository;

import javax.inject.Provider;

public final class PlatformViewModule_Factory implements Factory<PlatformViewModule> {
  private final Provider<PlatformRepository> repositoryProvider;

  public PlatformViewModule_Factory(Provider<PlatformRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlatformViewModule get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlatformViewModule_Factory create(Provider<PlatformRepository> repositoryProvider) {
    return new PlatformViewModule_Factory(repositoryProvider);
  }

  public static PlatformViewModule newInstance(PlatformRepository repository) {
    return new PlatformViewModule(repository);
  }
}
