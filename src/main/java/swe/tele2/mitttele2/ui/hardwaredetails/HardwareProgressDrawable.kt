package swe.tele2.mitttele2.ui.hardwaredetails

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The progress drawable of the installments bar: a rounded track, filled from the left as far as
 * the bar's level (0..10000 = all installments paid).
 */
class HardwareProgressDrawable : Drawable() {

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFD9DEF0.toInt() }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF0A2896.toInt() }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        val radius = bounds.height() / 2f
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius, radius, track)
        rect.right = bounds.left + bounds.width() * level / 10000f
        canvas.drawRoundRect(rect, radius, radius, fill)
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        track.alpha = alpha
        fill.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        track.colorFilter = colorFilter
        fill.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
