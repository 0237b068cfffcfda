// Shared plumbing of the in-process server stand-ins (operator API, sign-in, BankID, payments): one JDK HTTP
// server, a request/response wrapper and JSON, form and problem-JSON helpers. No server of the real world.
package standins

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/** One request as the stand-ins see it. */
class Request internal constructor(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase().let { m ->
        // the HAAPI client sends PATCH as a POST with an override header
        if (m == "POST") exchange.requestHeaders.getFirst("X-HTTP-Method-Override")?.uppercase() ?: m else m
    }
    /** The path with repeated slashes collapsed and no trailing slash. */
    val path: String = exchange.requestURI.rawPath.orEmpty().replace(Regex("/+"), "/").trimEnd('/').ifEmpty { "/" }
        .let { URLDecoder.decode(it.replace("+", "%2B"), StandardCharsets.UTF_8) }
    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
    /** Every value of a query parameter that may repeat (e.g. msisdns=a&msisdns=b). */
    fun queryAll(name: String): List<String> = exchange.requestURI.rawQuery.orEmpty().split('&')
        .map { it.split('=', limit = 2) }.filter { URLDecoder.decode(it[0], StandardCharsets.UTF_8) == name }
        .map { URLDecoder.decode(it.getOrElse(1) { "" }, StandardCharsets.UTF_8) }

    val body: String = exchange.requestBody.readBytes().toString(StandardCharsets.UTF_8)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** Form fields of an url-encoded body (or of the query when the body is empty). */
    val form: Map<String, String> by lazy { if (body.isBlank()) query else parseForm(body) }

    /** The body as a JSON object (empty when there is none or it is not an object). */
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(body).takeIf { it.isJsonObject }?.asJsonObject }.getOrNull() ?: JsonObject()
    }

    val jsonBody: JsonElement by lazy { runCatching { JsonParser.parseString(body) }.getOrNull() ?: JsonNull.INSTANCE }

    /** The bearer token of the Authorization header, if any. */
    val bearer: String? get() = header("Authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
        ?.substring(7)?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    override fun toString() = "$method $path"
}

/** What a stand-in answers. */
class Response(
    val status: Int,
    val contentType: String? = null,
    val body: String = "",
    val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        fun json(value: Any?, status: Int = 200, headers: Map<String, String> = emptyMap()) =
            Response(status, "application/json", if (value is String) value else gson.toJson(value), headers)

        fun empty(status: Int = 204) = Response(status)

        /** The problem-JSON error the app parses (type, title, status, detail, instance). */
        fun problem(status: Int, title: String, detail: String? = null, instance: String? = null, type: String = "about:blank") =
            Response(status, "application/problem+json", gson.toJson(linkedMapOf(
                "type" to type, "title" to title, "status" to status, "detail" to detail, "instance" to instance,
            )))

        fun notFound(request: Request, detail: String = "No resource at ${request.path}") =
            problem(404, "Not Found", detail, request.path)

        fun unauthorized(request: Request) =
            problem(401, "Unauthorized", "A valid bearer token is required", request.path)
    }
}

/** A stand-in: answers the requests it knows, null for the others. */
fun interface Handler {
    fun handle(request: Request): Response?
}

internal fun parseForm(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
        val (k, v) = pair.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        URLDecoder.decode(k, StandardCharsets.UTF_8) to URLDecoder.decode(v, StandardCharsets.UTF_8)
    }

internal fun writeResponse(exchange: HttpExchange, response: Response) {
    response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
    response.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
    val bytes = response.body.toByteArray(StandardCharsets.UTF_8)
    if (bytes.isEmpty() || response.status == 204) {
        exchange.sendResponseHeaders(response.status, -1)
    } else {
        exchange.sendResponseHeaders(response.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    exchange.close()
}
