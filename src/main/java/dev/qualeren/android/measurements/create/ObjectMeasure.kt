/*
 * Wraps a measurable object record together with its ObjectMeasurement and a measurement count, so
 * the pair can be passed between Android components inside a Bundle. Each subtype takes uid and
 * measurementTypes from its wrapped entity and hands them to the sealed base, leaving measureRow
 * null. Every subtype writes the entity, then the ObjectMeasurement, then the count's enum name,
 * and its CREATOR reads the same three items back in that order. On the receiving side, the
 * companion's init recovers whichever subtype was stored under OBJECT_MEASUREMENT by trying each
 * subtype in turn.
 */
package dev.qualeren.android.measurements.create

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.annotation.RequiresApi
import dev.qualeren.android.bridge.crossing.model.BridgeDB
import dev.qualeren.android.entities.dao.NavesDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.entities.dao.TorcevoeDB
import dev.qualeren.android.entities.non_object.MeasureControlObject
import dev.qualeren.android.entities.non_object.MeasureCriticalPointsObject
import dev.qualeren.android.entities.non_object.MeasureInnerObject
import dev.qualeren.android.entities.non_object.MeasureMejgabaritObject
import dev.qualeren.android.entities.non_object.MeasureTechObject
import dev.qualeren.android.entities.pojo.MeasurementType
import dev.qualeren.android.measurements.model.MeasureRow
import dev.qualeren.android.wire.contact.model.ContactWireDB
import dev.qualeren.android.wire.main.model.MainWireDB
import kotlinx.parcelize.parcelableCreator

/**
 * Callers read these fields without knowing the subtype. measureRow is the only mutable field, and
 * no subtype writes it to the parcel. A value set on an instance is therefore lost when the
 * instance is rebuilt from a Parcel, and it comes back null. countMeasure is the count chosen by
 * each subtype's constructor default or passed in by the caller.
 */
