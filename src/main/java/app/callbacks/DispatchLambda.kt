package app.callbacks

import F0.J0_2
import android.content.Context
import android.os.Environment
import app.di.Scope
import app.drawing.DrawingView
import app.drawing.PaintEvent
import app.peltanex.FormStoreHolder
import app.peltanex.ScreenshotStore
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch and the types expected for target and the argument. Any kind other than
 * 0, 1 or 2 takes the drag and drop branch.
 */
class DispatchLambda(
    @JvmField
    val target: Any?,
    @JvmField
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Only accepted is kept as target, and kind is fixed to 3. event and node are not stored.
     */
    constructor(event: j0.b_2, node: j0.f_2, accepted: Ref.BooleanRef) : this(accepted, 3)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val destination = p1 as NavDestination
                // True when backStackMap has no key for the destination id.
                return !(target as NavHostController).backStackMap.containsKey(destination.id)
            }
            1 -> {
                val scope = p1 as Scope
                // If the external pictures directory is unavailable, path is null and File uses
                // the file name alone as a relative path.
                val imageFile = (target as Context).getExternalFilesDir(Environment.DIRECTORY_PICTURES).let { path ->
                    File(path, "lorrovia_screenshot.jpg")
                }
                val formStoreHolder = Scope.resolve(scope, FormStoreHolder::class.java) as FormStoreHolder
                return ScreenshotStore(imageFile, formStoreHolder)
            }
            2 -> {
                val event = p1 as PaintEvent
                val view = target as DrawingView
                // Other event types change nothing, but the branch still returns Unit.
                if (event is PaintEvent.StrokeWidthChanged) {
                    view.setStrokeWidth(event.strokeWidth)
                } else if (event is PaintEvent.ColorChanged) {
                    view.setColor(event.color)
                }
                return Unit
            }
            else -> {
                val node = p1 as j0.f_2
                val action: J0_2
                // When x_3 is false, the node's whole subtree is skipped.
                if (!node.x_3) {
                    action = J0_2.SkipSubtreeAndContinueTraversal
                } else {
                    // B must be null when a session starts. Otherwise an error is reported and the
                    // traversal ends with an exception.
                    if (node.B != null) {
                        C0.a_2.s("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                        throw NullPointerException()
                    }
                    node.B = null
                    val accepted = target as Ref.BooleanRef
                    accepted.element = accepted.element
                    action = J0_2.ContinueTraversal
                }
                return action
            }
        }
    }
}
