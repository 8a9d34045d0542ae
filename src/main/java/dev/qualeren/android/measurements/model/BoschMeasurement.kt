package dev.qualeren.android.measurements.model

/** Модели данных ответа от приборов*/

data class BoschMeasurement (
    var result:Double,
    var devMode:Int,
    var gipotinuza:Double,
    var ugol:Double
)
