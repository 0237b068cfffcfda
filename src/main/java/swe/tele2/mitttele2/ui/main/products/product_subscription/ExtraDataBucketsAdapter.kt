/*
 * Lists extra data buckets in a RecyclerView, showing for each one its description, remaining
 * data, capacity, a progress bar of the share left and an expiration date. Callers hand a list of
 * ExtraDataBucketViewModel to setViewModel, which replaces the data and redraws all rows; each row
 * is then filled by ExtraBucketViewHolder.bind. A capacity of zero is shown as unlimited, which
 * also keeps the percentage from dividing by zero.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import java.util.Date
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.util.DateUtils
import swe.tele2.mitttele2.data.entity.Amount
import swe.tele2.mitttele2.data.entity.Unit
import swe.tele2.mitttele2.utils.ui.DataFormatter

class ExtraDataBucketsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Not set until setViewModel runs, so calling getItemCount or binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: List<ExtraDataBucketViewModel>

    fun setViewModel(viewModel: List<ExtraDataBucketViewModel>) {
        this.viewModel = viewModel
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = viewModel.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only bucket rows are bound; any other holder type is left as inflated.
        when (holder) {
            is ExtraBucketViewHolder -> holder.bind(viewModel[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = layoutInflater.inflate(R.layout.recycler_item_extra_bucket_header, parent, false)
                ExtraDataBucketHeaderViewHolder(view)
            }
            1 -> {
                val view = layoutInflater.inflate(R.layout.recycler_item_extra_bucket, parent, false)
                ExtraBucketViewHolder(view)
            }
            else -> throw IllegalArgumentException("Wrong view type.")
        }
    }

    /**
     * Every position reports type 1, so onCreateViewHolder inflates the bucket row layout for all
     * items.
     */
    override fun getItemViewType(position: Int): Int = 1


    class ExtraDataBucketHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ExtraBucketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Binds the annotated views right after construction; the lateinit fields have no
         * initializers, so declaring them below this block does not reset them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.bucket_description) lateinit var description: TextView
        @BindView(R.id.data_left) lateinit var dataLeft: TextView
        @BindView(R.id.bucket_capacity) lateinit var bucketCapacity: TextView
        @BindView(R.id.expiration_date) lateinit var expirationDate: TextView
        @BindView(R.id.data_left_progress) lateinit var dataLeftProgress: ProgressBar

        fun bind(extraDataBucketViewModel: ExtraDataBucketViewModel) {
            // Falls back to the generic extra data package string when the bucket has no
            // description.
            description.text = extraDataBucketViewModel.getDescription()
                    ?: itemView.context.getString(R.string.extra_datapaket)

            // Zero capacity means unlimited: the row shows the unlimited text, clears the capacity
            // label and fills the bar, and the division below is never reached.
            if (extraDataBucketViewModel.getBucketCapacity().value() == 0.0) {
                dataLeft.setText(R.string.overview_bucket_unlimited_amount_entry_offer)
                bucketCapacity.text = ""
                dataLeftProgress.progress = 100
            } else {
                dataLeft.text = DataFormatter.getGb()
                        .formatRaw(extraDataBucketViewModel.getDataLeft().value(), Unit.GB, DataFormatter.FormatType.TYPE_2)
                bucketCapacity.text = itemView.context.resources
                        .getString(
                                R.string.extra_data_bucket_capacity,
                                DataFormatter.getGb()
                                        .formatWithUnit(
                                                extraDataBucketViewModel.getBucketCapacity().value(),
                                                Unit.GB,
                                                DataFormatter.FormatType.TYPE_2))
                // Share of capacity left as a percentage, e.g. 2.5 GB left of 10 GB gives 2.5 / 10
                // * 100 = 25.0; toInt truncates, so 3.33 left of 10 shows 33.
                val percent =
                        extraDataBucketViewModel.getDataLeft().value() /
                                extraDataBucketViewModel.getBucketCapacity().value() * 100
                dataLeftProgress.progress = (percent.toInt())
            }

            val bucketExpirationDate = extraDataBucketViewModel.getExpirationDate()
            // Without an expiry date the row shows the valid_until string instead of a formatted
            // date.
            if (bucketExpirationDate != null) {
                expirationDate.text = DateUtils.formatDate(bucketExpirationDate, itemView.context)
            } else {
                expirationDate.setText(R.string.extra_data_bucket_valid_until)
            }
        }
    }

    /**
     * Immutable row data; equals and hashCode cover all four fields, so two instances with the
     * same values compare equal.
     */
    class ExtraDataBucketViewModel(
            private val dataLeft: Amount,
            private val bucketCapacity: Amount,
            private val expirationDate: Date?,
            private val description: String?) {

        fun getDataLeft() = dataLeft

        fun getBucketCapacity() = bucketCapacity

        fun getExpirationDate() = expirationDate

        fun getDescription() = description

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ExtraDataBucketViewModel) {
                return false
            }

            return (dataLeft == other.dataLeft &&
                    bucketCapacity == other.bucketCapacity &&
                    expirationDate == other.expirationDate &&
                    this.description == other.description)
        }

        /**
         * Combines the fields with the usual 31 multiplier, using 0 for a null date or
         * description, matching the fields compared in equals.
         */
        override fun hashCode(): Int {
            var result = dataLeft.hashCode()
            result = 31 * result + bucketCapacity.hashCode()
            result = 31 * result + (expirationDate?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ExtraDataBucketViewModel(dataLeft=$dataLeft, bucketCapacity=$bucketCapacity, expirationDate=$expirationDate, description=$description)"
        }
    }
}
