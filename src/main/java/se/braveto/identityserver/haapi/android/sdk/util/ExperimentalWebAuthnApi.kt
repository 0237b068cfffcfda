package se.braveto.identityserver.haapi.android.sdk.util

/**
 * Marks the WebAuthn parts of the SDK, whose shape may still change.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ExperimentalWebAuthnApi
