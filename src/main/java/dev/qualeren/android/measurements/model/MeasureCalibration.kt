package dev.qualeren.android.measurements.model

/**
 * All fields are mutable, so one instance can be recalibrated in place.
 */
data class MeasureCalibration(
    var L1: Double, // С - когда  a = 0
    var a1: Double,  // γ  - когда  a = 0
    var L0: Double, // L0 - когда γ = 0
    var dh: Double // D - насколько измерительный прибор поднимается над местом подвеса нити
)
