package dev.qualeren.android.measurements.model

/**
 * length and height stay as text, while L2 and a2 are numeric.
 */
data class MeasureCalc(
    // Три основных показателя
    var length: String, // измеренное удлинение нить в мм
    var height: String,
    var L2: Double, // высота подвеса  в мм
    var a2: Double, // угол подвеса в градусах после корректировки
    var info: String
)
