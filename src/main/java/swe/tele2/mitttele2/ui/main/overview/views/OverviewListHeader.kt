/*
 * A horizontal header row that inflates its own binding layout, fills its title from the
 * headerText XML attribute, and uses the theme's selectable item background for touch feedback.
 * Callers can replace the title through setLabel and attach a click listener, which goes to the
 * inner header container rather than to this layout.
 */
package swe.tele2.mitttele2.ui.main.overview.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.databinding.ViewOverviewListHeaderBinding

class OverviewListHeader : LinearLayout {

    /**
     * Property initializers run after the super constructor, so context is already set here; the
     * layout is inflated with no parent and attached by addView in the constructor.
     */
    private val binding = ViewOverviewListHeaderBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        orientation = HORIZONTAL

        if (attrs != null) {
            val styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.OverviewListHeader, 0, 0)
            try {
                setText(styleAttrs.getString(R.styleable.OverviewListHeader_headerText))
            } catch (e: RuntimeException) {
                // NO-OP
            } finally {
                styleAttrs.recycle()
            }
        }

        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        setBackgroundResource(typedValue.resourceId)
    }

    private fun setText(text: String?) {
        binding.tvOverviewHeader.text = text
    }

    fun setHeaderClickListener(onClickListener: View.OnClickListener) {
        binding.headerContainer.setOnClickListener(onClickListener)
    }

    fun setLabel(value: String){
        binding.tvOverviewHeader.text = value
    }

    private fun setText(resId: Int) {
        binding.tvOverviewHeader.setText(resId)
    }
}
