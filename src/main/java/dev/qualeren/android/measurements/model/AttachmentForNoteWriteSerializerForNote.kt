/*
 * Wraps one AttachmentWrite in an attachment field, like the measurement wrapper.
 */
package dev.qualeren.android.measurements.model

data class AttachmentForNoteWriteSerializerForNote (
    val attachment: AttachmentWrite

)
