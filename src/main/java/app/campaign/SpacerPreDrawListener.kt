/*
 * Spreads a LinearLayout's children once, on the next pre-draw, by inserting Space views whose
 * width is the free width split over childCount + 1 gaps, capped at maxSpacing.
 */
package app.campaign

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Space

import kotlin.math.min

class SpacerPreDrawListener(
    private val container: LinearLayout,
    private val maxSpacing: Int
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val container = this.container
        // Removed first so it runs once; the added spacers would otherwise lead to another pass.
        container.viewTreeObserver.removeOnPreDrawListener(this)
        val childWidth = container.getChildAt(0).width
        val totalMeasuredWidth = childWidth * container.childCount
        val spacing = min(
            (container.width - totalMeasuredWidth) / (container.childCount + 1),
            maxSpacing
        )
        // For three children this yields 1 and 3, putting one spacer between each pair, because
        // each insertion shifts later children.
        val insertionIndices = (0 .. 2 * (container.childCount - 1)).filter { it % 2 == 1 }
        insertionIndices.forEach { index ->
            val spacer = Space(container.context).apply {
                layoutParams = LinearLayout.LayoutParams(spacing, 1)
            }
            container.addView(spacer, index)
        }

        return true
    }
}
