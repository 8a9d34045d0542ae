/*
 * Screen for entering the dimensions of one end fence in four pairs of input fields. Each pair has
 * a button that fills it from the measurement receiver, and the Add button passes the read values
 * to DimensionsFenceViewModule. When the save finishes, isSave shows a message and goes back. The
 * receiver lives from onViewCreated until onDestroyView unregisters it.
 */
package dev.qualeren.android.dimensions.fence.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.app.ui.showMessage
import dev.qualeren.android.app.ui.userUid
import dev.qualeren.android.canopy.ui.fill
import dev.qualeren.android.canopy.ui.readValues
import dev.qualeren.android.databinding.DimensionsFenceFragmentBinding
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.measurements.receiver.MeasurementReceiver
import dev.qualeren.android.platform.di.PlatformComponent

class DimensionsFenceFragment :
    ViewModelFragment<DimensionsFenceFragmentBinding>(R.layout._dimensions_fence_fragment) {

    private val viewModel: DimensionsFenceViewModule by viewModel()

    /**
     * Read from the arguments on every access, so a missing torcevoe argument throws at its first
     * use.
     */
    private val torcevoe get() = requireArguments().getParcelable<ListItem>("torcevoe")!!

    private lateinit var measurementReceiver: MeasurementReceiver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onViewCreated first reads viewModel, which is built with
        // the injected factory.
        PlatformComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the binding block because fill needs it there.
        measurementReceiver = MeasurementReceiver(requireContext(), "SYNC_CONTAINER_RECEIVED").apply {
            initializeReceiver()
        }
        viewModel.isSave.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled {
                showMessage(R.string.data_added_success)
                findNavController().navigateUp()
            }
        }
        binding = DimensionsFenceFragmentBinding.bind(view).apply {
            val rows = listOf(v1 to g1, v2 to g2, v3 to g3, v4 to g4)
            // zip pairs button i with row i, so each of the four buttons serves its own v and g
            // fields.
            measurementReceiver.fill(viewLifecycleOwner, listOf(btnAction1, btnAction2, btnAction3, btnAction4).zip(rows))
            btnAdd.setOnClickListener {
                // When readValues gives null, nothing is saved and the screen stays open.
                readValues(rows)?.let { viewModel.saveMeasurements(torcevoe, it, userUid()) }
            }
            LayoutHeaderViewHolder(layoutHeader, requireContext()).apply {
                setOnItemClickImage { findNavController().navigate(R.id.action_dimensions_fence_to_profile) }
                setOnItemClickButtonBack { findNavController().navigateUp() }
                bind(getString(R.string.dimensions_of_the_end_fence) + " " + torcevoe.name)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(measurementReceiver)
    }
}
