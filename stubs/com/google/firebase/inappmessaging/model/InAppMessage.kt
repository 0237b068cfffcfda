// Stand-in for the message model of Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging),
// which no registry serves here: only the members the app reads; a test builds messages with these
// constructors and hands them to FirebaseInAppMessaging.deliver(...).
package com.google.firebase.inappmessaging.model

enum class MessageType { UNSUPPORTED, MODAL, IMAGE_ONLY, BANNER, CARD }

class Text(val text: String?)

class Button(val text: Text)

class Action(val actionUrl: String?, val button: Button? = null)

class ImageData(val imageUrl: String)

abstract class InAppMessage(val messageType: MessageType?)

class BannerMessage(val title: Text, val body: Text? = null, val action: Action? = null) : InAppMessage(MessageType.BANNER)

class CardMessage(
    val title: Text,
    val body: Text? = null,
    val primaryAction: Action,
    val secondaryAction: Action? = null,
) : InAppMessage(MessageType.CARD)

class ModalMessage(val title: Text, val body: Text? = null, val action: Action? = null) : InAppMessage(MessageType.MODAL)

class ImageOnlyMessage(val imageData: ImageData, val action: Action? = null) : InAppMessage(MessageType.IMAGE_ONLY)
