/*
 * Builds SupportRepository objects for injection from eleven dependencies: nine DAO types,
 * SupportApi and AppAuth. Each dependency is held as a Provider and resolved only when get() runs,
 * then passed in a fixed order to newInstance, which calls the SupportRepository constructor.
 * create wraps Providers for later use, while newInstance builds one repository from objects that
 * are already resolved. The same parameter order runs through the fields, constructor, create, get
 * and newInstance, so a change to SupportRepository's constructor must be mirrored in all five.
 */
package dev.qualeren.android.support.repo;

import dagger.internal.Factory;

import dev.qualeren.android.auth_old.AppAuth;
import dev.qualeren.android.bridge.crossing.dao.BridgeDao;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.type.dao.AdmittanceDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao;
import dev.qualeren.android.platform.dao.PlatformDao;
import dev.qualeren.android.support.api.SupportApi;
import dev.qualeren.android.support.dao.SupportDao;
import dev.qualeren.android.wire.contact.dao.ContactWireDao;
import dev.qualeren.android.wire.main.dao.MainWireDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportRepository_Factory implements Factory<SupportRepository> {
  // Holding Providers rather than instances defers building each dependency until get() is called.
  private final Provider<SupportDao> supportDaoProvider;

  private final Provider<SupportApi> supportApiProvider;

  private final Provider<PlatformDao> platformDaoProvider;

  private final Provider<BridgeDao> bridgeDaoProvider;

  private final Provider<ContactWireDao> contactWireDaoProvider;

  private final Provider<MainWireDao> mainWireDaoProvider;

  private final Provider<MeasurementTypeDao> measurementTypeDaoProvider;

  private final Provider<CreateMeasurementsDao> createMeasurementsDaoProvider;

  // AppAuth sits ninth in the order, between the CreateMeasurementsDao and
  // MeasurementTypeForObjectTypeDao providers, matching its place in SupportRepository's
  // constructor.
  private final Provider<AppAuth> authProvider;

  private final Provider<MeasurementTypeForObjectTypeDao> measurementTypeForObjectTypeDaoProvider;

  private final Provider<AdmittanceDao> admittanceDaoProvider;

  public SupportRepository_Factory(Provider<SupportDao> supportDaoProvider,
      Provider<SupportApi> supportApiProvider, Provider<PlatformDao> platformDaoProvider,
      Provider<BridgeDao> bridgeDaoProvider, Provider<ContactWireDao> contactWireDaoProvider,
      Provider<MainWireDao> mainWireDaoProvider,
      Provider<MeasurementTypeDao> measurementTypeDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider, Provider<AppAuth> authProvider,
      Provider<MeasurementTypeForObjectTypeDao> measurementTypeForObjectTypeDaoProvider,
      Provider<AdmittanceDao> admittanceDaoProvider) {
    // The Providers are only stored; none is called, and a null Provider would fail with
    // NullPointerException only later, when get() calls it.
    this.supportDaoProvider = supportDaoProvider;
    this.supportApiProvider = supportApiProvider;
    this.platformDaoProvider = platformDaoProvider;
    this.bridgeDaoProvider = bridgeDaoProvider;
    this.contactWireDaoProvider = contactWireDaoProvider;
    this.mainWireDaoProvider = mainWireDaoProvider;
    this.measurementTypeDaoProvider = measurementTypeDaoProvider;
    this.createMeasurementsDaoProvider = createMeasurementsDaoProvider;
    this.authProvider = authProvider;
    this.measurementTypeForObjectTypeDaoProvider = measurementTypeForObjectTypeDaoProvider;
    this.admittanceDaoProvider = admittanceDaoProvider;
  }

  @Override
  public SupportRepository get() {
    // Arguments are evaluated left to right, so the providers are called in field order; if one
    // throws, the later ones are never called and no repository is built.
    return newInstance(supportDaoProvider.get(), supportApiProvider.get(), platformDaoProvider.get(), bridgeDaoProvider.get(), contactWireDaoProvider.get(), mainWireDaoProvider.get(), measurementTypeDaoProvider.get(), createMeasurementsDaoProvider.get(), authProvider.get(), measurementTypeForObjectTypeDaoProvider.get(), admittanceDaoProvider.get());
  }

  public static SupportRepository_Factory create(Provider<SupportDao> supportDaoProvider,
      Provider<SupportApi> supportApiProvider, Provider<PlatformDao> platformDaoProvider,
      Provider<BridgeDao> bridgeDaoProvider, Provider<ContactWireDao> contactWireDaoProvider,
      Provider<MainWireDao> mainWireDaoProvider,
      Provider<MeasurementTypeDao> measurementTypeDaoProvider,
      Provider<CreateMeasurementsDao> createMeasurementsDaoProvider, Provider<AppAuth> authProvider,
      Provider<MeasurementTypeForObjectTypeDao> measurementTypeForObjectTypeDaoProvider,
      Provider<AdmittanceDao> admittanceDaoProvider) {
    // create resolves none of the Providers, so any failure to supply a dependency surfaces only
    // when get() runs.
    return new SupportRepository_Factory(supportDaoProvider, supportApiProvider, platformDaoProvider, bridgeDaoProvider, contactWireDaoProvider, mainWireDaoProvider, measurementTypeDaoProvider, createMeasurementsDaoProvider, authProvider, measurementTypeForObjectTypeDaoProvider, admittanceDaoProvider);
  }

  // Lets a caller that already holds all eleven objects build a repository without wrapping them
  // in Providers.
  public static SupportRepository newInstance(SupportDao supportDao, SupportApi supportApi,
      PlatformDao platformDao, BridgeDao bridgeDao, ContactWireDao contactWireDao,
      MainWireDao mainWireDao, MeasurementTypeDao measurementTypeDao,
      CreateMeasurementsDao createMeasurementsDao, AppAuth auth,
      MeasurementTypeForObjectTypeDao measurementTypeForObjectTypeDao,
      AdmittanceDao admittanceDao) {
    // Each call runs the constructor, so two get() calls return two distinct SupportRepository
    // objects even if every Provider hands back the same DAOs.
    return new SupportRepository(supportDao, supportApi, platformDao, bridgeDao, contactWireDao, mainWireDao, measurementTypeDao, createMeasurementsDao, auth, measurementTypeForObjectTypeDao, admittanceDao);
  }
}
