/*
 * Binds each reading to a numbered row that shows its type name, its value and a red or green info
 * icon. The adapter keeps the list it was given rather than a copy, so its rows follow whatever
 * the owner adds, as long as the owner reports each insert.
 */
package dev.qualeren.android.measurements.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.R
import dev.qualeren.android.databinding.CreateMeasurementItemListBinding
import dev.qualeren.android.entities.pojo.MeasurementType

/** The readings taken so far; one outside its type's admittance is marked red. */
class CreateMeasurementsAdapter(private val readings: List<MeasurementType>) :
    RecyclerView.Adapter<CreateMeasurementsAdapter.ViewHolder>() {

    class ViewHolder(val binding: CreateMeasurementItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = readings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CreateMeasurementItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val reading = readings[position]
        val admittance = reading.admittance
        numberMeasure.text = "${position + 1}."
        measureOne.text = reading.measurementType.type
        measureTwo.text = reading.measureValue.toString()
        // Both bounds count as inside: with lower 5.0 and upper 7.0, a value of 7.0 shows green
        // and 7.1 shows red. A type without an admittance always shows green.
        info.setImageResource(
            if (admittance != null && reading.measureValue !in admittance.lower..admittance.upper) R.drawable.ic_info_red
            else R.drawable.ic_info_green
        )
    }
}
