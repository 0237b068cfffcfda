/*
 * Star rating field that builds a five-star bar from the model's style, shows the stored rating
 * and sends changes back through RatingBarListener to the presenter. The bar is created lazily, so
 * its star drawables and style are resolved only on first use in onBind.
 */
package ui.field

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import app.callbacks.DrawableLoader
import components.StarRatingBar
import fieldbase.BaseField
import graphics.DrawableTint
import models.StarMoodField
import presenters.RatingFieldPresenter

class RatingField(context: Context, presenter: RatingFieldPresenter) :
        BaseField<RatingFieldPresenter>(context, presenter) {

    private val starCount: Int = 5

    private val styleRes = 2131231173

    /**
     * -1 means no rating; it is set from the model in onBind or onRestore.
     */
    private var rating: Int = -1

    // Custom star images from the style win; otherwise bundled drawables tinted with the accent colour
    private val component: StarRatingBar by lazy {
        StarRatingBar(
                context,
                hashMapOf<String, Any>(
                        "numStars" to starCount,
                        "selectStarDrawable" to (fullStar
                                ?: tintedStar(2131231176)),
                        "unselectStarDrawable" to (emptyStar
                                ?: tintedStar(2131231175)),
                ),
                styleRes
        )
    }

    private val fullStar: Drawable? by lazy {
        (fieldPresenter.fieldModel as StarMoodField).style.images.star(context)
    }

    private val emptyStar: Drawable? by lazy {
        (fieldPresenter.fieldModel as StarMoodField).style.images.starOutline(context)
    }

    override fun onRestore() {
        // Applies only when restored; a null value falls back to -1.
        if (restored) rating = ((fieldPresenter.fieldModel as StarMoodField).fieldValue as Number?)?.toInt() ?: -1
    }

    override fun onBind() {
        // Throws if fieldValue is set but is not a Number.
        rating = ((fieldPresenter.fieldModel as StarMoodField).fieldValue as Number?)?.toInt() ?: -1

        component.setRating(rating)

        rootView.addView(component)

        // Attached after setRating, so the initial value set here is not passed back to the
        // presenter.
        component.onRatingBarChangeListener = RatingBarListener(this)
    }

    private fun tintedStar(@DrawableRes res: Int): Drawable {
        val drawable = DrawableLoader.getDrawable(context, res)
        // Tints the loaded drawable in place with the accent colour; a null load throws at the !!
        // check.
        DrawableTint.Impl.setTint(drawable!!, (fieldPresenter.fieldModel as StarMoodField).style.colors.accent)
        return drawable
    }
}
