/*
 * Supplies the support screens with data: lookups by uid for a support and for the contact and
 * main wires on it, all through Room DAOs, plus createSupport, which builds a new SupportDB on the
 * device. createSupport reads the object-type links, the measurement types and the admittances,
 * then picks the support object type and attaches every measurement type linked to it. It stores
 * the result with flagCreated set to true and returns it.
 */
package dev.qualeren.android.support.repo

import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.bridge.crossing.dao.BridgeDao
import dev.qualeren.android.entities.Mappers
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.pojo.MeasurementType
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import dev.qualeren.android.measurements.type.dao.AdmittanceDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao
import dev.qualeren.android.platform.dao.PlatformDao
import dev.qualeren.android.support.api.SupportApi
import dev.qualeren.android.support.dao.SupportDao
import dev.qualeren.android.support.model.SupportDB
import dev.qualeren.android.wire.contact.dao.ContactWireDao
import dev.qualeren.android.wire.contact.model.ContactWireDB
import dev.qualeren.android.wire.main.dao.MainWireDao
import dev.qualeren.android.wire.main.model.MainWireDB
import java.util.UUID
import javax.inject.Inject

class SupportRepository @Inject constructor(
    private val supportDao: SupportDao,
    private val supportApi: SupportApi,
    private val platformDao: PlatformDao,
    private val bridgeDao: BridgeDao,
    private val contactWireDao: ContactWireDao,
    private val mainWireDao: MainWireDao,
    private val measurementTypeDao: MeasurementTypeDao,
    private val createMeasurementsDao: CreateMeasurementsDao,
    private val auth: AppAuth,
    private val measurementTypeForObjectTypeDao: MeasurementTypeForObjectTypeDao,
    private val admittanceDao: AdmittanceDao
) {

    /**
     * Returns null when no support has this uid.
     */
    fun getSupportById(uid: String): SupportDB? = supportDao.getSupportById(uid)

    /**
     * Returns null when the support has no contact wire stored.
     */
    fun getContactWireOfSupport(uidSupport: String): ContactWireDB? = contactWireDao.getContactWireOfSupport(uidSupport)

    suspend fun getMainWireOfSupport(uidSupport: String): MainWireDB? = mainWireDao.getMainWireOfSupport(uidSupport)

    /** Stores a support made here, flagged as created, so the next sync sends it. */
    suspend fun createSupport(
        number: String,
        parentUid: String,
        geolocationDB: GeoLocationDB,
        parent: ObjectMeasurement
    ): SupportDB? {
        // The whole link table is read once and serves both the object-type lookup and the filter
        // that builds measurementTypes. first throws NoSuchElementException if no link carries
        // HeightContact's uid.
        val typesForObjectTypes = measurementTypeForObjectTypeDao.getAll()
        // The object type of supports is the one the contact-suspension height (HeightContact) is measured on.
        val objectTypeUid = typesForObjectTypes.first { it.measurementTypeUid == ObjectMeasure.HeightContact().uid }.objectTypeUid
        // Measurement types and admittances are also read in full, so each link is resolved in
        // memory rather than by a query per link.
        val measurementTypes = measurementTypeDao.getTypeMeasurements()
        val admittances = admittanceDao.getAll()
        // The uid is a random UUID made here. Only a PLATFORM parent gets its platform copied in
        // by parentUid, while station and railway sector stay null. Example: links (typeA,
        // HeightContact, adm1) and (typeA, other, no admittance) give objectTypeUid typeA and two
        // MeasurementType entries, the second with a null admittance. A link whose measurement
        // type is missing from measurementTypes makes first throw.
        val supportDB = SupportDB(
            uid = UUID.randomUUID().toString(),
            number = number,
            userUid = auth.getUserUid().orEmpty(),
            parentUid = parentUid,
            parent = parent,
            stationDB = null,
            platformDB = if (parent == ObjectMeasurement.PLATFORM) platformDao.getPlatformById(parentUid) else null,
            railwaySectorDB = null,
            objectTypeUid = objectTypeUid,
            measurementTypes = typesForObjectTypes.filter { it.objectTypeUid == objectTypeUid }.map { type ->
                MeasurementType(
                    type.uid,
                    Mappers.measurementType(measurementTypes.first { it.uid == type.measurementTypeUid }),
                    admittances.firstOrNull { it.uid == type.admittanceUid }?.let(Mappers::admittance)
                )
            },
            geoLocationDB = geolocationDB,
            flagCreated = true
        )
        // The same object is stored and then returned, so the caller holds exactly the row that
        // was written, flagCreated included.
        supportDao.insert(supportDB)
        return supportDB
    }
}
