/*
 * Shows one platform and routes to the screens about it. The platform ListItem comes from the
 * fragment arguments, and its id drives three view-model loads started at the end of
 * onViewCreated, after the observers are attached. Each observer fills the header, the location
 * fields or a button's target from what comes back. Buttons that need no loaded data get their
 * targets right away, built from the arguments alone.
 */
package dev.qualeren.android.platform.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.PlatformFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.measurements.create.ObjectMeasure
import dev.qualeren.android.platform.di.PlatformComponent

class PlatformFragment : ViewModelFragment<PlatformFragmentBinding>(R.layout.platform_fragment) {

    private val viewModel: PlatformViewModule by viewModel()

    /**
     * Read from the arguments on every access; a missing "platform" entry throws at the !!.
     */
    private val platform get() = requireArguments().getParcelable<ListItem>("platform")!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, so the component has filled this fragment
        // before the view model is first read.
        PlatformComponent.create(context).inject(this)
    }

    /** The list-items screen's arguments for the platform's items of one kind. */
    private fun listItems(kind: ObjectMeasurement) =
        bundleOf("uidParent" to platform.id, "objectMeasurement" to kind, "parent" to ObjectMeasurement.PLATFORM)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nav = findNavController()
        val binding = PlatformFragmentBinding.bind(view).apply {
            val header = LayoutHeaderViewHolder(layoutHeader, requireContext())
            header.setOnItemClickImage { nav.navigate(R.id.action_platform_to_profile) }
            header.setOnItemClickButtonBack { nav.navigateUp() }

            // Each emission rebuilds the bundle and reassigns both button listeners, so they
            // always carry the latest platform row. The title is the platform string, a space and
            // the number; number 3 gives that string followed by " 3".
            viewModel.platform.observe(viewLifecycleOwner) { platformDB ->
                header.bind(getString(R.string.platform) + " " + platformDB.number)
                val objectMeasure = bundleOf(
                    ObjectMeasure.OBJECT_MEASUREMENT to ObjectMeasure.Platform(platformDB, ObjectMeasurement.PLATFORM)
                )
                btnBridgeCrossing.setOnClickListener { nav.navigate(R.id.action_platform_to_bridge_list, objectMeasure) }
                btnMeasurements.setOnClickListener { nav.navigate(R.id.action_platform_to_measurements_list, objectMeasure) }
            }
            viewModel.geolocation.observe(viewLifecycleOwner) { geolocation ->
                val addition = geolocation?.geoAddition
                // A missing location, or a missing km, picket or path value, leaves that field
                // empty instead of showing "null".
                kmPathValue.setText(addition?.km?.toString() ?: "")
                piketValue.setText(addition?.picket?.toString() ?: "")
                numberPathValue.setText(addition?.path?.toString() ?: "")
            }
            viewModel.torcevoeDB.observe(viewLifecycleOwner) { torcevoe ->
                btnDimensionsFence.setOnClickListener {
                    // With fence dimensions on record, the button opens them directly, tagged with
                    // this platform's id; otherwise it opens the list of fence items under this
                    // platform.
                    if (torcevoe != null) nav.navigate(
                        R.id.action_platform_to_dimensions_fence,
                        bundleOf("torcevoe" to ListItem(torcevoe.uid, torcevoe.number, platform.id))
                    ) else nav.navigate(R.id.action_platform_to_list_item_dimensions_fence, listItems(ObjectMeasurement.TORCEVOE))
                }
            }
            viewModel.navesDB.observe(viewLifecycleOwner) { naves ->
                if (naves != null) btnReportCanopy.setOnClickListener {
                    nav.navigate(R.id.action_platform_to_report,
                        bundleOf("platform" to platform, "canopy" to ListItem(naves.uid, naves.number, platform.id)))
                }
            }
            btnSupport.setOnClickListener { nav.navigate(R.id.action_platform_to_list_items_supports, listItems(ObjectMeasurement.OPORA)) }
            btnDimensionsCanopy.setOnClickListener { nav.navigate(R.id.action_platform_to_list_item_canopies, listItems(ObjectMeasurement.NAVES)) }
            btnReportPlatform.setOnClickListener { nav.navigate(R.id.action_platform_to_report, bundleOf("platform" to platform)) }
        }
        setBinding(binding)

        // Started after the observers exist, these loads feed platform, torcevoeDB and navesDB
        // above.
        viewModel.getPlatformById(platform.id)
        viewModel.getTorcevoeOfPlatform(platform.id)
        viewModel.getCanopyOfPlatform(platform.id)
    }
}
