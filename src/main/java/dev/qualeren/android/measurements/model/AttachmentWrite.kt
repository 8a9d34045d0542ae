/*
 * Attachment data: upload_file content, an optional type, and a name with a default.
 */
package dev.qualeren.android.measurements.model

data class AttachmentWrite (
    val name:String="Название фото",
    val type:String?,
    val upload_file:String
)
