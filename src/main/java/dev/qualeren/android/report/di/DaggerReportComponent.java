/*
 * Builds the report screen's graph from an AppComponent alone, and build() yields
 * ReportComponentImpl. Its single provider assembles ReportViewModel from nine repositories over
 * DAOs drawn from the app's Room database, with Retrofit and auth going to SupportRepository.
 * inject() hands ReportFragment a ViewModelFactory keyed by ReportViewModel. The builder takes
 * none of the modules named in ReportComponent; each is made with its no-argument constructor
 * inside the provider.
 */
package dev.qualeren.android.report.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule;
import dev.qualeren.android.canopy.di.CanopyDaoModule;
import dev.qualeren.android.canopy.repo.CanopyRepository;
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.measurements.list.repo.MeasurementsRepository;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule;
import dev.qualeren.android.platform.dao.PlatformDao;
import dev.qualeren.android.platform.di.PlatformDaoModule;
import dev.qualeren.android.platform.repo.PlatformRepository;
import dev.qualeren.android.railway.di.RailwayDaoModule;
import dev.qualeren.android.railway.repo.RailwayRepository;
import dev.qualeren.android.report.repo.ReportRepository;
import dev.qualeren.android.report.ui.ReportFragment;
import dev.qualeren.android.report.ui.ReportViewModel;
import dev.qualeren.android.screen.measurements.repo.ScreenMeasurementsRepository;
import dev.qualeren.android.section.di.RailwaySectionDaoModule;
import dev.qualeren.android.section.repo.RailwaySectionRepository;
import dev.qualeren.android.station.peregon.dao.StationPeregonDao;
import dev.qualeren.android.station.peregon.di.StationPeregonModuleDao;
import dev.qualeren.android.station.peregon.repo.StationPeregonRepository;
import dev.qualeren.android.support.di.SupportApiModule;
import dev.qualeren.android.support.di.SupportDaoModule;
import dev.qualeren.android.support.repo.SupportRepository;
import dev.qualeren.android.wire.contact.di.ContactWireDaoModule;
import dev.qualeren.android.wire.main.di.CarrierWireDaoModule;

import java.util.Collections;

import javax.inject.Provider;

/** Written in the form Dagger generates for ReportComponent. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReportComponent {
  private DaggerReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReportComponent build() {
      // AppComponent is the only requirement; build() throws IllegalStateException if
      // appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReportComponentImpl(appComponent);
    }
  }

  private static final class ReportComponentImpl implements ReportComponent {
    private final Provider<ReportViewModel> reportViewModelProvider;

    private ReportComponentImpl(AppComponent app) {
      // Everything below runs on each get(), so every ReportViewModel gets a fresh set of
      // repositories and DAOs; nothing is held between calls.
      this.reportViewModelProvider = () -> {
        // The database is fetched once per call, and every DAO below is drawn from this same
        // instance.
        AppRoomDatabase db = app.providesRoomDatabase();
        // One MeasurementTypeDaoModule serves the measurement-type, object-type and admittance
        // DAOs, and the measurement-type DAO is requested twice.
        MeasurementTypeDaoModule types = new MeasurementTypeDaoModule();
        // These three DAOs are made once per call and shared: stationPeregonDao by
        // ScreenMeasurementsRepository and StationPeregonRepository, platformDao by
        // SupportRepository and PlatformRepository, and createMeasurementsDao by
        // SupportRepository, PlatformRepository, MeasurementsRepository and CanopyRepository.
        StationPeregonDao stationPeregonDao = new StationPeregonModuleDao().providesStationPeregonDAO(db);
        PlatformDao platformDao = new PlatformDaoModule().providesPlatformDAO(db);
        CreateMeasurementsDao createMeasurementsDao = new CreateMeasurementsDaoModule().providesCreateMeasurementsDAO(db);
        // Arguments follow ReportViewModel's constructor order: railway, section, support,
        // screen-measurements, report, platform, measurements, station-peregon and canopy
        // repositories. The canopy DAO is requested separately for PlatformRepository and for
        // CanopyRepository.
        return new ReportViewModel(
            new RailwayRepository(new RailwayDaoModule().providesRailwayDAO(db)),
            new RailwaySectionRepository(new RailwaySectionDaoModule().providesRailwaySectionDAO(db)),
            new SupportRepository(new SupportDaoModule().providesSupportDAO(db),
                new SupportApiModule().getSupportApi(app.provideRetrofit()), platformDao,
                new BridgeCrossingDaoModule().providesBridgeDAO(db), new ContactWireDaoModule().providesContactWireDAO(db),
                new CarrierWireDaoModule().providesCarrierWireDAO(db), types.providesMeasurementTypeDAO(db), createMeasurementsDao,
                app.provideAuth(), types.providesMeasurementTypeForObjectTypeDao(db), types.providesAdmittanceDao(db)),
            new ScreenMeasurementsRepository(stationPeregonDao),
            new ReportRepository(),
            new PlatformRepository(platformDao, new CanopyDaoModule().providesCanopyDAO(db),
                new DimensionsFenceDaoModule().providesDimensionsDAO(db), createMeasurementsDao, types.providesMeasurementTypeDAO(db)),
            new MeasurementsRepository(createMeasurementsDao),
            new StationPeregonRepository(stationPeregonDao),
            new CanopyRepository(new CanopyDaoModule().providesCanopyDAO(db), createMeasurementsDao));
      };
    }

    @Override
    public void inject(ReportFragment fragment) {
      // The map holds ReportViewModel's class alone, and the raw Provider cast lets
      // Provider<ReportViewModel> be stored as Provider<ViewModel>.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReportViewModel.class, (Provider) reportViewModelProvider)));
    }
  }
}
