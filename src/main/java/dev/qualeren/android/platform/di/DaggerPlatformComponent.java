/*
 * Builds the dependency graph for the platform screens and injects view-model factories into their
 * fragments. The Builder collects module instances and a required AppComponent, fills any unset
 * module with a default instance, and hands everything to PlatformComponentImpl. That class chains
 * providers in initialize: the Room database from AppComponent feeds five DAO factories, the DAOs
 * feed two repository factories, and each repository feeds one view-model factory. Each inject
 * call then builds a new ViewModelFactory over a map from view-model class to provider and sets it
 * on the fragment.
 */
package dev.qualeren.android.platform.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.canopy.di.CanopyDaoModule;
import dev.qualeren.android.canopy.di.CanopyDaoModule_ProvidesCanopyDAOFactory;
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao;
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule;
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule_ProvidesDimensionsDAOFactory;
import dev.qualeren.android.dimensions.fence.repo.DimensionsFenceRepository;
import dev.qualeren.android.dimensions.fence.repo.DimensionsFenceRepository_Factory;
import dev.qualeren.android.dimensions.fence.ui.DimensionsFenceFragment;
import dev.qualeren.android.dimensions.fence.ui.DimensionsFenceViewModule;
import dev.qualeren.android.dimensions.fence.ui.DimensionsFenceViewModule_Factory;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule;
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule_ProvidesMeasurementTypeDAOFactory;
import dev.qualeren.android.naves.dao.CanopyDao;
import dev.qualeren.android.platform.dao.PlatformDao;
import dev.qualeren.android.platform.repo.PlatformRepository;
import dev.qualeren.android.platform.repo.PlatformRepository_Factory;
import dev.qualeren.android.platform.ui.PlatformFragment;
import dev.qualeren.android.platform.ui.PlatformViewModule;
import dev.qualeren.android.platform.ui.PlatformViewModule_Factory;
import dev.qualeren.android.support.di.SupportDaoModule;

import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from builder(), because the outer constructor is private and the class holds
 * no state of its own.
 */
@SuppressWarnings("unchecked")
public final class DaggerPlatformComponent {
    private DaggerPlatformComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each module setter rejects null through checkNotNull and returns the same Builder, so calls
     * can be chained in any order before build().
     */
    public static final class Builder {
        private PlatformDaoModule platformDaoModule;

        private CanopyDaoModule canopyDaoModule;

        private DimensionsFenceDaoModule dimensionsFenceDaoModule;

        private CreateMeasurementsDaoModule createMeasurementsDaoModule;

        private MeasurementTypeDaoModule measurementTypeDaoModule;

        /**
         * Unlike the modules, the AppComponent has no default and must be set before build() is
         * called.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder platformDaoModule(PlatformDaoModule platformDaoModule) {
            this.platformDaoModule = Preconditions.checkNotNull(platformDaoModule);
            return this;
        }

        public Builder canopyDaoModule(CanopyDaoModule canopyDaoModule) {
            this.canopyDaoModule = Preconditions.checkNotNull(canopyDaoModule);
            return this;
        }


        @Deprecated
        public Builder supportDaoModule(
                SupportDaoModule supportDaoModule) {
            Preconditions.checkNotNull(supportDaoModule);
            return this;
        }

        public Builder dimensionsFenceDaoModule(DimensionsFenceDaoModule dimensionsFenceDaoModule) {
            this.dimensionsFenceDaoModule = Preconditions.checkNotNull(dimensionsFenceDaoModule);
            return this;
        }

        public Builder createMeasurementsDaoModule(CreateMeasurementsDaoModule createMeasurementsDaoModule) {
            this.createMeasurementsDaoModule = Preconditions.checkNotNull(createMeasurementsDaoModule);
            return this;
        }

        public Builder measurementTypeDaoModule(MeasurementTypeDaoModule measurementTypeDaoModule) {
            this.measurementTypeDaoModule = Preconditions.checkNotNull(measurementTypeDaoModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Any module left unset gets a fresh default instance, so
         * builder().appComponent(app).build() yields a component that uses new instances of all
         * five modules.
         */
        public PlatformComponent build() {
            if (platformDaoModule == null) {
                this.platformDaoModule = new PlatformDaoModule();
            }
            if (canopyDaoModule == null) {
                this.canopyDaoModule = new CanopyDaoModule();
            }

            if (dimensionsFenceDaoModule == null) {
                this.dimensionsFenceDaoModule = new DimensionsFenceDaoModule();
            }
            if (createMeasurementsDaoModule == null) {
                this.createMeasurementsDaoModule = new CreateMeasurementsDaoModule();
            }
            if (measurementTypeDaoModule == null) {
                this.measurementTypeDaoModule = new MeasurementTypeDaoModule();
            }

            // Throws IllegalStateException when appComponent was never set, before any provider is
            // created.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PlatformComponentImpl(platformDaoModule, canopyDaoModule, dimensionsFenceDaoModule, createMeasurementsDaoModule, measurementTypeDaoModule, appComponent);
        }
    }

    /**
     * Holds one provider per DAO, repository and view model, all assigned once in initialize and
     * shared by every later inject call.
     */
    private static final class PlatformComponentImpl implements PlatformComponent {
        private final PlatformComponentImpl platformComponentImpl = this;

        private Provider<PlatformDao> providesPlatformDAOProvider;

        private Provider<CanopyDao> canopyDaoProvider;

