/*
 * Holds one sync payload as Kotlin types: the top-level Sync class carries one list per record
 * kind, and each nested data class mirrors the fields of one record as Gson maps them from JSON
 * through @SerializedName. Properties ending in Uid are plain Strings, so nothing here turns them
 * into object references; finding the matching record means searching the relevant list by uid.
 * Only Admittance and MeasurementType also implement Parcelable, and in both the write order and
 * the read order must stay identical field by field.
 */
package dev.qualeren.android.entities.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sync(
    val user: List<User>,
    val measurementtype: List<MeasurementType>,
    val admittance: List<Admittance>,
    val measurement: List<Measurement>,
    val attachmentformeasurement: List<AttachmentForMeasurement>,
    val noteformeasurement: List<NoteForMeasurement>,
    val objecttype: List<ObjectType>,
    val dimensiontypeforobjecttype: List<DimensionTypeForObjectType>,
    val measurementtypeforobjecttype: List<MeasurementTypeForObjectType>,
    val notetype: List<NoteType>,
    val note: List<Note>,
    val attachmentfornote: List<AttachmentForNote>,
    val railway: List<Railway>,
    val railwaysector: List<RailwaySector>,
    val station: List<Station>,
    val platform: List<Platform>,
    val naves: List<Naves>,
    val torcevoeograzdenie: List<TorcevoeOgrazdenie>,
    val bridge: List<Bridge>,
    val opora: List<Opora>,
    val contactwire: List<ContactWire>,
    val mainwire: List<MainWire>,
    val attachmenttype: List<AttachmentType>,
    val attachment: List<Attachment>,
    val point: List<Point>,
    val polygon: List<Polygon>,
    val geoaddition: List<GeoAddition>,
    val geolocation: List<GeoLocation>,
    val dimensiontype: List<DimensionType>
) {

    /**
     * Can be sent through an Android Parcel by hand-written code, unlike the plain records below.
     */
    data class Admittance(
        val uid: String,
        val upper: Double,
        val lower: Double
    ) : Parcelable {
        /**
         * Fields are written as uid, upper, lower, and createFromParcel reads them back in that
         * order. Swapping the two double writes would not fail, but it would silently swap upper
         * and lower on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uid)
            parcel.writeDouble(upper)
            parcel.writeDouble(lower)
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds the creator through a static field named CREATOR, and naming the companion
         * object CREATOR provides that field.
         */
        companion object CREATOR : Parcelable.Creator<Admittance> {
            override fun createFromParcel(parcel: Parcel): Admittance {
                // Kotlin evaluates the arguments from left to right, so the two readDouble calls
                // return upper and then lower. A null uid in the parcel makes the !! throw
                // NullPointerException.
                return Admittance(parcel.readString()!!, parcel.readDouble(), parcel.readDouble())
            }

            /**
             * The array starts filled with nulls, which the caller then fills in.
             */
            override fun newArray(size: Int): Array<Admittance?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The JSON keys "type" and "upload_file" map to typeUid and uploadFileUrl.
     */
    data class Attachment(val uid: String, val name: String, @SerializedName("type") val typeUid: String, @SerializedName("upload_file") val uploadFileUrl: String)
    data class AttachmentForMeasurement(@SerializedName("attachment") val attachmentUid: String, @SerializedName("measurement") val measurementUid: String)
    data class AttachmentForNote(val uid: String, @SerializedName("attachment") val attachmentUid: String, @SerializedName("note") val noteUid: String)
    data class AttachmentType(val uid: String, val type: String)
    data class Bridge(val uid: String, val number: String, val name: String, @SerializedName("platform") val platformUid: String, @SerializedName("user") val userUid: String, @SerializedName("object_type") val objectTypeUid: String)
    data class ContactWire(val uid: String, val number: String, @SerializedName("user") val userUid: String, @SerializedName("opora") val oporaUid: String, @SerializedName("object_type") val objectTypeUid: String)
    data class DimensionType(val uid: String, val type: String)
    data class DimensionTypeForObjectType(val uid: String, @SerializedName("dimension_type") val dimensionTypeUid: String, @SerializedName("object_type") val objectTypeUid: String)
    /**
     * The default of null for direction applies only when Kotlin code calls the constructor
     * without that argument.
     */
    data class GeoAddition(val uid: String, val picket: Int, val km: Double, val path: Int, val direction: String? = null)
    /**
     * Only polygonUid may be null. The point and geo_addition keys are typed as non-null.
     */
    data class GeoLocation(val uid: String, @SerializedName("point") val pointUid: String, @SerializedName("polygon") val polygonUid: String?, @SerializedName("geo_addition") val geoAdditionUid: String)
    data class MainWire(val uid: String, val number: String, @SerializedName("user") val userUid: String, @SerializedName("opora") val oporaUid: String, @SerializedName("object_type") val objectTypeUid: String)
    /**
     * objectUid is nullable, while userUid, typeUid and geolocationUid are not. The date is kept
     * as a raw String and is not parsed here.
     */
    data class Measurement(val uid: String, @SerializedName("object") val objectUid: String?, @SerializedName("user") val userUid: String, val value: Double, @SerializedName("type") val typeUid: String, val point: Int, val direction: Int? = null, val date: String, @SerializedName("geolocation") val geolocationUid: String)

    /**
     * Implements Parcelable by hand because nonObject is a nullable Boolean, and a Parcel has no
     * direct way to write that.
     */
    data class MeasurementType(val uid: String, val type: String, @SerializedName("non_object") val nonObject: Boolean? = null, @SerializedName("admittance") val admittanceUid: String? = null) : Parcelable {
        // nonObject is stored as a presence flag followed by its value
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString())

        // The Parcel gets 0 for null, 1 then 0 for false, and 1 then 1 for true. The constructor
        // reads the second int only after a nonzero flag, so a null takes one int and a set value
        // takes two.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uid)
            parcel.writeString(type)
            if (nonObject == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (nonObject) 1 else 0)
            }
            // admittanceUid may be null. writeString accepts null and readString returns it, which
            // is why the constructor applies no !! to this last read.
            parcel.writeString(admittanceUid)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Delegates to the secondary constructor, which holds the read order.
        companion object CREATOR : Parcelable.Creator<MeasurementType> {
            override fun createFromParcel(parcel: Parcel): MeasurementType {
                return MeasurementType(parcel)
            }

            override fun newArray(size: Int): Array<MeasurementType?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * admittanceUid is non-null here, while it is optional on MeasurementType.
     */
    data class MeasurementTypeForObjectType(val uid: String, @SerializedName("measurement_type") val measurementTypeUid: String, @SerializedName("object_type") val objectTypeUid: String, @SerializedName("admittance") val admittanceUid: String)
    data class Naves(val uid: String, val number: String, @SerializedName("platform") val platformUid: String, @SerializedName("user") val userUid: String, @SerializedName("object_type") val objectTypeUid: String)
    data class Note(val uid: String, val title: String, val subject: String, val content: String, @SerializedName("type") val typeUid: String, @SerializedName("created_at") val createdAt: String)
    data class NoteForMeasurement(@SerializedName("note") val noteUid: String, @SerializedName("measurement") val measurementUid: String)
    data class NoteType(val uid: String, @SerializedName("type") val typeUid: String)
    data class ObjectType(val uid: String, val type: String)
    /**
     * The railwaySectorUid, stationUid, platformUid and geolocationUid fields are all nullable.
     * Any of them may be absent on a given record.
     */
    data class Opora(val uid: String, val number: String, @SerializedName("user") val userUid: String, @SerializedName("railway_sector") val railwaySectorUid: String?, @SerializedName("station") val stationUid: String?, @SerializedName("platform") val platformUid: String?, @SerializedName("object_type") val objectTypeUid: String, @SerializedName("geolocation") val geolocationUid: String?)
    data class Platform(val uid: String, val number: String, @SerializedName("station") val stationUid: String, @SerializedName("user") val userUid: String, @SerializedName("object_type") val objectTypeUid: String)
    /**
     * The JSON key "long" maps to the property lon.
     */
    data class Point(val uid: String, val lat: Double, @SerializedName("long") val lon: Double)
    data class Polygon(val uid: String, val polygon: String)
    data class Railway(val uid: String, val number: String, @SerializedName("user") val userUid: String, val name: String)
    data class RailwaySector(val uid: String, val number: String, @SerializedName("user") val userUid: String, val name: String, @SerializedName("railway") val railwayUid: String)
    /**
     * The JSON key "type_of" maps to typeOf. geolocationUid is the only nullable field.
     */
    data class Station(val uid: String, val number: String, @SerializedName("user") val userUid: String, val name: String, @SerializedName("railway_sector") val railwaySectorUid: String, @SerializedName("type_of") val typeOf: String, @SerializedName("geolocation") val geolocationUid: String?)
    data class TorcevoeOgrazdenie(val uid: String, val number: String, @SerializedName("platform") val platformUid: String, @SerializedName("user") val userUid: String, val direction: Int, @SerializedName("object_type") val objectTypeUid: String)
    /**
     * The snake_case keys first_name and last_name map to camelCase properties.
     */
    data class User(val uid: String, val username: String, @SerializedName("first_name") val firstName: String, @SerializedName("last_name") val lastName: String, val worker: String)
}
