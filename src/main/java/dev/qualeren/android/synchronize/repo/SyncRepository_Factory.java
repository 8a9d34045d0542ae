/*
 * Builds SyncRepository objects for injection from twenty-six dependencies: AppAuth, fifteen DAO
 * types and ten API types including SyncApi. Each is held as a Provider and resolved only when
 * get() runs, then passed positionally to newInstance, which calls the SyncRepository constructor.
 * SupportApi, SupportDao and SyncApi are the same types the module factories in the support and
 * synchronize packages supply. The parameter order is shared by the fields, constructor, create,
 * get and newInstance, so adding, removing or moving a dependency of SyncRepository means editing
 * all five in step.
 */
package dev.qualeren.android.synchronize.repo;

import dagger.internal.Factory;

import dev.qualeren.android.auth_old.AppAuth;
import dev.qualeren.android.bridge.crossing.api.BridgeApi;
import dev.qualeren.android.bridge.crossing.dao.BridgeDao;
import dev.qualeren.android.canopy.api.CanopyApi;
import dev.qualeren.android.dimensions.fence.api.DimensionFenceAPI;
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao;
import dev.qualeren.android.measurements.create.api.CreateMeasurementsApi;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.type.dao.AdmittanceDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao;
import dev.qualeren.android.measurements.type.dao.ObjectTypeDao;
import dev.qualeren.android.naves.dao.CanopyDao;
import dev.qualeren.android.platform.api.PlatformApi;
import dev.qualeren.android.platform.dao.PlatformDao;
import dev.qualeren.android.railway.dao.RailwayDao;
import dev.qualeren.android.section.dao.RailwaySectionDao;
import dev.qualeren.android.station.peregon.api.StationApi;
import dev.qualeren.android.station.peregon.dao.StationPeregonDao;
import dev.qualeren.android.support.api.SupportApi;
import dev.qualeren.android.support.dao.SupportDao;
import dev.qualeren.android.synchronize.api.SyncApi;
import dev.qualeren.android.wire.contact.api.ContactWireApi;
import dev.qualeren.android.wire.contact.dao.ContactWireDao;
import dev.qualeren.android.wire.main.api.MainWireApi;
import dev.qualeren.android.wire.main.dao.MainWireDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncRepository_Factory implements Factory<SyncRepository> {
  // Fields follow the constructor parameter order and the argument order get() uses, which is the
  // order SyncRepository's constructor expects.
  private final Provider<AppAuth> authProvider;

  private final Provider<SyncApi> syncApiProvider;

  private final Provider<RailwayDao> railwayDaoProvider;

  private final Provider<RailwaySectionDao> railwaySectionDaoProvider;

  private final Provider<StationPeregonDao> stationPeregonDaoProvider;

  private final Provider<PlatformDao> platformDaoProvider;

  private final Provider<SupportDao> supportDaoProvider;

  private final Provider<CreateMeasurementsDao> createMeasurementsDaoProvider;

  private final Provider<BridgeDao> bridgeDaoProvider;

  private final Provider<DimensionsFenceDao> dimensionsFenceDaoProvider;

  private final Provider<CanopyDao> canopyDaoProvider;

  private final Provider<ContactWireDao> contactWireDaoProvider;

  private final Provider<MainWireDao> mainWireDaoProvider;

  // The list switches from DAOs to APIs here, but not strictly: MeasurementTypeDao and
  // ObjectTypeDao sit among the APIs, and the last two DAOs come after BridgeApi, so a new
  // dependency must be placed by matching SyncRepository's constructor, not by kind.
  private final Provider<StationApi> stationApiProvider;

  private final Provider<PlatformApi> platformApiProvider;

  private final Provider<CreateMeasurementsApi> createMeasurementsApiProvider;

  private final Provider<DimensionFenceAPI> dimensionFenceAPIProvider;

  private final Provider<ContactWireApi> contactWireApiProvider;

  private final Provider<MainWireApi> mainWireApiProvider;

  private final Provider<MeasurementTypeDao> measurementTypeDaoProvider;

  private final Provider<ObjectTypeDao> objectTypeDaoProvider;

  private final Provider<CanopyApi> canopyApiProvider;

  private final Provider<SupportApi> supportApiProvider;

  private final Provider<BridgeApi> bridgeApiProvider;

  // MeasurementTypeForObjectTypeDao and AdmittanceDao close the list here, just as they close
  // SupportRepository's dependencies.
  private final Provider<MeasurementTypeForObjectTypeDao> measurementTypeForObjectTypeDaoProvider;

  private final Provider<AdmittanceDao> admittanceDaoProvider;

  // Provider objects are accepted without being called, so the factory can be built before any of
  // the twenty-six dependencies is constructed.
  public SyncRepository_Factory(Provider<AppAuth> authProvider,
      Provider<SyncApi> syncApiProvider, Provider<RailwayDao> railwayDaoProvider,
      Provider<RailwaySectionDao> railwaySectionDaoProvider,
      Provider<StationPeregonDao> stationPeregonDaoProvider,
      Provider<PlatformDao> platformDaoProvider, Provider<SupportDao> supportDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider,
      Provider<BridgeDao> bridgeDaoProvider,
      Provider<DimensionsFenceDao> dimensionsFenceDaoProvider, Provider<CanopyDao> canopyDaoProvider,
      Provider<ContactWireDao> contactWireDaoProvider, Provider<MainWireDao> mainWireDaoProvider,
      Provider<StationApi> stationApiProvider, Provider<PlatformApi> platformApiProvider,
      Provider<CreateMeasurementsApi> createMeasurementsApiProvider,
      Provider<DimensionFenceAPI> dimensionFenceAPIProvider,
      Provider<ContactWireApi> contactWireApiProvider, Provider<MainWireApi> mainWireApiProvider,
      Provider<MeasurementTypeDao> measurementTypeDaoProvider,
      Provider<ObjectTypeDao> objectTypeDaoProvider, Provider<CanopyApi> canopyApiProvider,
      Provider<SupportApi> supportApiProvider, Provider<BridgeApi> bridgeApiProvider,
      Provider<MeasurementTypeForObjectTypeDao> measurementTypeForObjectTypeDaoProvider,
      Provider<AdmittanceDao> admittanceDaoProvider) {
    // No null check is done here; a null Provider fails with NullPointerException only when get()
    // reaches it.
    this.authProvider = authProvider;
    this.syncApiProvider = syncApiProvider;
    this.railwayDaoProvider = railwayDaoProvider;
    this.railwaySectionDaoProvider = railwaySectionDaoProvider;
    this.stationPeregonDaoProvider = stationPeregonDaoProvider;
    this.platformDaoProvider = platformDaoProvider;
    this.supportDaoProvider = supportDaoProvider;
    this.createMeasurementsDaoProvider = createMeasurementsDaoProvider;
    this.bridgeDaoProvider = bridgeDaoProvider;
    this.dimensionsFenceDaoProvider = dimensionsFenceDaoProvider;
    this.canopyDaoProvider = canopyDaoProvider;
    this.contactWireDaoProvider = contactWireDaoProvider;
    this.mainWireDaoProvider = mainWireDaoProvider;
    this.stationApiProvider = stationApiProvider;
    this.platformApiProvider = platformApiProvider;
    this.createMeasurementsApiProvider = createMeasurementsApiProvider;
    this.dimensionFenceAPIProvider = dimensionFenceAPIProvider;
    this.contactWireApiProvider = contactWireApiProvider;
    this.mainWireApiProvider = mainWireApiProvider;
    this.measurementTypeDaoProvider = measurementTypeDaoProvider;
    this.objectTypeDaoProvider = objectTypeDaoProvider;
    this.canopyApiProvider = canopyApiProvider;
    this.supportApiProvider = supportApiProvider;
    this.bridgeApiProvider = bridgeApiProvider;
    this.measurementTypeForObjectTypeDaoProvider = measurementTypeForObjectTypeDaoProvider;
    this.admittanceDaoProvider = admittanceDaoProvider;
  }

  @Override
  public SyncRepository get() {
    // Every get() calls each of the twenty-six providers once, left to right; if the tenth,
    // DimensionsFenceDao, throws, the first nine have already been resolved, the remaining sixteen
    // are never called, and no repository is returned.
    return newInstance(authProvider.get(), syncApiProvider.get(), railwayDaoProvider.get(), railwaySectionDaoProvider.get(), stationPeregonDaoProvider.get(), platformDaoProvider.get(), supportDaoProvider.get(), createMeasurementsDaoProvider.get(), bridgeDaoProvider.get(), dimensionsFenceDaoProvider.get(), canopyDaoProvider.get(), contactWireDaoProvider.get(), mainWireDaoProvider.get(), stationApiProvider.get(), platformApiProvider.get(), createMeasurementsApiProvider.get(), dimensionFenceAPIProvider.get(), contactWireApiProvider.get(), mainWireApiProvider.get(), measurementTypeDaoProvider.get(), objectTypeDaoProvider.get(), canopyApiProvider.get(), supportApiProvider.get(), bridgeApiProvider.get(), measurementTypeForObjectTypeDaoProvider.get(), admittanceDaoProvider.get());
  }

  // Does the same as the constructor and resolves nothing, so a fault in any Provider shows up
  // only on a later get().
  public static SyncRepository_Factory create(Provider<AppAuth> authProvider,
      Provider<SyncApi> syncApiProvider, Provider<RailwayDao> railwayDaoProvider,
      Provider<RailwaySectionDao> railwaySectionDaoProvider,
      Provider<StationPeregonDao> stationPeregonDaoProvider,
      Provider<PlatformDao> platformDaoProvider, Provider<SupportDao> supportDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider,
      Provider<BridgeDao> bridgeDaoProvider,
      Provider<DimensionsFenceDao> dimensionsFenceDaoProvider, Provider<CanopyDao> canopyDaoProvider,
      Provider<ContactWireDao> contactWireDaoProvider, Provider<MainWireDao> mainWireDaoProvider,
      Provider<StationApi> stationApiProvider, Provider<PlatformApi> platformApiProvider,
      Provider<CreateMeasurementsApi> createMeasurementsApiProvider,
      Provider<DimensionFenceAPI> dimensionFenceAPIProvider,
      Provider<ContactWireApi> contactWireApiProvider, Provider<MainWireApi> mainWireApiProvider,
      Provider<MeasurementTypeDao> measurementTypeDaoProvider,
      Provider<ObjectTypeDao> objectTypeDaoProvider, Provider<CanopyApi> canopyApiProvider,
      Provider<SupportApi> supportApiProvider, Provider<BridgeApi> bridgeApiProvider,
      Provider<MeasurementTypeForObjectTypeDao> measurementTypeForObjectTypeDaoProvider,
      Provider<AdmittanceDao> admittanceDaoProvider) {
    // Arguments are forwarded in exactly the constructor's order, so this list must be edited
    // together with the constructor's parameter list.
    return new SyncRepository_Factory(authProvider, syncApiProvider, railwayDaoProvider, railwaySectionDaoProvider, stationPeregonDaoProvider, platformDaoProvider, supportDaoProvider, createMeasurementsDaoProvider, bridgeDaoProvider, dimensionsFenceDaoProvider, canopyDaoProvider, contactWireDaoProvider, mainWireDaoProvider, stationApiProvider, platformApiProvider, createMeasurementsApiProvider, dimensionFenceAPIProvider, contactWireApiProvider, mainWireApiProvider, measurementTypeDaoProvider, objectTypeDaoProvider, canopyApiProvider, supportApiProvider, bridgeApiProvider, measurementTypeForObjectTypeDaoProvider, admittanceDaoProvider);
  }

  // Lets a caller that already holds all twenty-six resolved objects build a repository without
  // wrapping each one in a Provider.
  public static SyncRepository newInstance(AppAuth auth, SyncApi syncApi, RailwayDao railwayDao,
      RailwaySectionDao railwaySectionDao, StationPeregonDao stationPeregonDao,
      PlatformDao platformDao, SupportDao supportDao,
      CreateMeasurementsDao createMeasurementsDao, BridgeDao bridgeDao,
      DimensionsFenceDao dimensionsFenceDao, CanopyDao canopyDao, ContactWireDao contactWireDao,
      MainWireDao mainWireDao, StationApi stationApi, PlatformApi platformApi,
      CreateMeasurementsApi createMeasurementsApi, DimensionFenceAPI dimensionFenceAPI,
      ContactWireApi contactWireApi, MainWireApi mainWireApi,
      MeasurementTypeDao measurementTypeDao, ObjectTypeDao objectTypeDao, CanopyApi canopyApi,
      SupportApi supportApi, BridgeApi bridgeApi,
      MeasurementTypeForObjectTypeDao measurementTypeForObjectTypeDao,
      AdmittanceDao admittanceDao) {
    // Each call runs the constructor, so two get() calls return two distinct SyncRepository
    // objects even when the providers hand back the same DAOs and APIs.
    return new SyncRepository(auth, syncApi, railwayDao, railwaySectionDao, stationPeregonDao, platformDao, supportDao, createMeasurementsDao, bridgeDao, dimensionsFenceDao, canopyDao, contactWireDao, mainWireDao, stationApi, platformApi, createMeasurementsApi, dimensionFenceAPI, contactWireApi, mainWireApi, measurementTypeDao, objectTypeDao, canopyApi, supportApi, bridgeApi, measurementTypeForObjectTypeDao, admittanceDao);
  }
}
