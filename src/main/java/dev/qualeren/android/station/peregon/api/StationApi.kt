package dev.qualeren.android.station.peregon.api

/**
 * Nothing of this kind is created on the device, so nothing is sent; the sync payload brings them.
 */
interface StationApi
