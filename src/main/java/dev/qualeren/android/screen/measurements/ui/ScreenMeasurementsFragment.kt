/*
 * Lists a section's stations or peregons, followed by fixed entries for its supports and its three
 * measurement screens, and routes a tap to the matching screen. ScreenMeasurementsViewModule loads
 * the stations once. showList rebuilds the adapter whenever they arrive or the kind is toggled,
 * and the search box filters whichever adapter is current.
 */
package dev.qualeren.android.screen.measurements.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.ScreenMeasurementsFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.RailwaySectorDB
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.list.items.adapter.ListItemsAdapter
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.screen.measurements.di.ScreenMeasurementsComponent
import dev.qualeren.android.support.ui.DataState

/**
 * The section's stations or peregons (toggleGroup switches between the two kinds of StationDB.typeOf),
 * then the section's supports, inter-track, support-parameter and height-path measurements.
 */
class ScreenMeasurementsFragment : ViewModelFragment<ScreenMeasurementsFragmentBinding>(R.layout.screen_measurements_fragment) {

    private val viewModel: ScreenMeasurementsViewModule by viewModel()
    /**
     * showList replaces this field on each rebuild, and the search listener reads it on every
     * change, so it filters the current adapter.
     */
    private var adapter = ListItemsAdapter("")
    /**
     * Compared with StationDB.typeOf; it starts on stations and is flipped by toggleGroup.
     */
    private var typeOf = STATION

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ScreenMeasurementsComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Required argument: the !! throws NullPointerException when no section is passed.
        val section = requireArguments().getParcelable<RailwaySectorDB>("section")!!
        // Loading starts before the binding exists, and the stations observer set below delivers
        // the result.
        viewModel.getStations(section.uid)

        binding = ScreenMeasurementsFragmentBinding.bind(view).apply {
            selectedRailwayName.text = section.railway.name

            val header = LayoutHeaderViewHolder(layoutHeader, requireContext())
            header.setOnItemClickImage { findNavController().navigate(R.id.action_screen_measurements_to_profile) }
            header.setOnItemClickButtonBack { findNavController().navigateUp() }
            header.bind(section.name)

            edittext.doAfterTextChanged { adapter.filter(it) }
            toggleGroup.setOnClickListener {
                typeOf = if (typeOf == STATION) PEREGON else STATION
                showList(section)
            }
        }
        viewModel.stations.observe(viewLifecycleOwner) { showList(section) }
    }

    /** A new adapter per kind, as ListItemsAdapter keeps the first list it filters. */
    private fun showList(section: RailwaySectorDB) {
        // Before the stations arrive, a toggle changes typeOf but shows nothing; the observer
        // draws the list later.
        val stations = viewModel.stations.value ?: return
        val measures = listOf(ObjectMeasure.InterTrack(section.uid), ObjectMeasure.ParamsSupport(section.uid), ObjectMeasure.ParamsHeightPaths(section.uid))
        adapter = ListItemsAdapter("")
        // The order is fixed: stations of the current kind, then the supports entry, then the
        // three measurement entries, whose id and title are both their name.
        adapter.submitList(
            stations.filter { it.typeOf == typeOf }.map { ListItem(it.uid, it.name, section.uid) } +
                ListItem(ObjectMeasurement.OPORA.name, getString(R.string.supports), section.uid) +
                measures.map { ListItem(it.name, it.name, section.uid) }
        )
        adapter.onItemClick = { item ->
            val args = Bundle()
            val measure = measures.firstOrNull { it.name == item.id }
            when {
                // The supports entry is checked first, so it wins over any station or measure with
                // the same id. Its parent is handed over through the shared DataState, not through
                // arguments.
                item.id == ObjectMeasurement.OPORA.name -> {
                    DataState.parentUid = section.uid
                    DataState.parent = ObjectMeasurement.RAILWAY_SELECTION
                    findNavController().navigate(R.id.action_screen_measurements_to_support)
                }
                measure != null -> {
                    // All three measure kinds travel under the same inter-track key and open the
                    // same destination.
                    args.putParcelable(ObjectMeasure.OBJECT_MEASURE_INTER_TRACK, measure)
                    findNavController().navigate(R.id.action_screen_measurements_to_intertrack, args)
                }
                else -> {
                    // Any other id belongs to a station in the list just drawn; first throws
                    // NoSuchElementException if its uid isn't in stations.
                    args.putParcelable("station", stations.first { it.uid == item.id })
                    findNavController().navigate(R.id.action_screen_measurements_to_station_peregon, args)
                }
            }
        }
        binding?.apply {
            toggleGroup.setText(if (typeOf == STATION) R.string.station else R.string.peregon)
            recyclerView.adapter = adapter
            // The new adapter is filtered with the box's current text, so a search survives
            // toggling.
            adapter.filter(edittext.text)
        }
    }

    private companion object {
        const val STATION = "station"
        const val PEREGON = "peregon"
    }
}
