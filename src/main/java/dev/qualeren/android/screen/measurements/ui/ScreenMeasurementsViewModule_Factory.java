/*
 * Supplies ScreenMeasurementsViewModule instances to Dagger, each built around a repository that
 * is taken from the held provider only when get runs.
 */
package dev.qualeren.android.screen.measurements.ui;

import dagger.internal.Factory;

import dev.qualeren.android.screen.measurements.repo.ScreenMeasurementsRepository;

import javax.inject.Provider;

public final class ScreenMeasurementsViewModule_Factory implements Factory<ScreenMeasurementsViewModule> {
  private final Provider<ScreenMeasurementsRepository> repositoryProvider;

  public ScreenMeasurementsViewModule_Factory(
      Provider<ScreenMeasurementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScreenMeasurementsViewModule get() {
    // Each call creates a new module and asks repositoryProvider again, so this factory keeps no
    // instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static ScreenMeasurementsViewModule_Factory create(
      Provider<ScreenMeasurementsRepository> repositoryProvider) {
    return new ScreenMeasurementsViewModule_Factory(repositoryProvider);
  }

  /**
   * Builds the module directly from a repository that is already at hand, with no provider
   * involved.
   */
  public static ScreenMeasurementsViewModule newInstance(ScreenMeasurementsRepository repository) {
    return new ScreenMeasurementsViewModule(repository);
  }
}
