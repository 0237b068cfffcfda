/*
 * Keeps a seek bar field's presenter and its value label in step with the bar as it moves.
 */
package ui.field

import android.widget.SeekBar

class SeekBarListener(private val owner: fields.SeekBarField) :
        SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        owner.fieldPresenter.setProgress(progress)
        // The label is refreshed after every progress change, whether or not the user made it.
        owner.textOf().text = owner.fieldPresenter.formattedText()
    }

    override fun onStartTrackingTouch(bar: SeekBar?) {}

    override fun onStopTrackingTouch(bar: SeekBar) {
        // Sends the presenter's current progress again once the drag ends.
        owner.fieldPresenter.setProgress(owner.fieldPresenter.progress())
    }
}
