package se.braveto.identityserver.haapi.android.sdk.models.actions

/**
 * Where a WebAuthn authenticator lives: on the device, or on a separate key.
 */
enum class Attachment {
    platform, crossPlatform
}
