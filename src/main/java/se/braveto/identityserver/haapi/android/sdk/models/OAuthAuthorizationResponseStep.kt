/*
 * Models an OAuth authorization response representation with a fixed type and no actions, and
 * moves it across Android parcels. writeToParcel lays out optional metadata behind a 0/1 flag,
 * then counted lists of user messages and links, then the properties. createFromParcel must
 * consume exactly that sequence, because each nested CREATOR reads from the shared parcel
 * position.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

data class OAuthAuthorizationResponseStep internal constructor(
    override val metadata: Metadata?,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties.OAuthAuthorizationResponse
) : HaapiRepresentation {
    /**
     * Declared in the body, these are not parcelled and take no part in equals or hashCode.
     */
    override val type: RepresentationType = RepresentationType.OAUTH_AUTHORIZATION_RESPONSE
    override val actions: List<Action> = emptyList()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        // Each list is written as its size followed by its elements
        parcel.writeInt(messages.size)
        messages.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
        // The properties are written last, after both lists.
        properties.writeToParcel(parcel, flags)
    }

    override fun toString(): String {
        return toJsonString()
    }

    companion object CREATOR : Parcelable.Creator<OAuthAuthorizationResponseStep> {
        override fun createFromParcel(parcel: Parcel): OAuthAuthorizationResponseStep {
            // List(n) { } calls the creator n times in order, so with 2 messages the reader takes
            // two UserMessage records before it reads the link count.
            return OAuthAuthorizationResponseStep(
                metadata = if (parcel.readInt() == 0) {
                    null
                } else {
                    Metadata.CREATOR.createFromParcel(parcel)
                },
                messages = List(parcel.readInt()) { UserMessage.CREATOR.createFromParcel(parcel) },
                links = List(parcel.readInt()) { Link.CREATOR.createFromParcel(parcel) },
                properties = Properties.OAuthAuthorizationResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OAuthAuthorizationResponseStep?> {
            return arrayOfNulls(size)
        }
    }
}
