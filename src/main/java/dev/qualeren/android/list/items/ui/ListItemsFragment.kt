/*
 * Shows the children of one parent as a searchable list for the kind named by the
 * objectMeasurement argument, and opens the matching detail screen when a row is tapped. Each list
 * from the view model gets a fresh ListItemsAdapter, and the search field filters whichever
 * adapter is current. A tapped bridge first loads its platform through the view model. For
 * supports only, an Add button leads to the support screen, with the parent handed over through
 * DataState.
 */
package dev.qualeren.android.list.items.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.ListItemsFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.list.items.adapter.ListItemsAdapter
import dev.qualeren.android.list.items.di.ListItemsComponent
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.measurements.create.ObjectMeasure
import dev.qualeren.android.support.ui.DataState

class ListItemsFragment : ViewModelFragment<ListItemsFragmentBinding>(R.layout.list_items_fragment) {

    private val viewModel: ListItemsViewModel by viewModel()
    private lateinit var adapter: ListItemsAdapter

    /**
     * These getters read the bundle on every access and throw on a missing key; uidParent and
     * objectMeasurement are read in onViewCreated, while parent is read only when Add is tapped.
     */
    private val uidParent get() = requireArguments().getString("uidParent")!!
    private val objectMeasurement get() = requireArguments().getParcelable<ObjectMeasurement>("objectMeasurement")!!
    private val parent get() = requireArguments().getParcelable<ObjectMeasurement>("parent")!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the view-model factory before the viewModel delegate is first read in
        // onViewCreated.
        ListItemsComponent.create(context).inject(this)
    }

    private fun open(item: ListItem) {
        when (objectMeasurement) {
            // Each kind opens its own screen with the tapped item in the bundle; OPORA and any
            // kind not listed fall through to the support screen.
            ObjectMeasurement.PLATFORM -> findNavController().navigate(R.id.action_list_items_to_platform, bundleOf("platform" to item))
            ObjectMeasurement.NAVES -> findNavController().navigate(R.id.action_list_items_to_canopy, bundleOf("canopy" to item))
            ObjectMeasurement.TORCEVOE -> findNavController().navigate(R.id.action_list_items_to_dimensions_fence, bundleOf("torcevoe" to item))
            // The bridges screen lists the bridges of a platform: the bridge's own platform is loaded first.
            ObjectMeasurement.BRIDGE -> viewModel.getPlatform(item.parentUid)
            else -> findNavController().navigate(R.id.action_list_items_to_support, bundleOf("support" to item))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first resource titles the header, and the second is passed to ListItemsAdapter.
        val (title, name) = when (objectMeasurement) {
            ObjectMeasurement.PLATFORM -> R.string.platforms to R.string.platform
            ObjectMeasurement.NAVES -> R.string.canopy_dimensions to R.string.canopy
            ObjectMeasurement.TORCEVOE -> R.string.dimensions_of_end_fences to R.string.dimensions_of_the_end_fence
            ObjectMeasurement.BRIDGE -> R.string.bridges_crossing to R.string.bridge_crossing
            else -> R.string.supports to R.string.support
        }
        // Takes the search text restored on Back until the list arrives.
        adapter = ListItemsAdapter(getString(name))

        // A new adapter per list, as ListItemsAdapter keeps the first list it filters; the search text restored on Back filters it.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter = ListItemsAdapter(getString(name)).also { it.onItemClick = { item -> open(item) }; it.submitList(items) }
            binding?.recyclerView?.adapter = adapter
            adapter.filter(binding?.edittext?.text)
        }
        // The platform loaded for a tapped bridge opens the bridges screen, wrapped as an
        // ObjectMeasure.Platform of kind PLATFORM.
        viewModel.platform.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled {
                findNavController().navigate(
                    R.id.action_list_items_to_bridge_crossing,
                    bundleOf(ObjectMeasure.OBJECT_MEASUREMENT to ObjectMeasure.Platform(it, ObjectMeasurement.PLATFORM))
                )
            }
        }
        // Called after both observers are attached, and again each time the view is created, so
        // returning to the screen reloads the list.
        viewModel.getItems(uidParent, objectMeasurement)

        binding = ListItemsFragmentBinding.bind(view).apply {
            // The lambda reads the adapter field at each change, so it always filters the latest
            // adapter built by the items observer.
            edittext.doAfterTextChanged { adapter.filter(it) }

            // Only supports are created on the device: the support screen creates one for the parent.
            btnAdd.isVisible = objectMeasurement == ObjectMeasurement.OPORA
            btnAdd.setOnClickListener {
                // This navigation passes no arguments, so the support screen gets the parent
                // through DataState, which must be set before navigate.
                DataState.parentUid = uidParent
                DataState.parent = parent
                findNavController().navigate(R.id.action_list_items_to_support)
            }

            LayoutHeaderViewHolder(layoutHeader, requireContext()).let {
                it.setOnItemClickImage { findNavController().navigate(R.id.action_list_items_to_profile) }
                it.setOnItemClickButtonBack { findNavController().navigateUp() }
                it.bind(title)
            }
        }
    }
}
