/*
 * Lists the sections of the railway given under the "railway" argument and opens the measurements
 * screen with the tapped section under "section". onAttach injects the fragment through
 * RailwaySectionComponent before the viewModel delegate is first read. onViewCreated starts the
 * load, binds the header and recycler, and then observes the sections LiveData. Each emission
 * refills the adapter and rebuilds its click handler.
 */
package dev.qualeren.android.section.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.RailwaySectionFragmentBinding
import dev.qualeren.android.entities.dao.RailwayDB
import dev.qualeren.android.list.items.adapter.ListItemsAdapter
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.section.di.RailwaySectionComponent

/** The sections of the railway RailwayFragment passes; a section opens the section screen. */
class RailwaySectionFragment : ViewModelFragment<RailwaySectionFragmentBinding>(R.layout.railway_section_fragment) {

    private val viewModel: RailwaySectionViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, ahead of onViewCreated, because onViewCreated is where the
        // viewModel delegate is first read.
        RailwaySectionComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "railway" argument throws here through !!, so the navigating screen must put a
        // RailwayDB under exactly this key.
        val railway = requireArguments().getParcelable<RailwayDB>("railway")!!
        // The load starts before the observer is attached. This works because LiveData hands its
        // latest value to an observer added later, so a result posted in between is not lost.
        viewModel.getSections(railway.uid)

        val adapter = ListItemsAdapter("")
        binding = RailwaySectionFragmentBinding.bind(view).apply {
            selectedRailwayName.text = railway.name
            recyclerView.adapter = adapter

            val header = LayoutHeaderViewHolder(layoutHeader, requireContext())
            header.setOnItemClickImage { findNavController().navigate(R.id.action_railway_section_to_profile) }
            header.setOnItemClickButtonBack { findNavController().navigateUp() }
            header.bind(R.string.choose_railway_section)
        }

        // The handler is rebuilt on each emission so it searches the current list. A tapped item
        // is matched back by uid, and first throws if no section has that uid.
        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            adapter.onItemClick = { item ->
                val args = Bundle()
                args.putParcelable("section", sections.first { it.uid == item.id })
                findNavController().navigate(R.id.action_railway_section_toscreen_measurements, args)
            }
            // The section uid goes into each ListItem first, and the click handler compares
            // item.id against section uids.
            adapter.submitList(sections.map { ListItem(it.uid, it.name, it.railwayUid) })
        }
    }
}
