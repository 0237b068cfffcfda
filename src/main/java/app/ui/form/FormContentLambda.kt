/*
 * Restart block that calls FormScreen again with the captured arguments, passing the captured
 * flags with bit 0 set through UpdateChangedFlags.
 */
package app.ui.form

import app.modifier.Modifier
import app.runtime.Composer
import app.style.FormStyle

internal class FormContentLambda(val modifier: Modifier, val style: FormStyle, val content: MeasurePolicy, val changed: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, i: Int) {
		FormScreen(modifier, style, content, composer, UpdateChangedFlags.update(changed or 1));
	}
}
