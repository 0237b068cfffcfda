/*
 * Wraps a throwable raised after a valid response and exposes it as throwable.
 */
package se.braveto.identityserver.haapi.android.sdk

internal class HaapiManagerUnexpectedException(val throwable: Throwable) : Exception("A valid response was received but an unexpected exception was thrown: $throwable")
