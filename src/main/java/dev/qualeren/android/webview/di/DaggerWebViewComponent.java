/*
 * Hand-built component for the report screen. The builder takes AppComponent, and inject gives
 * WebViewFragment a ViewModelFactory whose only entry creates WebViewViewModal over a
 * CreateMeasurementsDao. Nothing is cached, so each request for the view model builds a new DAO
 * from the database AppComponent returns at that moment.
 */
package dev.qualeren.android.webview.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule;
import dev.qualeren.android.webview.ui.WebViewFragment;
import dev.qualeren.android.webview.ui.WebViewViewModal;

import java.util.Collections;

import javax.inject.Provider;

/** Written in the form Dagger generates for WebViewComponent. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebViewComponent {
  private DaggerWebViewComponent() {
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

    /**
     * Throws through checkBuilderRequirement when no AppComponent was set.
     */
    public WebViewComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WebViewComponentImpl(appComponent);
    }
  }

  private static final class WebViewComponentImpl implements WebViewComponent {
    private final Provider<WebViewViewModal> webViewViewModalProvider;

    private WebViewComponentImpl(AppComponent app) {
      // The lambda delays the database lookup until the view model is created, not when the
      // component is built.
      this.webViewViewModalProvider = () -> new WebViewViewModal(
          new CreateMeasurementsDaoModule().providesCreateMeasurementsDAO(app.providesRoomDatabase()));
    }

    @Override
    public void inject(WebViewFragment fragment) {
      // Any view model class other than WebViewViewModal has no entry in this factory's map.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebViewViewModal.class, (Provider) webViewViewModalProvider)));
    }
  }
}
