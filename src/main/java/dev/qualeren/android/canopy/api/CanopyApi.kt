package dev.qualeren.android.canopy.api

/**
 * Nothing of this kind is created on the device, so nothing is sent; the sync payload brings them.
 */
interface CanopyApi
