package se.braveto.identityserver.haapi.android.driver

/**
 * A key-value store of strings the app supplies for key pairs that cannot live in the Android key
 * store (see [TokenBoundConfiguration]).
 */
interface Storage {
    val all: Map<String, String>

    fun get(key: String): String?

    fun set(value: String, key: String)

    fun delete(key: String)
}
