/*
 * A Retrofit converter factory that reads or writes only one named JSON field, and it acts only
 * when a OneFieldJson annotation supplies that name. For requests, the value is wrapped in a
 * single-entry map under the field name, and the next request converter in the chain encodes that
 * map. For responses, the top-level object is streamed: only the named field is decoded with a
 * T2Moshi adapter, and every other name and value is skipped. Returning null from either factory
 * method lets Retrofit try later factories.
 */
package se.lanvifen.target.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.Collections
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.ByteString.Companion.decodeHex

import retrofit2.Converter
import retrofit2.Retrofit
import se.lanvifen.target.data.net.deserialize.T2Moshi

/**
 * A converter that ensures Moshi only maps the annotated field in the response/request and ignores the rest.
 * Useful for example when you want to map only a few fields of a large JSON model.
 */
class JsonOneFieldConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {

        val fieldName = parameterAnnotations.getOneFieldName() ?: return null

        // The cast requires a plain Class, and javaObjectType boxes primitives, so an Int
        // parameter gives Map<String, Integer>. This factory is skipped, and the parameter
        // annotations are not passed on.
        val parameterAdapter = retrofit.nextRequestBodyConverter<Map<String, Any?>>(
            this,
            Types.newParameterizedType(
                Map::class.java, String::class.java, (type as Class<*>).kotlin.javaObjectType
            ),
            emptyArray(),
            methodAnnotations
        )

        return JsonOneFieldRequestAdapter(fieldName, parameterAdapter)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {

        val fieldName = annotations.getOneFieldName() ?: return null
        // The adapter comes from the shared T2Moshi instance rather than from Retrofit's converter
        // chain, and it targets the declared return type.
        val adapter = T2Moshi.moshi.adapter<Any>(type)

        return JsonOneFieldResponseAdapter(fieldName, adapter)
    }

    /**
     * If several annotations match, the first one wins, and null means the annotation is absent.
     */
    private fun Array<out Annotation>.getOneFieldName(): String? {
        return filter { it.annotationClass.java == OneFieldJson::class.java }
            .map { (it as OneFieldJson).value }
            .firstOrNull()
    }

    class JsonOneFieldResponseAdapter<T>(
        private val fieldName: String,
        private val jsonAdapter: JsonAdapter<T>
    ) : Converter<ResponseBody, T> {

        @Suppress("UNCHECKED_CAST")
        override fun convert(value: ResponseBody): T {

            val body = value.source()

            try {
                // Skip byte order mark if present (for json files)
                if (body.rangeEquals(0, UTF8_BOM)) {
                    body.skip(UTF8_BOM.size.toLong())
                }

                val reader = JsonReader.of(body)
                var field: T? = null

                reader.beginObject()
                // selectName returns 0 only for this name and -1 for any other, which sends those
                // entries down the skip branch.
                val options = JsonReader.Options.of(fieldName)
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        // If the field appears twice, the later value overwrites the earlier one.
                        // If it never appears, field stays null and null is returned.
                        0 -> field = jsonAdapter.fromJson(reader)
                        else -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()

                // Anything after the closing brace, such as a second value, raises
                // JsonDataException instead of being ignored.
                if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw JsonDataException("JSON document was not fully consumed.")
                }

                return field as T
            } finally {
                // The body is closed even when parsing throws.
                value.close()
            }
        }

        companion object {
            private val UTF8_BOM = "EFBBBF".decodeHex()
        }
    }

    class JsonOneFieldRequestAdapter<T>(
        private val fieldName: String,
        private val delegate: Converter<Map<String, T>, RequestBody>,
    ) : Converter<T, RequestBody> {

        override fun convert(value: T): RequestBody? {
            // For a fieldName of "email" and a value v, the delegate receives the map {email=v}.
            return delegate.convert(Collections.singletonMap(fieldName, value))
        }
    }
}
