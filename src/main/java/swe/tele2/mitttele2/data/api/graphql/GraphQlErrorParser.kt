package swe.tele2.mitttele2.data.api.graphql

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

object GraphQlErrorParser {

    private data class GraphQLFullResponse(
        val errors: List<GraphQlErrorInternal>?
    )

    private data class GraphQlErrorInternal(
        val message: String?,
        val extensions: GraphQlExtension?
    )

    private data class GraphQlExtension(
        val status: Int
    )


    /**
     * Deserializes [json] into [T] using a type token that keeps the generic type.
     */
    private inline fun <reified T> fromJson(gson: Gson, json: String): T? {
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }


    /**
     * Parses the GraphQL response, returns an empty list if the response isn't parseable
     * or has no errors
     */
    fun getErrors(responseInput: String): List<GraphQlError> {
        return try {
            // Errors missing a message or extensions are dropped silently. No errors field or a
            // JSON null response gives an empty list.
            return fromJson<GraphQLFullResponse?>(Gson(), responseInput)
                ?.takeIf { it.errors != null }
                ?.errors
                ?.filter { it.message != null && it.extensions != null }
                ?.map { GraphQlError(it.message!!, it.extensions!!.status) }
                .orEmpty()
        } catch (e: IllegalStateException) {
            emptyList()
        } catch (e: JsonParseException) {
            emptyList()
        }
    }

    fun isUnauthorized(responseInput: String): Boolean {
        val errors = getErrors(responseInput)
        // Unparseable input has no errors, so it yields false rather than throwing.
        return errors.any { it.code == 401 }
    }
}
