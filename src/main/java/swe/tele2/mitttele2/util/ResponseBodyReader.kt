package swe.tele2.mitttele2.util

import okio.BufferedSource

/**
 * Reads a response body's text without consuming it, so the body can still be read afterwards.
 */
object ResponseBodyReader {

    @JvmStatic
    fun readString(source: BufferedSource): String {
        source.request(Long.MAX_VALUE)
        return source.buffer.clone().readUtf8()
    }
}
