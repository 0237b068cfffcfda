/*
 * Pushes each rating bar change to the owner's presenter, truncated to an Int, so 3.5 becomes 3.
 */
package ui.field

import android.widget.RatingBar

class RatingBarListener(private val owner: ui.field.RatingField) :
        RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(bar: RatingBar?, rating: Float, fromUser: Boolean) {
        owner.fieldPresenter.setRating(rating.toInt())
    }
}