sealed class ObjectMeasure(
    val uid: String,
    val objectMeasurement: ObjectMeasurement,
    val measurementTypes: List<MeasurementType>,
    var measureRow: MeasureRow? = null,
    val countMeasure: MeasurementCount
) : Parcelable {

    /**
     * Platform record with an unbounded count (INFINITY) by default. As a data class, its equals,
     * hashCode and copy cover only the three constructor properties. measureRow is outside them,
     * so two instances that differ only in measureRow compare equal.
     */
    data class Platform(
        val platformDB: PlatformDB,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        platformDB.uid,
        _objectMeasurement,
        platformDB.measurementTypes,
        null,
        _countMeasure
    ) {

        /**
         * The annotation makes lint require API 29 or later at call sites. The same guard sits on
         * createFromParcel in every subtype.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This order is the wire format: entity first, then ObjectMeasurement, then the count
            // name. createFromParcel must read in exactly this order, because a Parcel has no
            // field tags and a mismatch would misread every value after it.
            platformDB.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            // The count is stored as its enum name, not its ordinal. Reordering MeasurementCount
            // constants keeps old parcels readable, but renaming a constant breaks valueOf on
            // read.
            dest.writeString(_countMeasure.name)
        }

        /**
         * Returning 0 declares that none of the written contents are file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that Android's Parcelable machinery finds it as the class's static
         * CREATOR field when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Platform> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): Platform {
                // readString()!! throws NullPointerException if the string read is null. valueOf
                // throws IllegalArgumentException on a name that is not a MeasurementCount
                // constant. Both propagate to the caller. Example: an instance built with the
                // default writes "INFINITY", which valueOf maps back to MeasurementCount.INFINITY.
                return Platform(
                    PlatformDB.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            /**
             * The framework uses this when reading typed arrays; every slot starts null and is
             * filled afterwards.
             */
            override fun newArray(size: Int): Array<Platform?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Naves record, with the same three-item layout and default INFINITY count as Platform.
     */
    data class Naves(
        val navesDB: NavesDB,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        navesDB.uid,
        _objectMeasurement,
        navesDB.measurementTypes,
            null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            navesDB.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Naves> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): Naves {
                return Naves(
                    NavesDB.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Naves?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Torcevoe differs from the INFINITY subtypes only in its default count, TWO. A caller passing
     * a count explicitly overrides the default, and that explicit value is what gets written and
     * restored.
     */
    data class Torcevoe(
        val torcevoeDB: TorcevoeDB,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.TWO,
    ) : ObjectMeasure(
        torcevoeDB.uid,
        _objectMeasurement,
        torcevoeDB.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            torcevoeDB.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Torcevoe> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): Torcevoe {
                return Torcevoe(
                    TorcevoeDB.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Torcevoe?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Bridge defaults to ONE. Example: Bridge(bridgeDB, om) writes bridgeDB, om, then the string
     * "ONE". Reading back gives a Bridge with countMeasure ONE, with uid and measurementTypes
     * taken again from the restored bridgeDB.
     */
    data class Bridge(
        val bridgeDB: BridgeDB,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.ONE
    ) : ObjectMeasure(
        bridgeDB.uid,
        _objectMeasurement,
        bridgeDB.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            bridgeDB.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Bridge> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): Bridge {
                return Bridge(
                    BridgeDB.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Bridge?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * MainWire record with the default INFINITY count. Its writer follows the same entity,
     * measurement, name order as the other subtypes.
     */
    data class MainWire(
        val mainWireDB: MainWireDB,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        mainWireDB.uid,
        _objectMeasurement,
        mainWireDB.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            mainWireDB.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MainWire> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): MainWire {
                // Reads the entity through MainWireDB.CREATOR rather than a companion
                // createFromParcel call. The entity must still be read first to match
                // writeToParcel.
                return MainWire(
                    MainWireDB.CREATOR.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MainWire?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * ContactWire record with the default INFINITY count. Only its reading side differs from the
     * others, in how the entity's creator is obtained.
     */
    data class ContactWire(
        val contactWireDB: ContactWireDB,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        contactWireDB.uid,
        _objectMeasurement,
        contactWireDB.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            contactWireDB.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ContactWire> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): ContactWire {
                // parcelableCreator from kotlinx.parcelize supplies ContactWireDB's CREATOR
                // instead of a direct companion call. The three reads happen in the same order as
                // writeToParcel.
                return ContactWire(
                    parcelableCreator<ContactWireDB>().createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ContactWire?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * This and the following subtypes wrap non-object entities and take the base uid from
     * objectUid instead of a uid property. Measurement types still come from the wrapped entity,
     * and the default count is INFINITY.
     */
    data class MeasureControl(
        val measureControl: MeasureControlObject,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        measureControl.objectUid,
        _objectMeasurement,
        measureControl.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            measureControl.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MeasureControl> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): MeasureControl {
                return MeasureControl(
                    MeasureControlObject.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MeasureControl?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * MeasureCriticalPoints uses the same pattern. An exception thrown while reading
     * MeasureCriticalPointsObject leaves this CREATOR uncaught, though init catches it and moves
     * on to the next subtype.
     */
    data class MeasureCriticalPoints(
        val measureCriticalPoints: MeasureCriticalPointsObject,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        measureCriticalPoints.objectUid,
        _objectMeasurement,
        measureCriticalPoints.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            measureCriticalPoints.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MeasureCriticalPoints> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): MeasureCriticalPoints {
                return MeasureCriticalPoints(
                    MeasureCriticalPointsObject.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MeasureCriticalPoints?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * MeasureInner wraps a MeasureInnerObject. Its reader depends on MeasureInnerObject consuming
     * exactly the bytes its own writeToParcel produced, so that the ObjectMeasurement read starts
     * in the right place.
     */
    data class MeasureInner(
        val measureInner: MeasureInnerObject,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        measureInner.objectUid,
        _objectMeasurement,
        measureInner.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            measureInner.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MeasureInner> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): MeasureInner {
                return MeasureInner(
                    MeasureInnerObject.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MeasureInner?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * MeasureMejgabarit follows the same layout, with uid taken from objectUid.
     */
    data class MeasureMejgabarit(
        val measureMejgabarit: MeasureMejgabaritObject,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        measureMejgabarit.objectUid,
        _objectMeasurement,
        measureMejgabarit.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            measureMejgabarit.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MeasureMejgabarit> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): MeasureMejgabarit {
                return MeasureMejgabarit(
                    MeasureMejgabaritObject.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MeasureMejgabarit?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * MeasureTech is the last subtype and also the last one init tries before giving up.
     */
    data class MeasureTech(
        val measureTech: MeasureTechObject,
        val _objectMeasurement: ObjectMeasurement,
        val _countMeasure: MeasurementCount = MeasurementCount.INFINITY,
    ) : ObjectMeasure(
        measureTech.objectUid,
        _objectMeasurement,
        measureTech.measurementTypes,
        null,
        _countMeasure
    ) {

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            measureTech.writeToParcel(dest, flags)
            _objectMeasurement.writeToParcel(dest, flags)
            dest.writeString(_countMeasure.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MeasureTech> {
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun createFromParcel(parcel: Parcel): MeasureTech {
                return MeasureTech(
                    MeasureTechObject.createFromParcel(parcel),
                    ObjectMeasurement.createFromParcel(parcel),
                    MeasurementCount.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MeasureTech?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the Bundle key shared by sender and receiver, and the decoder used on the receiving
     * side.
     */
    companion object {
        /**
         * The sender must put the ObjectMeasure under this key; init looks at no other key.
         */
        const val OBJECT_MEASUREMENT = "object_measurement"

        // Tries each subtype in turn; a stored object of another type fails the cast and is skipped.
        fun init(bundle: Bundle?): ObjectMeasure {
            // Logs at error level on every call, including successful ones. A null bundle logs the
            // text "null".
            Log.e("OBJECT_MEASUREMENT", bundle.toString())
            // The declared type Platform? makes Kotlin cast the Parcelable returned by
            // getParcelable. If the stored object is another subtype, the cast throws, and the
            // catch turns that exception, and any other, into null. A null bundle or an absent key
            // also yields null through the safe call.
            val platform: Platform? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            // Returns at the first subtype whose cast succeeds. Each subtype is a distinct class,
            // so at most one cast can match a given stored object. The order of attempts therefore
            // changes only how many casts fail first, not which instance is returned.
            if (platform != null) return platform
            val naves: Naves? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (naves != null) return naves
            val torcevoe: Torcevoe? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (torcevoe != null) return torcevoe

            val bridge: Bridge? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }

            if (bridge != null) return bridge

            val mainWire: MainWire? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (mainWire != null) return mainWire

            val contactWire: ContactWire? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (contactWire != null) return contactWire

            val measureControl: MeasureControl? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (measureControl != null) return measureControl

            val measureCriticalPoints: MeasureCriticalPoints? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (measureCriticalPoints != null) return measureCriticalPoints

            val measureInner: MeasureInner? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (measureInner != null) return measureInner

            val measureMejgabarit: MeasureMejgabarit? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (measureMejgabarit != null) return measureMejgabarit

            val measureTech: MeasureTech? = try {
                bundle?.getParcelable(OBJECT_MEASUREMENT)
            } catch (e: Exception) {
                null
            }
            if (measureTech != null) return measureTech


            // Reached when the bundle is null, holds nothing under OBJECT_MEASUREMENT, holds an
            // object of none of the listed subtypes, or every read threw. The caller gets a plain
            // Exception, never null. A new subtype needs its own attempt above, or its instances
            // will always end here.
            throw Exception("mot found")
        }
    }
}
