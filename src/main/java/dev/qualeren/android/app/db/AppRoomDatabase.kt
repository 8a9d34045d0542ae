/*
 * Declares the app's single Room database: the fifteen entity classes listed become its tables,
 * and each abstract method hands out the DAO for one kind of record. Room supplies the
 * implementation class, which creates the tables and builds the DAOs on demand. An entity change
 * must be matched in that class's CREATE TABLE statements. Those statements create tables only on
 * a fresh file, so installed databases keep their old columns unless the version changes.
 */
package dev.qualeren.android.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dev.qualeren.android.bridge.crossing.dao.BridgeDao
import dev.qualeren.android.bridge.crossing.model.BridgeDB
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.MeasurementTypeDB
import dev.qualeren.android.entities.dao.NavesDB
import dev.qualeren.android.entities.dao.ObjectTypeDB
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.entities.dao.RailwayDB
import dev.qualeren.android.entities.dao.RailwaySectorDB
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.entities.dao.TorcevoeDB
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import dev.qualeren.android.measurements.type.dao.AdmittanceDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao
import dev.qualeren.android.measurements.type.dao.ObjectTypeDao
import dev.qualeren.android.naves.dao.CanopyDao
import dev.qualeren.android.platform.dao.PlatformDao
import dev.qualeren.android.railway.dao.RailwayDao
import dev.qualeren.android.section.dao.RailwaySectionDao
import dev.qualeren.android.station.peregon.dao.StationPeregonDao
import dev.qualeren.android.support.dao.SupportDao
import dev.qualeren.android.support.model.SupportDB
import dev.qualeren.android.wire.contact.dao.ContactWireDao
import dev.qualeren.android.wire.contact.model.ContactWireDB
import dev.qualeren.android.wire.main.dao.MainWireDao
import dev.qualeren.android.wire.main.model.MainWireDB

/**
 * Room builds AppRoomDatabase_Impl (kept as source) by name; it creates the tables below.
 */
@Database(
    entities = [RailwayDB::class, RailwaySectorDB::class, StationDB::class, PlatformDB::class,
        NavesDB::class, TorcevoeDB::class, BridgeDB::class, SupportDB::class, MainWireDB::class,
        ContactWireDB::class, MeasurementDB::class, MeasurementTypeDB::class, ObjectTypeDB::class,
        Sync.Admittance::class, Sync.MeasurementTypeForObjectType::class],
    version = 1,
    exportSchema = false
)
/**
 * Fields whose types SQLite has no column type for are stored through Converters' methods, which
 * is why values such as measurementTypes and geolocation appear as TEXT columns.
 */
@TypeConverters(Converters::class)
abstract class AppRoomDatabase : RoomDatabase() {
    /**
     * Each accessor returns one DAO per database object, made on the first call, so callers may
     * fetch it repeatedly instead of holding it.
     */
    abstract fun railwayDao(): RailwayDao
    abstract fun railwaySectionDao(): RailwaySectionDao
    abstract fun stationPeregonDao(): StationPeregonDao
    abstract fun platformDao(): PlatformDao
    abstract fun canopyDao(): CanopyDao
    abstract fun dimensionsFenceDao(): DimensionsFenceDao
    /**
     * Accessor and type names differ here and at carrierWireDao, which returns MainWireDao; search
     * by the type when tracing a table's queries.
     */
    abstract fun bridgeCrossingDao(): BridgeDao
    abstract fun supportDao(): SupportDao
    abstract fun carrierWireDao(): MainWireDao
    abstract fun contactWireDao(): ContactWireDao
    abstract fun createMeasurementsDao(): CreateMeasurementsDao
    abstract fun measurementTypeDao(): MeasurementTypeDao
    abstract fun objectTypeDao(): ObjectTypeDao
    abstract fun measurementTypeForObjectTypeDao(): MeasurementTypeForObjectTypeDao
    abstract fun admittanceDao(): AdmittanceDao
}
