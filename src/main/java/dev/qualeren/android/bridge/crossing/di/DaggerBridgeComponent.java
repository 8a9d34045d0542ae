/*
 * Builds BridgeComponent from an AppComponent and an optional BridgeCrossingDaoModule, and gives
 * BridgeFragment a ViewModelFactory whose only entry is BridgeViewModule. The provider lambda
 * builds the chain directly: the database from AppComponent, the DAO from the module, then
 * BridgeRepository and BridgeViewModule, all new on every call.
 */
package dev.qualeren.android.bridge.crossing.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.bridge.crossing.repo.BridgeRepository;
import dev.qualeren.android.bridge.crossing.ui.BridgeFragment;
import dev.qualeren.android.bridge.crossing.ui.BridgeViewModule;

import java.util.Collections;

import javax.inject.Provider;

/** Written in the form Dagger generates for BridgeComponent. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBridgeComponent {
  private DaggerBridgeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BridgeCrossingDaoModule bridgeCrossingDaoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bridgeCrossingDaoModule(BridgeCrossingDaoModule bridgeCrossingDaoModule) {
      this.bridgeCrossingDaoModule = Preconditions.checkNotNull(bridgeCrossingDaoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BridgeComponent build() {
      // A missing module is created here, so setting one is optional.
      if (bridgeCrossingDaoModule == null) {
        this.bridgeCrossingDaoModule = new BridgeCrossingDaoModule();
      }
      // Throws IllegalStateException when appComponent was never given.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BridgeComponentImpl(bridgeCrossingDaoModule, appComponent);
    }
  }

  private static final class BridgeComponentImpl implements BridgeComponent {
    private final Provider<BridgeViewModule> bridgeViewModuleProvider;

    private BridgeComponentImpl(BridgeCrossingDaoModule bridgeCrossingDaoModule, AppComponent appComponent) {
      // The lambda captures the module and the AppComponent, so both live as long as this
      // component.
      this.bridgeViewModuleProvider = () -> new BridgeViewModule(new BridgeRepository(
          bridgeCrossingDaoModule.providesBridgeDAO(appComponent.providesRoomDatabase())));
    }

    @Override
    public void inject(BridgeFragment fragment) {
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BridgeViewModule.class, (Provider) bridgeViewModuleProvider)));
    }
  }
}
