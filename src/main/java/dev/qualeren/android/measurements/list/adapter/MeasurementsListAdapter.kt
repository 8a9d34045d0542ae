package dev.qualeren.android.measurements.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.databinding.MeasureListFragmentItemBinding
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.ext.convertLongToTime

/**
 * Each row holds a length/height pair of records. The diff callback decides when a row is rebound.
 */
class MeasurementsListAdapter : ListAdapter<Pair<MeasurementDB?, MeasurementDB>, MeasurementsListAdapter.ViewHolder>(
    MeasurementsListDiffUtilCallback()
) {

    var onItemClick : ((Pair<MeasurementDB?,MeasurementDB>)-> Unit)? = null

    inner class ViewHolder(
        val binding : MeasureListFragmentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(items : Pair<MeasurementDB? ,MeasurementDB>, pos : Int) = with(binding) {

            // Whichever half is LENGTH is shown as L and the other as H. If first is not LENGTH,
            // second is taken as the length, even when neither is. A last measurement left alone
            // by an odd count has no first: it is shown as L with an empty H.
            if (items.first?.measureAlias == MeasureAlias.LENGTH) {
                // pos is zero-based, so row 0 is shown as "1.".
                numberRow.text = "${pos + 1}. L = " + items.first!!.value
                measure2.text = "H = " + items.second.value
                date.text= convertLongToTime(items.first!!.createAt)

            }  else  {
                numberRow.text = "${pos + 1}. L = " + items.second.value
                measure2.text = "H = " + (items.first?.value ?: "")
                // The date comes from first (from the lone one without it), even when L is read from second.
                date.text= convertLongToTime((items.first ?: items.second).createAt)
            }

            // A direction of 0 picks the first label; any other value picks the second.
            direction.text = if ((items.first ?: items.second).direction == 0) "По направлению" else "Против направления"
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MeasureListFragmentItemBinding.inflate(LayoutInflater.from(parent.context) , parent , false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,position)
        
        
    }

}
