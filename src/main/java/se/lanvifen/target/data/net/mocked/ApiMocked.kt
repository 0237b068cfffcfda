package se.lanvifen.target.data.net.mocked

import kotlin.reflect.KClass

/**
 * On a Retrofit service method: while the named response is enabled, MockInterceptor answers
 * the call from its raw resource instead of the network.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiMocked(val value: KClass<out MockApiResponse>)

/**
 * A canned answer: whether it is used, the raw JSON resource and the HTTP status.
 */
interface MockApiResponse {
    val enabled: Boolean
    val rawResId: Int
    val responseCode: Int
}
