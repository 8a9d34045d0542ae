package dev.qualeren.android.app.data.remote

/**
 * The error a server reply carried in its Response.error; its message is the server's.
 */
class RemoteServiceException(val error: Response.Error) : Exception(error.message)
