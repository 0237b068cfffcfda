package app.view

import android.view.ViewParent

/**
 * Returns the given view parent's own parent, or null when there is none.
 */
object ParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(parent: ViewParent): ViewParent? {
        return parent.parent
    }
}
