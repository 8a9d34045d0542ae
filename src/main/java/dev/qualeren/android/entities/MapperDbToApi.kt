/*
 * Converts a locally stored measurement into the write model sent to the API. measurementDbToApi
 * routes the measured object's uid into the field matching its kind, sets the minus flag from that
 * kind, formats the creation time, and delegates the nested geolocation to
 * mapGeolocationDBToGeolocationWrite. Both functions sit in a companion object, so callers need no
 * instance.
 */
package dev.qualeren.android.entities

import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.ext.convertLongToTime
import dev.qualeren.android.measurements.model.GeoAdditionWrite
import dev.qualeren.android.measurements.model.GeoLocationWrite
import dev.qualeren.android.measurements.model.MeasurementWrite
import dev.qualeren.android.measurements.model.PointWrite

class MapperDbToApi {
    companion object{
        /**
         * Exactly one of the seven object fields receives objectMeasureUid, the one whose kind
         * equals objectMeasure. For example, OPORA fills only opora. Kinds outside those seven
         * leave all of them null. geolocation must be non-null, otherwise the !! throws a
         * NullPointerException.
         */
        fun measurementDbToApi(m: MeasurementDB): MeasurementWrite{
            return MeasurementWrite(
                uid = m.uid,
                tech = if (m.objectMeasure == ObjectMeasurement.PLATFORM) m.objectMeasureUid else null,
                opora = if (m.objectMeasure == ObjectMeasurement.OPORA) m.objectMeasureUid else null,
                naves = if (m.objectMeasure == ObjectMeasurement.NAVES) m.objectMeasureUid else null,
                torcevoe = if (m.objectMeasure == ObjectMeasurement.TORCEVOE) m.objectMeasureUid else null,
                main_wire = if (m.objectMeasure == ObjectMeasurement.MAIN_WIRE) m.objectMeasureUid else null,
                contact_wire = if (m.objectMeasure == ObjectMeasurement.CONTACT_WIRE) m.objectMeasureUid else null,
                bridge = if (m.objectMeasure == ObjectMeasurement.BRIDGE) m.objectMeasureUid else null,

                is_minus = when (m.objectMeasure) {
                    // These measurement kinds set is_minus to true. Every other kind yields null
                    // rather than false, so the flag is either true or absent.
                    ObjectMeasurement.DISTANCE_UNTIL_SUPPORT,
                    ObjectMeasurement.HEIGHT_CONTACT,
                    ObjectMeasurement.EXCESS_HEIGHT_PATH,
                    ObjectMeasurement.TRACK_DISTANCE,
                    ObjectMeasurement.MEASURE_TECH,
                    ObjectMeasurement.MEASURE_MEJGABARIT,
                    ObjectMeasurement.MEASURE_CRITICAL_POINTS,
                    ObjectMeasurement.MEASURE_INNER,
                    ObjectMeasurement.MEASURE_CONTROL -> true
                    else -> null
                },
                user_uid = m.userUid,
                typemeasure_uid = m.typeUid,
                point = m.point,
                direction = m.direction,
                value = m.value,
                measuredAt = convertLongToTime(m.createAt, "yyyy-MM-dd"),
                geolocation = mapGeolocationDBToGeolocationWrite(m.geolocation!!)
            )
        }

        /**
         * Rebuilds the coordinates and the picket/km/path/direction addition as write objects. The
         * numeric direction is sent as a string, and a null direction stays null.
         */
        fun mapGeolocationDBToGeolocationWrite(geoLocationDB: GeoLocationDB): GeoLocationWrite{
            return GeoLocationWrite(
                point_coordinates = PointWrite(
                    lat=geoLocationDB.point.lat,
                    lon=geoLocationDB.point.lon
                ),
                geo_addition = GeoAdditionWrite(
                    picket = geoLocationDB.geoAddition.picket,
                    km = geoLocationDB.geoAddition.km,
                    path = geoLocationDB.geoAddition.path,
                    direction = geoLocationDB.geoAddition.direction?.toString()
                )
            )
        }
    }
}
