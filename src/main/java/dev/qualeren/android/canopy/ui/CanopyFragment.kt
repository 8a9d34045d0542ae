/*
 * Canopy measuring screen: three blocks (north, center, south) each have two fields, filled by
 * hand or from device readings. Saving parses all six values and passes them, with the signed-in
 * user's uid, to CanopyViewModel. A save event shows a success message and goes back. A receiver
 * made for each view feeds fill and is unregistered when the view is destroyed.
 */
package dev.qualeren.android.canopy.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.app.ui.showMessage
import dev.qualeren.android.app.ui.userUid
import dev.qualeren.android.canopy.di.CanopyComponent
import dev.qualeren.android.databinding.CanopyFragmentBinding
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.measurements.receiver.MeasurementReceiver
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class CanopyFragment : ViewModelFragment<CanopyFragmentBinding>(R.layout._canopy_fragment) {

    private val viewModel: CanopyViewModel by viewModel()

    /**
     * Read from the arguments on each access; a missing "canopy" parcel throws at the !!.
     */
    private val canopy get() = requireArguments().getParcelable<ListItem>("canopy")!!

    private lateinit var measurementReceiver: MeasurementReceiver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CanopyComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        measurementReceiver = MeasurementReceiver(requireContext(), "SYNC_CONTAINER_RECEIVED").apply {
            initializeReceiver()
        }
        viewModel.isSave.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled {
                showMessage(R.string.data_added_success)
                findNavController().navigateUp()
            }
        }
        binding = CanopyFragmentBinding.bind(view).apply {
            // The order north, center, south gives each block its point index in the saved
            // measurements: 0, 1 and 2.
            val blocks = listOf(vNorth to gNorth, vCenter to gCenter, vSouth to gSouth)
            // zip pairs each button with the block at the same position.
            measurementReceiver.fill(viewLifecycleOwner, listOf(btnActionNorth, btnActionCenter, btnActionSouth).zip(blocks))
            btnSave.setOnClickListener {
                // Nothing is saved when readValues gives null.
                readValues(blocks)?.let { viewModel.saveMeasurements(canopy, it, userUid()) }
            }
            LayoutHeaderViewHolder(layoutHeader, requireContext()).apply {
                setOnItemClickImage { findNavController().navigate(R.id.action_canopy_to_profile) }
                setOnItemClickButtonBack { findNavController().navigateUp() }
                bind(getString(R.string.canopy) + " " + canopy.name)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the receiver made in onViewCreated; a new one is made for each view.
        requireContext().unregisterReceiver(measurementReceiver)
    }
}

/**
 * A block's measure button makes it take the device's readings: the distance (m) at its angle, as
 * В (vertical) and Г (horizontal) in mm.
 */
fun MeasurementReceiver.fill(owner: LifecycleOwner, blocks: List<Pair<Button, Pair<EditText, EditText>>>) {
    // Shared by all button listeners and the observer. It stays null until a button is tapped, so
    // earlier readings are ignored.
    var measured: Pair<EditText, EditText>? = null
    blocks.forEach { (button, block) -> button.setOnClickListener { measured = block } }
    boschMeasurement.observe(owner) { event ->
        event.getContentIfNotHandled { reading ->
            val angle = Math.toRadians(reading.ugol)
            // Example: gipotinuza 2.5 with ugol 30 gives 2.5 × 1000 × sin 30° = 1250 for the first
            // field and 2165 (from 2165.06) for the second. abs keeps both values non-negative.
            measured?.first?.setText(abs(reading.gipotinuza * 1000 * sin(angle)).roundToInt().toString())
            measured?.second?.setText(abs(reading.gipotinuza * 1000 * cos(angle)).roundToInt().toString())
        }
    }
}

/** The blocks' (В, Г) values, or null with a message when a field is empty. */
fun ViewModelFragment<*>.readValues(blocks: List<Pair<EditText, EditText>>): List<Pair<Double, Double>>? {
    val values = blocks.map { (v, g) -> v.text.toString().toDoubleOrNull() to g.text.toString().toDoubleOrNull() }
    if (values.any { it.first == null || it.second == null }) {
        showMessage(R.string.fill_in_all_fields)
        return null
    }
    // The !! cannot fail here, since any null has already returned early above.
    return values.map { it.first!! to it.second!! }
}
