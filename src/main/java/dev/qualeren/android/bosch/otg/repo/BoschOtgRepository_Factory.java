/*
 * Dagger factory for BoschOtgRepository, which depends on a BoschOtgDataSource obtained from an
 * injected Provider. create() wraps the provider in a factory, and newInstance() builds a
 * repository from an already resolved data source.
 */
package dev.qualeren.android.bosch.otg.repo;

import dagger.internal.Factory;

import dev.qualeren.android.bosch.otg.data.source.BoschOtgDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoschOtgRepository_Factory implements Factory<BoschOtgRepository> {
  private final Provider<BoschOtgDataSource> boschOtgDaoProvider;

  public BoschOtgRepository_Factory(Provider<BoschOtgDataSource> boschOtgDaoProvider) {
    this.boschOtgDaoProvider = boschOtgDaoProvider;
  }

  @Override
  public BoschOtgRepository get() {
    // The data-source provider is resolved on each call and a new repository is built every time.
    // Nothing is scoped or cached at this level.
    return newInstance(boschOtgDaoProvider.get());
  }

  public static BoschOtgRepository_Factory create(
      Provider<BoschOtgDataSource> boschOtgDaoProvider) {
    return new BoschOtgRepository_Factory(boschOtgDaoProvider);
  }

  public static BoschOtgRepository newInstance(BoschOtgDataSource boschOtgDao) {
    return new BoschOtgRepository(boschOtgDao);
  }
}
