package se.braveto.identityserver.haapi.android.sdk.models

/**
 * A closed set of values read from the server that still keeps values it does not know: each
 * value carries the string it was read from.
 */
interface EnumLike {
    val discriminator: String
}
