/*
 * Closed set of label styles, each a data class holding only its text.
 */
package se.lanvifen.target.presentation.customer.engagement.components

sealed class Label {
    enum class Size {
        Default,
        Small
    }

    /**
     * Equality checks the type too, so Primary("a") differs from Outline("a").
     */
    data class Primary(val text: String) : Label()
    data class Outline(val text: String) : Label()
    data class Yellow(val text: String) : Label()
    data class Blue(val text: String) : Label()
    data class Green(val text: String) : Label()
    data class Grey(val text: String) : Label()
    data class Red(val text: String) : Label()
}
