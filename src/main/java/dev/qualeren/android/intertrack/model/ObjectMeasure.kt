/*
 * Defines the measurement groups that screens pass to each other in an Android Bundle as
 * Parcelable objects. Each of the three ObjectMeasure subclasses carries a parent uid and a
 * display name, and holds one or two fixed measurement categories. Each category has a default
 * name and uid, plus a mutable list of MeasurementItem that pairs an ObjectMeasurement with its
 * recorded values. The companion's init restores whichever subclass was stored under the shared
 * key.
 */
package dev.qualeren.android.intertrack.model

import android.os.Bundle
import android.os.Parcelable
import dev.qualeren.android.app.di.GeolocationData
import dev.qualeren.android.entities.dao.ObjectMeasurement
import kotlinx.parcelize.Parcelize

/**
 * name and parentUid are filled from each subclass's underscored constructor parameters, so the
 * base fields always mirror them.
 */
sealed class ObjectMeasure(val name: String, val parentUid: String) {

    companion object {

        /**
         * Callers must store any subclass under this key for init to find it.
         */
        const val OBJECT_MEASURE_INTER_TRACK = "object_measure_inter_track"

        // All measure kinds share one bundle key, so each concrete type is tried in turn
        fun init(bundle: Bundle?): ObjectMeasure {
            // If reading as one type throws, the catch turns it into null and the elvis falls
            // through to the next type; a null bundle also yields null at every step.
            return try {
                bundle?.getParcelable<InterTrack>(OBJECT_MEASURE_INTER_TRACK)
            } catch (e: Exception) {
                null
            }
                ?: try {
                    bundle?.getParcelable<ParamsSupport>(OBJECT_MEASURE_INTER_TRACK)
                } catch (e: Exception) {
                    null
                }
                ?: try {
                    // Types are tried in the order InterTrack, ParamsSupport, ParamsHeightPaths;
                    // if all give null, init throws instead of returning null.
                    bundle?.getParcelable<ParamsHeightPaths>(OBJECT_MEASURE_INTER_TRACK)
                } catch (e: Exception) {
                    null
                } ?: throw Exception("mot found")
        }

    }

    @Parcelize
    data class InterTrack(
        val _parentUid: String,
        val _name: String = "Межпутное расстояние",
        val trackDistance: TrackDistance = TrackDistance()
    ) : ObjectMeasure(_name, _parentUid), Parcelable

    @Parcelize
    data class ExcessHeight(
        val name: String =  "Превышение высоты смежных путей",
        val uid: String = "6468f974-8d5a-4696-b6f3-9e0bc8877322",
        val measurements: MutableList<MeasurementItem> = mutableListOf()
    ) : Parcelable

    @Parcelize
    data class HeightContact(
        val name: String = "Высота контактной подвески",
        val uid: String = "5dbb3739-a538-4975-bdcd-f275f7a17d2f",
        val measurements: MutableList<MeasurementItem> = mutableListOf()
    ) : Parcelable

    /**
     * Every instance built with defaults shares the same fixed uid, and copy() keeps the same
     * measurements list rather than a new one.
     */
    @Parcelize
    data class TrackDistance(
        val name: String = "Междупутное расстояние",
        val uid: String = "97f9d12d-0cde-42a0-99e8-bdf3fdd24aa5",
        val measurements: MutableList<MeasurementItem> = mutableListOf()
    ) : Parcelable

    @Parcelize
    data class DistanceUntilSupport(
        val name: String = "Расстояние до опор",
        val uid: String = "01db9202-440c-44c7-9b9c-ea9fa178add3",
        val measurements: MutableList<MeasurementItem> = mutableListOf()
    ) : Parcelable

    @Parcelize
    data class ParamsSupport(
        val _parentUid: String,
        val _name: String = "Параметры контактной подвески и опоры",
        val height: HeightContact = HeightContact(),
        val length: DistanceUntilSupport = DistanceUntilSupport()
    ) : ObjectMeasure(_name, _parentUid), Parcelable

    @Parcelize
    data class ParamsHeightPaths(
        val _parentUid: String,
        val _name: String = "Параметры высоты смежных путей",
        val height: HeightContact = HeightContact(),
        val trackDistance: TrackDistance = TrackDistance()
    ) : ObjectMeasure(_name, _parentUid), Parcelable


    /**
     * data and objectMeasure have no defaults, so both must be supplied.
     */
    @Parcelize
    data class MeasurementItem(
        val data: MutableList<Measurement>,
        val objectMeasure: ObjectMeasurement
    ) : Parcelable {

        /**
         * isMeasurementOverNorm is stored as given and is not derived here from the two values.
         */
        @Parcelize
        data class Measurement(
            val measurementValue: Double,
            val proektnoeValue: Double,
            val isMeasurementOverNorm: Boolean,
            val measurementInfo: String,
            val geolocationData: GeolocationData
        ) : Parcelable
    }

}
