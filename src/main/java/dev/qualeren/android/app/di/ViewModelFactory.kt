/*
 * Maps a requested class to its Provider; @JvmSuppressWildcards keeps the constructor's Java
 * signature on the exact map type Dagger binds.
 */
package dev.qualeren.android.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Builds each view model from the component's multibound map. */
class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /**
     * Looks up the exact class, so a class with no entry in the map, including a subclass of a
     * bound one, throws IllegalArgumentException. ViewModelProvider calls create only when its
     * store holds no instance for that key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        creators[modelClass]?.get() as T? ?: throw IllegalArgumentException("Unknown view model $modelClass")
}
