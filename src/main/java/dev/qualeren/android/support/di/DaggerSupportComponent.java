/*
 * Wires SupportFragment to a ViewModelFactory whose only entry builds SupportViewModel from a
 * SupportRepository and a geolocation LiveData. The Builder gathers eight optional modules and one
 * required AppComponent, and build() fills any missing modules with defaults before passing
 * everything to SupportComponentImpl. initialize() then builds a chain of providers once: the
 * database, Retrofit, auth and geolocation come from the AppComponent, the DAOs and SupportApi
 * come from module factories, and these feed the repository provider, which in turn feeds the view
 * model provider. Each inject(SupportFragment) call makes a new ViewModelFactory over that same
 * chain.
 */
package dev.qualeren.android.support.di;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.GeolocationData;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.auth_old.AppAuth;
import dev.qualeren.android.bridge.crossing.dao.BridgeDao;
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule;
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule_ProvidesBridgeDAOFactory;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory;
import dev.qualeren.android.measurements.type.dao.AdmittanceDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule_ProvidesAdmittanceDaoFactory;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule_ProvidesMeasurementTypeDAOFactory;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule_ProvidesMeasurementTypeForObjectTypeDaoFactory;
import dev.qualeren.android.platform.dao.PlatformDao;
import dev.qualeren.android.platform.di.PlatformDaoModule;
import dev.qualeren.android.platform.di.PlatformDaoModule_ProvidesPlatformDAOFactory;
import dev.qualeren.android.support.api.SupportApi;
import dev.qualeren.android.support.dao.SupportDao;
import dev.qualeren.android.support.repo.SupportRepository;
import dev.qualeren.android.support.repo.SupportRepository_Factory;
import dev.qualeren.android.support.ui.SupportFragment;
import dev.qualeren.android.support.ui.SupportViewModel;
import dev.qualeren.android.support.ui.SupportViewModel_Factory;
import dev.qualeren.android.wire.contact.dao.ContactWireDao;
import dev.qualeren.android.wire.contact.di.ContactWireDaoModule;
import dev.qualeren.android.wire.contact.di.ContactWireDaoModule_ProvidesContactWireDAOFactory;
import dev.qualeren.android.wire.main.dao.MainWireDao;
import dev.qualeren.android.wire.main.di.CarrierWireDaoModule;
import dev.qualeren.android.wire.main.di.CarrierWireDaoModule_ProvidesCarrierWireDAOFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSupportComponent {
  private DaggerSupportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the modules and the AppComponent until build(). Each setter throws NullPointerException
   * on null at once, and calling the same setter a second time replaces the earlier value.
   */
  public static final class Builder {
    private SupportDaoModule supportDaoModule;

    private SupportApiModule supportApiModule;

    private PlatformDaoModule platformDaoModule;

    private BridgeCrossingDaoModule bridgeCrossingDaoModule;

    private ContactWireDaoModule contactWireDaoModule;

    private CarrierWireDaoModule carrierWireDaoModule;

    private MeasurementTypeDaoModule measurementTypeDaoModule;

    private CreateMeasurementsDaoModule createMeasurementsDaoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder supportDaoModule(SupportDaoModule supportDaoModule) {
      this.supportDaoModule = Preconditions.checkNotNull(supportDaoModule);
      return this;
    }

    public Builder supportApiModule(SupportApiModule supportApiModule) {
      this.supportApiModule = Preconditions.checkNotNull(supportApiModule);
      return this;
    }

    public Builder platformDaoModule(PlatformDaoModule platformDaoModule) {
      this.platformDaoModule = Preconditions.checkNotNull(platformDaoModule);
      return this;
    }

    public Builder bridgeCrossingDaoModule(BridgeCrossingDaoModule bridgeCrossingDaoModule) {
      this.bridgeCrossingDaoModule = Preconditions.checkNotNull(bridgeCrossingDaoModule);
      return this;
    }

    public Builder contactWireDaoModule(ContactWireDaoModule contactWireDaoModule) {
      this.contactWireDaoModule = Preconditions.checkNotNull(contactWireDaoModule);
      return this;
    }

    public Builder carrierWireDaoModule(CarrierWireDaoModule carrierWireDaoModule) {
      this.carrierWireDaoModule = Preconditions.checkNotNull(carrierWireDaoModule);
      return this;
    }

    public Builder measurementTypeDaoModule(MeasurementTypeDaoModule measurementTypeDaoModule) {
      this.measurementTypeDaoModule = Preconditions.checkNotNull(measurementTypeDaoModule);
      return this;
    }

    public Builder createMeasurementsDaoModule(
        CreateMeasurementsDaoModule createMeasurementsDaoModule) {
      this.createMeasurementsDaoModule = Preconditions.checkNotNull(createMeasurementsDaoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unset modules are created with their no-arg constructors and written back into the Builder.
     * A second build() therefore reuses the same default module objects made by the first one.
     */
    public SupportComponent build() {
      if (supportDaoModule == null) {
        this.supportDaoModule = new SupportDaoModule();
      }
      if (supportApiModule == null) {
        this.supportApiModule = new SupportApiModule();
      }
      if (platformDaoModule == null) {
        this.platformDaoModule = new PlatformDaoModule();
      }
      if (bridgeCrossingDaoModule == null) {
        this.bridgeCrossingDaoModule = new BridgeCrossingDaoModule();
      }
      if (contactWireDaoModule == null) {
        this.contactWireDaoModule = new ContactWireDaoModule();
      }
      if (carrierWireDaoModule == null) {
        this.carrierWireDaoModule = new CarrierWireDaoModule();
      }
      if (measurementTypeDaoModule == null) {
        this.measurementTypeDaoModule = new MeasurementTypeDaoModule();
      }
      if (createMeasurementsDaoModule == null) {
        this.createMeasurementsDaoModule = new CreateMeasurementsDaoModule();
      }
      // Only the AppComponent has no fallback. Leaving it unset throws IllegalStateException here,
      // after the default modules have already been written into the Builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SupportComponentImpl(supportDaoModule, supportApiModule, platformDaoModule, bridgeCrossingDaoModule, contactWireDaoModule, carrierWireDaoModule, measurementTypeDaoModule, createMeasurementsDaoModule, appComponent);
    }
  }

  /**
   * Keeps only providers, not the modules or the AppComponent, because the provider objects made
   * in initialize() capture what they need.
   */
  private static final class SupportComponentImpl implements SupportComponent {
    private final SupportComponentImpl supportComponentImpl = this;

    /**
     * This provider is not cached, so each get() asks appComponent.providesRoomDatabase() again.
     * It is the shared input of all nine DAO factories created in initialize().
     */
    private Provider<AppRoomDatabase> providesRoomDatabaseProvider;

    private Provider<SupportDao> providesSupportDAOProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SupportApi> getSupportApiProvider;

    private Provider<PlatformDao> providesPlatformDAOProvider;

    private Provider<BridgeDao> providesBridgeDAOProvider;

    private Provider<ContactWireDao> providesContactWireDAOProvider;

    private Provider<MainWireDao> providesCarrierWireDAOProvider;

    private Provider<MeasurementTypeDao> providesMeasurementTypeDAOProvider;

    private Provider<CreateMeasurementsDao> providesCreateMeasurementsDAOProvider;

    private Provider<AppAuth> provideAuthProvider;

    private Provider<MeasurementTypeForObjectTypeDao> providesMeasurementTypeForObjectTypeDaoProvider;

    private Provider<AdmittanceDao> providesAdmittanceDaoProvider;

    private Provider<SupportRepository> supportRepositoryProvider;

    private Provider<MutableLiveData<GeolocationData>> provideGeolocationProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private SupportComponentImpl(SupportDaoModule supportDaoModuleParam,
        SupportApiModule supportApiModuleParam, PlatformDaoModule platformDaoModuleParam,
        BridgeCrossingDaoModule bridgeCrossingDaoModuleParam,
        ContactWireDaoModule contactWireDaoModuleParam,
        CarrierWireDaoModule carrierWireDaoModuleParam,
        MeasurementTypeDaoModule measurementTypeDaoModuleParam,
        CreateMeasurementsDaoModule createMeasurementsDaoModuleParam,
        AppComponent appComponentParam) {
      // All wiring happens during construction, so the component is ready for inject() as soon as
      // build() returns.
      initialize(supportDaoModuleParam, supportApiModuleParam, platformDaoModuleParam, bridgeCrossingDaoModuleParam, contactWireDaoModuleParam, carrierWireDaoModuleParam, measurementTypeDaoModuleParam, createMeasurementsDaoModuleParam, appComponentParam);

    }

    /**
     * Returns an immutable one-entry map from SupportViewModel.class to its provider. The raw
     * Provider cast is what lets a Provider<SupportViewModel> sit in a map typed for
     * Provider<ViewModel>, which is why unchecked warnings are suppressed. A lookup with any other
     * ViewModel class finds no entry.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SupportViewModel.class, (Provider) supportViewModelProvider);
    }

    /**
     * Creates a new ViewModelFactory on every call, so two injected fragments get separate factory
     * objects that still share supportViewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportDaoModule supportDaoModuleParam,
        final SupportApiModule supportApiModuleParam,
        final PlatformDaoModule platformDaoModuleParam,
        final BridgeCrossingDaoModule bridgeCrossingDaoModuleParam,
        final ContactWireDaoModule contactWireDaoModuleParam,
        final CarrierWireDaoModule carrierWireDaoModuleParam,
        final MeasurementTypeDaoModule measurementTypeDaoModuleParam,
        final CreateMeasurementsDaoModule createMeasurementsDaoModuleParam,
        final AppComponent appComponentParam) {
      // Order matters in this method. Each create() call receives the field's current value, not a
      // live reference, so providesRoomDatabaseProvider and provideRetrofitProvider must be
      // assigned before the factories that take them. Moving a consumer above its input would pass
      // null into that factory.
      this.providesRoomDatabaseProvider = new ProvidesRoomDatabaseProvider(appComponentParam);
      this.providesSupportDAOProvider = SupportDaoModule_ProvidesSupportDAOFactory.create(supportDaoModuleParam, providesRoomDatabaseProvider);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(appComponentParam);
      this.getSupportApiProvider = SupportApiModule_GetSupportApiFactory.create(supportApiModuleParam, provideRetrofitProvider);
      this.providesPlatformDAOProvider = PlatformDaoModule_ProvidesPlatformDAOFactory.create(platformDaoModuleParam, providesRoomDatabaseProvider);
      this.providesBridgeDAOProvider = BridgeCrossingDaoModule_ProvidesBridgeDAOFactory.create(bridgeCrossingDaoModuleParam, providesRoomDatabaseProvider);
      this.providesContactWireDAOProvider = ContactWireDaoModule_ProvidesContactWireDAOFactory.create(contactWireDaoModuleParam, providesRoomDatabaseProvider);
      this.providesCarrierWireDAOProvider = CarrierWireDaoModule_ProvidesCarrierWireDAOFactory.create(carrierWireDaoModuleParam, providesRoomDatabaseProvider);
      this.providesMeasurementTypeDAOProvider = MeasurementTypeDaoModule_ProvidesMeasurementTypeDAOFactory.create(measurementTypeDaoModuleParam, providesRoomDatabaseProvider);
      this.providesCreateMeasurementsDAOProvider = CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory.create(createMeasurementsDaoModuleParam, providesRoomDatabaseProvider);
      // This is the only provider this class wraps in SingleCheck. The first AppAuth fetched is
      // kept for the life of this component instance, while the database, Retrofit and geolocation
      // providers query the AppComponent on each get().
      this.provideAuthProvider = SingleCheck.provider(new ProvideAuthProvider(appComponentParam));
      // Uses the same MeasurementTypeDaoModule object as the MeasurementTypeDao factory above, and
      // the next line reuses it again for AdmittanceDao.
      this.providesMeasurementTypeForObjectTypeDaoProvider = MeasurementTypeDaoModule_ProvidesMeasurementTypeForObjectTypeDaoFactory.create(measurementTypeDaoModuleParam, providesRoomDatabaseProvider);
      this.providesAdmittanceDaoProvider = MeasurementTypeDaoModule_ProvidesAdmittanceDaoFactory.create(measurementTypeDaoModuleParam, providesRoomDatabaseProvider);
      // This takes eleven providers, all of which must already be assigned above. That is why it
      // comes after every DAO, API and auth provider.
      this.supportRepositoryProvider = SupportRepository_Factory.create(providesSupportDAOProvider, getSupportApiProvider, providesPlatformDAOProvider, providesBridgeDAOProvider, providesContactWireDAOProvider, providesCarrierWireDAOProvider, providesMeasurementTypeDAOProvider, providesCreateMeasurementsDAOProvider, provideAuthProvider, providesMeasurementTypeForObjectTypeDaoProvider, providesAdmittanceDaoProvider);
      this.provideGeolocationProvider = new ProvideGeolocationProvider(appComponentParam);
      // This comes last because it depends on supportRepositoryProvider. The geolocation provider
      // passed in hands over whatever MutableLiveData the AppComponent returns.
      this.supportViewModelProvider = SupportViewModel_Factory.create(supportRepositoryProvider, provideGeolocationProvider);
    }

    /**
     * This is the only inject method in this class. It delegates to the private helper that sets
     * the fragment's factory.
     */
    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // Only the fragment's viewModelFactory member is set, through ViewModelFragment's injector.
      // Each call gets its own factory from viewModelFactory().
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts appComponent.providesRoomDatabase() to a Provider. A null result throws
     * NullPointerException instead of reaching the DAO factories.
     */
    private static final class ProvidesRoomDatabaseProvider implements Provider<AppRoomDatabase> {
      private final AppComponent appComponent;

      ProvidesRoomDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppRoomDatabase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.providesRoomDatabase());
      }
    }

    /**
     * Follows the same pattern for Retrofit, whose result feeds SupportApi creation through
     * getSupportApiProvider.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      ProvideRetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit());
      }
    }

    /**
     * This provider sits behind SingleCheck in initialize(). Once it has returned an AppAuth,
     * later lookups get the cached value instead of calling this method.
     */
    private static final class ProvideAuthProvider implements Provider<AppAuth> {
      private final AppComponent appComponent;

      ProvideAuthProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppAuth get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAuth());
      }
    }

    /**
     * Returns the AppComponent's geolocation MutableLiveData on every call, and this class keeps
     * no copy of it.
     */
    private static final class ProvideGeolocationProvider implements Provider<MutableLiveData<GeolocationData>> {
      private final AppComponent appComponent;

      ProvideGeolocationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MutableLiveData<GeolocationData> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideGeolocation());
      }
    }
  }
}
