package dev.qualeren.android.wire.contact.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dev.qualeren.android.entities.pojo.MeasurementType
import kotlinx.parcelize.Parcelize

/**
 * Basic contact wire DB pojo definition
 *
 * @property uid string - Uuid of the object
 * @property oporaUid string - uuid of the opora
 * @property objectTypeUid string - opora object type uuid
 * @property userUid string - uid of a user
 * @property number string - number of the contact wire
 * @property flag_created Boolean? - creation flag
 * @property measurementTypes List<MeasurementType> - list of measurement types
 */
@Parcelize
data class ContactWireDB(
    val uid: String,
    @SerializedName("opora_uid") val oporaUid: String,
    @SerializedName("object_type") val objectTypeUid: String,
    @SerializedName("user") val userUid: String,
    val number: String,
    val flag_created: Boolean?,
    val measurementTypes: List<MeasurementType>
) : Parcelable
