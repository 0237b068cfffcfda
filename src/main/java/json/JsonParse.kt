package json

import com.squareup.moshi.JsonAdapter
import java.io.InputStream
import okio.buffer
import okio.source

/**
 * Reads this stream as JSON through [adapter] and closes it. A JSON null is an error.
 */
fun <T> InputStream.parse(adapter: JsonAdapter<T>): T =
    source().buffer().use { source ->
        adapter.fromJson(source) ?: throw IllegalStateException("JSON null where a value was expected")
    }

/**
 * Same as [parse]: reads this stream as JSON through [adapter] and closes it.
 */
fun <T> InputStream.readJson(adapter: JsonAdapter<T>): T = parse(adapter)

/**
 * Same as [parse], under the name the payment mocks use.
 */
fun <T> InputStream.parseJsonStream(adapter: JsonAdapter<T>): T = parse(adapter)

/**
 * Same as [parse], called with the stream as the first argument.
 */
@JvmName("readJsonFrom")
fun <T> readJson(stream: InputStream, adapter: JsonAdapter<T>): T = stream.parse(adapter)
