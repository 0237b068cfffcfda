package se.lanvifen.target.data.net

/**
 * On a Retrofit service method: CacheInterceptor lets its answers be cached for ten minutes.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CacheEnabled

/**
 * On a Retrofit service method: HttpLoggingInterceptor logs its bodies, not only the request line.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DetailedLogging

/**
 * On a Retrofit service method: AddAuthorizationHeaderInterceptor sends it without an
 * Authorization header.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NoAuthorization

/**
 * On a Retrofit service method: the Authorization header is only sent while the user is logged in.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class KeepAuthorization
