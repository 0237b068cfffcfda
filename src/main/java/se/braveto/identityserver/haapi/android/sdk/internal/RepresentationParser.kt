/*
 * Sends a server response to the step-specific parser chosen by its "type" string, and provides
 * the shared JSON helpers that the parsers use. parsing wraps a parse block so that failures carry
 * a context label. list, listStrings, stringOpt and messageOpt read optional arrays and strings,
 * treating absent or blank values as empty or null. Small form-action queries, base64url codecs
 * and content-type constants sit alongside them.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag.HAAPI_SDK_MAPPING
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.AUTHENTICATION_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.CONSENTOR_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.CONTINUE_SAME_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.OAUTH_AUTHORIZATION_RESPONSE
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.POLLING_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.REDIRECTION_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.REGISTRATION_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.USER_CONSENT_STEP
import java.util.Base64
import se.braveto.identityserver.haapi.android.sdk.models.Message
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

internal object RepresentationParser {
    /**
     * This method is not wrapped in parsing, so a missing or non-string "type" escapes as the
     * JSONException that the annotation declares. With debug logging on, that already happens
     * inside the log call.
     */
    @Throws(JSONException::class)
    fun parse(jsonObject: JSONObject): HaapiResponse {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                javaClass, HAAPI_SDK_MAPPING,
                "Mapping server response for type: ${jsonObject.getString("type")}"
            )
        }

        if (HaapiLogger.isVerboseEnabled) {
            HaapiLogger.verbose(
                javaClass, HAAPI_SDK_MAPPING,
                "Mapping server response: ${HaapiLogger.maskedValue(jsonObject.toString())}"
            )
        }

        val typeValue = jsonObject.getString("type")
        val type = RepresentationType.from(typeValue)

        // There is no else branch, so a new RepresentationType value needs a branch here. The four
        // interactive types share one parser, which receives the type.
        return when (type) {
            AUTHENTICATION_STEP, REGISTRATION_STEP, CONSENTOR_STEP, USER_CONSENT_STEP -> Parser.parseInteractiveStep(jsonObject, type)
            REDIRECTION_STEP                                                          -> Parser.parseRedirectionStep(jsonObject, type)
            POLLING_STEP                                                              -> Parser.parsePollingStep(jsonObject, type)
            CONTINUE_SAME_STEP                                                        -> Parser.parseContinueSameStep(jsonObject)
            OAUTH_AUTHORIZATION_RESPONSE                                              -> Parser.parseOauthAuthorizationResponse(jsonObject, type)
        }
    }
}

/**
 * Catches every Throwable from block and rethrows it as a ModelException carrying the label and
 * the cause. Nested calls stack: an InvalidField failure inside a problem arrives as 'Problem'
 * wrapping 'InvalidField'.
 */
internal fun <T> parsing(context: String, block: () -> T): T {
    return try {
        block()
    } catch (t: Throwable) {
        throw ModelException("Error while parsing '$context'", t)
    }
}

/**
 * Skips non-form actions and returns the first Form that satisfies predicate, or null when none
 * matches or the list is empty.
 */
internal fun List<Action>.findForm(predicate: (Action.Form) -> Boolean): Action.Form? =
    this
        .filterIsInstance<Action.Form>()
        .firstOrNull { predicate(it) }

/**
 * True when at least one field is not hidden; a form with no fields, or with only hidden ones,
 * gives false.
 */
internal fun Action.Form.requiresInteraction() =
    model.fields.any { it !is FormField.Hidden }

fun <T> JSONObject.list(
    name: String,
    parser: (JSONObject) -> T
): List<T> {
    // An absent key gives an empty list, but a present value that is not an array makes
    // getJSONArray throw a JSONException.
    if (!has(name)) return listOf()
    val objects = getJSONArray(name)

    // Elements are parsed in array order, and a non-object element makes getJSONObject throw.
    val parsed = List(objects.length()) {
        parser(objects.getJSONObject(it))
    }

    // Sizes 0 and 1 come back as new listOf lists; in every case the contents match parsed.
    return when (parsed.size) {
        0 -> listOf()
        1 -> listOf(parsed[0])
        else -> parsed
    }
}

/**
 * Follows the same absent-key and size rules as list, for arrays of strings.
 */
internal fun JSONObject.listStrings(name: String): List<String> {
    if (!has(name)) return listOf()
    val objects = getJSONArray(name)

    val parsed = List(objects.length()) {
        objects.getString(it)
    }

    return when (parsed.size) {
        0 -> listOf()
        1 -> listOf(parsed[0])
        else -> parsed
    }
}

/**
 * For example, "title" gives "titleKey", the field that carries a message's key.
 */
private fun keyField(name: String) = "${name}Key"

/**
 * optString yields an empty string for a missing key, and blank results are then mapped to null,
 * so "  " and an absent key read the same.
 */
fun JSONObject.stringOpt(name: String) =
    optString(name)
        .let { if (it.isNullOrBlank()) null else it }

/**
 * Throws a ModelException when neither messageOpt lookup yields a Message.
 */
internal fun JSONObject.message(name: String) =
    messageOpt(name)
        ?: messageOpt("name")
        ?: throw ModelException("Invalid Message")

/**
 * With text present it builds Message(key or null, text): {"title":"Hi","titleKey":"t.k"} gives
 * Message("t.k","Hi"). Only the key present gives Message("t.k",""), and neither gives null.
 */
internal fun JSONObject.messageOpt(name: String) =
    stringOpt(name)?.let {
        Message(stringOpt(keyField(name)), it)
    } ?: stringOpt(keyField(name))?.let {
        Message(it, "")
    }

// URL-safe codec without line breaks
fun ByteArray.encodeBase64Url(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(this)
/**
 * Accepts padded or unpadded input and throws IllegalArgumentException on characters outside the
 * URL-safe alphabet.
 */
fun String.decodeBase64Url(): ByteArray = Base64.getUrlDecoder().decode(this)

/**
 * Standard media type strings for form-encoded and JSON bodies.
 */
const val CONTENT_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"
const val CONTENT_TYPE_JSON = "application/json"
