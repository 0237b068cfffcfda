/*
 * Models a BankID client-operation step as a Parcelable HAAPI representation that can also render
 * itself as JSON. writeToParcel writes the fields in a fixed order: an activation-link flag and
 * the link, the action model, a metadata flag and the metadata, the type name, count-prefixed
 * actions, links and messages, and finally properties. Creator.createFromParcel reads them back in
 * exactly that order, so any field change must be made on both sides. continueActions,
 * errorActions and uriToLaunch read through to the BankId action model, and toString returns the
 * JSON string.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

data class BankIdClientOperationStep(
    val activationLink: Link?,
    override val actionModel: ClientOperationActionModel.BankId,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val links: List<Link>,
    override val messages: List<UserMessage>,
    override val properties: Properties?
): HaapiRepresentation, ClientOperationStep {

    /**
     * These getters read from actionModel on every access, so they always reflect the held model
     * and store no copy of their own.
     */
    val continueActions: List<Action> get() = actionModel.continueActions 
    val errorActions: List<Action> get() = actionModel.errorActions
    val uriToLaunch: Uri get() = actionModel.uriToLaunch

    class Creator: Parcelable.Creator<BankIdClientOperationStep> {
        override fun createFromParcel(parcel: Parcel): BankIdClientOperationStep {
            // A leading 0 means writeToParcel found no link; any other value means a serialized
            // Link follows.
            val activationLink = if (parcel.readInt() == 0)
                null
            else
                Link.CREATOR.createFromParcel(parcel)
            // There is no presence flag here because the action model is non-null and
            // writeToParcel always writes it.
            val actionModel = ClientOperationActionModel.BankId.CREATOR.createFromParcel(parcel)
            val metadata = if (parcel.readInt() == 0)
                null
            else
                Metadata.CREATOR.createFromParcel(parcel)
            // The type is carried as its enum name. A null string fails at !!, and an unknown name
            // makes valueOf throw IllegalArgumentException.
            val type = RepresentationType.valueOf(parcel.readString()!!)
            val actionCount = parcel.readInt()
            val actions: ArrayList<Action> = ArrayList(actionCount)
            for (ignored in 0 until actionCount) {
                // Actions are written with writeParcelable, which records their concrete class, so
                // they must be read back this way with a class loader. Links and messages are
                // written by their own writeToParcel, so they are read directly through their
                // CREATORs.
                actions.add(parcel.readParcelable(BankIdClientOperationStep::class.java.classLoader)!!)
            }
            val linkCount = parcel.readInt()
            val links: ArrayList<Link> = ArrayList(linkCount)
            for (ignored in 0 until linkCount) {
                links.add(Link.CREATOR.createFromParcel(parcel))
            }
            val messageCount = parcel.readInt()
            val messages: ArrayList<UserMessage> = ArrayList(messageCount)
            for (ignored in 0 until messageCount) {
                messages.add(UserMessage.CREATOR.createFromParcel(parcel))
            }
            // Properties may be null, because writeParcelable writes a null marker that
            // readParcelable turns back into null.
            val properties = parcel.readParcelable<Properties?>(BankIdClientOperationStep::class.java.classLoader)

            return BankIdClientOperationStep(
                activationLink,
                actionModel,
                metadata,
                type,
                actions,
                links,
                messages,
                properties
            )
        }

        override fun newArray(size: Int): Array<BankIdClientOperationStep?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each write here must keep the same position as its matching read in createFromParcel, or
     * every later field will decode from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when(this.activationLink) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                this.activationLink.writeToParcel(parcel, flags)
            }
        }
        this.actionModel.writeToParcel(parcel, flags)
        when(this.metadata) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                this.metadata.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.type.name)
        parcel.writeInt(this.actions.size)
        for (action in this.actions) {
            parcel.writeParcelable(action, flags)
        }
        parcel.writeInt(this.links.size)
        for (link in this.links) {
            link.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.messages.size)
        for (message in this.messages) {
            message.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(properties, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankIdClientOperationStep) return false

        if (this.activationLink != other.activationLink) return false
        if (this.actionModel != other.actionModel) return false
        if (this.metadata != other.metadata) return false
        if (this.type != other.type) return false
        if (this.actions != other.actions) return false
        if (this.links != other.links) return false
        if (this.messages != other.messages) return false
        if (this.properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0. Each later field multiplies the running result by 31 before
        // adding its own hash, so the same values in a different order give a different hash.
        var result = this.activationLink?.hashCode() ?: 0
        result = 31 * result + this.actionModel.hashCode()
        result = 31 * result + (this.metadata?.hashCode() ?: 0)
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.actions.hashCode()
        result = 31 * result + this.links.hashCode()
        result = 31 * result + this.messages.hashCode()
        result = 31 * result + (this.properties?.hashCode() ?: 0)

        return result
    }

    /**
     * Adds the serialized action model under "actionModel" to the object built by the base
     * representation.
     */
    override fun toJsonObject(): JSONObject {
        return super.toJsonObject()
            .put("actionModel", this.actionModel.toJsonObject())
    }

    override fun toJsonString(): String {
        return super.toJsonString()
    }

    override fun toString(): String {
        return this.toJsonString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankIdClientOperationStep> = Creator()
    }
}
