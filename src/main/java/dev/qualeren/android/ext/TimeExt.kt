/*
 * Converts between time stamps and date strings with SimpleDateFormat. Formatting uses a Russian
 * locale, and parsing reads the server's yyyy-MM-dd dates in the default time zone.
 */
package dev.qualeren.android.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DATE_PATTERN = "dd.MM.yyyy"
private const val API_DATE_PATTERN = "yyyy-MM-dd"

/** Formats a time stamp, in seconds unless [isSeconds] is false (milliseconds). */
fun convertLongToTime(time: Long, pattern: String = DATE_PATTERN, isSeconds: Boolean = true): String =
    SimpleDateFormat(pattern, Locale("ru")).format(Date(if (isSeconds) time * 1000 else time))

/**
 * The rename is needed because this extension and the top-level function have the same JVM
 * signature and would clash.
 */
@JvmName("convertLongToTimeOf")
fun Long.convertLongToTime(pattern: String = DATE_PATTERN, isSeconds: Boolean = true): String =
    convertLongToTime(this, pattern, isSeconds)

/** The server's date ("yyyy-MM-dd…") as a time stamp in seconds. */
fun convertLongToTime(date: String): Long =
    SimpleDateFormat(API_DATE_PATTERN, Locale.US).parse(date)!!.time / 1000
