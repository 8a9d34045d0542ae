/*
 * Passes a platform's uid to BridgeDao and returns that platform's bridges, ordered by number.
 */
package dev.qualeren.android.bridge.crossing.repo

import dev.qualeren.android.bridge.crossing.dao.BridgeDao
import javax.inject.Inject

class BridgeRepository @Inject constructor(private val bridgeDao: BridgeDao) {

    suspend fun getBridgesOfPlatform(uidPlatform: String) = bridgeDao.getBridgesCrossing(uidPlatform)
}
