/*
 * Supplies the event name that WidgetFlow.click sets as the event name parameter.
 */
package se.lanvifen.target.analytics.flow.widget.values

public enum class WidgetEventValues(public val value: String) {
	CLICK_EVENT("click_event");

	public override fun toString(): String = value
}
