/*
 * Screen for one station or peregon passed under the "station" argument. The header shows its
 * name, and a type label follows typeOf. Its buttons lead either to a list of child objects of
 * this station or to the measurement list for one kind of measurement tied to this station's uid.
 * Everything shown comes from the argument, and onAttach injects the view-model factory first.
 */
package dev.qualeren.android.station.peregon.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.StationPeregonFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.entities.non_object.MeasureControlObject
import dev.qualeren.android.entities.non_object.MeasureCriticalPointsObject
import dev.qualeren.android.entities.non_object.MeasureInnerObject
import dev.qualeren.android.entities.non_object.MeasureMejgabaritObject
import dev.qualeren.android.entities.non_object.MeasureTechObject
import dev.qualeren.android.measurements.create.ObjectMeasure
import dev.qualeren.android.station.peregon.di.StationPeregonComponent

class StationPeregonFragment : ViewModelFragment<StationPeregonFragmentBinding>(R.layout.station_peregon_fragment) {

    /**
     * This is a getter, so every use reads the argument bundle again. A missing "station" argument
     * throws at first use, which is the header bind in onViewCreated.
     */
    private val station get() = requireArguments().getParcelable<StationDB>("station")!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the view is created so the base fragment has its view-model factory.
        // create casts the application context to BaseApp.
        StationPeregonComponent.create(context).inject(this)
    }

    /**
     * Child lists receive three keys: uidParent is this station's uid, objectMeasurement names the
     * kind to list, and parent is ObjectMeasurement.STATION for peregons as well.
     */
    private fun openListItems(action: Int, objectMeasurement: ObjectMeasurement) = findNavController().navigate(
        action,
        bundleOf("uidParent" to station.uid, "objectMeasurement" to objectMeasurement, "parent" to ObjectMeasurement.STATION)
    )

    /**
     * Measurement lists receive one ObjectMeasure under ObjectMeasure.OBJECT_MEASUREMENT, which
     * carries both the station-bound object and its ObjectMeasurement kind.
     */
    private fun openMeasurements(objectMeasure: ObjectMeasure) = findNavController().navigate(
        R.id.action_station_peregon_to_list_measurement,
        bundleOf(ObjectMeasure.OBJECT_MEASUREMENT to objectMeasure)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = StationPeregonFragmentBinding.bind(view).apply {
            LayoutHeaderViewHolder(layoutHeader, requireContext()).let {
                it.setOnItemClickImage { findNavController().navigate(R.id.action_station_peregon_to_profile) }
                it.setOnItemClickButtonBack { findNavController().navigateUp() }
                // The header title is the station's name as stored, and its back and profile
                // clicks use the nav controller.
                it.bind(station.name)
            }
            // Only the exact text "peregon" gives the peregon label. Any other typeOf, including a
            // differently cased one, shows as a station.
            nameType.setText(if (station.typeOf == "peregon") R.string.peregon else R.string.station)

            // The three list buttons share openListItems and differ only in the navigation action
            // and the kind; supports use ObjectMeasurement.OPORA.
            btnPlatform.setOnClickListener {
                openListItems(R.id.action_station_peregon_to_list_items_platform, ObjectMeasurement.PLATFORM)
            }
            btnSupport.setOnClickListener {
                openListItems(R.id.action_station_peregon_to_list_items_support, ObjectMeasurement.OPORA)
            }
            btnBridge.setOnClickListener {
                openListItems(R.id.action_station_peregon_to_list_items_canopy, ObjectMeasurement.BRIDGE)
            }

            // Each measurement button builds a new object holding only station.uid, wraps it in
            // the matching ObjectMeasure subtype, and pairs it with the matching ObjectMeasurement
            // kind. The object is made at click time and never shared between clicks.
            buttonMeasureControl.setOnClickListener {
                openMeasurements(ObjectMeasure.MeasureControl(MeasureControlObject(station.uid), ObjectMeasurement.MEASURE_CONTROL))
            }
            buttonMeasureCriticalPoints.setOnClickListener {
                openMeasurements(ObjectMeasure.MeasureCriticalPoints(MeasureCriticalPointsObject(station.uid), ObjectMeasurement.MEASURE_CRITICAL_POINTS))
            }
            buttonMeasureInner.setOnClickListener {
                openMeasurements(ObjectMeasure.MeasureInner(MeasureInnerObject(station.uid), ObjectMeasurement.MEASURE_INNER))
            }
            buttonMeasureMejgabaritnogo.setOnClickListener {
                openMeasurements(ObjectMeasure.MeasureMejgabarit(MeasureMejgabaritObject(station.uid), ObjectMeasurement.MEASURE_MEJGABARIT))
            }
            buttonMeasureTech.setOnClickListener {
                openMeasurements(ObjectMeasure.MeasureTech(MeasureTechObject(station.uid), ObjectMeasurement.MEASURE_TECH))
            }
        }
    }
}
