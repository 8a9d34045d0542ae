/*
 * Robolectric tests of MapperApiToDB against JSON sync payloads. The first maps a full payload
 * into an in-memory AppRoomDatabase and reads every entity back through its DAO. It checks the
 * links the mapper builds: station neighbours, geolocation, admittance, support parent, and
 * measurement picket and date. The second checks the mapper's own lookup rules directly. Payloads
 * are assembled from string fragments in the server's key names, with stations generated from
 * picket numbers so that neighbour order can be tested.
 */
package dev.qualeren.android.entities

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.ext.convertLongToTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapperApiToDBTest {

    /** A Sync payload from JSON in the server's keys; the lists it leaves out are empty. */
    private fun sync(json: String): Sync {
        val o = JsonParser.parseString(json).asJsonObject
        // Every declared field of Sync that is missing from the JSON gets an empty array under its
        // own name, so field names must match the payload keys, and no list is left null after
        // Gson.
        Sync::class.java.declaredFields.filter { !o.has(it.name) }.forEach { o.add(it.name, JsonArray()) }
        return Gson().fromJson(o, Sync::class.java)
    }

    /**
     * Fragments without braces, spliced into the payload objects below; every record refers to
     * user u1, and section rs1 refers to railway r1.
     */
    private val user = """"user":[{"uid":"u1","username":"ivanov","first_name":"Иван","last_name":"Иванов","worker":"w"}]"""
    private val sector = """"railway":[{"uid":"r1","number":"1","user":"u1","name":"Северная"}],
        "railwaysector":[{"uid":"rs1","number":"1","user":"u1","name":"Участок 1","railway":"r1"}]"""

    /** Stations named after their picket, in the order given. */
    private fun stations(vararg pickets: Int) = """
        "point":[{"uid":"p","lat":55.75,"long":37.61}],
        "geoaddition":[${pickets.joinToString { """{"uid":"ga$it","picket":$it,"km":1.5,"path":1}""" }}],
        "geolocation":[${pickets.joinToString { """{"uid":"g$it","point":"p","geo_addition":"ga$it"}""" }}],
        "station":[${pickets.joinToString { """{"uid":"s$it","number":"$it","user":"u1","name":"ст$it","railway_sector":"rs1","type_of":"station","geolocation":"g$it"}""" }}]"""

    @Test
    fun syncPayloadIsStoredAndReadBackThroughTheDaos() = runBlocking {
        // stations(100, 300) gives s100 "ст100" at picket 100 and s300 "ст300" at picket 300, both
        // on point p; measurement m2 has no object.
        val api = sync("""{$user, $sector, ${stations(100, 300)},
            "objecttype":[{"uid":"ot1","type":"platform"}],
            "admittance":[{"uid":"a1","upper":10.0,"lower":1.0}],
            "measurementtype":[{"uid":"mt1","type":"height","non_object":false,"admittance":"a1"}],
            "measurementtypeforobjecttype":[{"uid":"mo1","measurement_type":"mt1","object_type":"ot1","admittance":"a1"}],
            "platform":[{"uid":"pl1","number":"1","station":"s100","user":"u1","object_type":"ot1"}],
            "bridge":[{"uid":"b1","number":"1","name":"Мост","platform":"pl1","user":"u1","object_type":"ot1"}],
            "naves":[{"uid":"n1","number":"1","platform":"pl1","user":"u1","object_type":"ot1"}],
            "torcevoeograzdenie":[{"uid":"t1","number":"1","platform":"pl1","user":"u1","direction":0,"object_type":"ot1"}],
            "opora":[{"uid":"o1","number":"7","user":"u1","station":"s100","object_type":"ot1","geolocation":"g100"}],
            "contactwire":[{"uid":"cw1","number":"1","user":"u1","opora":"o1","object_type":"ot1"}],
            "mainwire":[{"uid":"mw1","number":"1","user":"u1","opora":"o1","object_type":"ot1"}],
            "measurement":[{"uid":"m1","object":"pl1","user":"u1","value":5.5,"type":"mt1","point":1,"date":"2024-05-01","geolocation":"g100"},
                           {"uid":"m2","user":"u1","value":1.0,"type":"mt1","point":1,"date":"2024-05-01","geolocation":"g100"}]}""")
        val m = MapperApiToDB(api)
        // Main-thread queries are allowed because the DAOs are called directly inside runBlocking
        // on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        db.railwayDao().insertAll(api.railway.map(m::mapRailwayApiToRailwayDB))
        db.railwaySectionDao().insertAll(api.railwaysector.map(m::mapRailwaySectorApiToRailwaySectorDB))
        db.stationPeregonDao().insertAll(api.station.map(m::mapStationApiToStationDB))
        db.platformDao().insertAll(api.platform.map(m::mapPlatformApiToPlatformDB))
        db.canopyDao().insertAll(api.naves.map(m::mapNavesApiToNavesDB))
        db.dimensionsFenceDao().insertAll(api.torcevoeograzdenie.map(m::mapTorcevoeApiToTorcevoeDB))
        db.bridgeCrossingDao().insertAll(api.bridge.map(m::mapBridgeApiToBridge))
        db.supportDao().insertAll(api.opora.map(m::mapOporaApiToOporaDB))
        db.carrierWireDao().insertAll(api.mainwire.map(m::mapMainWireApiToMainWireDB))
        db.contactWireDao().insertAll(api.contactwire.map(m::mapContactWireApiToContactWireDB))
        db.measurementTypeDao().insert(api.measurementtype.map(m::mapMeasurementTypesApiToMeasurementTypesDB))
        db.objectTypeDao().insertObjectTypes(api.objecttype.map(m::mapObjectTypeApiToObjectTypeDb))
        db.admittanceDao().insert(api.admittance)
        db.measurementTypeForObjectTypeDao().insert(api.measurementtypeforobjecttype)
        // mapNotNull drops the measurements the mapper returns null for, here m2 without an
        // object, so only m1 is stored.
        db.createMeasurementsDao().insertAll(api.measurement.mapNotNull(m::mapMeasurementApiToMeasurementDB))

        assertEquals("Северная", db.railwayDao().getRailwaysFlow().first().single().name)
        // The section's railway and that railway's user are resolved through relations, so the
        // first name comes from u1.
        assertEquals("Иван", db.railwaySectionDao().getSectionsOfRailway("r1").single().railway.user.firstName)
        val station = db.stationPeregonDao().getStationPeregonById("s100")
        assertEquals(listOf("ст100", "ст300"), db.stationPeregonDao().getStationsOfSection("rs1").map { it.name })
        // s100's next station is s300, the nearest picket above 100, and its geolocation resolves
        // through g100 to point p.
        assertEquals("ст300" to 55.75, station.nextStationName to station.geolocation!!.point.lat)
        val platform = db.platformDao().getPlatformById("pl1")
        // The platform's measurement types come from object type ot1 through mo1, carrying
        // admittance a1 with its upper bound of 10.0.
        assertEquals(10.0, platform.measurementTypes.single().admittance!!.upper, 0.0)
        assertEquals(listOf(platform), db.platformDao().getPlatformsOfStation("s100"))
        assertEquals("n1", db.canopyDao().getCanopiesOfPlatform("pl1").single().uid)
        assertEquals("t1", db.dimensionsFenceDao().getTorcevoeOfPlatform("pl1").single().uid)
        assertEquals("Мост", db.bridgeCrossingDao().getBridgesCrossing("pl1").single().name)
        val support = db.supportDao().getSupportsOfParent("s100").single()
        // An opora that names a station is parented to STATION and carries that station, ст100.
        assertEquals(ObjectMeasurement.STATION to "ст100", support.parent to support.stationDB!!.name)
        assertEquals("mw1", db.carrierWireDao().getMainWireOfSupport("o1").uid)
        assertEquals("cw1", db.contactWireDao().getContactWireOfSupport("o1")!!.uid)
        assertEquals("height", db.measurementTypeDao().getTypeMeasurementByType("height")!!.type)
        assertEquals("a1" to "mt1", db.admittanceDao().getAll().single().uid to db.measurementTypeForObjectTypeDao().getAll().single().measurementTypeUid)
        // Taking the last 1 measurement of pl1 yields m1, whose geolocation g100 leads through
        // ga100 to picket 100.
        val measurements = db.createMeasurementsDao().getCountLastMeasurementsOfObject("pl1", ObjectMeasurement.PLATFORM, 1)
        assertEquals(listOf("m1" to 100), measurements.map { it.uid to it.geolocation!!.geoAddition.picket })
        // The date string is stored as a number in createAt and formats back to the same day.
        assertEquals("2024-05-01", measurements.single().createAt.convertLongToTime("yyyy-MM-dd"))
        db.close()
    }

    @Test
    fun mapperRulesFromItsComments() {
        // Stations are given in the order 50, 300, 150, 100, and the platform and the bridge share
        // uid x.
        val m = MapperApiToDB(sync("""{$user, $sector, ${stations(50, 300, 150, 100)},
            "platform":[{"uid":"x","number":"1","station":"s50","user":"u1","object_type":"ot1"}],
            "bridge":[{"uid":"x","number":"1","name":"Мост","platform":"x","user":"u1","object_type":"ot1"}]}"""))
        // first collection holding the uid wins
        assertEquals(ObjectMeasurement.PLATFORM, m.getObjectMeasureById("x"))
        assertThrows(Exception::class.java) { m.getObjectMeasureById("unknown") }
        // the nearest station past the picket, whatever the payload order
        val station = m.mapStationApiToStationDB(m.api.station.last())
        assertEquals("ст150" to "ст50", station.nextStationName to station.prevStationName)
        // a measurement without an object is dropped
        assertNull(m.mapMeasurementApiToMeasurementDB(Sync.Measurement("m", null, "u1", 1.0, "mt", 1, null, "2024-05-01", "g50")))
    }
}
