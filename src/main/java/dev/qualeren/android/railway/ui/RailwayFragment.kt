/*
 * Shows the railway list screen. After Dagger injection in onAttach, onViewCreated asks
 * RailwayViewModel to load the railways and feeds its LiveData into a RailwayAdapter. Tapping a
 * railway opens the section screen with that railway as an argument, and the header image opens
 * the profile. The view binding is passed to the base class last.
 */
package dev.qualeren.android.railway.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.RailwayFragmentBinding
import dev.qualeren.android.railway.adapter.RailwayAdapter
import dev.qualeren.android.railway.di.RailwayComponent

class RailwayFragment : ViewModelFragment<RailwayFragmentBinding>(R.layout.railway_fragment) {

    private val viewModel: RailwayViewModel by activityViewModel()
    private lateinit var adapter: RailwayAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach so that it is finished before onViewCreated uses the view
        // model.
        RailwayComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LiveData is filled only by this call, so each view creation reloads the list.
        viewModel.getRailways()

        adapter = RailwayAdapter()

        adapter.setOnItemClick { railway ->
            val args = Bundle()

            args.putParcelable("railway", railway)
            findNavController().navigate(R.id.action_railway_to_railway_section, args)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not fed after onDestroyView.
        viewModel.getAllRailways().observe(viewLifecycleOwner) { railways ->
            adapter.submitList(railways)
        }

        val binding = RailwayFragmentBinding.bind(view).apply {
            recyclerView.adapter = adapter

            val header = LayoutHeaderViewHolder(layoutHeader, requireContext())

            header.setOnItemClickImage {
                findNavController().navigate(R.id.action_railway_to_profile)

            }

            header.bind(R.string.choose_railway)
        }

        setBinding(binding)
    }
}
