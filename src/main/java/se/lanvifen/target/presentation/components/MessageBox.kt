package se.lanvifen.target.presentation.components

import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.drawables.Icons

/**
 * Each subtype fixes its icon through the constructor, so callers choose only the texts and
 * variant. Warning shares the circle-exclamation icon with MessageBanner.
 */
sealed class MessageBox(val icon: DrawableData) {
    /**
     * Every text field is nullable and defaults to null, so title, text or link text can each be
     * left out.
     */
    abstract val title: String?
    abstract val text: String?
    abstract val linkText: String?
    abstract val variant: Variant

    data class Alert(
        override val title: String? = null,
        override val text: String? = null,
        override val linkText: String? = null,
        override val variant: Variant = Variant.DEFAULT,
    ) : MessageBox(Icons.TriangleExclamation.data)

    data class Info(
        override val title: String? = null,
        override val text: String? = null,
        override val linkText: String? = null,
        override val variant: Variant = Variant.DEFAULT,
    ) : MessageBox(Icons.CircleInfo.data)

    data class Success(
        override val title: String? = null,
        override val text: String? = null,
        override val linkText: String? = null,
        override val variant: Variant = Variant.DEFAULT,
    ) : MessageBox(Icons.CircleCheck.data)

    data class Warning(
        override val title: String? = null,
        override val text: String? = null,
        override val linkText: String? = null,
        override val variant: Variant = Variant.DEFAULT,
    ) : MessageBox(Icons.CircleExclamation.data)

    enum class Variant {
        DEFAULT, BORDER, INLINE
    }
}
