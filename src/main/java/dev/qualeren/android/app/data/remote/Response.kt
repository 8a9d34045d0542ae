/*
 * Gson-mapped reply envelope whose getData yields the result or throws.
 */
package dev.qualeren.android.app.data.remote

import com.google.gson.annotations.SerializedName

class Response<T>(
        @SerializedName(value = "result")
        private val result: T?,

        @SerializedName(value = "error")
        val error: Error?
) {
    /**
     * A present error throws first, even alongside a result; a null result with no error throws
     * with code 404.
     */
    fun getData(): T {
        error?.let {
            throw RemoteServiceException(it)
        }

        return result ?: throw RemoteServiceException(Error(code = 404, message = "Empty data!"))
    }

    class Error(
            @SerializedName("code")
            val code: Int,
            @SerializedName("message")
            val message: String
    )
}
