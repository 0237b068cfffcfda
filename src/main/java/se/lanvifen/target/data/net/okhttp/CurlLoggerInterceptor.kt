/*
 * Logs each outgoing request at debug level as a curl command framed by divider lines, then
 * forwards the request unchanged. Headers become one --header flag per line, and a body is copied
 * into a buffer and shown with --data-raw.
 */
package se.lanvifen.target.data.net.okhttp

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber
import java.nio.charset.Charset

class CurlLoggerInterceptor : Interceptor {

    companion object {
        private val UTF8 = Charset.forName("UTF-8")
        private val LINE_DIVIDER = "─".repeat(120)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val headerData = request.headers.names()
            .map { name -> name to (request.header(name)) }
            .joinToString(separator = "\n", transform = { (name, value) -> "--header '$name: $value' \\" })

        var requestBody = ""
        val body = request.body
        if (body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            val mediaType = body.contentType()
            // A body is shown only when it declares a content type, and its charset defaults to
            // UTF-8 when the type names none. Bodies without a media type are still written to the
            // buffer but left out of the command.
            if (mediaType != null) {
                val charset: Charset = mediaType.charset() ?: UTF8
                requestBody = "--data-raw '" + buffer.readString(charset) + "'"
            }
        }
        val data = """curl --location --request ${request.method.uppercase()} '${request.url}'\ 
${headerData} ${requestBody}""".trimIndent()

        Timber.d("\n\n$LINE_DIVIDER\n $data \n$LINE_DIVIDER\n")

        return chain.proceed(request)
    }
}
