/*
 * A list cell with an icon, a title, a subtitle and an info text that can carry compound
 * drawables, set from the cellIcon, cellTitle, cellSubtitle, cellInfo and cellInfoIcon XML
 * attributes and later through setters. init sets the icon and subtitle to VISIBLE only when their
 * attribute is present, and setIcon and setSubTitle also make them visible. hideSubTitle is the
 * only method here that hides the subtitle.
 */
package swe.tele2.mitttele2.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import swe.tele2.mittTele2.R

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

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Tele2CellView)
        if (attributes.hasValue(R.styleable.Tele2CellView_cellIcon)) {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(attributes.getResourceId(R.styleable.Tele2CellView_cellIcon, -1))
        }
        if (attributes.hasValue(R.styleable.Tele2CellView_cellTitle)) {
            titleView.text = attributes.getString(R.styleable.Tele2CellView_cellTitle)
        }
        if (attributes.hasValue(R.styleable.Tele2CellView_cellSubtitle)) {
            subTitleView.text = attributes.getString(R.styleable.Tele2CellView_cellSubtitle)
            subTitleView.visibility = View.VISIBLE
        }
        if (attributes.hasValue(R.styleable.Tele2CellView_cellInfo)) {
            infoView.text = attributes.getString(R.styleable.Tele2CellView_cellInfo)
        }
        if (attributes.hasValue(R.styleable.Tele2CellView_cellInfoIcon)) {
            // The arguments are left, top, right, bottom, so the icon goes in the right-hand slot;
            // 0 leaves the other slots empty.
            infoView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                attributes.getResourceId(R.styleable.Tele2CellView_cellInfoIcon, 0), 0
            )
        }
        // Recycled after the last read; the typed array must not be used afterwards.
        attributes.recycle()
    }

    /**
     * Sets the icon of the cell and shows it.
     */
    fun setIcon(drawable: Int) {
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
        // Because of this, a subtitle hidden by hideSubTitle reappears on the next set.
        subTitleView.visibility = View.VISIBLE
    }

    /**
     * Sets the title of the cell.
     */
    fun setTitle(text: CharSequence) {
        titleView.text = text
    }

    fun setInfoDrawables(
        drawableStart: Int = 0,
        drawableTop: Int = 0,
        drawableEnd: Int = 0,
        drawableBottom: Int = 0
    ) {

        // Each argument is a drawable resource id in left, top, right, bottom order, and 0 leaves
        // that slot empty.
        infoView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop,
            drawableEnd, drawableBottom)
    }

    fun clearInfoDrawables() {
        // All defaults are 0, so every slot on the info text is cleared, including any
        // cellInfoIcon from XML.
        setInfoDrawables()
    }

    fun hideSubTitle() {
        subTitleView.visibility = View.GONE
    }
}
