package app.feedback

import org.json.JSONObject

/**
 * One queued feedback entry as stored in the queue table: format version, type, subtype, whether
 * it is complete, and its data.
 */
data class FormData(
    val version: Int,
    val type: String,
    val subtype: String,
    val done: Boolean,
    val data: JSONObject
)
