/*
 * Shows a data bucket as a circular ProgressBar with a text label, in either an error state or a
 * usage state. Both setError and setViewModel first turn an indeterminate bar (a loading spinner)
 * into a determinate one with a new progress drawable, so whichever arrives first ends the loading
 * look. setViewModel then animates the bar to a value out of 360 and fills the label, while
 * setError zeroes the bar and shows the message in place of the label.
 */
package swe.tele2.mitttele2.ui.main.overview.views

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import java.util.Date
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.entity.Amount
import swe.tele2.mitttele2.utils.ui.DataFormatter

class CircleBucketView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val progressBar: ProgressBar
    private val leftDataView: TextView
    private val errorMessageView: TextView

    init {
        View.inflate(context, R.layout.layout_circle_bucket_view, this)
        // The three views come from the inflated layout; the non-null assertions throw during
        // construction if any id is missing from it.
        errorMessageView = findViewById<TextView>(R.id.error_msg)!!
        progressBar = findViewById<ProgressBar>(R.id.bucket_progress_bar)!!
        leftDataView = findViewById<TextView>(R.id.left_data)!!
    }

    fun setError(message: String) {
        if (progressBar.isIndeterminate) {
            progressBar.isIndeterminate = false
            progressBar.progressDrawable = ErrorProgressDrawable(context)
            leftDataView.visibility = View.VISIBLE
        }
        // The error state sets progress directly, with no animation, and hides the label while
        // keeping its layout space.
        progressBar.progress = 0
        leftDataView.visibility = View.INVISIBLE
        errorMessageView.text = message
        errorMessageView.visibility = View.VISIBLE
    }

    fun setViewModel(viewModel: CircleBucketViewModel) {
        if (progressBar.isIndeterminate) {
            progressBar.isIndeterminate = false
            progressBar.progressDrawable = ErrorProgressDrawable(context)
            leftDataView.visibility = View.VISIBLE
        }
        leftDataView.visibility = View.VISIBLE
        errorMessageView.visibility = View.INVISIBLE
        val progress: Int
        if (viewModel.unlimited) {
            // Unlimited buckets are drawn as a full circle.
            progress = 360
            leftDataView.setText(R.string.overview_unlimited_label_entryOffer)
        } else {
            // The ratio of data left to capacity is scaled to 360 and truncated, so a ratio of
            // 0.25 gives 90.
            progress = (360 * (viewModel.dataLeft.value() / viewModel.bucketCapacity.value())).toInt()
            leftDataView.text = context.getString(
                R.string.data_bucket_data_left,
                DataFormatter.gb.formatAmountRaw(viewModel.dataLeft, DataFormatter.FormatType.TYPE_2),
                DataFormatter.gb.formatAmount(viewModel.bucketCapacity, DataFormatter.FormatType.TYPE_2)
            )
        }
        // Animates from the bar's current progress to the target over 300 ms, so repeated updates
        // move on from the last value.
        val an = ObjectAnimator.ofInt(progressBar, "progress", progress)
        an.interpolator = AccelerateDecelerateInterpolator()
        an.duration = 300
        an.start()
    }

    data class CircleBucketViewModel(
        val bucketCapacity: Amount,
        val dataConsumed: Amount,
        val dataLeft: Amount,
        val unlimited: Boolean,
        val restartDate: Date?
    )
}
