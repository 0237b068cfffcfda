/*
 * Models an authentication step that offers the user a choice of authenticators, each an
 * AuthenticatorOption carrying a title, an optional type and the form action that selects it.
 * toJsonObject extends the common HaapiRepresentation JSON with the title and options, and
 * toString prints that JSON. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: title, authenticators, metadata, actions, messages, links, then properties.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

data class AuthenticatorSelectorStep(
  val title: Message,
  val authenticators: List<AuthenticatorOption>,
  override val metadata: Metadata?,
  override val actions: List<Action>,
  override val messages: List<UserMessage>,
  override val links: List<Link>,
  override val properties: Properties?,
) : HaapiRepresentation {

  /**
   * This is a fixed value rather than a constructor parameter, so it is neither written to nor
   * read from the Parcel.
   */
  override val type: RepresentationType = RepresentationType.AUTHENTICATION_STEP

  /**
   * The title Message is split into two JSON fields, its literal text and its key.
   */
  override fun toJsonObject(): JSONObject = super.toJsonObject()
    .put("title", title.literal)
    .put("titleKey", title.key)
    .put("authenticators", authenticators.toJsonArray())

  override fun toString(): String = toJsonString()

  override fun describeContents(): Int = 0

  /**
   * Any change to this write order must be made in Creator.createFromParcel as well, or every
   * later field will be read from the wrong position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    title.writeToParcel(parcel, flags)
    // Lists are written as their size followed by each element
    parcel.writeInt(authenticators.size)
    for (authenticator in authenticators) {
      authenticator.writeToParcel(parcel, flags)
    }
    // A leading 0/1 marks whether the metadata is present
    if (metadata == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      metadata.writeToParcel(parcel, flags)
    }
    parcel.writeInt(actions.size)
    for (action in actions) {
      // Actions go through writeParcelable, which records each element's class so that the
      // concrete Action subtype can be restored; the other lists hold known types and write their
      // elements directly.
      parcel.writeParcelable(action, flags)
    }
    parcel.writeInt(messages.size)
    for (message in messages) {
      message.writeToParcel(parcel, flags)
    }
    parcel.writeInt(links.size)
    for (link in links) {
      link.writeToParcel(parcel, flags)
    }
    // The nullable properties is written last with writeParcelable, which also encodes null.
    parcel.writeParcelable(properties, flags)
  }

  data class AuthenticatorOption(
    val title: Message,
    val type: String?,
    val action: Action.Form,
  ) : Parcelable, JsonObjectable {

    override fun toJsonObject(): JSONObject =
      JSONObject()
        .put("title", title.literal)
        .put("titleKey", title.key)
        .put("type", type)
        .put("action", action.toJsonObject())

    override fun toString(): String = toJsonString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      title.writeToParcel(parcel, flags)
      // A null type is written as a null string, and readString gives it back as null.
      parcel.writeString(type)
      action.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<AuthenticatorOption> {
      override fun createFromParcel(parcel: Parcel) =
        AuthenticatorOption(
          title = Message.CREATOR.createFromParcel(parcel),
          type = parcel.readString(),
          action = Action.Form.CREATOR.createFromParcel(parcel),
        )

      override fun newArray(size: Int): Array<AuthenticatorOption?> = arrayOfNulls(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AuthenticatorOption> = Creator()
    }
  }

  class Creator : Parcelable.Creator<AuthenticatorSelectorStep> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): AuthenticatorSelectorStep {
      val title = Message.CREATOR.createFromParcel(parcel)
      val authenticatorCount = parcel.readInt()
      val authenticators = ArrayList<AuthenticatorOption>(authenticatorCount)
      repeat(authenticatorCount) {
        authenticators.add(AuthenticatorOption.CREATOR.createFromParcel(parcel))
      }
      // A flag of 0 means no metadata was written; for example, 0 yields null and 1 is followed by
      // the metadata's own fields.
      val metadata = if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel)
      val actionCount = parcel.readInt()
      // readParcelable can return null, so elements are collected as Action? and cast to
      // List<Action> when the step is built.
      val actions = ArrayList<Action?>(actionCount)
      repeat(actionCount) {
        actions.add(parcel.readParcelable(AuthenticatorSelectorStep::class.java.classLoader))
      }
      val messageCount = parcel.readInt()
      val messages = ArrayList<UserMessage>(messageCount)
      repeat(messageCount) {
        messages.add(UserMessage.CREATOR.createFromParcel(parcel))
      }
      val linkCount = parcel.readInt()
      val links = ArrayList<Link>(linkCount)
      repeat(linkCount) {
        links.add(Link.CREATOR.createFromParcel(parcel))
      }
      return AuthenticatorSelectorStep(
        title = title,
        authenticators = authenticators,
        metadata = metadata,
        actions = actions as List<Action>,
        messages = messages,
        links = links,
        properties = parcel.readParcelable(AuthenticatorSelectorStep::class.java.classLoader),
      )
    }

    override fun newArray(size: Int): Array<AuthenticatorSelectorStep?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AuthenticatorSelectorStep> = Creator()
  }
}
