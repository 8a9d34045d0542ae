/*
 * Converts one downloaded Sync snapshot, held in the api property, into the app's database
 * entities: measurements, platforms, station structures, supports, wires, bridges and their
 * geolocations. Each mapper copies scalar fields and then resolves uid references by scanning the
 * matching snapshot list, so every lookup depends on the whole snapshot being present at once.
 * Mappers call one another in chains: station mapping pulls in its railway sector, which pulls in
 * its railway. Support mapping pulls in station, platform and sector mappings. Most reference
 * lookups use first or !!, so a dangling uid throws instead of producing a partial entity.
 */
package dev.qualeren.android.entities

import android.util.Log
import dev.qualeren.android.bridge.crossing.model.BridgeDB
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.dao.GeoAdditionDB
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.MeasurementTypeDB
import dev.qualeren.android.entities.dao.NavesDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.ObjectTypeDB
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.entities.dao.PointDB
import dev.qualeren.android.entities.dao.PolygonDB
import dev.qualeren.android.entities.dao.RailwayDB
import dev.qualeren.android.entities.dao.RailwaySectorDB
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.entities.dao.TorcevoeDB
import dev.qualeren.android.entities.pojo.MeasurementType
import dev.qualeren.android.entities.pojo.User
import dev.qualeren.android.ext.convertLongToTime
import dev.qualeren.android.support.model.SupportDB
import dev.qualeren.android.wire.contact.model.ContactWireDB
import dev.qualeren.android.wire.main.model.MainWireDB

/**
 * Every lookup below reads from this one api property. Several mappers take a parameter also named
 * api, which hides it, so they reach the snapshot through this.api.
 */
