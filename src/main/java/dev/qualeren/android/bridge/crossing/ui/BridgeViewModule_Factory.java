/*
 * Builds a BridgeViewModule for Dagger on demand. get() asks the stored provider for a
 * BridgeRepository at call time and passes it to newInstance, so each call yields a new module
 * instance.
 */
package dev.qualeren.android.bridge.crossing.ui;

import dagger.internal.Factory;

import dev.qualeren.android.bridge.crossing.repo.BridgeRepository;

import javax.inject.Provider;

public final class BridgeViewModule_Factory implements Factory<BridgeViewModule> {
  private final Provider<BridgeRepository> repositoryProvider;

  public BridgeViewModule_Factory(Provider<BridgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BridgeViewModule get() {
    // The repository is resolved here rather than in the constructor, so the provider is only
    // queried when a module is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static BridgeViewModule_Factory create(Provider<BridgeRepository> repositoryProvider) {
    return new BridgeViewModule_Factory(repositoryProvider);
  }

  public static BridgeViewModule newInstance(BridgeRepository repository) {
    return new BridgeViewModule(repository);
  }
}
