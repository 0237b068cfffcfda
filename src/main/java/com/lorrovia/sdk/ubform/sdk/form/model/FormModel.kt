package com.lorrovia.sdk.ubform.sdk.form.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * A feedback form as the server sends it: pages of fields, plus the texts of its buttons.
 */
data class FormModel(
    val formId: String,
    val version: String,
    val pages: List<PageModel>,
    val sendText: String,
    val cancelText: String,
    val json: String
) {
    companion object {
        /**
         * Reads the form JSON; the pages may stand under "form" or at the top. Throws JSONException
         * on a body that is no JSON object.
         */
        fun parse(formId: String, json: String): FormModel {
            val root = JSONObject(json)
            val form = root.optJSONObject("form") ?: root
            val pages = form.optJSONArray("pages") ?: JSONArray()
            val texts = root.optJSONObject("localization") ?: JSONObject()
            return FormModel(
                formId = root.optString("id", formId),
                version = root.optString("version", "1"),
                pages = (0 until pages.length()).map { PageModel.parse(pages.getJSONObject(it)) },
                sendText = texts.optString("navigationNext", "Send"),
                cancelText = texts.optString("cancelButton", "Cancel"),
                json = json
            )
        }
    }
}

data class PageModel(val name: String, val fields: List<FieldModel>) {
    companion object {
        fun parse(json: JSONObject): PageModel {
            val fields = json.optJSONArray("fields") ?: JSONArray()
            return PageModel(json.optString("name"), (0 until fields.length()).map { FieldModel.parse(fields.getJSONObject(it)) })
        }
    }
}

/**
 * One field: its type ("mood", "rating", "nps", "text", "textArea", "email", "radio", "choice",
 * "checkbox", "header", "paragraph", ...), the name its answer is sent under, its title, and the
 * options of a choice.
 */
data class FieldModel(
    val type: String,
    val name: String,
    val title: String,
    val placeholder: String,
    val required: Boolean,
    val options: List<Pair<String, String>>,
    val scale: Int
) {
    companion object {
        fun parse(json: JSONObject): FieldModel {
            val options = json.optJSONArray("options") ?: JSONArray()
            return FieldModel(
                type = json.getString("type"),
                name = json.optString("name", json.optString("id")),
                title = json.optString("title", json.optString("text")),
                placeholder = json.optString("placeholder"),
                required = json.optBoolean("required"),
                options = (0 until options.length()).map {
                    val option = options.getJSONObject(it)
                    option.optString("title") to option.optString("value", option.optString("title"))
                },
                scale = json.optInt("scale", if (json.optString("type") == "nps") 11 else 5)
            )
        }
    }
}
