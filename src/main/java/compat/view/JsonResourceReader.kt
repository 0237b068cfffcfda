package compat.view

import com.squareup.moshi.JsonAdapter
import java.io.InputStream
import okio.buffer
import okio.source

/**
 * Reads a bundled JSON resource (e.g. open_id_configuration_*) through a Moshi adapter and closes
 * the stream.
 */
object JsonResourceReader {
    @JvmStatic
    fun <T> parse(stream: InputStream, adapter: JsonAdapter<T>): T =
        stream.source().buffer().use { source ->
            adapter.fromJson(source) ?: throw IllegalStateException("Empty JSON resource")
        }
}
