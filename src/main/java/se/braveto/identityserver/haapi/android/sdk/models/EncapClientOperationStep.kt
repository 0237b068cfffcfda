/*
 * Models an automatic-activation client-operation step as a Parcelable HAAPI representation that
 * can also render itself as JSON. It has no activation link, links or messages. Links and messages
 * are fixed empty lists, so they are left out of the parcel, equals and hashCode. writeToParcel
 * writes the action model, a metadata flag and the metadata, the type name, count-prefixed
 * actions, and then properties, and Creator.createFromParcel reads them in the same order.
 * continueActions, errorActions and uriToLaunch read through to the action model.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

data class EncapClientOperationStep(
    override val actionModel: ClientOperationActionModel.EncapAutoActivation,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val properties: Properties?
) : HaapiRepresentation, ClientOperationStep {
    
      /**
       * These lists are not constructor parameters, so every instance, including one rebuilt from
       * a parcel, has them empty.
       */
      override val links: List<Link> = emptyList()
      override val messages: List<UserMessage> = emptyList()
    
      class Creator : Parcelable.Creator<EncapClientOperationStep> {
            override fun createFromParcel(parcel: Parcel): EncapClientOperationStep {
                  // The parcel starts directly with the action model, because writeToParcel writes
                  // no flag in front of it.
                  val actionModel = ClientOperationActionModel.EncapAutoActivation.CREATOR.createFromParcel(parcel)
                  val metadata = if (parcel.readInt() == 0)
                            null
                        else
                              Metadata.CREATOR.createFromParcel(parcel)
                  // A null name fails at !!, and a name that is not a RepresentationType constant
                  // makes valueOf throw.
                  val type = RepresentationType.valueOf(parcel.readString()!!)
                  val actionCount = parcel.readInt()
                  val actions: ArrayList<Action> = ArrayList(actionCount)
                  for (ignored in 0 until actionCount) {
                        // writeParcelable recorded each action's concrete class, so reading it
                        // back needs this class loader to resolve the subtype.
                        actions.add(parcel.readParcelable(EncapClientOperationStep::class.java.classLoader)!!)
                  }
                  // This returns null when writeParcelable was given null properties.
                  val properties = parcel.readParcelable<Properties?>(
                          EncapClientOperationStep::class.java.classLoader
                  )
      
                  return EncapClientOperationStep(
                          actionModel,
                          metadata,
                          type,
                          actions,
                          properties
                  )
            }
    
            override fun newArray(size: Int): Array<EncapClientOperationStep?> {
                  return arrayOfNulls(size)
            }
        }
    
        /**
         * The field order here is the format contract with createFromParcel, so reordering either
         * side corrupts decoding.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            this.actionModel.writeToParcel(parcel, flags)
            when (this.metadata) {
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
            parcel.writeParcelable(properties, flags)
      }
    
    override fun describeContents(): Int {
          return 0
        }
    
    override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is EncapClientOperationStep) return false
    
          if (this.actionModel != other.actionModel) return false
          if (this.metadata != other.metadata) return false
          if (this.type != other.type) return false
          if (this.actions != other.actions) return false
          if (this.properties != other.properties) return false
    
          return true
    }
    
    /**
     * Nullable metadata and properties count as 0, and each later field is added after multiplying
     * the running result by 31.
     */
    override fun hashCode(): Int {
          var result = this.actionModel.hashCode()
        result = 31 * result + (this.metadata?.hashCode() ?: 0)
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.actions.hashCode()
        result = 31 * result + (this.properties?.hashCode() ?: 0)
    
          return result
    }
    
    /**
     * Adds the serialized action model under "actionModel" to the base representation's JSON.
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
            val CREATOR: Parcelable.Creator<EncapClientOperationStep> = Creator()
        }

    /**
     * These getters are evaluated against actionModel on each access rather than being stored.
     */
    val continueActions: List<Action> get() = actionModel.continueActions
    val errorActions: List<Action> get() = actionModel.errorActions
    val uriToLaunch: Uri get() = actionModel.uriToLaunch
}
