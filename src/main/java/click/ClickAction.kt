package click

import android.view.View

/**
 * What a click on a view does.
 */
fun interface ClickAction {
    operator fun invoke(view: View)
}
