package dev.qualeren.android.app.data.remote

/** A refusal from the server: its error code and message. */
class RemoteServiceException(val error: Response.Error) : Exception(error.message)
