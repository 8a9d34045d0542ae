package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Kinds of object and measurement. Constants are parcelled by name rather than by ordinal, so
 * reordering them leaves parcels readable but renaming one does not.
 */
enum class ObjectMeasurement : Parcelable {
    RAILWAY_SELECTION,
    STATION,
    PLATFORM,
    BRIDGE,
    TORCEVOE,
    NAVES,
    OPORA,
    MAIN_WIRE,
    CONTACT_WIRE,
    DISTANCE_UNTIL_SUPPORT,
    HEIGHT_CONTACT,
    EXCESS_HEIGHT_PATH,
    TRACK_DISTANCE,
    MEASURE_CONTROL,
    MEASURE_CRITICAL_POINTS,
    MEASURE_INNER,
    MEASURE_MEJGABARIT,
    MEASURE_TECH;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ObjectMeasurement> {
        override fun createFromParcel(parcel: Parcel): ObjectMeasurement {
            // valueOf throws IllegalArgumentException for a name that is not one of the constants,
            // and !! throws if the string is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ObjectMeasurement?> {
            return arrayOfNulls(size)
        }
    }
}
