/*
 * Assembles the railway section dependency graph. A Builder collects a RailwaySectionDaoModule and
 * an AppComponent, and build links a chain of providers that runs from the app's Room database
 * through the section DAO and repository to the view model. Injecting a RailwaySectionFragment
 * gives it a ViewModelFactory whose map holds only RailwaySectionViewModel. The database is
 * requested from the AppComponent only when a provider in the chain is resolved, not at build
 * time.
 */
package dev.qualeren.android.section.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.section.dao.RailwaySectionDao;
import dev.qualeren.android.section.repo.RailwaySectionRepository;
import dev.qualeren.android.section.repo.RailwaySectionRepository_Factory;
import dev.qualeren.android.section.ui.RailwaySectionFragment;
import dev.qualeren.android.section.ui.RailwaySectionViewModel;
import dev.qualeren.android.section.ui.RailwaySectionViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerRailwaySectionComponent {
  private DaggerRailwaySectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RailwaySectionComponentImpl implements RailwaySectionComponent {
    private final RailwaySectionComponentImpl railwaySectionComponentImpl = this;

    private Provider<RailwaySectionViewModel> railwaySectionViewModelProvider;

    private Provider<RailwaySectionRepository> railwaySectionRepositoryProvider;

    private Provider<RailwaySectionDao> providesRailwaySectionDAOProvider;

    private Provider<AppRoomDatabase> providesRoomDatabaseProvider;

    private RailwaySectionComponentImpl(RailwaySectionDaoModule railwaySectionDaoModuleParam,
        AppComponent appComponentParam) {

      initialize(railwaySectionDaoModuleParam, appComponentParam);

    }

    /**
     * A single-entry map keyed by the view model class. The raw Provider cast is needed because
     * the provider's type argument is RailwaySectionViewModel, not ViewModel, and Java generics do
     * not convert between the two.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RailwaySectionViewModel.class, ((Provider) railwaySectionViewModelProvider));
    }

    /**
     * A fresh ViewModelFactory is created on each call, so each injected fragment gets its own
     * factory, and these factories share the same provider chain.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RailwaySectionDaoModule railwaySectionDaoModuleParam,
        final AppComponent appComponentParam) {
      // Order matters here, because each create call stores the provider assigned just before it.
      // Assigning these out of order would pass a still-null field into the next factory.
      this.providesRoomDatabaseProvider = new ProvidesRoomDatabaseProvider(appComponentParam);
      this.providesRailwaySectionDAOProvider = RailwaySectionDaoModule_ProvidesRailwaySectionDAOFactory.create(railwaySectionDaoModuleParam, providesRoomDatabaseProvider);
      this.railwaySectionRepositoryProvider = RailwaySectionRepository_Factory.create(providesRailwaySectionDAOProvider);
      this.railwaySectionViewModelProvider = RailwaySectionViewModel_Factory.create(railwaySectionRepositoryProvider);
    }

    @Override
    public void inject(RailwaySectionFragment fragment) {
      injectRailwaySectionFragment(fragment);
    }

    private RailwaySectionFragment injectRailwaySectionFragment(RailwaySectionFragment instance) {
      // The only thing set on the fragment is a view model factory, and nothing else is injected
      // here.
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class ProvidesRoomDatabaseProvider implements Provider<AppRoomDatabase> {
      private final AppComponent appComponent;

      ProvidesRoomDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppRoomDatabase get() {
        // Throws if the app component returns null for the database, so a null never reaches the
        // DAO module.
        return Preconditions.checkNotNullFromComponent(appComponent.providesRoomDatabase());
      }
    }
  }

  public static final class Builder {
    private RailwaySectionDaoModule railwaySectionDaoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder railwaySectionDaoModule(RailwaySectionDaoModule railwaySectionDaoModule) {
      // A null argument is rejected as soon as it is passed, rather than later in build.
      this.railwaySectionDaoModule = Preconditions.checkNotNull(railwaySectionDaoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The DAO module is optional and defaults to a new instance. A missing AppComponent instead
     * makes checkBuilderRequirement throw, so no component can be built without it.
     */
    public RailwaySectionComponent build() {
      if (railwaySectionDaoModule == null) {
        this.railwaySectionDaoModule = new RailwaySectionDaoModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RailwaySectionComponentImpl(railwaySectionDaoModule, appComponent);
    }
  }
}
