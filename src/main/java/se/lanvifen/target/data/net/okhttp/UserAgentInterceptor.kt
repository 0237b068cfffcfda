/*
 * Replaces the User-Agent on every request with one built from the app name, version and Android
 * build properties. The string is assembled once and passed through fixUserAgent, which turns any
 * character outside printable ASCII into '?'. This matters because device properties may hold
 * characters that HTTP header values cannot carry.
 */
package se.lanvifen.target.data.net.okhttp

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class UserAgentInterceptor(private val appName: String, private val versionName: String, private val versionCode: Int) : Interceptor {

    /**
     * Lazy, so the Build fields are read on the first request and only once for each interceptor
     * instance.
     */
    private val userAgent: String by lazy {
        val sdkInt = Build.VERSION.SDK_INT
        val release = Build.VERSION.RELEASE
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val board = Build.BOARD
        val device = Build.DEVICE
        val bootloader = Build.BOOTLOADER

        buildString {
            append(appName)
            append("/")
            append(versionName)
            append(" (build: ")
            append(versionCode)
            append(") Android/")
            append(sdkInt)
            append(" (release: ")
            append(release)
            append("; manufacturer: ")
            append(manufacturer)
            append("; model: ")
            append(model)
            append("; board: ")
            append(board)
            append("; device: ")
            append(device)
            append("; bootloader: ")
            append(bootloader)
            append(")")
        }
            .let(::fixUserAgent)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().newBuilder()
            .removeHeader("User-Agent")
            .header("User-Agent", userAgent)
            .build()
            .let(chain::proceed)
    }

    companion object {

        // Replaces every code point outside printable ASCII with '?'.
        private fun String.toHumanReadableAscii(): String {
            // Scans until the first code point outside 32..126, and if there is none the original
            // string is returned without copying. Otherwise the clean prefix is copied into a
            // Buffer, and from there each code point is written as itself or as '?'. A surrogate
            // pair therefore becomes a single '?', and for example "Pixel\tX" becomes "Pixel?X".
            var i = 0
            while (i < length) {
                val codePoint = codePointAt(i)
                if (codePoint > 31 && codePoint < 127) {
                    i += Character.charCount(codePoint)
                    continue
                }

                val buffer = Buffer()
                buffer.writeUtf8(this, 0, i)
                buffer.writeUtf8CodePoint('?'.code)
                var j = i + Character.charCount(codePoint)
                while (j < length) {
                    val next = codePointAt(j)
                    buffer.writeUtf8CodePoint(if (next > 31 && next < 127) next else '?'.code)
                    j += Character.charCount(next)
                }
                return buffer.readUtf8()
            }
            return this
        }

        fun fixUserAgent(userAgent: String): String =
            userAgent
                .toHumanReadableAscii()
    }
}
