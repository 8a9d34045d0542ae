/*
 * Base for screens that obtain view models from an injected factory and keep a view binding for
 * the life of the view. viewModelFactory must be injected before a lazy view model is first read,
 * or lateinit throws.
 */
package dev.qualeren.android.app.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dev.qualeren.android.app.di.ViewModelFactory
import javax.inject.Inject

/** A screen whose view models come from its component's [ViewModelFactory]. */
abstract class ViewModelFragment<VB : ViewBinding>(@LayoutRes layout: Int) : Fragment(layout) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Renamed on the JVM because setBinding below would otherwise clash with the property's
     * default setter.
     */
    @set:JvmName("assignBinding")
    var binding: VB? = null

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    /** A view model shared by the activity's screens. */
    inline fun <reified VM : ViewModel> activityViewModel(): Lazy<VM> =
        lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(VM::class.java) }

    /** A view model of this screen alone. */
    inline fun <reified VM : ViewModel> viewModel(): Lazy<VM> =
        lazy { ViewModelProvider(this, viewModelFactory).get(VM::class.java) }

    /**
     * binding is null after this point, so code that runs later must check it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
