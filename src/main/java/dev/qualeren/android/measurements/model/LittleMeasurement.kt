/*
 * Mutable holder for five double readings and one free-text info note.
 */
package dev.qualeren.android.measurements.model

class LittleMeasurement (
var L: Double,
var Ltd: Double,
var Hvn: Double,
var Hmin: Double,
var Htd: Double,
var info: String
)
