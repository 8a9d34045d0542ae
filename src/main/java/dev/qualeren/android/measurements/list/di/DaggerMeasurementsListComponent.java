/*
 * Wires the measurements list screen. The Builder takes an optional CreateMeasurementsDaoModule
 * and a required AppComponent, and build() returns a component that injects
 * MeasurementsListFragment. At construction, initialize() chains providers in dependency order:
 * the room database taken from the AppComponent, then the DAO made by the module, then the
 * repository, then the view model. Injecting the fragment gives it a ViewModelFactory whose single
 * entry maps MeasurementsListViewModel to the end of that chain, so each view model request is
 * resolved through the chain down to the database.
 */
package dev.qualeren.android.measurements.list.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.canopy.di.CanopyDaoModule;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory;
import dev.qualeren.android.measurements.list.repo.MeasurementsRepository;
import dev.qualeren.android.measurements.list.repo.MeasurementsRepository_Factory;
import dev.qualeren.android.measurements.list.ui.MeasurementsListFragment;
import dev.qualeren.android.measurements.list.ui.MeasurementsListViewModel;
import dev.qualeren.android.measurements.list.ui.MeasurementsListViewModel_Factory;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMeasurementsListComponent {
  private DaggerMeasurementsListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class MeasurementsListComponentImpl implements MeasurementsListComponent {
    /**
     * These four providers are assigned only in initialize(), which the constructor runs. Each is
     * built on top of the one declared before it.
     */
    private Provider<AppRoomDatabase> providesRoomDatabaseProvider;

    private Provider<CreateMeasurementsDao> providesCreateMeasurementsDAOProvider;

    private Provider<MeasurementsRepository> measurementsRepositoryProvider;

    private Provider<MeasurementsListViewModel> measurementsListViewModelProvider;

    private final MeasurementsListComponentImpl measurementsListComponentImpl = this;

    private MeasurementsListComponentImpl(CreateMeasurementsDaoModule createMeasurementsDaoModuleParam,
        AppComponent appComponentParam) {

      // Must finish before any injection, because mapOfClassOfAndProviderOfViewModel reads
      // measurementsListViewModelProvider, which is still null until this call.
      initialize(createMeasurementsDaoModuleParam, appComponentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // MeasurementsListViewModel is the only class registered. The raw Provider cast lets the
      // typed view model provider sit in a map of Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MeasurementsListViewModel.class, (Provider) measurementsListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CreateMeasurementsDaoModule createMeasurementsDaoModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each provider is passed to the next factory's create(), so building them
      // out of order would hand a null provider down the chain.
      this.providesRoomDatabaseProvider = new ProvidesRoomDatabaseProvider(appComponentParam);
      this.providesCreateMeasurementsDAOProvider = CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory.create(createMeasurementsDaoModuleParam, providesRoomDatabaseProvider);
      this.measurementsRepositoryProvider = MeasurementsRepository_Factory.create(providesCreateMeasurementsDAOProvider);
      this.measurementsListViewModelProvider = MeasurementsListViewModel_Factory.create(measurementsRepositoryProvider);
    }

    @Override
    public void inject(MeasurementsListFragment fragment) {
      injectMeasurementsListFragment(fragment);
    }

    private MeasurementsListFragment injectMeasurementsListFragment(MeasurementsListFragment instance) {
      // Each injection wraps the same component-held providers in a fresh ViewModelFactory.
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Reads the database from the AppComponent on every get() instead of holding it, so each call
     * returns whatever the parent component supplies at that moment.
     */
    private static final class ProvidesRoomDatabaseProvider implements Provider<AppRoomDatabase> {
      private final AppComponent appComponent;

      ProvidesRoomDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppRoomDatabase get() {
        // If the AppComponent returns null, this throws at once, reporting it as a component
        // provision, rather than letting null reach the DAO factory.
        return Preconditions.checkNotNullFromComponent(appComponent.providesRoomDatabase());
      }
    }
  }

  public static final class Builder {
    private CreateMeasurementsDaoModule createMeasurementsDaoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createMeasurementsDaoModule(
        CreateMeasurementsDaoModule createMeasurementsDaoModule) {
      this.createMeasurementsDaoModule = Preconditions.checkNotNull(createMeasurementsDaoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder canopyDaoModule(CanopyDaoModule canopyDaoModule) {
      // The module is discarded, but a null argument still throws here.
      Preconditions.checkNotNull(canopyDaoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder measurementTypeDaoModule(MeasurementTypeDaoModule measurementTypeDaoModule) {
      Preconditions.checkNotNull(measurementTypeDaoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MeasurementsListComponent build() {
      // A default module is created when none was supplied, so the AppComponent is the only
      // required input.
      if (createMeasurementsDaoModule == null) {
        this.createMeasurementsDaoModule = new CreateMeasurementsDaoModule();
      }
      // Throws if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MeasurementsListComponentImpl(createMeasurementsDaoModule, appComponent);
    }
  }
}
