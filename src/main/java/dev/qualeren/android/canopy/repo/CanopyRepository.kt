/*
 * Turns a canopy's (В, Г) blocks into stored measurements. saveMeasurements looks up the canopy's
 * record among its platform's canopies to get its uid and measurement types. createdMeasurements
 * then expands each block into two MeasurementDB rows, which go into the database through a single
 * CreateMeasurementsDao.insertAll call.
 */
package dev.qualeren.android.canopy.repo

import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.GeoAdditionDB
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PointDB
import dev.qualeren.android.entities.pojo.MeasurementType
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import dev.qualeren.android.naves.dao.CanopyDao
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class CanopyRepository @Inject constructor(
    private val canopyDao: CanopyDao,
    private val createMeasurementsDao: CreateMeasurementsDao
) {

    /** Stores the blocks' (В, Г) readings, north to south, as the signed-in user's measurements of the canopy. */
    fun saveMeasurements(canopy: ListItem, blocks: List<Pair<Double, Double>>, userUid: String) {
        // The canopy is found by its id among the canopies of its parentUid. When none matches,
        // first throws NoSuchElementException and nothing is saved.
        val naves = canopyDao.getCanopiesOfPlatform(canopy.parentUid).first { it.uid == canopy.id }
        // Three blocks with two types insert six rows: for each block, LENGTH uses types[0] and
        // HEIGHT uses types[1]. With one type, both use types[0]. An empty list throws on the
        // modulo.
        createMeasurementsDao.insertAll(createdMeasurements(naves.uid, ObjectMeasurement.NAVES, userUid, naves.measurementTypes, blocks))
    }
}

/**
 * Each block's (В, Г) as a length (Г) and a height (В) measurement of the object at point = the block's index,
 * of the object's measurement types in turn, created here (sent by the next sync), with no location, time in seconds.
 */
fun createdMeasurements(
    uid: String, objectMeasurement: ObjectMeasurement, userUid: String, types: List<MeasurementType>, blocks: List<Pair<Double, Double>>
): List<MeasurementDB> = blocks.flatMapIndexed { point, (v, g) ->
    listOf(MeasureAlias.LENGTH to g, MeasureAlias.HEIGHT to v).mapIndexed { index, (alias, value) ->
        val type = types[index % types.size].copy(alias = alias, measureValue = value)
        // Every call draws fresh random ids for the row and for its location, point and addition,
        // so saving the same blocks twice gives two sets of rows with different ids.
        MeasurementDB(
            UUID.randomUUID().toString(), uid, objectMeasurement, userUid, value, type.measurementType.uid, type, point, 0, null,
            GeoLocationDB(
                UUID.randomUUID().toString(), PointDB(UUID.randomUUID().toString(), 0.0, 0.0), null,
                GeoAdditionDB(UUID.randomUUID().toString(), 0, 0.0, 0)
            ),
            Date().time / 1000, alias, flagCreated = true
        )
    }
}
