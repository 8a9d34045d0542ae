/*
 * Dagger factory for ListItemsViewModel: it holds providers for the repository and AppAuth, and
 * each get() takes one value from each and hands them to newInstance, which calls the view model
 * constructor.
 */
package dev.qualeren.android.list.items.ui;

import dagger.internal.Factory;

import dev.qualeren.android.auth_old.AppAuth;
import dev.qualeren.android.list.items.repo.ListItemsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListItemsViewModel_Factory implements Factory<ListItemsViewModel> {
  private final Provider<ListItemsRepository> repositoryProvider;

  private final Provider<AppAuth> authProvider;

  public ListItemsViewModel_Factory(Provider<ListItemsRepository> repositoryProvider,
      Provider<AppAuth> authProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ListItemsViewModel get() {
    // A new view model is built on every call, and nothing here caches it, so two get() calls give
    // two separate instances.
    return newInstance(repositoryProvider.get(), authProvider.get());
  }

  public static ListItemsViewModel_Factory create(Provider<ListItemsRepository> repositoryProvider,
      Provider<AppAuth> authProvider) {
    return new ListItemsViewModel_Factory(repositoryProvider, authProvider);
  }

  public static ListItemsViewModel newInstance(ListItemsRepository repository, AppAuth auth) {
    return new ListItemsViewModel(repository, auth);
  }
}
