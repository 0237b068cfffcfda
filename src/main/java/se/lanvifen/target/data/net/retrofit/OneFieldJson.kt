package se.lanvifen.target.data.net.retrofit

/**
 * On a Retrofit body parameter or method: JsonOneFieldConverterFactory reads or writes only the
 * JSON field with this name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class OneFieldJson(val value: String)
