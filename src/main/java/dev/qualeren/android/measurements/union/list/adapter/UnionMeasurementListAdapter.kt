/*
 * Shows MeasurementDB items in a RecyclerView. ListAdapter diffs each submitted list with
 * UnionMeasurementsListDiffUtilCallback, rows inflate an ItemUnionBinding, and binding passes the
 * item at a position to its holder. The holder can also turn base64 image text into a Bitmap.
 */
package dev.qualeren.android.measurements.union.list.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.databinding.ItemUnionBinding
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.measurements.list.adapter.UnionMeasurementsListDiffUtilCallback
import timber.log.Timber

/**
 * Data-URI headers that convertImage strips before decoding the base64 payload.
 */
const val JPG_NAME_IMAGE_PREFIX = "data:image/jpg;base64,"

const val PNG_NAME_IMAGE_PREFIX = "data:image/png;base64,"

class UnionMeasurementListAdapter :
    ListAdapter<MeasurementDB, UnionMeasurementListAdapter.ViewHolder>(
        UnionMeasurementsListDiffUtilCallback()
    ) {

    var onItemClick: ((MeasurementDB) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemUnionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class ViewHolder(val binding: ItemUnionBinding) :

        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MeasurementDB, pos: Int) {
            }



        /**
         * Returns null instead of throwing when decoding fails, because any exception is logged
         * and swallowed. BitmapFactory also yields null for bytes that are not an image.
         */
        fun convertImage(encodedImage: String?): Bitmap? {
            var bitmap: Bitmap? = null
            try {

                // For example "data:image/png;base64,AAAA" becomes "AAAA". Each replace removes
                // the header wherever it appears, not only at the start.
                val encodedImage = encodedImage
                    ?.replace(PNG_NAME_IMAGE_PREFIX, "")
                    ?.replace(JPG_NAME_IMAGE_PREFIX, "")

                val decodedString: ByteArray =
                    Base64.decode(encodedImage, Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(
                    decodedString,
                    0,
                    decodedString.size
                )

            } catch (ex: Exception) {
                Timber.e("CameraViewModel convertImage ${ex.message}")
            }
            return bitmap
        }

    }
}
