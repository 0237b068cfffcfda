/*
 * Sets enabled to true on the layout node it receives.
 */
package app.ui.form

import app.lifecycle.LayoutNode

internal object EnableFlagLambda : (LayoutNode) -> Unit {
	override fun invoke(LayoutNode: LayoutNode) {
		LayoutNode.enabled = true;
	}
}
