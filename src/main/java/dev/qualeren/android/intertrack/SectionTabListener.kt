/*
 * Switches between two sections of the screen when a tab is selected and points the shared adapter
 * at the matching list: height for the first tab, length for the second. Each section is hidden or
 * shown together with the list swap, so the visible form and rows stay in step.
 */
package dev.qualeren.android.intertrack

import android.view.View
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout

import dev.qualeren.android.intertrack.model.ObjectMeasure

class SectionTabListener(
    private val tabLayout: TabLayout,
    private val section2: LinearLayout?,
    private val section1: LinearLayout?,
    private val fragment: InterTrackFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Uses the tab layout's current position rather than the tab argument; positions other
        // than 0 and 1 change nothing.
        when (tabLayout.selectedTabPosition) {
            // A null section is skipped. If the object is not a ParamsSupport, only visibility
            // changes and the adapter keeps its list.
            0 -> {
                section2?.visibility = View.GONE
                section1?.visibility = View.VISIBLE
                (fragment.objectMeasure as? ObjectMeasure.ParamsSupport)?.let {
                    fragment.adapter.submitList(it.height.measurements)
                }
            }
            // Mirror of position 0: section2 is shown and the length list is submitted.
            1 -> {
                section2?.visibility = View.VISIBLE
                section1?.visibility = View.GONE
                (fragment.objectMeasure as? ObjectMeasure.ParamsSupport)?.let {
                    fragment.adapter.submitList(it.length.measurements)
                }
            }
        }
    }

    /**
     * Reselecting or leaving a tab needs no work, since each selection sets the full state.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

}
