/*
 * Names the three parameter keys that WidgetFlow.click fills with the click type, click text and
 * action.
 */
package se.lanvifen.target.analytics.flow.widget.values

public enum class WidgetFlowKeys(public val key: String) {
	CLICK_TEXT("click_text"),
	CLICK_TYPE("click_type"),
	ACTION("action");

	public override fun toString(): String = key
}
