package se.lanvifen.target.analytics.flow.widget

import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.core.click_event.Action
import se.lanvifen.target.analytics.core.click_event.ClickType
import se.lanvifen.target.analytics.flow.widget.values.WidgetClickTextValues
import se.lanvifen.target.analytics.flow.widget.values.WidgetEventValues
import se.lanvifen.target.analytics.flow.widget.values.WidgetFlowKeys
import se.lanvifen.target.analytics.flow.widget.values.WidgetFlowNames
import se.lanvifen.target.analytics.flow.widget.values.WidgetSubFlowNames

/**
 * Analytics flow for widget interactions.
 */
public class WidgetFlow private constructor() : Flow() {

	/**
	 * Runs in the constructor, before any factory's apply block, so every widget event carries
	 * both names first.
	 */
	init {
		addParameter(FlowKeys.FLOW_NAME.key, WidgetFlowNames.WIDGET.value)
		addParameter(FlowKeys.SUB_FLOW.key, WidgetSubFlowNames.WIDGET.value)
	}

	/**
	 * The constructor is private, so these factory functions are the only way to build a
	 * WidgetFlow.
	 */
	public companion object {
		/**
		 * Creates a widget click event flow.
		 * @param clickText Widget identifier text value
		 * @param clickType Type of interaction, defaults to [ClickType.BUTTON]
		 * @param action Optional action associated with the interaction
		 * @return WidgetFlow for tracking click events
		 */
		public fun click(
			clickText: WidgetClickTextValues?,
			clickType: ClickType = ClickType.BUTTON,
			action: Action? = null,
		): WidgetFlow = WidgetFlow().apply {
			addParameter(FlowKeys.EVENT_NAME.key, WidgetEventValues.CLICK_EVENT.value)
			addParameter(WidgetFlowKeys.CLICK_TYPE.key, clickType.value)
			// clickText and action are nullable; their keys are still passed to addParameter, with
			// a null value.
			addParameter(WidgetFlowKeys.CLICK_TEXT.key, clickText?.value)
			addParameter(WidgetFlowKeys.ACTION.key, action?.value)
		}
	}
}
