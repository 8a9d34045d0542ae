/*
 * Collects range-finder readings for one object, shows them against their type's admittance, and
 * saves them with a track position and a direction. Readings arrive as broadcasts through
 * MeasurementReceiver. The fragment appends each one to the view model's list, which the adapter
 * shares, and then reports the insert. Save checks the text fields and the readings, asks for a
 * direction in a dialog, and then lets the view model write; the isSave event shows a message and
 * navigates back. Injection in onAttach comes before any view-model access, and the receiver
 * registered for each view is unregistered in onDestroyView.
 */
package dev.qualeren.android.measurements.create.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.app.ui.showMessage
import dev.qualeren.android.databinding.CreateMeasurementsFragmentBinding
import dev.qualeren.android.databinding.WhichDirectionBinding
import dev.qualeren.android.measurements.create.MeasurementCount
import dev.qualeren.android.measurements.create.ObjectMeasure
import dev.qualeren.android.measurements.create.adapter.CreateMeasurementsAdapter
import dev.qualeren.android.measurements.create.di.CreateMeasurementsComponent
import dev.qualeren.android.measurements.receiver.MeasurementReceiver

class CreateMeasurementsFragment :
    ViewModelFragment<CreateMeasurementsFragmentBinding>(R.layout.create_measurements_fragment) {

    private val viewModel: CreateMeasurementsViewModel by viewModel()

    private lateinit var objectMeasure: ObjectMeasure

    private lateinit var measurementReceiver: MeasurementReceiver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects the fragment's view-model factory before onViewCreated first reads viewModel.
        CreateMeasurementsComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the object to measure from the fragment arguments; the lateinit property throws if
        // it is read before this line.
        objectMeasure = ObjectMeasure.init(arguments)
        // The adapter shares the view model's list, so readings taken before a configuration
        // change show again when the view is rebuilt.
        val adapter = CreateMeasurementsAdapter(viewModel.readings)
        // The list pairs the stored readings (length, height), so ONE and TWO allow one or two pairs.
        val maxReadings = when (objectMeasure.countMeasure) {
            MeasurementCount.ONE -> 2
            MeasurementCount.TWO -> 4
            // Effectively no cap, so the size check below never refuses a reading in practice.
            MeasurementCount.INFINITY -> Int.MAX_VALUE
        }

        // A new receiver is made and registered for each view; the receiver of the previous view
        // was unregistered in onDestroyView.
        measurementReceiver = MeasurementReceiver(requireContext(), "SYNC_CONTAINER_RECEIVED").apply {
            initializeReceiver()
        }
        // Each reading goes to the object's measurement types in turn.
        measurementReceiver.boschMeasurement.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { boschMeasurement ->
                val types = objectMeasure.measurementTypes
                // The cap is checked before adding. With ONE the cap is 2, so a third reading only
                // shows the message and is dropped.
                if (viewModel.readings.size >= maxReadings) showMessage(R.string.more_exist_measure)
                else {
                    // The type cycles with the count: with types [length, height], readings 0 and
                    // 2 take length and readings 1 and 3 take height. An empty type list makes the
                    // modulo throw ArithmeticException.
                    viewModel.readings.add(types[viewModel.readings.size % types.size].copy(measureValue = boschMeasurement.distance))
                    // After the add, size - 1 is the new row's position, so only that row is
                    // bound.
                    adapter.notifyItemInserted(viewModel.readings.size - 1)
                }
            }
        }

        viewModel.isSave.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled {
                showMessage(R.string.data_added_success)
                // Leaves the screen once the rows are stored.
                findNavController().navigateUp()
            }
        }

        binding = CreateMeasurementsFragmentBinding.bind(view).apply {
            recyclerView.adapter = adapter
            // zip stops at the shorter list, so with one type only normOne is filled, and types
            // past the second are not shown. A missing admittance prints as null in the text.
            listOf(normOne, normTwo).zip(objectMeasure.measurementTypes) { norm, type ->
                norm.text = "${type.measurementType.type}: ${type.admittance?.lower} – ${type.admittance?.upper}"
            }
            btnSave.setOnClickListener {
                // Destructuring follows the list order: numberPath goes to path, kmPath to km and
                // piket to picket.
                val (path, km, picket) = listOf(numberPath, kmPath, piket).map { it.text.toString() }
                when {
                    // isBlank also rejects fields that hold only spaces.
                    path.isBlank() || km.isBlank() || picket.isBlank() -> showMessage(R.string.fill_in_all_fields)
                    viewModel.readings.isEmpty() -> showMessage(R.string.take_measurement)
                    else -> {
                        val direction = WhichDirectionBinding.inflate(layoutInflater)
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.select_direction)
                            .setView(direction.root)
                            .setPositiveButton(R.string.save) { _, _ ->
                                // 0 along the direction, 1 against it, as the list shows them.
                                viewModel.saveMeasurements(objectMeasure, picket.toInt(), km.toDouble(), path.toInt(),
                                    if (direction.menu.checkedButtonId == R.id.button2) 1 else 0)
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .show()
                    }
                }
            }
            LayoutHeaderViewHolder(layoutHeader, requireContext()).apply {
                setOnItemClickImage { findNavController().navigate(R.id.action_create_measurements_to_profile) }
                setOnItemClickButtonBack { findNavController().navigateUp() }
                bind(R.string.create_measurements)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with initializeReceiver in onViewCreated; both use this fragment's context, so the
        // same registration is removed.
        requireContext().unregisterReceiver(measurementReceiver)
    }
}