        private Provider<MeasurementTypeDao> providesMeasurementTypeDAOProvider;

        private Provider<PlatformRepository> platformRepositoryProvider;

        private Provider<PlatformViewModule> platformViewModuleProvider;

        private Provider<DimensionsFenceDao> providesDimensionsDAOProvider;

        private Provider<CreateMeasurementsDao> providesCreateMeasurementsDAOProvider;

        private Provider<DimensionsFenceRepository> dimensionsFenceRepositoryProvider;

        private Provider<DimensionsFenceViewModule> dimensionsFenceViewModuleProvider;

        /**
         * The single source of the database for all five DAO factories, so every DAO is built from
         * whatever AppComponent returns.
         */
        private Provider<AppRoomDatabase> providesRoomDatabaseProvider;

        private PlatformComponentImpl(PlatformDaoModule platformDaoModuleParam, CanopyDaoModule canopyDaoModule, DimensionsFenceDaoModule dimensionsFenceDaoModule, CreateMeasurementsDaoModule createMeasurementsDaoModule, MeasurementTypeDaoModule measurementTypeDaoModule, AppComponent appComponent) {
            initialize(platformDaoModuleParam, canopyDaoModule, dimensionsFenceDaoModule, createMeasurementsDaoModule, measurementTypeDaoModule, appComponent);
        }

        /**
         * Maps each view-model class to its provider, with a size hint of two matching the two put
         * calls. The raw Provider casts widen each typed provider to Provider<ViewModel>, which is
         * why unchecked warnings are suppressed. A new view model needs both a new put and a
         * larger hint.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(PlatformViewModule.class, (Provider) platformViewModuleProvider).put(DimensionsFenceViewModule.class, (Provider) dimensionsFenceViewModuleProvider).build();
        }

        /**
         * Creates a new ViewModelFactory on every call, but it wraps the same long-lived
         * providers, so only the factory object differs between injections.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PlatformDaoModule platformDaoModuleParam, final CanopyDaoModule canopyDaoModule, final DimensionsFenceDaoModule dimensionsFenceDaoModule, final CreateMeasurementsDaoModule createMeasurementsDaoModule, final MeasurementTypeDaoModule measurementTypeDaoModule, final AppComponent appComponent) {
            // Order matters: each create call captures the current value of the fields passed to
            // it, so the database provider must exist before the DAO factories, the DAOs before
            // the repositories, and the repositories before the view models. Moving a line earlier
            // would hand a null provider to a factory.
            this.providesRoomDatabaseProvider = new ProvidesRoomDatabaseProvider(appComponent);
            this.providesPlatformDAOProvider = PlatformDaoModule_ProvidesPlatformDAOFactory.create(platformDaoModuleParam, providesRoomDatabaseProvider);
            this.canopyDaoProvider = CanopyDaoModule_ProvidesCanopyDAOFactory.create(canopyDaoModule, providesRoomDatabaseProvider);
            this.providesDimensionsDAOProvider = DimensionsFenceDaoModule_ProvidesDimensionsDAOFactory.create(dimensionsFenceDaoModule, providesRoomDatabaseProvider);
            this.providesCreateMeasurementsDAOProvider = CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory.create(createMeasurementsDaoModule, providesRoomDatabaseProvider);
            this.providesMeasurementTypeDAOProvider = MeasurementTypeDaoModule_ProvidesMeasurementTypeDAOFactory.create(measurementTypeDaoModule, providesRoomDatabaseProvider);

            // The platform repository receives all five DAOs, including the canopy DAO.
            this.platformRepositoryProvider = PlatformRepository_Factory.create(providesPlatformDAOProvider, canopyDaoProvider, providesDimensionsDAOProvider, providesCreateMeasurementsDAOProvider, providesMeasurementTypeDAOProvider);

            this.platformViewModuleProvider = PlatformViewModule_Factory.create(platformRepositoryProvider);
            // The dimensions fence repository receives four of the DAOs and not the canopy DAO,
            // reusing the same DAO providers as the platform repository.
            this.dimensionsFenceRepositoryProvider = DimensionsFenceRepository_Factory.create(providesPlatformDAOProvider, providesDimensionsDAOProvider, providesCreateMeasurementsDAOProvider, providesMeasurementTypeDAOProvider);
            this.dimensionsFenceViewModuleProvider = DimensionsFenceViewModule_Factory.create(dimensionsFenceRepositoryProvider);
        }

        @Override
        public void inject(PlatformFragment fragment) {
            injectPlatformFragment(fragment);
        }

        /**
         * Performs the same view-model factory injection as the PlatformFragment path, written
         * inline instead of through a helper.
         */
        @Override
        public void inject(DimensionsFenceFragment fragment) {
            ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        }

        /**
         * Sets the fragment's view-model factory and returns the same instance.
         */
        private PlatformFragment injectPlatformFragment(PlatformFragment instance) {
            ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Adapts the AppComponent to a Provider so the DAO factories can take the database lazily;
         * it asks the component again on every get call.
         */
        private static final class ProvidesRoomDatabaseProvider implements Provider<AppRoomDatabase> {
            private final AppComponent appComponent;

            ProvidesRoomDatabaseProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppRoomDatabase get() {
                // Throws NullPointerException if the AppComponent hands back a null database.
                return Preconditions.checkNotNullFromComponent(appComponent.providesRoomDatabase());
            }
        }
    }
}
