package se.lanvifen.target.analytics.flow.widget.values

/**
 * Sub-flow names for widget analytics.
 */
public enum class WidgetSubFlowNames(public val value: String) {
	/**
	 * Same string as WidgetFlowNames.WIDGET; WidgetFlow sets both on every event.
	 */
	WIDGET("widget");

	public override fun toString(): String = value
}
