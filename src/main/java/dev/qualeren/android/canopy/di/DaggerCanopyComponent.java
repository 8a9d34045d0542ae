/*
 * Assembles the objects a CanopyFragment needs to obtain its CanopyViewModel. The Builder collects
 * two DAO modules and a required AppComponent, creating default modules when none are given, and
 * build() creates CanopyComponentImpl. Its initialize wires a chain of providers: the
 * AppComponent's Room database feeds both DAO factories, the DAOs feed the CanopyRepository
 * factory, and the repository feeds the CanopyViewModel factory. inject then sets a
 * ViewModelFactory keyed by CanopyViewModel.class on the fragment. None of these providers cache,
 * so every get() down the chain builds new objects.
 */
package dev.qualeren.android.canopy.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.canopy.repo.CanopyRepository;
import dev.qualeren.android.canopy.repo.CanopyRepository_Factory;
import dev.qualeren.android.canopy.ui.CanopyFragment;
import dev.qualeren.android.canopy.ui.CanopyViewModel;
import dev.qualeren.android.canopy.ui.CanopyViewModel_Factory;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory;
import dev.qualeren.android.naves.dao.CanopyDao;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerCanopyComponent {
  private DaggerCanopyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CanopyDaoModule canopyDaoModule;

    private CreateMeasurementsDaoModule createMeasurementsDaoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder canopyDaoModule(CanopyDaoModule canopyDaoModule) {
      // A null argument fails here with a NullPointerException, instead of being mistaken for an
      // unset module later in build().
      this.canopyDaoModule = Preconditions.checkNotNull(canopyDaoModule);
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
     * Only the AppComponent is mandatory. Each DAO module falls back to a fresh no-argument
     * instance when its setter was never called.
     */
    public CanopyComponent build() {
      if (canopyDaoModule == null) {
        this.canopyDaoModule = new CanopyDaoModule();
      }
      if (createMeasurementsDaoModule == null) {
        this.createMeasurementsDaoModule = new CreateMeasurementsDaoModule();
      }
      // Throws IllegalStateException if appComponent() was never called, because the Room database
      // can only be obtained through it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CanopyComponentImpl(canopyDaoModule, createMeasurementsDaoModule, appComponent);
    }
  }

  private static final class CanopyComponentImpl implements CanopyComponent {
    private final CanopyComponentImpl canopyComponentImpl = this;

    private Provider<CanopyDao> providesCanopyDAOProvider;

    private Provider<AppRoomDatabase> providesRoomDatabaseProvider;

    private Provider<CreateMeasurementsDao> providesCreateMeasurementsDAOProvider;

    private Provider<CanopyRepository> canopyRepositoryProvider;

    private Provider<CanopyViewModel> canopyViewModelProvider;

    private CanopyComponentImpl(CanopyDaoModule canopyDaoModuleParam,
        CreateMeasurementsDaoModule createMeasurementsDaoModule, AppComponent appComponentParam) {
      initialize(canopyDaoModuleParam, createMeasurementsDaoModule, appComponentParam);
    }

    /**
     * Returns an immutable one-entry map, so the ViewModelFactory can only produce
     * CanopyViewModel. The raw Provider cast lets Provider<CanopyViewModel> stand in for
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CanopyViewModel.class, ((Provider) canopyViewModelProvider));
    }

    /**
     * A new map and ViewModelFactory are built on every call, so each injection gets its own
     * factory backed by the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each factory captures the provider field assigned above it, so the
     * database provider must come before both DAO factories, and the DAOs must come before the
     * repository. Reordering would hand a still-null field to create.
     */
    private void initialize(final CanopyDaoModule canopyDaoModuleParam,
        final CreateMeasurementsDaoModule createMeasurementsDaoModule,
        final AppComponent appComponentParam) {
      this.providesRoomDatabaseProvider = new ProvidesRoomDatabaseProvider(appComponentParam);
      this.providesCanopyDAOProvider = CanopyDaoModule_ProvidesCanopyDAOFactory.create(canopyDaoModuleParam, providesRoomDatabaseProvider);
      this.providesCreateMeasurementsDAOProvider = CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory.create(createMeasurementsDaoModule, providesRoomDatabaseProvider);
      this.canopyRepositoryProvider = CanopyRepository_Factory.create(providesCanopyDAOProvider, providesCreateMeasurementsDAOProvider);
      this.canopyViewModelProvider = CanopyViewModel_Factory.create(canopyRepositoryProvider);
    }

    @Override
    public void inject(CanopyFragment canopyFragment) {
      injectCanopyFragment(canopyFragment);
    }

    /**
     * Only the viewModelFactory member handled by ViewModelFragment_MembersInjector is set. Apart
     * from that, the same fragment is returned unchanged.
     */
    private CanopyFragment injectCanopyFragment(CanopyFragment instance) {
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts AppComponent.providesRoomDatabase to a Provider. It asks the component again on every
     * get() and throws a NullPointerException if the component returns null.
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
  }
}
