/*
 * Builds the sync screen's object graph by hand from AppComponent: syncRepositoryProvider wires
 * SyncRepository_Factory to one provider per DAO and API, SyncComponentImpl wraps that in a
 * SyncViewModule provider, and inject hands SyncFragment a ViewModelFactory keyed by
 * SyncViewModule's class. Nothing is cached. Every get() creates fresh module objects, DAOs, APIs
 * and a new repository, and asks AppComponent again for the database and Retrofit. The builder
 * must receive an AppComponent before build(), which otherwise throws.
 */
package dev.qualeren.android.synchronize.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.bridge.crossing.di.BridgeApiModule;
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule;
import dev.qualeren.android.canopy.di.CanopyApiModule;
import dev.qualeren.android.canopy.di.CanopyDaoModule;
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceApiModule;
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsApiModule;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule;
import dev.qualeren.android.platform.di.PlatformApiModule;
import dev.qualeren.android.platform.di.PlatformDaoModule;
import dev.qualeren.android.railway.di.RailwayDaoModule;
import dev.qualeren.android.section.di.RailwaySectionDaoModule;
import dev.qualeren.android.station.peregon.di.StationApiModule;
import dev.qualeren.android.station.peregon.di.StationPeregonModuleDao;
import dev.qualeren.android.support.di.SupportApiModule;
import dev.qualeren.android.support.di.SupportDaoModule;
import dev.qualeren.android.synchronize.repo.SyncRepository;
import dev.qualeren.android.synchronize.repo.SyncRepository_Factory;
import dev.qualeren.android.synchronize.ui.SyncFragment;
import dev.qualeren.android.synchronize.ui.SyncViewModule;
import dev.qualeren.android.wire.contact.di.ContactWireApiModule;
import dev.qualeren.android.wire.contact.di.ContactWireDaoModule;
import dev.qualeren.android.wire.main.di.CarrierWireApiModule;
import dev.qualeren.android.wire.main.di.CarrierWireDaoModule;

import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Written in the form Dagger generates, with the modules' provisions called through providers
 * that ask AppComponent for the database and Retrofit on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSyncComponent {
  // Cannot be instantiated; callers start from builder() or syncRepositoryProvider.
  private DaggerSyncComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The sync repository as this component builds it; the inter-track component builds it alike. */
  public static Provider<SyncRepository> syncRepositoryProvider(AppComponent app) {
    // Method references defer the lookup, so the database and Retrofit are requested from
    // AppComponent on each get(), not once here.
    Provider<AppRoomDatabase> db = app::providesRoomDatabase;
    Provider<Retrofit> retrofit = app::provideRetrofit;
    // One MeasurementTypeDaoModule instance serves the four type-related DAO providers below;
    // every other module is created anew inside each provider call.
    MeasurementTypeDaoModule types = new MeasurementTypeDaoModule();
    // Providers are passed in the order of SyncRepository's constructor parameters, from auth to
    // admittanceDao; the CarrierWire modules fill the mainWireDao and mainWireApi slots.
    return SyncRepository_Factory.create(
        app::provideAuth,
        () -> new SyncApiModule().getSyncApi(retrofit.get()),
        () -> new RailwayDaoModule().providesRailwayDAO(db.get()),
        () -> new RailwaySectionDaoModule().providesRailwaySectionDAO(db.get()),
        () -> new StationPeregonModuleDao().providesStationPeregonDAO(db.get()),
        () -> new PlatformDaoModule().providesPlatformDAO(db.get()),
        () -> new SupportDaoModule().providesSupportDAO(db.get()),
        () -> new CreateMeasurementsDaoModule().providesCreateMeasurementsDAO(db.get()),
        () -> new BridgeCrossingDaoModule().providesBridgeDAO(db.get()),
        () -> new DimensionsFenceDaoModule().providesDimensionsDAO(db.get()),
        () -> new CanopyDaoModule().providesCanopyDAO(db.get()),
        () -> new ContactWireDaoModule().providesContactWireDAO(db.get()),
        () -> new CarrierWireDaoModule().providesCarrierWireDAO(db.get()),
        () -> new StationApiModule().getStationApi(retrofit.get()),
        () -> new PlatformApiModule().getPlatformApi(retrofit.get()),
        () -> new CreateMeasurementsApiModule().getMeasurementApi(retrofit.get()),
        () -> new DimensionsFenceApiModule().getDimensionFenceApi(retrofit.get()),
        () -> new ContactWireApiModule().getContactWireApi(retrofit.get()),
        () -> new CarrierWireApiModule().getCarrierWireApi(retrofit.get()),
        () -> types.providesMeasurementTypeDAO(db.get()),
        () -> types.providesObjectTypeDAO(db.get()),
        () -> new CanopyApiModule().getCanopyApi(retrofit.get()),
        () -> new SupportApiModule().getSupportApi(retrofit.get()),
        () -> new BridgeApiModule().getBridgeApi(retrofit.get()),
        () -> types.providesMeasurementTypeForObjectTypeDao(db.get()),
        () -> types.providesAdmittanceDao(db.get()));
  }

  public static final class Builder {
    /**
     * Set only through appComponent(), which rejects null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; a null component throws at once.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement when appComponent() was never called.
     */
    public SyncComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SyncComponentImpl(appComponent);
    }
  }

  private static final class SyncComponentImpl implements SyncComponent {
    private final Provider<SyncViewModule> syncViewModuleProvider;

    private SyncComponentImpl(AppComponent app) {
      // Built once per component, but every get() of it still builds a new repository with new
      // dependencies.
      Provider<SyncRepository> repository = syncRepositoryProvider(app);
      // Each get() yields a new SyncViewModule over a new SyncRepository.
      this.syncViewModuleProvider = () -> new SyncViewModule(repository.get());
    }

    @Override
    public void inject(SyncFragment fragment) {
      // The factory map holds only SyncViewModule; the raw Provider cast lets its provider stand
      // as a Provider<ViewModel>.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SyncViewModule.class, (Provider) syncViewModuleProvider)));
    }
  }
}
