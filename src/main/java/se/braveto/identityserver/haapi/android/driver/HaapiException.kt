package se.braveto.identityserver.haapi.android.driver

/**
 * Base of the exceptions the SDK throws to the app.
 */
open class HaapiException(message: String?, cause: Throwable?) : Exception(message, cause)
