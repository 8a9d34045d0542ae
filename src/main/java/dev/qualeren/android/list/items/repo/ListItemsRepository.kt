/*
 * Loads the children of one parent for the list screen and reduces each DAO row to a ListItem of
 * uid, shown label and parent uid, choosing the DAO by ObjectMeasurement kind. Platforms,
 * supports, canopies and end fences are labelled by number, and bridges by name. For BRIDGE with a
 * station S that has platforms P1 and P2, bridges are queried for S, P1 and P2 and concatenated in
 * that order.
 */
package dev.qualeren.android.list.items.repo

import dev.qualeren.android.bridge.crossing.dao.BridgeDao
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.naves.dao.CanopyDao
import dev.qualeren.android.platform.dao.PlatformDao
import dev.qualeren.android.support.dao.SupportDao
import javax.inject.Inject

class ListItemsRepository @Inject constructor(
    private val platformDao: PlatformDao,
    private val bridgeDao: BridgeDao,
    private val supportDao: SupportDao,
    private val dimensionsFenceDao: DimensionsFenceDao,
    private val canopyDao: CanopyDao
) {

    /** The items of the given kind whose parent is uidParent. */
    suspend fun getItems(uidParent: String, objectMeasurement: ObjectMeasurement): List<ListItem> =
        when (objectMeasurement) {
            ObjectMeasurement.PLATFORM -> platformDao.getPlatformsOfStation(uidParent).map { ListItem(it.uid, it.number, it.stationUid) }
            ObjectMeasurement.OPORA -> supportDao.getSupportsOfParent(uidParent).map { ListItem(it.uid, it.number, it.parentUid) }
            ObjectMeasurement.NAVES -> canopyDao.getCanopiesOfPlatform(uidParent).map { ListItem(it.uid, it.number, it.platformUid) }
            ObjectMeasurement.TORCEVOE -> dimensionsFenceDao.getTorcevoeOfPlatform(uidParent).map { ListItem(it.uid, it.number, it.platformUid) }
            // A platform's bridges, or a station's: those of its platforms.
            ObjectMeasurement.BRIDGE -> (listOf(uidParent) + platformDao.getPlatformsOfStation(uidParent).map { it.uid })
                .flatMap { bridgeDao.getBridgesCrossing(it) }.map { ListItem(it.uid, it.name, it.platformUid) }
            else -> emptyList()
        }

    /**
     * Not suspending, so the query blocks the calling thread.
     */
    fun getPlatformById(uid: String): PlatformDB = platformDao.getPlatformById(uid)
}
