/*
 * Performs the two-way sync. syncNew first uploads every locally created support, contact wire,
 * main wire and measurement, then downloads the full reference payload and writes it into Room.
 * Uploads go one entity at a time, and an entity's created flag is cleared only after the server
 * accepts it. A failure therefore stops the run and leaves the rest flagged for the next attempt.
 * Any exception from either phase becomes SyncState.Error instead of propagating, and store() is
 * reached only when every upload succeeded.
 */
package dev.qualeren.android.synchronize.repo

import dev.qualeren.android.app.util.ApiPayload
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.bridge.crossing.api.BridgeApi
import dev.qualeren.android.bridge.crossing.dao.BridgeDao
import dev.qualeren.android.canopy.api.CanopyApi
import dev.qualeren.android.dimensions.fence.api.DimensionFenceAPI
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao
import dev.qualeren.android.entities.MapperApiToDB
import dev.qualeren.android.entities.MapperDbToApi
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.measurements.create.api.CreateMeasurementsApi
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import dev.qualeren.android.measurements.model.ContactWireWrite
import dev.qualeren.android.measurements.model.MainWireWrite
import dev.qualeren.android.measurements.type.dao.AdmittanceDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao
import dev.qualeren.android.measurements.type.dao.ObjectTypeDao
import dev.qualeren.android.naves.dao.CanopyDao
import dev.qualeren.android.platform.api.PlatformApi
import dev.qualeren.android.platform.dao.PlatformDao
import dev.qualeren.android.railway.dao.RailwayDao
import dev.qualeren.android.section.dao.RailwaySectionDao
import dev.qualeren.android.station.peregon.api.StationApi
import dev.qualeren.android.station.peregon.dao.StationPeregonDao
import dev.qualeren.android.support.api.SupportApi
import dev.qualeren.android.support.dao.SupportDao
import dev.qualeren.android.support.model.SupportApiWrite
import dev.qualeren.android.synchronize.api.SyncApi
import dev.qualeren.android.synchronize.model.SyncState
import dev.qualeren.android.wire.contact.api.ContactWireApi
import dev.qualeren.android.wire.contact.dao.ContactWireDao
import dev.qualeren.android.wire.main.api.MainWireApi
import dev.qualeren.android.wire.main.dao.MainWireDao
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Holds one DAO per local table and one API per uploaded entity kind; the class keeps no state of
 * its own between calls.
 */
