/*
 * Sets ViewModelFragment's @Inject field: the component supplies a Provider of ViewModelFactory,
 * and each injectMembers call fetches one factory and stores it.
 */
package dev.qualeren.android.app.ui;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import dev.qualeren.android.app.di.ViewModelFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<ViewModelFragment<VB>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<ViewModelFragment<VB>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewModelFragment_MembersInjector<VB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<VB> instance) {
    // Asks the provider on every injection, so whether screens share a factory depends on that
    // binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VB extends ViewBinding> void injectViewModelFactory(ViewModelFragment<VB> instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field behind the lateinit property directly, replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
