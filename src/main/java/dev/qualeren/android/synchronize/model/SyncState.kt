/*
 * Result type returned by SyncRepository.syncNew and handled in SyncFragment's observer.
 */
package dev.qualeren.android.synchronize.model

/** How a sync ended: the data is loaded, or the failure that stopped it. */
sealed class SyncState {
    object Success : SyncState()
    class Error(val error: Throwable) : SyncState()
}
