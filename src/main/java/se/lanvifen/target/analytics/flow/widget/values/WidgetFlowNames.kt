/*
 * Supplies the flow name that each WidgetFlow sets in its initializer.
 */
package se.lanvifen.target.analytics.flow.widget.values

public enum class WidgetFlowNames(public val value: String) {
	WIDGET("widget");

	public override fun toString(): String = value
}
