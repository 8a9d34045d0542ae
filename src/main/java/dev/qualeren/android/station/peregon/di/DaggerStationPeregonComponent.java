/*
 * Builds StationPeregonComponent from an AppComponent, which the builder requires. The component
 * wires StationPeregonViewModule's provider from a repository provider, and that repository
 * provider opens StationPeregonDao from the app's Room database. inject gives the fragment a
 * ViewModelFactory whose map holds only that one view model.
 */
package dev.qualeren.android.station.peregon.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.station.peregon.repo.StationPeregonRepository_Factory;
import dev.qualeren.android.station.peregon.ui.StationPeregonFragment;
import dev.qualeren.android.station.peregon.ui.StationPeregonViewModule;
import dev.qualeren.android.station.peregon.ui.StationPeregonViewModule_Factory;

import java.util.Collections;

import javax.inject.Provider;

/** Written in the form Dagger generates for StationPeregonComponent. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStationPeregonComponent {
  private DaggerStationPeregonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here, at the moment it is set, rather than later.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StationPeregonComponent build() {
      // build throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StationPeregonComponentImpl(appComponent);
    }
  }

  private static final class StationPeregonComponentImpl implements StationPeregonComponent {
    private final Provider<StationPeregonViewModule> stationPeregonViewModuleProvider;

    private StationPeregonComponentImpl(AppComponent app) {
      // The lambda runs each time a DAO is needed. It asks the AppComponent for the database and a
      // new StationPeregonModuleDao to open the DAO from it.
      this.stationPeregonViewModuleProvider = StationPeregonViewModule_Factory.create(
          StationPeregonRepository_Factory.create(
              () -> new StationPeregonModuleDao().providesStationPeregonDAO(app.providesRoomDatabase())));
    }

    @Override
    public void inject(StationPeregonFragment fragment) {
      // A new ViewModelFactory is made on every inject call. Its singleton map lets it create only
      // StationPeregonViewModule, keyed by that class. The raw Provider cast fits the provider
      // into the map's value type.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StationPeregonViewModule.class, (Provider) stationPeregonViewModuleProvider)));
    }
  }
}
