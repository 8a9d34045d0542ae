/*
 * Supplies ListItemsRepository instances to Dagger. The five DAO providers are stored at
 * construction, and each get() call asks every provider for a value and passes them to
 * newInstance, which calls the repository constructor. create is the static way to build the
 * factory from providers. newInstance lets a caller that already holds the five DAOs build a
 * repository without any provider.
 */
package dev.qualeren.android.list.items.repo;

import dagger.internal.Factory;

import dev.qualeren.android.bridge.crossing.dao.BridgeDao;
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao;
import dev.qualeren.android.naves.dao.CanopyDao;
import dev.qualeren.android.platform.dao.PlatformDao;
import dev.qualeren.android.support.dao.SupportDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListItemsRepository_Factory implements Factory<ListItemsRepository> {
  // Providers are stored instead of their values, so each DAO is fetched only when get() runs, not
  // when the factory is built.
  private final Provider<PlatformDao> platformDaoProvider;

  private final Provider<BridgeDao> bridgeDaoProvider;

  private final Provider<SupportDao> supportDaoProvider;

  private final Provider<DimensionsFenceDao> dimensionsFenceDaoProvider;

  private final Provider<CanopyDao> canopyDaoProvider;

  public ListItemsRepository_Factory(Provider<PlatformDao> platformDaoProvider,
      Provider<BridgeDao> bridgeDaoProvider, Provider<SupportDao> supportDaoProvider,
      Provider<DimensionsFenceDao> dimensionsFenceDaoProvider,
      Provider<CanopyDao> canopyDaoProvider) {
    this.platformDaoProvider = platformDaoProvider;
    this.bridgeDaoProvider = bridgeDaoProvider;
    this.supportDaoProvider = supportDaoProvider;
    this.dimensionsFenceDaoProvider = dimensionsFenceDaoProvider;
    this.canopyDaoProvider = canopyDaoProvider;
  }

  @Override
  public ListItemsRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order platform,
    // bridge, support, dimensions fence, canopy; the argument order must match the repository
    // constructor's parameters.
    return newInstance(platformDaoProvider.get(), bridgeDaoProvider.get(), supportDaoProvider.get(), dimensionsFenceDaoProvider.get(), canopyDaoProvider.get());
  }

  public static ListItemsRepository_Factory create(Provider<PlatformDao> platformDaoProvider,
      Provider<BridgeDao> bridgeDaoProvider, Provider<SupportDao> supportDaoProvider,
      Provider<DimensionsFenceDao> dimensionsFenceDaoProvider,
      Provider<CanopyDao> canopyDaoProvider) {
    return new ListItemsRepository_Factory(platformDaoProvider, bridgeDaoProvider, supportDaoProvider, dimensionsFenceDaoProvider, canopyDaoProvider);
  }

  public static ListItemsRepository newInstance(PlatformDao platformDao, BridgeDao bridgeDao,
      SupportDao supportDao, DimensionsFenceDao dimensionsFenceDao, CanopyDao canopyDao) {
    return new ListItemsRepository(platformDao, bridgeDao, supportDao, dimensionsFenceDao, canopyDao);
  }
}
