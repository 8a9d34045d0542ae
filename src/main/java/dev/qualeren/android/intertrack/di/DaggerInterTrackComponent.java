/*
 * Builds the graph for InterTrackFragment from an AppComponent. The builder requires that
 * component, and the built component gives the fragment a ViewModelFactory that knows only
 * InterTrackViewModel.
 */
package dev.qualeren.android.intertrack.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.intertrack.InterTrackFragment;
import dev.qualeren.android.intertrack.InterTrackViewModel;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.synchronize.di.DaggerSyncComponent;
import dev.qualeren.android.synchronize.repo.SyncRepository;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Written in the form Dagger generates, with the modules' provisions called through providers
 * that ask AppComponent for the database on every get(); the sync repository is built as
 * DaggerSyncComponent builds it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInterTrackComponent {
  // No instances; the class only offers builder().
  private DaggerInterTrackComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null component throws here, and build throws if this was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InterTrackComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InterTrackComponentImpl(appComponent);
    }
  }

  private static final class InterTrackComponentImpl implements InterTrackComponent {
    private final Provider<InterTrackViewModel> interTrackViewModelProvider;

    private InterTrackComponentImpl(AppComponent app) {
      Provider<AppRoomDatabase> db = app::providesRoomDatabase;
      Provider<SyncRepository> repository = DaggerSyncComponent.syncRepositoryProvider(app);
      // Every get builds a new InterTrackViewModel with a new DAO module and AppComponent's
      // current auth and geolocation objects, and nothing is cached at this level.
      this.interTrackViewModelProvider = () -> new InterTrackViewModel(repository.get(),
          new CreateMeasurementsDaoModule().providesCreateMeasurementsDAO(db.get()), app.provideAuth(), app.provideGeolocation());
    }

    @Override
    public void inject(InterTrackFragment fragment) {
      // The raw Provider cast is needed because Java generics reject Provider<InterTrackViewModel>
      // where Provider<ViewModel> is expected; with a single map key, the factory can create only
      // this view model.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InterTrackViewModel.class, (Provider) interTrackViewModelProvider)));
    }
  }
}
