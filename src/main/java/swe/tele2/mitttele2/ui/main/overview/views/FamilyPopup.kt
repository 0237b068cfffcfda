/*
 * A dismissable info popup that inflates view_family_popup into itself and binds its title and
 * close button. Callers set the invoice text, the close action and its visibility.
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

class FamilyPopup(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @BindView(R.id.family_popup_info)
    lateinit var title: TextView

    @BindView(R.id.family_popup_close)
    lateinit var closeButton: ImageButton


    init {
        LayoutInflater.from(context).inflate(R.layout.view_family_popup, this, true)
        ButterKnife.bind(this)
    }

    fun setOnCloseClickListener(onCloseClicked: () -> Unit) {
        closeButton.setOnClickListener {
            onCloseClicked()
        }
    }

    fun setText(invoiceNumber: Int) {
        // The invoice number fills the placeholder in the string resource, resolved through the
        // title's context.
        title.text = title.context.getString(R.string.ab_family_section_common_invoice, invoiceNumber)
    }

    fun setVisibleState(visible: Boolean) {
        // A hidden popup uses GONE, so it frees its layout space.
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
