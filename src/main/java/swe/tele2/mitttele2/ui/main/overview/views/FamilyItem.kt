/*
 * A removable row for the family section. It inflates its own layout into this FrameLayout and
 * binds a close button plus price and description text, which callers fill, wire up and show or
 * hide.
 */
package swe.tele2.mitttele2.ui.main.overview.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import swe.tele2.mittTele2.R

class FamilyItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @BindView(R.id.family_item_close)
    lateinit var closeButton: ImageButton

    @BindView(R.id.family_item_desc)
    lateinit var familyItemDesc: TextView

    @BindView(R.id.family_item_price)
    lateinit var familyItemPrice: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_family_item, this, true)
        // Binding has to follow the inflate, because the lateinit fields are looked up among the
        // inflated children.
        ButterKnife.bind(this)
    }

    fun setOnCloseClickListener(onCloseClicked: () -> Unit) {
        closeButton.setOnClickListener {
            onCloseClicked()
        }
    }

    fun setPriceAndDescription(price: String, description: String) {
        familyItemPrice.text = price
        familyItemDesc.text = description
    }

    fun setVisibleState(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden item takes no space in its parent.
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
