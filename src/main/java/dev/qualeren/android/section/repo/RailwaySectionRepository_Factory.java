/*
 * Builds RailwaySectionRepository objects for Dagger. The constructor keeps a provider of
 * RailwaySectionDao, and get() pulls a DAO from it and passes it to newInstance, which calls the
 * repository constructor.
 */
package dev.qualeren.android.section.repo;

import dagger.internal.Factory;

import dev.qualeren.android.section.dao.RailwaySectionDao;

import javax.inject.Provider;

public final class RailwaySectionRepository_Factory implements Factory<RailwaySectionRepository> {
  private final Provider<RailwaySectionDao> railwaySectionDaoProvider;

  public RailwaySectionRepository_Factory(
      Provider<RailwaySectionDao> railwaySectionDaoProvider) {
    this.railwaySectionDaoProvider = railwaySectionDaoProvider;
  }

  @Override
  public RailwaySectionRepository get() {
    // Nothing is cached here, so each get() asks the DAO provider again and builds a fresh
    // repository.
    return newInstance(railwaySectionDaoProvider.get());
  }

  public static RailwaySectionRepository_Factory create(
      Provider<RailwaySectionDao> railwaySectionDaoProvider) {
    return new RailwaySectionRepository_Factory(railwaySectionDaoProvider);
  }

  public static RailwaySectionRepository newInstance(RailwaySectionDao railwaySectionDao) {
    return new RailwaySectionRepository(railwaySectionDao);
  }
}
