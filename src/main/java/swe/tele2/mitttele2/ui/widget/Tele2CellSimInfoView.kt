/*
 * A titled cell with an icon and a value text, set from the simIcon, simTitle and simValue XML
 * attributes at construction and changed later through setters. Only attributes that are present
 * overwrite the inflated layout's defaults. updateSubTitle sets the value and also hides or shows
 * the whole cell, while setSubTitle changes only the text.
 */
package swe.tele2.mitttele2.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import swe.tele2.mittTele2.R

class Tele2CellSimInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val titleView: TextView
    private val subTitleView: TextView
    private val iconView: ImageView

    init {
        inflate(getContext(), R.layout.tele2_cell_sim, this)

        titleView = findViewById<TextView>(R.id.sim_info_title)!!
        subTitleView = findViewById<TextView>(R.id.sim_info_subtitle)!!
        iconView = findViewById<ImageView>(R.id.sim_info_copy)!!
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.Tele2CellSimInfoView
        )

        if (attributes.hasValue(R.styleable.Tele2CellSimInfoView_simIcon)) {
            iconView.setImageResource(attributes.getResourceId(
                R.styleable.Tele2CellSimInfoView_simIcon,
                -1
            ))
        }
        if (attributes.hasValue(R.styleable.Tele2CellSimInfoView_simTitle)) {
            titleView.text = attributes.getString(R.styleable.Tele2CellSimInfoView_simTitle)
        }

        if (attributes.hasValue(R.styleable.Tele2CellSimInfoView_simValue)) {
            subTitleView.text = attributes.getString(
                R.styleable.Tele2CellSimInfoView_simValue)
        }

        // Recycled once all three attributes are read; the typed array must not be used after
        // this.
        attributes.recycle()
    }

    fun updateSubTitle(subTitle: String?) {

        // Only null or "" hide the cell; unlike bindSubTitleCell in SimInfoActivity, a blank "  "
        // is still shown.
        if (subTitle.isNullOrEmpty()) {
            setSubTitle("")
            visibility = View.GONE

        } else {
            setSubTitle(subTitle)
            visibility = View.VISIBLE
        }
    }

    fun setBtnIcon(@DrawableRes icon: Int) {
        iconView.setImageResource(icon)
    }

    fun setSubTitle(text: CharSequence) {
        subTitleView.text = text
    }

    fun setTitle(text: CharSequence) {
        titleView.text = text
    }

}
