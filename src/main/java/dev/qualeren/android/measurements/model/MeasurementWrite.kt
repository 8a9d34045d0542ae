package dev.qualeren.android.measurements.model

/**
 * Snake_case names follow the request keys; of the seven object fields only the measured one is
 * set. The uid is the row's own, so the server's copy keeps it.
 */
data class MeasurementWrite(
    val uid: String,
    val tech: String?,
    val opora: String?,
    val naves: String?,
    val torcevoe: String?,
    val main_wire: String?,
    val contact_wire: String?,
    val bridge: String?,
    val is_minus: Boolean?,
    val user_uid: String,
    val typemeasure_uid: String,
    val point: Int,
    val direction: Int,
    val value: Double,
    val measuredAt: String,
    val geolocation: GeoLocationWrite
)
