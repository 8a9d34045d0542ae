/*
 * Builds StationPeregonRepository objects for Dagger. get() pulls a StationPeregonDao from the
 * held provider and passes it to newInstance, which calls the repository constructor.
 */
package dev.qualeren.android.station.peregon.repo;

import dagger.internal.Factory;

import dev.qualeren.android.station.peregon.dao.StationPeregonDao;

import javax.inject.Provider;

public final class StationPeregonRepository_Factory implements Factory<StationPeregonRepository> {
  private final Provider<StationPeregonDao> stationPeregonDaoProvider;

  public StationPeregonRepository_Factory(
      Provider<StationPeregonDao> stationPeregonDaoProvider) {
    this.stationPeregonDaoProvider = stationPeregonDaoProvider;
  }

  @Override
  public StationPeregonRepository get() {
    // Nothing is cached here, so each get() asks the DAO provider again and constructs a fresh
    // repository.
    return newInstance(stationPeregonDaoProvider.get());
  }

  public static StationPeregonRepository_Factory create(
      Provider<StationPeregonDao> stationPeregonDaoProvider) {
    return new StationPeregonRepository_Factory(stationPeregonDaoProvider);
  }

  public static StationPeregonRepository newInstance(StationPeregonDao stationPeregonDao) {
    return new StationPeregonRepository(stationPeregonDao);
  }
}
