/*
 * Builds the screen-measurements graph from an AppComponent, and build() yields
 * ScreenMeasurementsComponentImpl, which holds a ScreenMeasurementsViewModule provider. inject()
 * hands ScreenMeasurementsFragment a ViewModelFactory whose single entry is that provider.
 */
package dev.qualeren.android.screen.measurements.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.screen.measurements.repo.ScreenMeasurementsRepository;
import dev.qualeren.android.screen.measurements.ui.ScreenMeasurementsFragment;
import dev.qualeren.android.screen.measurements.ui.ScreenMeasurementsViewModule;
import dev.qualeren.android.screen.measurements.ui.ScreenMeasurementsViewModule_Factory;
import dev.qualeren.android.station.peregon.di.StationPeregonModuleDao;

import java.util.Collections;

import javax.inject.Provider;

/** Written in the form Dagger generates for ScreenMeasurementsComponent. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScreenMeasurementsComponent {
  private DaggerScreenMeasurementsComponent() {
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

    public ScreenMeasurementsComponent build() {
      // Throws IllegalStateException when appComponent(...) was never set. No module is taken,
      // since StationPeregonModuleDao is made inline.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ScreenMeasurementsComponentImpl(appComponent);
    }
  }

  private static final class ScreenMeasurementsComponentImpl implements ScreenMeasurementsComponent {
    private final Provider<ScreenMeasurementsViewModule> screenMeasurementsViewModuleProvider;

    private ScreenMeasurementsComponentImpl(AppComponent appComponent) {
      // Each time the repository lambda is called, it fetches the database and makes a new
      // StationPeregonDao and ScreenMeasurementsRepository.
      this.screenMeasurementsViewModuleProvider = ScreenMeasurementsViewModule_Factory.create(
          () -> new ScreenMeasurementsRepository(
              new StationPeregonModuleDao().providesStationPeregonDAO(appComponent.providesRoomDatabase())));
    }

    @Override
    public void inject(ScreenMeasurementsFragment fragment) {
      // The map holds only this class, and the raw Provider cast lets
      // Provider<ScreenMeasurementsViewModule> be stored as Provider<ViewModel>.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ScreenMeasurementsViewModule.class, (Provider) screenMeasurementsViewModuleProvider)));
    }
  }
}
