package swe.tele2.mitttele2.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of a product's details: a title with a value (subtitle) under it.
 */
class DetailRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val subTitleView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subTitleView)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setSubTitle(subTitle: String?) {
        subTitleView.text = subTitle
        subTitleView.visibility = View.VISIBLE
    }

    fun hideSubTitle() {
        subTitleView.visibility = View.GONE
    }
}
