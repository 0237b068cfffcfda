package se.braveto.identityserver.haapi.android.driver.internal

/**
 * Sees each value (e.g. every HTTP response) before it is handed on; throwing turns it into a
 * failure.
 */
fun interface Interceptor<T> {
    fun intercept(value: T)
}
