@file:JvmName("UnionMeasurementListAdapterKt")

package dev.qualeren.android.measurements.union.list.adapter

/**
 * Case-sensitive data-URI headers that are stripped before Base64 decoding.
 */
const val JPG_NAME_IMAGE_PREFIX = "data:image/jpg;base64,"

const val PNG_NAME_IMAGE_PREFIX = "data:image/png;base64,"
