package se.braveto.identityserver.haapi.android.sdk.internal

import La.a_2
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.Message
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

/**
 * Any Throwable from the block, including an Error, is rethrown as a ModelException naming the
 * context, with the original as its cause.
 */
internal fun <T> parsing(context: String, block: () -> T): T {
    return try {
        block()
    } catch (t: Throwable) {
        throw ModelException("Error while parsing '$context'", t)
    }
}

internal fun List<Action>.findForm(predicate: (Action.Form) -> Boolean): Action.Form? =
    this
        .filterIsInstance<Action.Form>()
        .firstOrNull { predicate(it) }

/**
 * True when at least one field is not hidden. A form with no fields gives false.
 */
internal fun Action.Form.requiresInteraction() =
    model.fields.any { it !is FormField.Hidden }

fun <T> JSONObject.list(
    name: String,
    parser: (JSONObject) -> T
): List<T> {
    // A missing array yields an empty list, while a present entry that is not an array makes
    // getJSONArray throw.
    if (!has(name)) return listOf()
    val objects = getJSONArray(name)

    val parsed = List(objects.length()) {
        parser(objects.getJSONObject(it))
    }

    return when (parsed.size) {
        0 -> listOf()
        1 -> listOf(parsed[0])
        else -> parsed
    }
}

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

private fun keyField(name: String) = "${name}Key"

/**
 * An absent or blank value both become null, so callers only need to check for null.
 */
fun JSONObject.stringOpt(name: String) =
    optString(name)
        .let { if (it.isNullOrBlank()) null else it }

/**
 * Throws a ModelException when neither lookup finds a text or a key.
 */
internal fun JSONObject.message(name: String) =
    messageOpt(name)
        ?: messageOpt("name")
        ?: throw ModelException("Invalid Message")

/**
 * The text is used with its optional "<name>Key". With only a key, the text is empty. With
 * neither, the result is null.
 */
internal fun JSONObject.messageOpt(name: String) =
    stringOpt(name)?.let {
        Message(stringOpt(keyField(name)), it)
    } ?: stringOpt(keyField(name))?.let {
        Message(it, "")
    }

// URL-safe codec without line breaks
fun ByteArray.encodeBase64Url(): String = a_2(-1, null, true).d(this)
fun String.decodeBase64Url(): ByteArray = a_2(-1, null, true).b(this)

const val CONTENT_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"
const val CONTENT_TYPE_JSON = "application/json"
