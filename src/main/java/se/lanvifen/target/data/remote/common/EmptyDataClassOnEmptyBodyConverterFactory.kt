/*
 * A Retrofit response converter that wraps the next converter in the chain. A body whose content
 * length is exactly 0 becomes null without being parsed. Any other body is parsed, and a
 * T2ApiError result is rewritten: its type is cut to the last path segment, and a localized
 * message is added when an annotated error class matches.
 */
package se.lanvifen.target.data.remote.common

import android.content.Context
import java.lang.reflect.Type
import timber.log.Timber
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import se.lanvifen.target.data.di.ApiError

class EmptyDataClassOnEmptyBodyConverterFactory(
    val context: Context
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val converter = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)

        return object : Converter<ResponseBody, Any?> {
            override fun convert(value: ResponseBody): Any? =
                when {
                    // contentLength is -1 when the length is unknown, so only bodies known to be
                    // empty take this branch.
                    value.contentLength() == 0L -> null
                    else -> {
                        val data = converter.convert(value)
                        mapZalandoMessage(data, annotations)
                    }
                }
        }
    }

    // Shortens the error type to its last path segment and, when one of the
    // annotated error classes matches it, adds a localized message.
    private fun mapZalandoMessage(data: Any?, annotations: Array<Annotation>): Any? {
        // Results that are not T2ApiError, or whose model flag is false, are returned unchanged.
        val baseData = data as? T2ApiError ?: return data
        if (!baseData.isZalandoModel) return baseData
        var error = baseData
        try {
            // For example, a type of "a/b/out-of-stock" becomes "out-of-stock".
            error = baseData.copy(type = baseData.type?.substringAfterLast('/'))

            val apiError = annotations.filterIsInstance<ApiError>().firstOrNull()
            apiError?.errors?.forEach {
                // Each listed class is built through its no-argument constructor. A missing
                // constructor or a failed cast is caught below.
                val constructor = it.java.getDeclaredConstructor()
                constructor.isAccessible = true
                val instance = constructor.newInstance() as ApiErrors.ApiErrorBase
                // The first class whose problem text occurs in the type wins. Its string resource
                // is formatted with the type, detail and correlationId in that order.
                if (error.type.orEmpty().contains(instance.problem)) {
                    return error.copy(
                        message = context.getString(
                            instance.resourceId,
                            error.type.orEmpty(),
                            error.detail.orEmpty(),
                            error.correlationId.orEmpty()
                        ),
                        base = instance
                    )
                }
            }
        } catch (throwable: Throwable) {
            // After a failure, the error is still returned, with its type already shortened if the
            // copy succeeded.
            Timber.e(throwable)
        }
        return error
    }
}
