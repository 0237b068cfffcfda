package compat.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import okio.buffer
import okio.source
import java.io.InputStream

/**
 * Reads one JSON document from a stream with a Moshi adapter.
 */
object NonceMapper {
    /**
     * Closes the stream; throws JsonDataException when the document is JSON null.
     */
    fun <T> parse(stream: InputStream, adapter: JsonAdapter<T>): T =
        stream.source().buffer().use { source ->
            adapter.fromJson(source) ?: throw JsonDataException("Null JSON document")
        }
}
