/*
 * Builds the object graph for the union measurements list screen. The Builder collects two
 * optional modules and the required AppComponent. build() creates the component implementation,
 * and its initialize method chains providers from the shared database up to the screen's view
 * model. inject() then gives a UnionMeasurementsListFragment a ViewModelFactory whose only entry
 * maps UnionMeasurementsListViewModel to that provider chain.
 */
package dev.qualeren.android.measurements.union.list.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.bosch.otg.data.source.BoschOtgDataSource;
import dev.qualeren.android.bosch.otg.di.BoschOtgModuleDataSource;
import dev.qualeren.android.bosch.otg.di.BoschOtgModuleDataSource_ProvidesBoschOtgDAOFactory;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory;
import dev.qualeren.android.measurements.union.list.repo.UnionMeasurementsRepository;
import dev.qualeren.android.measurements.union.list.repo.UnionMeasurementsRepository_Factory;
import dev.qualeren.android.measurements.union.list.ui.UnionMeasurementsListFragment;
import dev.qualeren.android.measurements.union.list.ui.UnionMeasurementsListViewModel;
import dev.qualeren.android.measurements.union.list.ui.UnionMeasurementsListViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUnionMeasurementsListComponent {
  // The constructor is private, so builder() is the only way to obtain a component.
  private DaggerUnionMeasurementsListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreateMeasurementsDaoModule createMeasurementsDaoModule;

    private BoschOtgModuleDataSource boschOtgModuleDataSource;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createMeasurementsDaoModule(
        CreateMeasurementsDaoModule createMeasurementsDaoModule) {
      // A null argument fails here at once rather than later inside build().
      this.createMeasurementsDaoModule = Preconditions.checkNotNull(createMeasurementsDaoModule);
      return this;
    }

    public Builder boschOtgModuleDataSource(BoschOtgModuleDataSource boschOtgModuleDataSource) {
      this.boschOtgModuleDataSource = Preconditions.checkNotNull(boschOtgModuleDataSource);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a module was never set, build() creates it with its no-argument constructor. AppComponent
     * has no default, so checkBuilderRequirement throws an IllegalStateException when
     * appComponent() was not called.
     */
    public UnionMeasurementsListComponent build() {
      if (createMeasurementsDaoModule == null) {
        this.createMeasurementsDaoModule = new CreateMeasurementsDaoModule();
      }
      if (boschOtgModuleDataSource == null) {
        this.boschOtgModuleDataSource = new BoschOtgModuleDataSource();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UnionMeasurementsListComponentImpl(createMeasurementsDaoModule, boschOtgModuleDataSource, appComponent);
    }
  }

  private static final class UnionMeasurementsListComponentImpl implements UnionMeasurementsListComponent {
    private final UnionMeasurementsListComponentImpl unionMeasurementsListComponentImpl = this;

    private Provider<AppRoomDatabase> providesRoomDatabaseProvider;

    private Provider<CreateMeasurementsDao> providesCreateMeasurementsDAOProvider;

    private Provider<BoschOtgDataSource> providesBoschOtgDAOProvider;

    private Provider<UnionMeasurementsRepository> unionMeasurementsRepositoryProvider;

    private Provider<UnionMeasurementsListViewModel> unionMeasurementsListViewModelProvider;

    private UnionMeasurementsListComponentImpl(
        CreateMeasurementsDaoModule createMeasurementsDaoModuleParam,
        BoschOtgModuleDataSource boschOtgModuleDataSourceParam,
        AppComponent appComponentParam) {

      // Every provider field is assigned before the constructor returns, so inject() can rely on
      // all of them being set.
      initialize(createMeasurementsDaoModuleParam, boschOtgModuleDataSourceParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateMeasurementsDaoModule createMeasurementsDaoModuleParam,
        final BoschOtgModuleDataSource boschOtgModuleDataSourceParam,
        final AppComponent appComponentParam) {
      // The order of these assignments matters. Each create call receives providers assigned on
      // earlier lines, so moving a line up would pass a still-null field. For example, the
      // repository depends on both DAO providers, and the view model depends on the repository.
      this.providesRoomDatabaseProvider = new ProvidesRoomDatabaseProvider(appComponentParam);
      this.providesCreateMeasurementsDAOProvider = CreateMeasurementsDaoModule_ProvidesCreateMeasurementsDAOFactory.create(createMeasurementsDaoModuleParam, providesRoomDatabaseProvider);
      // This factory needs only the module and no database, unlike the CreateMeasurementsDao
      // provider above it.
      this.providesBoschOtgDAOProvider = BoschOtgModuleDataSource_ProvidesBoschOtgDAOFactory.create(boschOtgModuleDataSourceParam);
      this.unionMeasurementsRepositoryProvider = UnionMeasurementsRepository_Factory.create(providesCreateMeasurementsDAOProvider, providesBoschOtgDAOProvider);
      this.unionMeasurementsListViewModelProvider = UnionMeasurementsListViewModel_Factory.create(unionMeasurementsRepositoryProvider);
    }

    @Override
    public void inject(UnionMeasurementsListFragment fragment) {
      injectUnionMeasurementsListFragment(fragment);
    }

    private UnionMeasurementsListFragment injectUnionMeasurementsListFragment(
        UnionMeasurementsListFragment instance) {
      // Each injection builds a new map and a new ViewModelFactory. The provider objects inside
      // the map are shared by every fragment injected by this component.
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry. The raw Provider cast is needed because Java generics do
      // not treat Provider<UnionMeasurementsListViewModel> as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UnionMeasurementsListViewModel.class, (Provider) unionMeasurementsListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts AppComponent's providesRoomDatabase() to the Provider interface, so the DAO factories
     * can pull the database only when they are asked.
     */
    private static final class ProvidesRoomDatabaseProvider implements Provider<AppRoomDatabase> {
      private final AppComponent appComponent;

      ProvidesRoomDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppRoomDatabase get() {
        // The database is obtained from the AppComponent on every get(). A null from the component
        // is rejected with a NullPointerException by checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(appComponent.providesRoomDatabase());
      }
    }
  }
}
