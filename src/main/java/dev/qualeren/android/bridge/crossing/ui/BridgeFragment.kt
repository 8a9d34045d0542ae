/*
 * Lists the bridges of the platform given in the fragment arguments and opens the measurements
 * list for a tapped bridge. onViewCreated reads the arguments into objectMeasure, asks the view
 * model for that platform's bridges and hands each posted list to the recycler view's adapter.
 */
package dev.qualeren.android.bridge.crossing.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.bridge.crossing.adapter.BridgeAdapter
import dev.qualeren.android.bridge.crossing.di.BridgeComponent
import dev.qualeren.android.databinding.BridgeCrossingFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.measurements.create.ObjectMeasure

class BridgeFragment : ViewModelFragment<BridgeCrossingFragmentBinding>(
    R.layout.bridge_crossing_fragment
) {

    /**
     * Assigned in onViewCreated, so each recreated view gets a new adapter, and reading it earlier
     * throws.
     */
    lateinit var adapter: BridgeAdapter

    lateinit var objectMeasure: ObjectMeasure
    private val viewModel: BridgeViewModule by activityViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        BridgeComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = BridgeAdapter()

        // Each clicked bridge is wrapped as ObjectMeasure.Bridge and passed on under the
        // ObjectMeasure.OBJECT_MEASUREMENT key.
        adapter.setOnItemClick {
            val bundle = Bundle()
            bundle.putParcelable(
                ObjectMeasure.OBJECT_MEASUREMENT,
                ObjectMeasure.Bridge(it, ObjectMeasurement.BRIDGE)
            )
            findNavController().navigate(
                R.id.action_bridge_crossing_to_measurements_list,
                bundle
            )
        }
        // ObjectMeasure.init throws when the arguments hold no object it accepts, so this screen
        // cannot open without one.
        objectMeasure = ObjectMeasure.init(arguments)

        binding = BridgeCrossingFragmentBinding.bind(view).apply {
            recyclerView.apply {
                // The label is needed because inside recyclerView.apply a bare adapter would name
                // the RecyclerView's own property.
                adapter = this@BridgeFragment.adapter
            }

            // load bridges by uid of platform
            if (objectMeasure is ObjectMeasure.Platform) {
                // The cast is needed because objectMeasure is a mutable property, which Kotlin
                // will not smart cast; for any other kind no request is made and the list stays
                // empty.
                viewModel.getBridges((objectMeasure as ObjectMeasure.Platform).platformDB.uid)
            }

            // observer live data from view model
            viewModel.bridges.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled {
                    adapter.submitList(it)
                }
            }

            LayoutHeaderViewHolder(layoutHeader, requireContext()).let {
                it.setOnItemClickImage {
                    findNavController().navigate(R.id.action_bridge_crossing_to_profile)
                }

                it.setOnItemClickButtonBack {
                    findNavController().navigateUp()
                }

                it.bind("\u041c\u043e\u0441\u0442\u043e\u0432\u043e\u0439 \u043f\u0435\u0440\u0435\u0445\u043e\u0434")
            }
        }
    }

}
