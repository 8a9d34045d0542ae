/*
 * Data class wrapping one AttachmentWrite in an attachment field.
 */
package dev.qualeren.android.measurements.model

data class AttachmentForMeasurementWriteSerializerForMeasurement (
    val attachment: AttachmentWrite

)
