package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.models.Message

/**
 * An action of a representation: a form to submit, a selector of further actions, or a client
 * operation the app performs. Parcelled as its JSON, which [ActionParser] reads back.
 */
sealed class Action : Parcelable, JsonObjectable {
    abstract val kind: ActionKind
    abstract val title: Message?
    abstract val model: JsonObjectable

    internal abstract val template: String

    override fun toJsonObject(): JSONObject =
        JSONObject()
            .put("template", template)
            .put("kind", kind.discriminator)
            .put("title", title?.literal)
            .put("titleKey", title?.key)
            .put("model", model.toJsonObject())

    override fun toString(): String = toJsonString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toJsonString())
    }

    /**
     * The "properties" of an action, e.g. the authenticator type of a selector option.
     */
    data class Properties(val authenticatorType: String?, val rawString: String)

    data class Form(
        override val kind: ActionKind,
        override val title: Message?,
        override val model: FormActionModel,
        val properties: Properties? = null
    ) : Action() {
        override val template: String get() = "form"

        override fun toJsonObject(): JSONObject =
            super.toJsonObject().put("properties", properties?.let { JSONObject(it.rawString) })

        override fun toString(): String = toJsonString()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Form> = creator()
        }
    }

    data class Selector(
        override val kind: ActionKind,
        override val title: Message?,
        override val model: SelectorActionModel
    ) : Action() {
        override val template: String get() = "selector"

        override fun toString(): String = toJsonString()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Selector> = creator()
        }
    }

    data class ClientOperation(
        override val kind: ActionKind,
        override val title: Message?,
        override val model: ClientOperationActionModel
    ) : Action() {
        override val template: String get() = "client-operation"

        override fun toString(): String = toJsonString()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClientOperation> = creator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = creator()

        private inline fun <reified T : Action> creator(): Parcelable.Creator<T> =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(parcel: Parcel): T =
                    ActionParser.parse(JSONObject(parcel.readString()!!)) as T

                override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
            }
    }
}
