package dev.qualeren.android.measurements.model

data class MeasurementWrite(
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
