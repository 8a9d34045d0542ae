/*
 * Wires the lab screen. A Builder takes a required AppComponent, and build() returns a
 * LabComponent whose only injection target is LabFragment. Injecting that fragment sets its view
 * model factory, which maps LabViewModel to the shared LabViewModel_Factory, so a LabViewModel is
 * produced without drawing on the AppComponent.
 */
package dev.qualeren.android.measurements.lab.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.measurements.lab.ui.LabFragment;
import dev.qualeren.android.measurements.lab.ui.LabViewModel;
import dev.qualeren.android.measurements.lab.ui.LabViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLabComponent {
  private DaggerLabComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class LabComponentImpl implements LabComponent {
    private final LabComponentImpl labComponentImpl = this;

    /**
     * The AppComponent is demanded by the builder but not stored, because no binding in this graph
     * reads from it.
     */
    private LabComponentImpl(AppComponent appComponentParam) {

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has a single entry, so the ViewModelFactory has a provider for LabViewModel only;
      // the raw Provider cast fits the typed factory into the map's value type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LabViewModel.class, (Provider) LabViewModel_Factory.create());
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and ViewModelFactory are built on each injection.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LabFragment fragment) {
      injectLabFragment(fragment);
    }

    private LabFragment injectLabFragment(LabFragment instance) {
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LabComponent build() {
      // Throws if appComponent(...) was never called, so build() cannot succeed without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LabComponentImpl(appComponent);
    }
  }
}
