package se.braveto.identityserver.haapi.android.sdk.models.actions

import org.json.JSONArray
import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.models.Message

/**
 * A field of a form; [value] is what is sent when the caller gives no value of its own.
 */
sealed class FormField : JsonObjectable {
    abstract val name: String
    abstract val value: String?
    abstract val type: Type

    override fun toJsonObject(): JSONObject =
        JSONObject()
            .put("type", type.value)
            .put("name", name)
            .put("value", value)

    override fun toString(): String = toJsonString()

    enum class Type(val value: String) {
        HIDDEN("hidden"), TEXT("text"), USERNAME("username"), PASSWORD("password"),
        CONTEXT("context"), SELECT("select"), CHECKBOX("checkbox");

        companion object {
            fun from(value: String): Type =
                entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown field type $value")
        }
    }

    data class Hidden(override val name: String, override val value: String) : FormField() {
        override val type: Type get() = Type.HIDDEN
    }

    data class Text(
        val kind: Kind?,
        override val name: String,
        override val value: String?,
        val label: Message?,
        val placeholder: Message?
    ) : FormField() {
        override val type: Type get() = Type.TEXT

        override fun toJsonObject(): JSONObject = super.toJsonObject()
            .put("kind", kind?.value)
            .putMessage("label", label)
            .putMessage("placeholder", placeholder)

        enum class Kind(val value: String) {
            NUMBER("number"), EMAIL("email"), TEL("tel"), URL("url"), COLOR("color"), OTHER("other");

            companion object {
                fun fromString(value: String): Kind = entries.firstOrNull { it.value == value } ?: OTHER
            }
        }
    }

    data class Username(
        override val name: String,
        override val value: String?,
        val label: Message?,
        val placeholder: Message?
    ) : FormField() {
        override val type: Type get() = Type.USERNAME

        override fun toJsonObject(): JSONObject = super.toJsonObject()
            .putMessage("label", label)
            .putMessage("placeholder", placeholder)
    }

    data class Password(
        override val name: String,
        override val value: String?,
        val label: Message?,
        val placeholder: Message?
    ) : FormField() {
        override val type: Type get() = Type.PASSWORD

        override fun toJsonObject(): JSONObject = super.toJsonObject()
            .putMessage("label", label)
            .putMessage("placeholder", placeholder)
    }

    data class Context(override val name: String) : FormField() {
        override val value: String? get() = null
        override val type: Type get() = Type.CONTEXT
    }

    data class Select(
        val options: List<Option>,
        override val name: String,
        val label: Message?
    ) : FormField() {
        override val type: Type get() = Type.SELECT

        /** The value of the first selected option. */
        override val value: String?
            get() = options.firstOrNull { it.selected }?.value

        override fun toJsonObject(): JSONObject = JSONObject()
            .put("type", type.value)
            .put("name", name)
            .putMessage("label", label)
            .put("options", JSONArray(options.map {
                JSONObject().putMessage("label", it.label).put("value", it.value).put("selected", it.selected)
            }))

        data class Option(val label: Message, val value: String, val selected: Boolean)
    }

    data class Checkbox(
        val checked: Boolean,
        val readonly: Boolean,
        override val name: String,
        override val value: String?,
        val label: Message?
    ) : FormField() {
        override val type: Type get() = Type.CHECKBOX

        override fun toJsonObject(): JSONObject = super.toJsonObject()
            .put("checked", checked)
            .put("readonly", readonly)
            .putMessage("label", label)
    }
}

private fun JSONObject.putMessage(name: String, message: Message?): JSONObject =
    put(name, message?.literal).put("${name}Key", message?.key)
