/*
 * Builds CreateMeasurementsComponent by hand. The builder must receive an AppComponent before
 * build, and the component then wires the DAO, repository and view model as a chain of providers.
 * Nothing is created until the fragment's factory asks for the view model, and each request builds
 * a new one. inject gives the fragment a ViewModelFactory whose map holds only this view model.
 */
package dev.qualeren.android.measurements.create.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.measurements.create.repo.CreateMeasurementsRepository_Factory;
import dev.qualeren.android.measurements.create.ui.CreateMeasurementsFragment;
import dev.qualeren.android.measurements.create.ui.CreateMeasurementsViewModel;
import dev.qualeren.android.measurements.create.ui.CreateMeasurementsViewModel_Factory;

import java.util.Collections;

import javax.inject.Provider;

/** Written in the form Dagger generates for CreateMeasurementsComponent. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateMeasurementsComponent {
  private DaggerCreateMeasurementsComponent() {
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

    public CreateMeasurementsComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CreateMeasurementsComponentImpl(appComponent);
    }
  }

  private static final class CreateMeasurementsComponentImpl implements CreateMeasurementsComponent {
    private final Provider<CreateMeasurementsViewModel> createMeasurementsViewModelProvider;

    private CreateMeasurementsComponentImpl(AppComponent app) {
      // The lambdas and method references put off the calls into AppComponent until a provider is
      // asked. The DAO module is instantiated again on every DAO request.
      this.createMeasurementsViewModelProvider = CreateMeasurementsViewModel_Factory.create(
          CreateMeasurementsRepository_Factory.create(
              () -> new CreateMeasurementsDaoModule().providesCreateMeasurementsDAO(app.providesRoomDatabase())),
          app::provideAuth,
          app::provideGeolocation);
    }

    @Override
    public void inject(CreateMeasurementsFragment fragment) {
      // The raw cast is needed because Java generics do not treat
      // Provider<CreateMeasurementsViewModel> as a Provider<ViewModel>. Every inject builds a new
      // factory.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CreateMeasurementsViewModel.class, (Provider) createMeasurementsViewModelProvider)));
    }
  }
}
