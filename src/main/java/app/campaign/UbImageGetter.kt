/*
 * Supplies drawables for images in HTML text: getDrawable returns a PlaceholderDrawable at once.
 * Base64 data sources are decoded on the calling thread and handed with the placeholder to the
 * load callback, while other sources are queued as bitmap requests. The placeholder draws nothing
 * until bitmapDrawable is set.
 */
package app.campaign

import richtext.HtmlBinder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.Base64
import android.widget.ImageView

import imaging.BitmapRequest
import requests.ImageRequestQueue

import java.util.regex.Pattern

data class UbImageGetter(
    @JvmField val requestQueue: ImageRequestQueue?,
    @JvmField val onImageLoadedCallback: HtmlBinder.ImageLoadedCallback
) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable {
        val drawable = PlaceholderDrawable()
        // A null source returns an empty placeholder and nothing is loaded.
        source?.let { src ->
            if (Pattern.compile("data:image.*base64.*").matcher(src).matches()) {
                // The payload is everything after the first comma, or the whole string when there
                // is no comma, since indexOf then gives -1.
                val decodedData = Base64.decode(
                    src.substring(src.indexOf(",") + 1), Base64.DEFAULT
                )
                // decodeByteArray returns null for undecodable data, and that null reaches the
                // callback.
                val bitmap = BitmapFactory.decodeByteArray(
                    decodedData,
                    0,
                    decodedData.size
                )
                onImageLoadedCallback(drawable, bitmap)
            } else {
                // Without a queue, remote sources are never requested; load errors are logged by
                // FrameListParser.
                requestQueue?.enqueue(
                    BitmapRequest(
                        src,
                        ImageResponseListener(
                            this,
                            drawable
                        ),
                        ImageView.ScaleType.CENTER_CROP,
                        Bitmap.Config.ARGB_8888,
                        FrameListParser(0)
                    )
                )
            }
        }
        return drawable
    }

    class PlaceholderDrawable : Drawable() {
        @JvmField
        var bitmapDrawable: BitmapDrawable? = null

        override fun draw(canvas: Canvas) {
            bitmapDrawable?.draw(canvas)
        }

        /**
         * Reports OPAQUE whether or not a bitmap is set.
         */
        override fun getOpacity(): Int = PixelFormat.OPAQUE

        override fun setAlpha(alpha: Int) {
            bitmapDrawable?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            bitmapDrawable?.colorFilter = colorFilter
        }
    }
}
