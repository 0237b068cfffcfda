/*
 * Models a client-operation step that asks the app to open an external browser, and lets it pass
 * through a Parcel. The URI to open comes from the action model. When the result returns as an
 * Intent, buildParameters copies its values onto the context fields of the first form action among
 * the continue actions. Links and messages are always empty and are never parceled. writeToParcel
 * and CREATOR must keep the same field order.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField
import se.braveto.identityserver.haapi.android.sdk.util.extractParameters

data class ExternalBrowserClientOperationStep(override val actionModel: ClientOperationActionModel.ExternalBrowser,
                                              override val metadata: Metadata?,
                                              override val type: RepresentationType,
                                              override val actions: List<Action>,
                                              override val properties: Properties?) :
        HaapiRepresentation,
        ClientOperationStep {

    override val links: List<Link> = emptyList()
    override val messages: List<UserMessage> = emptyList()

    /**
     * Keeps only context fields whose value in the intent is present and not blank, in the form's
     * field order. For example, fields a and b with intent values a="x" and b=" " give {a=x} plus
     * a debug line for b. All values are strings even though the map is typed Any.
     */
    fun buildParameters(intent: Intent): Map<String, Any> {
        val parameters = linkedMapOf<String, String>()
        val params = intent.extractParameters()
        continueFormActionModel.fields.filterIsInstance(FormField.Context::class.java).forEach { field ->
            params[field.name]?.takeIf { it.isNotBlank() }?.also { value -> parameters[field.name] = value }
                    ?: run {
                        // The flag is checked first so the message is built only when debug
                        // logging is on.
                        if (HaapiLogger.isDebugEnabled) {
                            HaapiLogger.debug(
                                    ExternalBrowserClientOperationStep::class.java,
                                    SdkFollowUpTag.HAAPI_SDK_FLOW,
                                    "There is no value for ${field.name}."
                            )
                        }
                    }
        }
        return parameters
    }

    fun getActionsToPresent(): List<Action> {
        // Client operation actions are dropped, so only the remaining actions are offered for
        // display.
        return actions.filter { it !is Action.ClientOperation }
    }

    /**
     * Throws NoSuchElementException when no continue action is a form, so buildParameters fails
     * the same way in that case.
     */
    val continueFormActionModel: FormActionModel
        get() = actionModel.continueActions.filterIsInstance(Action.Form::class.java).first().model

    override fun toString(): String = toJsonString()

    /**
     * Adds the action model to the JSON built by the interface's default, which also backs
     * toString.
     */
    override fun toJsonObject(): JSONObject =
            super.toJsonObject()
                    .put("actionModel", actionModel.toJsonObject())

    /**
     * Delegates to the action model, which builds the URI from the redirect target.
     */
    fun uriToLaunch(redirectTo: String): Uri = actionModel.uriToLaunch(redirectTo)

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Writes the action model, a metadata marker (1 if present, 0 if null) followed by the
     * metadata, the type name, the actions, then the properties. CREATOR reads them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            actionModel.writeToParcel(this, flags)
            metadata?.apply {
                writeInt(1)
                writeToParcel(this@with, flags)
            } ?: writeInt(0)
            writeString(type.name)
            writeParcelableList(actions, flags)
            writeParcelable(properties, flags)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static field. The action count is the size that
         * writeParcelableList writes first. valueOf throws on an unknown type name, and !! throws
         * on a missing one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalBrowserClientOperationStep> = object : Parcelable.Creator<ExternalBrowserClientOperationStep> {
            // Actions are taken as read, without checking entries for null
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ExternalBrowserClientOperationStep =
                ExternalBrowserClientOperationStep(ClientOperationActionModel.ExternalBrowser.CREATOR.createFromParcel(parcel),
                        with(parcel) { if (readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel) },
                        RepresentationType.valueOf(parcel.readString()!!),
                        List(parcel.readInt()) {
                            // Each action's class name was written with it, so this class's loader
                            // is used to find the concrete Action type.
                            parcel.readParcelable<Action>(ExternalBrowserClientOperationStep::class.java.classLoader)
                        } as List<Action>,
                        parcel.readParcelable(ExternalBrowserClientOperationStep::class.java.classLoader))

            override fun newArray(size: Int): Array<ExternalBrowserClientOperationStep?> {
                return arrayOfNulls(size)
            }
        }
    }
}
