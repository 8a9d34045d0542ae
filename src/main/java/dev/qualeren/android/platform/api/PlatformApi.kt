package dev.qualeren.android.platform.api

/**
 * Nothing of this kind is created on the device, so nothing is sent; the sync payload brings them.
 */
interface PlatformApi
