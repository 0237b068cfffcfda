/*
 * Shows either a progress bar or an empty state made of an icon, a description and two buttons.
 * The views are inflated and bound in init, so the lateinit fields are set once construction
 * returns. showProgress hides everything except the spinner, and render hides the spinner and
 * shows each part only when the ViewState supplies it.
 */
package swe.tele2.mitttele2.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.utils.ui.ViewUtils

/**
 * Progress/empty state view with a progress bar, an icon, a description and two buttons.
 */
class NewProgressEmptyView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @BindView(R.id.load_progress)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.empty_icon)
    lateinit var iconView: ImageView
    @BindView(R.id.empty_description)
    lateinit var textView: TextView
    @BindView(R.id.empty_button)
    lateinit var button: Button
    @BindView(R.id.action_button)
    lateinit var actionButton: Button

    /**
     * Inflation must come before binding, because ButterKnife looks the ids up among the inflated
     * children and would not find them otherwise.
     */
    init {
        View.inflate(context, R.layout.layout_new_progress_empty_view, this)
        ButterKnife.bind(this)
    }

    fun render(emptyModel: ProgressEmptyView.ViewState) {
        ViewUtils.setVisible(progressBar, false)
        // An iconId of 0 means no icon, since 0 is never a valid resource id, so the icon is then
        // hidden.
        if (emptyModel.iconId != 0) {
            iconView.setImageResource(emptyModel.iconId)
            ViewUtils.setVisible(iconView, true)
        } else {
            ViewUtils.setVisible(iconView, false)
        }
        bindText(
            emptyModel.descriptionTextId,
            emptyModel.descriptionText,
            textView
        )
        bindText(
            emptyModel.buttonTextId,
            emptyModel.buttonText,
            button
        )
        bindText(emptyModel.actionTextId, emptyModel.actionText, actionButton)
        // Listeners are replaced on every render, even on buttons that bindText has just hidden.
        button.setOnClickListener(emptyModel.buttonListener)
        actionButton.setOnClickListener(emptyModel.actionListener)
    }

    fun showProgress() {
        ViewUtils.setVisible(progressBar, true)
        ViewUtils.setVisible(iconView, false)
        ViewUtils.setVisible(textView, false)
        ViewUtils.setVisible(button, false)
        ViewUtils.setVisible(actionButton, false)
    }

    /**
     * Only the spinner is hidden here, so after showProgress the icon, text and buttons stay
     * hidden until render is called.
     */
    fun hideProgress() {
        ViewUtils.setVisible(progressBar, false)
    }

    companion object {

        /** Shows the string resource if set, else the given text, else hides the view. */
        private fun bindText(
            textId: Int,
            text: CharSequence?,
            view: TextView
        ) {
            when {
                // For example, textId 0 with text "Retry" shows "Retry", while a non-zero id is
                // shown even if text is also set.
                textId != 0 -> {
                    view.setText(textId)
                    ViewUtils.setVisible(view, true)
                }
                text != null -> {
                    view.text = text
                    ViewUtils.setVisible(view, true)
                }
                else -> ViewUtils.setVisible(view, false)
            }
        }
    }
}
