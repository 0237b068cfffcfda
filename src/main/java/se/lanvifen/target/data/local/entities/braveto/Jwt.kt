package se.lanvifen.target.data.local.entities.braveto

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import json.NodeLookup
import timber.log.Timber
import java.nio.charset.StandardCharsets

class Jwt(private val token: String) {

    // Decodes the payload part of the token into a JSON object
    private val userData by lazy {
        try {
            // Only the second dot-separated segment, the payload, is decoded; header and signature
            // are ignored.
            val body = String(Base64.decode(token.split(".")[1], Base64.DEFAULT), StandardCharsets.UTF_8)
            when (val jsonElement = NodeLookup.parse(body)) {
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

    /**
     * Logs the decoded JSON before rethrowing, so callers see the Gson failure unchanged.
     */
    fun getUserData(): JwtPayload {
        try {
            return gson.fromJson(userData, JwtPayload::class.java)
        } catch (error: Exception) {
            Timber.w(error, "$userData")
            throw error
        }
    }

    companion object {
        /**
         * Gson is thread-safe, so one shared instance serves every token.
         */
        private val gson = Gson()
    }
}
