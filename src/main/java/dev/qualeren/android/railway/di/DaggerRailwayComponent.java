/*
 * Assembles the railway screen's object graph by hand. Builder collects an AppComponent and,
 * optionally, a RailwayDaoModule, and build() yields RailwayComponentImpl. Its inject() gives a
 * RailwayFragment a ViewModelFactory whose one entry builds RailwayViewModel from
 * RailwayRepository over the DAO of the app's Room database.
 */
package dev.qualeren.android.railway.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.railway.repo.RailwayRepository;
import dev.qualeren.android.railway.ui.RailwayFragment;
import dev.qualeren.android.railway.ui.RailwayViewModel;

import java.util.Collections;

import javax.inject.Provider;

/** Written in the form Dagger generates for RailwayComponent. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRailwayComponent {
  private DaggerRailwayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RailwayDaoModule railwayDaoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder railwayDaoModule(RailwayDaoModule railwayDaoModule) {
      this.railwayDaoModule = Preconditions.checkNotNull(railwayDaoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RailwayComponent build() {
      // Without a module from the caller, a default RailwayDaoModule is made, so only appComponent
      // is required.
      if (railwayDaoModule == null) {
        this.railwayDaoModule = new RailwayDaoModule();
      }
      // Throws IllegalStateException when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RailwayComponentImpl(railwayDaoModule, appComponent);
    }
  }

  private static final class RailwayComponentImpl implements RailwayComponent {
    private final Provider<RailwayViewModel> railwayViewModelProvider;

    private RailwayComponentImpl(RailwayDaoModule railwayDaoModule, AppComponent appComponent) {
      // The database is fetched inside the lambda, so each get() reads it anew and returns a new
      // RailwayViewModel with its own repository and DAO.
      this.railwayViewModelProvider = () -> new RailwayViewModel(new RailwayRepository(
          railwayDaoModule.providesRailwayDAO(appComponent.providesRoomDatabase())));
    }

    @Override
    public void inject(RailwayFragment fragment) {
      // The raw Provider cast lets Provider<RailwayViewModel> be stored as Provider<ViewModel>,
      // which Java generics won't allow directly.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RailwayViewModel.class, (Provider) railwayViewModelProvider)));
    }
  }
}
