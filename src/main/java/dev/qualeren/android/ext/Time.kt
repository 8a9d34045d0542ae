package dev.qualeren.android.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a time stamp, in seconds unless isSeconds is false.
 */
fun convertLongToTime(time: Long, pattern: String = "dd.MM.yyyy", isSeconds: Boolean = true): String =
    SimpleDateFormat(pattern, Locale("ru")).format(Date(if (isSeconds) time * 1000 else time))

@JvmName("convertLongToTimeExt")
fun Long.convertLongToTime(pattern: String = "dd.MM.yyyy", isSeconds: Boolean = true): String =
    convertLongToTime(this, pattern, isSeconds)

/**
 * Reads the server's "yyyy-MM-dd" date as seconds, the unit of MeasurementDB.createAt.
 */
fun convertLongToTime(date: String): Long =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!.time / 1000
