/*
 * Dagger component that wires the Bosch OTG screen. The Builder gathers a data-source module and
 * an AppComponent, then build() creates the component implementation. The implementation chains
 * three providers: the module supplies the data source, the data source feeds the repository
 * factory, and the repository feeds the BoschOtgViewModule factory. On injection, a
 * BoschOtgFragment receives a ViewModelFactory whose map holds only the BoschOtgViewModule
 * provider.
 */
package dev.qualeren.android.bosch.otg.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.bosch.otg.data.source.BoschOtgDataSource;
import dev.qualeren.android.bosch.otg.repo.BoschOtgRepository;
import dev.qualeren.android.bosch.otg.repo.BoschOtgRepository_Factory;
import dev.qualeren.android.bosch.otg.ui.BoschOtgFragment;
import dev.qualeren.android.bosch.otg.ui.BoschOtgViewModule;
import dev.qualeren.android.bosch.otg.ui.BoschOtgViewModule_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerBoschOtgComponent {
  private DaggerBoschOtgComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BoschOtgModuleDataSource boschOtgModuleDataSource;

    private AppComponent appComponent;

    private Builder() {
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
     * A missing data-source module is replaced by a default one. The AppComponent has no default.
     */
    public BoschOtgComponent build() {
      if (boschOtgModuleDataSource == null) {
        this.boschOtgModuleDataSource = new BoschOtgModuleDataSource();
      }
      // Dagger throws an IllegalStateException here if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BoschOtgComponentImpl(boschOtgModuleDataSource, appComponent);
    }
  }

  private static final class BoschOtgComponentImpl implements BoschOtgComponent {
    private final BoschOtgComponentImpl boschOtgComponentImpl = this;

    private Provider<BoschOtgDataSource> providesBoschOtgDAOProvider;

    private Provider<BoschOtgRepository> boschOtgRepositoryProvider;

    private Provider<BoschOtgViewModule> boschOtgViewModuleProvider;

    private BoschOtgComponentImpl(BoschOtgModuleDataSource boschOtgModuleDataSourceParam,
        AppComponent appComponentParam) {

      initialize(boschOtgModuleDataSourceParam, appComponentParam);

    }

    /**
     * The map has exactly one entry, so the ViewModelFactory can supply only BoschOtgViewModule.
     * The raw Provider cast fits the typed provider to the map's Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
         ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BoschOtgViewModule.class, (Provider) boschOtgViewModuleProvider);
    }

    /**
     * A new ViewModelFactory is built on each call, so every injected fragment gets its own
     * factory. The factory still shares the component's providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BoschOtgModuleDataSource boschOtgModuleDataSourceParam,
        final AppComponent appComponentParam) {
      // The order matters. Each create() call captures the provider field assigned on the line
      // before it. Swapping these lines would hand a null provider to the next factory.
      this.providesBoschOtgDAOProvider = BoschOtgModuleDataSource_ProvidesBoschOtgDAOFactory.create(boschOtgModuleDataSourceParam);
      this.boschOtgRepositoryProvider = BoschOtgRepository_Factory.create(providesBoschOtgDAOProvider);
      this.boschOtgViewModuleProvider = BoschOtgViewModule_Factory.create(boschOtgRepositoryProvider);
    }

    @Override
    public void inject(BoschOtgFragment fragment) {
      injectBoschOtgFragment(fragment);
    }

    private BoschOtgFragment injectBoschOtgFragment(BoschOtgFragment instance) {
      // Only the viewModelFactory member of the fragment is set. ViewModelFragment_MembersInjector
      // performs the assignment.
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
