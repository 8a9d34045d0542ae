/*
 * Assembles ListItemsViewModel for ListItemsFragment from an AppComponent. Five DAO providers feed
 * the repository factory, which feeds the view-model factory together with the auth provider.
 * inject gives the fragment a ViewModelFactory keyed by ListItemsViewModel alone.
 */
package dev.qualeren.android.list.items.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule;
import dev.qualeren.android.canopy.di.CanopyDaoModule;
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule;
import dev.qualeren.android.list.items.repo.ListItemsRepository_Factory;
import dev.qualeren.android.list.items.ui.ListItemsFragment;
import dev.qualeren.android.list.items.ui.ListItemsViewModel;
import dev.qualeren.android.list.items.ui.ListItemsViewModel_Factory;
import dev.qualeren.android.platform.di.PlatformDaoModule;
import dev.qualeren.android.support.di.SupportDaoModule;

import java.util.Collections;

import javax.inject.Provider;

/** Written in the form Dagger generates for ListItemsComponent. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerListItemsComponent {
  // Only builder() creates instances.
  private DaggerListItemsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null component throws at once, and build throws if this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ListItemsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ListItemsComponentImpl(appComponent);
    }
  }

  private static final class ListItemsComponentImpl implements ListItemsComponent {
    private final Provider<ListItemsViewModel> listItemsViewModelProvider;

    private ListItemsComponentImpl(AppComponent app) {
      // A method reference, so each get asks AppComponent for the database again.
      Provider<AppRoomDatabase> db = app::providesRoomDatabase;
      // The DAO lambdas follow the order of ListItemsRepository's constructor parameters, and each
      // one builds a new module and fetches the database on every call.
      this.listItemsViewModelProvider = ListItemsViewModel_Factory.create(
          ListItemsRepository_Factory.create(
              () -> new PlatformDaoModule().providesPlatformDAO(db.get()),
              () -> new BridgeCrossingDaoModule().providesBridgeDAO(db.get()),
              () -> new SupportDaoModule().providesSupportDAO(db.get()),
              () -> new DimensionsFenceDaoModule().providesDimensionsDAO(db.get()),
              () -> new CanopyDaoModule().providesCanopyDAO(db.get())),
          app::provideAuth);
    }

    @Override
    public void inject(ListItemsFragment fragment) {
      // The raw cast lets Provider<ListItemsViewModel> stand where the map needs
      // Provider<ViewModel>.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ListItemsViewModel.class, (Provider) listItemsViewModelProvider)));
    }
  }
}
