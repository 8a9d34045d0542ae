/*
 * Shows one support record and lets the user create one when none is given. If the arguments hold
 * a ListItem under "support", onViewCreated loads it through viewModel.getSupportById; otherwise
 * it sets a bare header and opens a creation dialog fed by DataState.parentUid and
 * DataState.parent. Three view-lifecycle observers drive the screen. supportDB fills the form and
 * header and writes the record back into the arguments. contactWireDB and mainWireDB either
 * navigate to the measurement list or show a toast. Injection runs in onAttach, before
 * onViewCreated registers any observer.
 */
package dev.qualeren.android.support.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.app.ui.showMessage
import dev.qualeren.android.databinding.SupportFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.measurements.create.ObjectMeasure
import dev.qualeren.android.support.di.SupportComponent

class SupportFragment : ViewModelFragment<SupportFragmentBinding>(R.layout.support_fragment) {
    internal val viewModel: SupportViewModel by activityViewModel()

    /**
     * Read from the arguments on every access rather than cached, so the putParcelable in the
     * supportDB observer changes what later reads return. It is null when the fragment has no
     * arguments or no "support" entry.
     */
    private val support get() = arguments?.getParcelable<ListItem>("support")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SupportComponent.create(context).inject(this)
    }

    /**
     * Does nothing if the view binding is null. Both buttons get null listeners at build time, and
     * the real handlers are set once the dialog is shown. Buttons wired that way keep the dialog
     * open on an invalid Save, whereas the builder's own button handling would close it on any
     * click.
     */
    private fun createOpora(parentUid: String, parent: ObjectMeasurement) {
        if (binding != null) {
            val view = layoutInflater.inflate(R.layout.create_opora_view, null)
            val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle("Создание опоры")
                .setCancelable(false)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create()

            val number = view.findViewById<TextInputEditText>(R.id.number)
            val pathKm = view.findViewById<TextInputEditText>(R.id.path_km)
            val pathNumber = view.findViewById<TextInputEditText>(R.id.path_number)
            val picket = view.findViewById<TextInputEditText>(R.id.picket)

            // getButton only returns the dialog's buttons after the dialog has been shown, so they
            // are looked up inside this listener.
            alertDialog.setOnShowListener {
                val buttonSave = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                buttonSave.text = getString(R.string.save)
                buttonSave.setOnClickListener {
                    if (number.text.toString().isBlank()) {
                        showError()
                        return@setOnClickListener
                    }
                    val pathKmValue = pathKm.text.toString().run {
                        toDoubleOrNull() ?: run {
                            showError()
                            return@setOnClickListener
                        }
                    }
                    val picketValue = picket.text.toString().run {
                        toIntOrNull() ?: run {
                            showError()
                            return@setOnClickListener
                        }
                    }
                    val pathNumberValue = pathNumber.text.toString().run {
                        toIntOrNull() ?: run {
                            showError()
                            return@setOnClickListener
                        }
                    }
                    // The number is passed as the raw text of its field, even though blankness was
                    // checked on that same text.
                    viewModel.createSupport(
                        number = number.text.toString(),
                        parentUid = parentUid,
                        picket = picketValue,
                        km = pathKmValue,
                        path = pathNumberValue,
                        parent = parent,
                    )
                    // Dismissed only after createSupport has been called with all four values
                    // parsed.
                    alertDialog.dismiss()
                }

                val buttonCancel = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                buttonCancel.text = getString(R.string.cancel)
                // Cancelling leaves this screen altogether, because with no support given there is
                // nothing else to show.
                buttonCancel.setOnClickListener {
                    alertDialog.dismiss()
                    findNavController().navigateUp()
                }
            }
            alertDialog.show()
        }
    }

    private fun showError() {
        Toast.makeText(
            requireContext(),
            "Заполните все поля",
            Toast.LENGTH_SHORT,
        ).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SupportFragmentBinding.bind(view)

        // All three observers use viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again on the next onViewCreated.
        binding?.let { bindingNotNull ->
            viewModel.supportDB.observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled { supportDB ->
                    if (supportDB != null) {
                        // Storing the record under "support" makes the support getter non-null
                        // from now on. A recreated fragment therefore takes the getSupportById
                        // branch instead of opening the creation dialog again.
                        arguments?.putParcelable(
                            "support", ListItem(
                                supportDB.uid,
                                supportDB.number,
                                supportDB.parentUid,
                            ),
                        )

                        bindingNotNull.number.setText(supportDB.number)

                        // Without geoAddition the three fields are cleared, so text from an
                        // earlier emission does not remain.
                        supportDB.geoLocationDB?.geoAddition?.let {
                            bindingNotNull.kmPath.setText(it.km.toString())
                            bindingNotNull.wayNumber.setText(it.path.toString())
                            bindingNotNull.picket.setText(it.picket.toString())
                        } ?: run {
                            bindingNotNull.kmPath.setText("")
                            bindingNotNull.wayNumber.setText("")
                            bindingNotNull.picket.setText("")
                        }

                        setHeader(supportDB.number)

                        // These click listeners are replaced on each emission, so they always use
                        // the uid of the most recent record.
                        bindingNotNull.btnContactWire.setOnClickListener {
                            viewModel.getContactWire(supportDB.uid)
                        }

                        bindingNotNull.btnCarrierWire.setOnClickListener {
                            viewModel.getCarrierWire(supportDB.uid)
                        }

                        // Save only checks that the four form fields are non-empty and shows
                        // fill_in_all_fields if any is empty.
                        bindingNotNull.btnSave.setOnClickListener {
                            if (bindingNotNull.number.text.isNullOrEmpty() ||
                                bindingNotNull.kmPath.text.isNullOrEmpty() ||
                                bindingNotNull.wayNumber.text.isNullOrEmpty() ||
                                bindingNotNull.picket.text.isNullOrEmpty()
                            ) {
                                showMessage(R.string.fill_in_all_fields)
                            }
                        }
                    }
                }
            })

            // A non-null contact wire is wrapped in ObjectMeasure.ContactWire under
            // OBJECT_MEASUREMENT and passed to the list-measurements destination. A null value
            // shows the missing-wire toast instead.
            viewModel.contactWireDB.observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled { contactWireDB ->
                    if (contactWireDB != null) {
                        val bundle = Bundle().apply {
                            putParcelable(
                                ObjectMeasure.OBJECT_MEASUREMENT,
                                ObjectMeasure.ContactWire(
                                    contactWireDB = contactWireDB,
                                    _objectMeasurement = ObjectMeasurement.CONTACT_WIRE,
                                ),
                            )
                        }
                        findNavController().navigate(
                            R.id.action_support_to_list_measurements,
                            bundle,
                        )
                    } else {
                        showNotExistWire()
                    }
                }
            })

            // Same flow as the contact wire, but the value is wrapped as ObjectMeasure.MainWire
            // tagged MAIN_WIRE.
            viewModel.mainWireDB.observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled { mainWireDB ->
                    if (mainWireDB != null) {
                        val bundle = Bundle().apply {
                            putParcelable(
                                ObjectMeasure.OBJECT_MEASUREMENT,
                                ObjectMeasure.MainWire(
                                    mainWireDB = mainWireDB,
                                    _objectMeasurement = ObjectMeasurement.MAIN_WIRE,
                                ),
                            )
                        }
                        findNavController().navigate(
                            R.id.action_support_to_list_measurements,
                            bundle,
                        )
                    } else {
                        showNotExistWire()
                    }
                }
            })

            support?.let {
                viewModel.getSupportById(it.id)
            } ?: run {
                // No support passed in: ask the user to create a new one
                setHeader()

                // Both values are force-unwrapped and become the parent of the support created
                // through the dialog.
                val parentUid: String = DataState.parentUid!!
                val parent: ObjectMeasurement = DataState.parent!!

                createOpora(parentUid, parent)
            }
        }
    }

    /**
     * Evaluates to null when the binding is null. The title is the support string plus a space and
     * the name when one is given. For example, name "17" yields "<support> 17", while a null name
     * yields the support string alone.
     */
    internal fun setHeader(name: String? = null) = binding?.let { bindingNotNull ->
        val holder = LayoutHeaderViewHolder(bindingNotNull.layoutHeader, requireContext())
        // The header image opens the profile destination, and the back button navigates up.
        holder.setOnItemClickImage {
            findNavController().navigate(
                R.id.action_support_to_profile
            )
        }

        holder.setOnItemClickButtonBack {
            findNavController().navigateUp()
        }

        holder.bind(resources.getString(R.string.support) + if (name != null) " $name" else "")
    }

    /**
     * Shown by both wire observers when the view model delivers a null wire.
     */
    fun showNotExistWire() {
        Toast.makeText(
            requireContext(),
            R.string.error_wires,
            Toast.LENGTH_LONG
        ).show()
    }
}