class MapperApiToDB(
    val api: Sync
) {

    fun getUserById(
        userUid: String
    ): User {
        // The !! turns a missing user into a NullPointerException. The platform, station, sector
        // and railway mappers all rely on this call, so one unknown userUid aborts their whole
        // mapping.
        val userApi = api.user.firstOrNull { it.uid == userUid }!!
        return User(
            userApi.uid,
            userApi.username,
            userApi.firstName,
            userApi.lastName,
            userApi.worker
        )
    }

    fun getObjectMeasureById(
        uid: String
    ): ObjectMeasurement {
        // The collections are checked in this fixed order and the first hit wins. A uid present in
        // both platform and bridge therefore reports PLATFORM. A uid found nowhere is logged and
        // then thrown as an Exception.
        when {
            api.platform.any { it.uid == uid } -> return ObjectMeasurement.PLATFORM
            api.bridge.any { it.uid == uid } -> return ObjectMeasurement.BRIDGE
            api.naves.any { it.uid == uid } -> return ObjectMeasurement.NAVES
            api.torcevoeograzdenie.any { it.uid == uid } -> return ObjectMeasurement.TORCEVOE
            api.contactwire.any { it.uid == uid } -> return ObjectMeasurement.CONTACT_WIRE
            api.mainwire.any { it.uid == uid } -> return ObjectMeasurement.MAIN_WIRE
            api.opora.any { it.uid == uid } -> return ObjectMeasurement.OPORA
            else -> {
                Log.e("ERROR", "Нет объекта измерения")
                throw Exception("Нет объекта измерения")
            }
        }
    }

    fun mapMeasurementApiToMeasurementDB(
        _api: Sync.Measurement
    ): MeasurementDB? {
        // A measurement with no objectUid is skipped by returning null, so callers must filter
        // nulls out.
        if(_api.objectUid == null) {
            return null
        }
        // The geolocation is optional: an absent or unmatched geolocationUid leaves geo null
        // rather than failing.
        val geolocation = api.geolocation.firstOrNull { it.uid == _api.geolocationUid }
        val geo = if(geolocation != null) {
            mapGeoLocationApiToGeoLocationDB(geolocation)
        } else null
        // The direction falls back in steps: first the measurement's own value, then the
        // geolocation's geo-addition direction, then 0. For example, a null direction with a geo
        // addition holding 2 stores 2, and with no geolocation at all it stores 0.
        return MeasurementDB(
            uid = _api.uid,
            objectMeasureUid = _api.objectUid,
            objectMeasure = getObjectMeasureById(_api.objectUid),
            userUid = _api.userUid,
            value = _api.value,
            typeUid = _api.typeUid,
            type = api.measurementtypeforobjecttype.first { _api.typeUid == it.measurementTypeUid }
                .let {
                    // The type is the first link row whose measurementTypeUid equals the
                    // measurement's typeUid. It is wrapped with its resolved measurement type and
                    // admittance, and every one of these lookups throws if nothing matches.
                    MeasurementType(
                        it.uid,
                        getMeasurementTypeByUid(it.measurementTypeUid),
                        getAdmittanceByUid(it.admittanceUid)
                    )
                },
            point = _api.point,
            direction = _api.direction ?: geo?.geoAddition?.direction ?: 0,
            geolocationUid = _api.geolocationUid,
            geo,
            createAt = convertLongToTime(_api.date),
            measureAlias = MeasureAlias.NONE
        )
    }

    fun mapPlatformApiToPlatformDB(
        api: Sync.Platform
    ): PlatformDB {
        // The user is resolved eagerly and throws if unknown. The measurement types are every link
        // row sharing this platform's objectTypeUid, giving an empty list when none match.
        return PlatformDB(
            uid = api.uid,
            number = api.number,
            stationUid = api.stationUid,
            userUid = api.userUid,
            user = getUserById(api.userUid),
            objectTypeUid = api.objectTypeUid,
            measurementTypes = this.api.measurementtypeforobjecttype.filter { api.objectTypeUid == it.objectTypeUid }
                .map {
                    MeasurementType(
                        it.uid,
                        getMeasurementTypeByUid(it.measurementTypeUid),
                        getAdmittanceByUid(it.admittanceUid)
                    )
                },
        )
    }

    fun mapNavesApiToNavesDB(
        api: Sync.Naves
    ): NavesDB {
        // The naves row has no station of its own, so stationUid is copied from its parent
        // platform. The first call throws NoSuchElementException if platformUid names no platform
        // in the snapshot.
        return NavesDB(
            uid = api.uid,
            number = api.number,
            platformUid = api.platformUid,
            userUid = api.userUid,
            objectTypeUid = api.objectTypeUid,
            measurementTypes = this.api.measurementtypeforobjecttype.filter { api.objectTypeUid == it.objectTypeUid }
                .map {
                    MeasurementType(
                        it.uid,
                        getMeasurementTypeByUid(it.measurementTypeUid),
                        getAdmittanceByUid(it.admittanceUid)
                    )
                },
            stationUid = this.api.platform.first { it.uid == api.platformUid }.stationUid
        )
    }

    fun mapTorcevoeApiToTorcevoeDB(
        api: Sync.TorcevoeOgrazdenie
    ): TorcevoeDB {
        // This follows the naves mapping, except that no stationUid is derived, so a missing
        // parent platform does not fail here.
        return TorcevoeDB(
            uid = api.uid,
            number = api.number,
            platformUid = api.platformUid,
            userUid = api.userUid,
            objectTypeUid = api.objectTypeUid,
            measurementTypes = this.api.measurementtypeforobjecttype.filter { api.objectTypeUid == it.objectTypeUid }
                .map {
                    MeasurementType(
                        it.uid,
                        getMeasurementTypeByUid(it.measurementTypeUid),
                        getAdmittanceByUid(it.admittanceUid)
                    )
                }
        )
    }

    fun mapGeoLocationApiToGeoLocationDB(
        api: Sync.GeoLocation
    ): GeoLocationDB {
        // The point and geo addition are required and throw if their uids are absent. The polygon
        // is optional only when polygonUid is null; a non-null uid with no matching polygon still
        // throws.
        return GeoLocationDB(
            uid = api.uid,
            point = mapPointApiToPointDB(getPointApiById(this.api.point, api.pointUid)),
            polygon = api.polygonUid?.let { mapPolygonApiToPolygonDB(getPolygonApiById(
                this.api.polygon,
                it
            )) },
            geoAddition = mapGeoAdditionalApiToGeoAdditionalDB(getGeoAdditionalApiById(
                this.api.geoaddition,
                api.geoAdditionUid
            ))
        )
    }

    /**
     * This and the two helpers below search the list they are given, not the snapshot directly.
     * Each throws NoSuchElementException when the uid is absent.
     */
    fun getPointApiById(
        apiPoints: List<Sync.Point>,
        uidPoint: String
    ): Sync.Point {
        return apiPoints.first { it.uid == uidPoint }
    }

    fun getPolygonApiById(
        apiPolygons: List<Sync.Polygon>,
        uidPolygon: String
    ): Sync.Polygon {
        return apiPolygons.first { it.uid == uidPolygon }
    }

    fun getGeoAdditionalApiById(
        apiGeoAddition: List<Sync.GeoAddition>,
        uidGeoAddition: String
    ): Sync.GeoAddition {
        return apiGeoAddition.first { it.uid == uidGeoAddition }
    }

    fun mapGeoAdditionalApiToGeoAdditionalDB(
        apiGeoAddition: Sync.GeoAddition
    ): GeoAdditionDB {
        return GeoAdditionDB(
            uid = apiGeoAddition.uid,
            picket = apiGeoAddition.picket,
            km = apiGeoAddition.km,
            path = apiGeoAddition.path
        )
    }

    fun mapPolygonApiToPolygonDB(
        apiPolygon: Sync.Polygon
    ): PolygonDB {
        // The polygon data is passed through unchanged.
        return PolygonDB(
            uid = apiPolygon.uid,
            polygons = apiPolygon.polygon
        )
    }

    fun mapPointApiToPointDB(
        apiPoint: Sync.Point
    ): PointDB {
        return PointDB(
            uid = apiPoint.uid,
            lat = apiPoint.lat,
            lon = apiPoint.lon
        )
    }

    fun mapStationApiToStationDB(
        _api: Sync.Station
    ): StationDB {
        val geolocation = this.api.geolocation.firstOrNull { it.uid == _api.geolocationUid }
        val geo = if(geolocation != null) {
            mapGeoLocationApiToGeoLocationDB(geolocation)
        } else null
        // The railway sector is required: its !! throws when railwaySectorUid matches nothing. The
        // neighbour names are computed only when a geolocation exists. Otherwise both become empty
        // strings, while a station with a geolocation but no neighbour on one side gets its own
        // name back for that side.
        return StationDB(
            uid = _api.uid,
            number = _api.number,
            userUid = _api.userUid,
            user = getUserById(_api.userUid),
            name = _api.name,
            railwaySectorUid = _api.railwaySectorUid,
            railwaySector = mapRailwaySectorApiToRailwaySectorDB(this.api.railwaysector.firstOrNull { it.uid == _api.railwaySectorUid }!!),
            typeOf = _api.typeOf,
            geolocationUid = _api.geolocationUid,
            geolocation = geo,
            nextStationName = geo?.let { getAroundStation(
                picket = it.geoAddition.picket,
                currentStationName = _api.name,
                dir = Directions.NEXT
            ) } ?: "",
            prevStationName = geo?.let { getAroundStation(
                picket = it.geoAddition.picket,
                currentStationName = _api.name,
                dir = Directions.PREV
            ) } ?: ""
        )
    }

    fun mapRailwaySectorApiToRailwaySectorDB(
        _api: Sync.RailwaySector
    ): RailwaySectorDB {
        // Mapping a sector resolves its user and its whole railway. A railwayUid missing from the
        // snapshot throws a NullPointerException through !!.
        return RailwaySectorDB(
            uid = _api.uid,
            number = _api.number,
            user = getUserById(_api.userUid),
            userUid = _api.userUid,
            name = _api.name,
            railway = mapRailwayApiToRailwayDB(this.api.railway.firstOrNull { it.uid == _api.railwayUid }!!),
            railwayUid = _api.railwayUid
        )
    }

    fun mapRailwayApiToRailwayDB(
        railwayApi: Sync.Railway
    ): RailwayDB {
        return RailwayDB(
            uid = railwayApi.uid,
            number = railwayApi.number,
            user = getUserById(railwayApi.userUid),
            name = railwayApi.name
        )
    }

    fun mapOporaApiToOporaDB(
        opora: Sync.Opora
    ): SupportDB {
        // Each parent lookup is optional and yields null when unmatched. Mapping the station runs
        // the full station chain, including the two neighbour scans over every station.
        val station = this.api.station.firstOrNull { it.uid == opora.stationUid }?.let { mapStationApiToStationDB(it) }
        val platform = this.api.platform.firstOrNull { it.uid == opora.platformUid }?.let { mapPlatformApiToPlatformDB(it) }
        val railwaySector = this.api.railwaysector.firstOrNull { it.uid == opora.railwaySectorUid }?.let { mapRailwaySectorApiToRailwaySectorDB(it) }
        Log.e("XXXXX", railwaySector.toString())

        // The parents take precedence in this order: sector, then station, then platform. A
        // support whose railwaySectorUid and stationUid both resolve becomes RAILWAY_SELECTION
        // with parentUid set to the sector uid. If none of the three resolves, it throws.
        val parent = when {
            railwaySector?.uid != null -> ObjectMeasurement.RAILWAY_SELECTION
            station?.uid != null -> ObjectMeasurement.STATION
            platform?.uid != null -> ObjectMeasurement.PLATFORM
            else ->  throw Exception()
        }

        // The station, platform and sector objects are all kept even when only one becomes the
        // parent, so the unused ones may still be non-null.
        return SupportDB(
            uid = opora.uid,
            number = opora.number,
            userUid = opora.userUid,
            parentUid = railwaySector?.uid ?: (station?.uid ?: platform?.uid ?: ""),
            parent = parent,
            stationDB = station,
            platformDB = platform,
            railwaySectorDB = railwaySector,
            objectTypeUid = opora.objectTypeUid,
            measurementTypes = this.api.measurementtypeforobjecttype.filter { opora.objectTypeUid == it.objectTypeUid }.map {
                MeasurementType(
                    it.uid,
                    getMeasurementTypeByUid(it.measurementTypeUid),
                    getAdmittanceByUid(it.admittanceUid)
                )
            },
            geoLocationDB = this.api.geolocation.firstOrNull { it.uid == opora.geolocationUid }?.let { mapGeoLocationApiToGeoLocationDB(
                it
            ) },
            flagCreated = false
        )
    }

    fun mapBridgeApiToBridge(
        bridge: Sync.Bridge
    ): BridgeDB {
        // Unlike the platform mapping, no user is resolved here. Only the uids are copied, along
        // with the measurement types linked to the bridge's object type.
        return BridgeDB(
            uid = bridge.uid,
            number = bridge.number,
            userUid = bridge.userUid,
            name = bridge.name,
            platformUid = bridge.platformUid,
            objectTypeUid = bridge.objectTypeUid,
            measurementTypes = this.api.measurementtypeforobjecttype.filter { bridge.objectTypeUid == it.objectTypeUid }.map {
                MeasurementType(
                    it.uid,
                    getMeasurementTypeByUid(it.measurementTypeUid),
                    getAdmittanceByUid(it.admittanceUid)
                )
            }
        )
    }

    fun mapMainWireApiToMainWireDB(
        wire: Sync.MainWire
    ): MainWireDB {
        // A main wire is tied to its support only by oporaUid, which is stored without being
        // checked against the snapshot. The flag_created value is always false for rows built
        // here.
        return MainWireDB(
            uid = wire.uid,
            oporaUid = wire.oporaUid,
            objectTypeUid = wire.objectTypeUid,
            userUid = wire.userUid,
            number = wire.number,
            measurementTypes = this.api.measurementtypeforobjecttype.filter { wire.objectTypeUid == it.objectTypeUid }.map {
                MeasurementType(
                    it.uid,
                    getMeasurementTypeByUid(it.measurementTypeUid),
                    getAdmittanceByUid(it.admittanceUid)
                )
            },
            flag_created = false
        )
    }

    fun mapContactWireApiToContactWireDB(
        wire: Sync.ContactWire
    ): ContactWireDB {
        // This has the same shape as the main-wire mapping, with oporaUid copied unchecked and
        // flag_created fixed at false.
        return ContactWireDB(
            uid = wire.uid,
            oporaUid = wire.oporaUid,
            objectTypeUid = wire.objectTypeUid,
            userUid = wire.userUid,
            number = wire.number,
            measurementTypes = this.api.measurementtypeforobjecttype.filter { wire.objectTypeUid == it.objectTypeUid }.map {
                MeasurementType(
                    it.uid,
                    getMeasurementTypeByUid(it.measurementTypeUid),
                    getAdmittanceByUid(it.admittanceUid)
                )
            },
            flag_created = false
        )
    }

    /**
     * Every MeasurementType built above uses this lookup, so an admittanceUid missing from the
     * snapshot throws NoSuchElementException.
     */
    private fun getAdmittanceByUid(
        uid: String
    ): Sync.Admittance {
        return api.admittance.first { it.uid == uid }
    }

    /**
     * This is the counterpart lookup for measurement types, and it throws the same way when the
     * uid is absent.
     */
    private fun getMeasurementTypeByUid(
        uid: String
    ): Sync.MeasurementType {
        return api.measurementtype.first { it.uid == uid }
    }

    /**
     * Picks the nearest station whose picket is strictly past the given one, whatever the
     * api.station order. With pickets 50, 300, 150 in that order and picket 100, NEXT gives the 150
     * station and PREV the 50 one. If none qualifies, the current station's name comes back.
     */
    private fun getAroundStation(
        picket: Int,
        currentStationName: String,
        dir: Directions
    ): String {
        // The best candidate so far is held as a pair of picket and station name. It stays null
        // until some station qualifies.
        var around: Pair<Int, String>? = null
        for(station in api.station) {
            // A station with no geolocationUid, or whose uid matches no geolocation, is skipped
            // rather than failing.
            if(station.geolocationUid != null) {
                val geo = api.geolocation.firstOrNull { it.uid == station.geolocationUid }
                if(geo != null) {
                    // The full geolocation is mapped for every candidate station, so a station
                    // with a dangling point or geo-addition uid makes this call, and the station
                    // mapping that asked for it, throw.
                    val geoDb = mapGeoLocationApiToGeoLocationDB(geo)
                    when(dir) {
                        Directions.NEXT -> {
                            // The comparisons are strict. A station at exactly the given picket,
                            // including the current one, never qualifies. Among candidates with an
                            // equal picket, the one earlier in api.station is kept.
                            if (geoDb.geoAddition.picket > picket && (around == null || geoDb.geoAddition.picket < around.first)) {
                                around = geoDb.geoAddition.picket to station.name
                            }
                        }
                        Directions.PREV -> {
                            // This mirrors the NEXT branch, keeping the largest picket below the
                            // given one.
                            if (geoDb.geoAddition.picket < picket && (around == null || geoDb.geoAddition.picket > around.first)) {
                                around = geoDb.geoAddition.picket to station.name
                            }
                        }
                    }
                }
            }
        }
        // If no station qualified, the current station's name is returned.
        return around?.second ?: currentStationName
    }

    fun mapMeasurementTypesApiToMeasurementTypesDB(
        _api: Sync.MeasurementType
    ): MeasurementTypeDB {
        // The admittance is stored as a bare uid here, unlike the MeasurementType objects above,
        // which carry the resolved admittance.
        return MeasurementTypeDB(
            uid = _api.uid,
            type = _api.type,
            nonObject = _api.nonObject,
            admittanceUid = _api.admittanceUid
        )
    }

    fun mapObjectTypeApiToObjectTypeDb(
        _api: Sync.ObjectType
    ): ObjectTypeDB {
        // This is a plain copy of the uid and type, with no lookups.
        return ObjectTypeDB(
            uid = _api.uid,
            type = _api.type
        )
    }


}
