/*
 * A response holding a list of results, each a uid and number string.
 */
package dev.qualeren.android.support.model

data class SupportApiResponse(
    val results: List<Result>
) {
    data class Result(
        val uid: String,
        val number: String
    )
}