class SyncRepository @Inject constructor(
    private val auth: AppAuth,
    private val syncApi: SyncApi,
    private val railwayDao: RailwayDao,
    private val railwaySectionDao: RailwaySectionDao,
    private val stationPeregonDao: StationPeregonDao,
    private val platformDao: PlatformDao,
    private val supportDao: SupportDao,
    private val createMeasurementsDao: CreateMeasurementsDao,
    private val bridgeDao: BridgeDao,
    private val dimensionsFenceDao: DimensionsFenceDao,
    private val canopyDao: CanopyDao,
    private val contactWireDao: ContactWireDao,
    private val mainWireDao: MainWireDao,
    private val stationApi: StationApi,
    private val platformApi: PlatformApi,
    private val createMeasurementsApi: CreateMeasurementsApi,
    private val dimensionFenceAPI: DimensionFenceAPI,
    private val contactWireApi: ContactWireApi,
    private val mainWireApi: MainWireApi,
    private val measurementTypeDao: MeasurementTypeDao,
    private val objectTypeDao: ObjectTypeDao,
    private val canopyApi: CanopyApi,
    private val supportApi: SupportApi,
    private val bridgeApi: BridgeApi,
    private val measurementTypeForObjectTypeDao: MeasurementTypeForObjectTypeDao,
    private val admittanceDao: AdmittanceDao
) {

    /** Sends what was created on the device, then stores the server's payload. */
    suspend fun syncNew(): SyncState = try {
        // Uploads run before the download, so measurements just sent are already unflagged, and
        // the filter in store() skips the server's copies of them.
        sendCreated()
        // fillMissingLists runs first, so lists the server left out do not reach store() as null.
        store(ApiPayload.fillMissingLists(syncApi.getSync()))
        SyncState.Success
    } catch (e: Exception) {
        SyncState.Error(e)
    }

    private suspend fun sendCreated() {
        // Reads only supports flagged as created; a support without geoLocationDB makes the !!
        // below throw and ends the whole sync as Error. For example, parent STATION puts parentUid
        // in the second of the three parent slots and null in the other two.
        supportDao.getSupportsCreated(true).forEach { support ->
            checked(supportApi.create(SupportApiWrite(
                support.uid, support.number, support.userUid,
                // The support's parent is sent by its kind: only a platform parent is kept as an entity.
                support.parentUid.takeIf { support.parent == ObjectMeasurement.RAILWAY_SELECTION },
                support.parentUid.takeIf { support.parent == ObjectMeasurement.STATION },
                support.parentUid.takeIf { support.parent == ObjectMeasurement.PLATFORM },
                support.objectTypeUid,
                MapperDbToApi.mapGeolocationDBToGeolocationWrite(support.geoLocationDB!!)
            )))
            // Cleared only after checked() passes, so a rejected support stays flagged and is
            // retried on the next sync.
            supportDao.updateFlagCreated(support.uid, false)
        }
        // Wires are sent with number, support uid and object type only; the local uid is used just
        // to clear the flag.
        contactWireDao.getContactWireCreated(true).forEach { wire ->
            checked(contactWireApi.create(ContactWireWrite(wire.number, wire.oporaUid, wire.objectTypeUid)))
            contactWireDao.updateFlagCreated(wire.uid, false)
        }
        // Unlike the other reads, main wires are fetched with no flag argument.
        mainWireDao.getMainWireCreated().forEach { wire ->
            checked(mainWireApi.create(MainWireWrite(wire.number, wire.oporaUid, wire.objectTypeUid)))
            mainWireDao.updateFlagCreated(wire.uid, false)
        }
        // Measurements are sent last; a failure here leaves the supports and wires already sent
        // and unflagged.
        createMeasurementsDao.getMeasurementsCreated(true).forEach { measurement ->
            checked(createMeasurementsApi.create(MapperDbToApi.measurementDbToApi(measurement)))
            createMeasurementsDao.updateFlagCreated(measurement.uid, false)
        }
    }

    /**
     * Turns any non-2xx response into HttpException, which SyncFragment maps to a message by
     * status code; for example, a 401 response throws with code 401.
     */
    private fun checked(response: Response<*>) {
        if (!response.isSuccessful) throw HttpException(response)
    }

    private suspend fun store(api: Sync) {
        val mapper = MapperApiToDB(api)
        // Types, admittances and type links are written first, then railways, sections, stations
        // and the objects on them, ending with measurements.
        measurementTypeDao.insert(api.measurementtype.map(mapper::mapMeasurementTypesApiToMeasurementTypesDB))
        objectTypeDao.insertObjectTypes(api.objecttype.map(mapper::mapObjectTypeApiToObjectTypeDb))
        admittanceDao.insert(api.admittance)
        measurementTypeForObjectTypeDao.insert(api.measurementtypeforobjecttype)
        railwayDao.insertAll(api.railway.map(mapper::mapRailwayApiToRailwayDB))
        railwaySectionDao.insertAll(api.railwaysector.map(mapper::mapRailwaySectorApiToRailwaySectorDB))
        stationPeregonDao.insertAll(api.station.map(mapper::mapStationApiToStationDB))
        platformDao.insertAll(api.platform.map(mapper::mapPlatformApiToPlatformDB))
        canopyDao.insertAll(api.naves.map(mapper::mapNavesApiToNavesDB))
        dimensionsFenceDao.insertAll(api.torcevoeograzdenie.map(mapper::mapTorcevoeApiToTorcevoeDB))
        bridgeDao.insertAll(api.bridge.map(mapper::mapBridgeApiToBridge))
        supportDao.insertAll(api.opora.map(mapper::mapOporaApiToOporaDB))
        contactWireDao.insertAll(api.contactwire.map(mapper::mapContactWireApiToContactWireDB))
        // Main wires are written one row per call, unlike the batch inserts above.
        api.mainwire.forEach { mainWireDao.insertWithReplace(mapper.mapMainWireApiToMainWireDB(it)) }
        // A measurement taken here comes back under its own uid: the row stored here stays, with its labels.
        val stored = createMeasurementsDao.getMeasurementsCreated(false).map { it.uid }.toSet()
        // For example, with local uids {a, b} and server measurements a and c, only c is mapped
        // and inserted; measurements the mapper turns into null are dropped by mapNotNull.
        createMeasurementsDao.insertAll(api.measurement.filter { it.uid !in stored }.mapNotNull(mapper::mapMeasurementApiToMeasurementDB))
    }
}
