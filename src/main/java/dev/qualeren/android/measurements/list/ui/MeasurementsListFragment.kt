/*
 * Shows the latest measurements of one measured object as paired rows, lets the user choose how
 * many to load, and opens the create screen for that object. The object is read from the fragment
 * arguments. searchMeasure sends its uid, the count and the object to the view model and shows a
 * progress bar. The countLastMeasurement observer pairs the returned items, hands them to the
 * adapter, hides the bar and toasts the total. objectMeasure must be set before the first search,
 * the add button or the header title use it.
 */
package dev.qualeren.android.measurements.list.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.app.ui.hideKeyboard
import dev.qualeren.android.databinding.MeasurementsListFragmentBinding
import dev.qualeren.android.measurements.create.ObjectMeasure
import dev.qualeren.android.measurements.list.adapter.MeasurementsListAdapter
import dev.qualeren.android.measurements.list.di.MeasurementsListComponent
import dev.qualeren.android.entities.dao.MeasurementDB

class MeasurementsListFragment : ViewModelFragment<MeasurementsListFragmentBinding>(R.layout.measurements_list_fragment) {

    internal lateinit var adapter: MeasurementsListAdapter

    private val viewModel by activityViewModel<MeasurementsListViewModel>()

    private lateinit var objectMeasure: ObjectMeasure

    /**
     * Number of last measurements requested on first load, and the starting text of the count
     * field.
     */
    private var startCountMeasure = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so injected members are set before onViewCreated uses them.
        MeasurementsListComponent
            .create(context)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // objectMeasure is lateinit and is read by searchMeasure, the add button and
        // getHeaderName, so it must be set here before any of them run.
        objectMeasure = ObjectMeasure.init(arguments)

        Log.e("MeasurementsListF", "objectMeasure = $objectMeasure")
        adapter = MeasurementsListAdapter()

        // The observer is registered before binding is assigned, which is why the callback reaches
        // the progress bar through binding?. It is tied to viewLifecycleOwner, so it stops when
        // the view is destroyed.
        viewModel.countLastMeasurement.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { measurements ->

                val measurementDB = mutableListOf<Pair<MeasurementDB?, MeasurementDB>>()
                val tmpListFirst = mutableListOf<MeasurementDB>()
                val tmpListSecond = mutableListOf<MeasurementDB>()

                // odd-indexed measurements are paired with the even-indexed ones
                measurements.forEachIndexed { index, measurementNext ->
                    if (index % 2 != 0) tmpListFirst.add(measurementNext)
                    else tmpListSecond.add(measurementNext)
                }
                // With an odd count the second list is one longer. For 5 items the pairs (1,0),
                // (3,2) and (none,4) are built, so the last measurement is shown alone.
                try {
                    // Walking the even-indexed list visits every measurement, because that list is
                    // never shorter than the odd one. getOrNull fills the missing partner with
                    // null. With 4 items the pairs are (1,0) and (3,2); with none, an empty list
                    // is submitted and the toast reports 0.
                    tmpListSecond.forEachIndexed { indexNext, measurementNext ->
                        measurementDB.add(
                            Pair(
                                tmpListFirst.getOrNull(indexNext),
                                measurementNext
                            )
                        )
                    }
                } catch (e: Exception) {
                    // A failure while pairing is only recorded, and whatever pairs were built are
                    // still shown.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                adapter.submitList(measurementDB)
                adapter.notifyDataSetChanged()
                // Hides the bar that searchMeasure showed when the request started.
                binding?.progressBar?.visibility = View.INVISIBLE
                showCountMeasurement(measurements.size)
            }
        }

        binding = MeasurementsListFragmentBinding.bind(view).apply {

            recyclerView.adapter = adapter

            countDay.setText(startCountMeasure.toString())

            searchMeasure.setOnClickListener {
                // An empty or blank field gets a long toast and no request. Otherwise the keyboard
                // is hidden and the text is parsed as the count.
                if (countDay.text.toString().isEmpty() || countDay.text.toString()
                        .isBlank()
                ) {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.enter_the_number_of_last_measurements),
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else {
                    hideKeyboard()
                    System.out.println("start MeasurementsListFragment uidPlatform $objectMeasure")
                    searchMeasure(countDay.text.toString().toInt())
                }
            }
            // Loads the default count as soon as the view is set up, without waiting for a search
            // click.
            searchMeasure(startCountMeasure)

            with(btnAdd) {
                setOnClickListener {
                    // Every branch stores the same objectMeasure under OBJECT_MEASUREMENT in the
                    // shared bundle field, so repeated clicks overwrite that key.
                    when(objectMeasure) {
                        is ObjectMeasure.Platform -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.Naves -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.Torcevoe -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.Bridge -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.ContactWire -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.MainWire -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.MeasureControl -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.MeasureInner -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.MeasureCriticalPoints -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.MeasureMejgabarit -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                        is ObjectMeasure.MeasureTech -> bundle.putParcelable(ObjectMeasure.OBJECT_MEASUREMENT, objectMeasure)
                    }

                    // Navigation happens only when the object has measurement types; otherwise a
                    // short toast is shown and the screen stays.
                    if (objectMeasure.measurementTypes.isEmpty()) {
                        Toast.makeText(requireContext(), "Нет доступных типов измерений", Toast.LENGTH_SHORT)
                            .show()
                    }
                    else {
                        findNavController().navigate(
                            R.id.create_measurementsFragment,
                            bundle
                        )
                    }
                }
            }
            // The header's image opens the profile, its back button pops the back stack, and its
            // title comes from getHeaderName.
            layoutHeader.let { ui ->
                val layoutHeaderViewHolder = LayoutHeaderViewHolder(ui, requireContext())
                layoutHeaderViewHolder.setOnItemClickImage {
                    findNavController().navigate(R.id.action_measurements_list_to_profile)
                }
                layoutHeaderViewHolder.setOnItemClickButtonBack {
                    findNavController().navigateUp()
                }
                layoutHeaderViewHolder.bind(getHeaderName())
            }
        }
    }

    /**
     * The result arrives later through countLastMeasurement, whose observer hides the progress bar
     * again.
     */
    private fun searchMeasure(countDay: Int) {

        viewModel.getCountLastMeasurementsOfObjectMeasurement(objectMeasure.uid, countDay, objectMeasure.objectMeasurement)
        binding?.progressBar?.visibility = View.VISIBLE
    }

    internal fun showCountMeasurement(count: Int) {
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.found) + " " + count + " " + resources.getString(R.string.measurements_),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * One Bundle is kept for the fragment's lifetime and passed on every navigation to the create
     * screen.
     */
    private val bundle = Bundle()

    private fun getHeaderName(): String {

        // Only Platform gets its own title; every other kind falls back to the generic
        // measurements title.
        if (objectMeasure is ObjectMeasure.Platform) return resources.getString(R.string.platform_measurement)

        return resources.getString(R.string.measurements)
    }
}
