package dev.qualeren.android.measurements.model

/** Модели данных ответа от приборов*/

data class BoschMeasurement (
    var result:Double,
    var devMode:Int,
    var gipotinuza:Double,
    var ugol:Double
) {
    /** The measured distance, as the screens read it. */
    val distance: Double get() = result
}
