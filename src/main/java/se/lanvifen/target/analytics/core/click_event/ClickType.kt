/*
 * Enumerates kinds of clicked element; toString yields each snake_case value, e.g. INPUT_FIELD
 * gives input_field.
 */
package se.lanvifen.target.analytics.core.click_event

enum class ClickType(val value: String) {
    BUTTON("button"),
    LINK("link"),
    INPUT_FIELD("input_field"),
    ACCORDION("accordion"),
    TOGGLE("toggle"),
    TAB("tab"),
    CHECKBOX("checkbox"),
    INFO_MODAL("info_modal"),
    RADIO("radio");

    override fun toString(): String = value
}
