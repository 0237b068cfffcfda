/*
 * Reads a JWT's claims by Base64url-decoding its second dot-separated segment. The segment is
 * parsed once into a JSON object, and on each userData access a shared Gson maps that object onto
 * JwtPayload.
 */
package se.lanvifen.target.data.local.entities.braveto

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.JsonParser
import timber.log.Timber
import java.nio.charset.StandardCharsets

class Jwt(private val token: String) {

    // Decodes the payload part of the token into a JSON object
    private val userDataJson by lazy {
        try {
            // Index one is the payload segment. Bad Base64 or malformed JSON is logged and yields
            // an empty object instead of an exception.
            val body = String(Base64.decode(token.split(".")[1], Base64.URL_SAFE), StandardCharsets.UTF_8)
            when (val jsonElement = JsonParser.parseString(body)) {
                is JsonObject -> jsonElement
                else -> error("Not a JSON Object: $jsonElement")
            }
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "userData is corrupted")
            JsonObject()
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "userData is corrupted")
            JsonObject()
        }
    }

    val userData: JwtPayload get() {
        // The result is not cached, so each read maps the JSON again. A mapping failure is logged
        // with the JSON and then rethrown.
        try {
            return gson.fromJson(userDataJson, JwtPayload::class.java)
        } catch (error: Exception) {
            Timber.w(error, "$userDataJson")
            throw error
        }
    }

    companion object {
        private val gson = Gson()
    }
}
