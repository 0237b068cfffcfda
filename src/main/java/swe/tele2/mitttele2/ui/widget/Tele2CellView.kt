package swe.tele2.mitttele2.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.StyleAttrs

/**
 * A cell with an icon, a title, an optional subtitle, and info text with an optional trailing
 * drawable.
 */
class Tele2CellView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val iconView: ImageView
    private val titleView: TextView
    private val subTitleView: TextView
    private val infoView: TextView

    init {
        inflate(getContext(), R.layout.tele2_cell_view, this)
        iconView = findViewById<ImageView>(R.id.tele2_cell_icon)!!
        titleView = findViewById<TextView>(R.id.tele2_cell_title)!!
        subTitleView = findViewById<TextView>(R.id.tele2_cell_subtitle)!!
        infoView = findViewById<TextView>(R.id.tele2_cell_info)!!

        // Attribute indices: 0 = icon, 1 = info, 2 = info icon, 3 = subtitle, 4 = title
        val attributes = context.obtainStyledAttributes(attrs, StyleAttrs.Tele2CellView)
        // The icon is shown only when the attribute is set. Otherwise its visibility is left as
        // the layout defines it.
        if (attributes.hasValue(0)) {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(attributes.getResourceId(0, -1))
        }
        if (attributes.hasValue(4)) {
            titleView.text = attributes.getString(4)
        }
        // The subtitle is shown only when the attribute is set. hideSubTitle undoes this.
        if (attributes.hasValue(3)) {
            subTitleView.text = attributes.getString(3)
            subTitleView.visibility = View.VISIBLE
        }
        if (attributes.hasValue(1)) {
            infoView.text = attributes.getString(1)
        }
        if (attributes.hasValue(2)) {
            // The info icon goes in the end position. The 0 values leave start, top and bottom
            // without a drawable.
            infoView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                attributes.getResourceId(2, 0), 0
            )
        }
        attributes.recycle()
    }

    /**
     * Sets the icon of the cell and shows it.
     */
    fun setIcon(drawable: Int) {
        // Always shows the icon. This class has no way to hide it again.
        iconView.visibility = View.VISIBLE
        iconView.setImageResource(drawable)
    }

    /**
     * Sets the information text of the cell.
     */
    fun setInfo(text: CharSequence) {
        infoView.text = text
    }

    /**
     * Sets the subTitle of the cell.
     */
    fun setSubTitle(text: CharSequence) {
        subTitleView.text = text
        // Shows the subtitle even when the text is empty.
        subTitleView.visibility = View.VISIBLE
    }

    /**
     * Sets the title of the cell.
     */
    fun setTitle(text: CharSequence) {
        titleView.text = text
    }

    /**
     * Replaces all four drawables at once. Any position left at 0 has its drawable removed.
     */
    fun setInfoDrawables(
        drawableStart: Int = 0,
        drawableTop: Int = 0,
        drawableEnd: Int = 0,
        drawableBottom: Int = 0
    ) {

        infoView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop,
            drawableEnd, drawableBottom)
    }

    /**
     * With every argument at 0, this removes all four compound drawables.
     */
    fun clearInfoDrawables() {
        setInfoDrawables()
    }

    fun hideSubTitle() {
        subTitleView.visibility = View.GONE
    }
}
