package swe.tele2.mitttele2.ui.main.overview.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * The progress drawable CircleBucketView puts on its ProgressBar once loading ends: a ring arc
 * from the top, clockwise, as long as the bar's level (0..10000 = full circle).
 */
class ErrorProgressDrawable(context: Context) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics)
        val value = TypedValue()
        color = if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data else 0xFF0A2896.toInt()
    }
    private val oval = RectF()

    override fun draw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        oval.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
        canvas.drawArc(oval, -90f, 360f * level / 10000f, false, paint)
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
