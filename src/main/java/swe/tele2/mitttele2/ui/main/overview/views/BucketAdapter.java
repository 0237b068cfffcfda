/*
 * Lists data buckets in a RecyclerView, optionally followed by a footer row with buy-extra-data
 * and change-subscription buttons. Position picks the row type: indexes below the bucket count are
 * bucket rows, and the index one past the end is the footer, which exists only while
 * allBucketsShown is false. Each bucket row shows a label chosen from the bucket's flags, a
 * restart or end date, and either an unlimited text or left/total amounts formatted in GB.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.storage.models.Bucket;
import swe.tele2.mitttele2.helpers.UnitConverter;
import swe.tele2.mitttele2.utils.ui.DataFormatter;

public class BucketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Bucket> buckets = Collections.emptyList();
    private boolean allBucketsShown = false;
    private boolean excludeUnlimited = false;

    @Override
    public int getItemCount() {
        // Example: 3 buckets give 4 rows when the footer is included and 3 rows without it.
        return allBucketsShown ?
                buckets.size() :
                buckets.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Resource ids serve as the view type values. With 3 buckets, positions 0 to 2 are bucket
        // rows and position 3 is the footer.
        return (position < buckets.size() ?
                R.id.holder_bucket :
                R.id.holder_bucket_list_footer);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.id.holder_bucket) {
            return new BucketHolder(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.id.holder_bucket_list_footer) {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext()), parent);
        } else {
            throw new IllegalArgumentException("wrong view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer holders carry no per-position data, so they need no binding.
        if (holder instanceof BucketHolder) {
            ((BucketHolder) holder).bind(buckets.get(position), allBucketsShown, excludeUnlimited);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.buy_extra_data_btn) View buyExtraData;
        @BindView(R.id.change_subscription_btn) View changeSubscription;

        FooterViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.layout_bucket_list_footer_holder, parent, false));
            ButterKnife.bind(this, itemView);
        }
    }

    class BucketHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name) TextView name;
        @BindView(R.id.date) TextView date;
        @BindView(R.id.amount) TextView amount;

        BucketHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.layout_bucket_view_holder, parent, false));
            ButterKnife.bind(this, itemView);
        }


        /**
         * Tests the flag combinations in order and returns the first match. Active recurring
         * buckets get the base label, or the EU base label when roaming. Non-recurring,
         * non-roaming buckets with isValidInSe get an extra-package label when they are active, or
         * inactive but provisioned; the EU variant applies if isValidInEu is also true. Anything
         * else falls back to the bucket's own description. Example: an inactive, non-recurring,
         * non-roaming, provisioned bucket valid in Se only gets the extra data label.
         */
        private String describeBucket(Bucket bucket, Context context) {
            if (bucket.activeBucket() && bucket.reccuringBucket() && !bucket.roaming()) {
                return context.getString(R.string.overview_base_data_package_label);
            } else if (bucket.activeBucket() && bucket.reccuringBucket() && bucket.roaming()) {
                return context.getString(R.string.overview_eu_base_data_package_label);
            } else if (bucket.activeBucket() && !bucket.reccuringBucket() && !bucket.roaming() && bucket.isValidInSe() && !bucket.isValidInEu()) {
                return context.getString(R.string.overview_extra_data_package_label);
            } else if (bucket.activeBucket() && !bucket.reccuringBucket() && !bucket.roaming() && bucket.isValidInSe() && bucket.isValidInEu()) {
                return context.getString(R.string.overview_eu_extra_data_package_label);
            } else if (!bucket.activeBucket() && !bucket.reccuringBucket() && !bucket.roaming() && bucket.provisionedBucket() && bucket.isValidInSe() && !bucket.isValidInEu()) {
                return context.getString(R.string.overview_extra_data_package_label);
            } else if (!bucket.activeBucket() && !bucket.reccuringBucket() && !bucket.roaming() && bucket.provisionedBucket() && bucket.isValidInSe() && bucket.isValidInEu()) {
                return context.getString(R.string.overview_eu_extra_data_package_label);
            } else {
                return bucket.description();
            }
        }

        public void bind(Bucket bucket, boolean allBucketsShown, boolean excludeUnlimited) {
            Context context = itemView.getContext();
            this.name.setText(describeBucket(bucket, name.getContext()));

            Date date = bucket.restartDate();
            Date end = bucket.endDate();

            // Recurring buckets show their restart date. Non-roaming, non-recurring buckets that
            // are active, or inactive but provisioned, show their end date in the same string. A
            // missing date hides the view. Visibility is set in every branch because a recycled
            // holder keeps the previous row's state.
            if (bucket.reccuringBucket() && date != null) {
                this.date.setText(context
                        .getString(R.string.overview_date_is_recurring, date));
                this.date.setVisibility(View.VISIBLE);
            } else if ((bucket.activeBucket() && !bucket.reccuringBucket() && end != null && !bucket.roaming())
                    || (!bucket.activeBucket() && !bucket.reccuringBucket() && end != null && !bucket.roaming() && bucket.provisionedBucket())) {
                this.date.setText(context
                        .getString(R.string.overview_date_is_recurring, end));
                this.date.setVisibility(View.VISIBLE);
            }
            else {
                this.date.setVisibility(View.GONE);
            }

            Amount left = UnitConverter.toAmount(bucket.leftQuantity());
            Amount total = UnitConverter.toAmount(bucket.bucketQuantity());

            // A recurring, non-roaming bucket reads as unlimited only when all buckets are shown
            // and excludeUnlimited is false. A non-recurring, non-roaming bucket with a total of
            // exactly 0 gets the entry-offer text. Otherwise the row shows left and total through
            // the GB formatter, followed by the total's unit in upper case.
            if (allBucketsShown && bucket.reccuringBucket() && !bucket.roaming() && !excludeUnlimited) {
                this.amount.setText(R.string.overview_bucket_unlimited_amount);
            } else if (!bucket.reccuringBucket() && !bucket.roaming() && bucket.bucketQuantity().value() == 0d) {
                this.amount.setText(R.string.overview_bucket_unlimited_amount_entry_offer);
            } else {
                this.amount.setText(context.getString(
                        R.string.overview_bucket_amount,
                        DataFormatter.getGb().formatAmountRaw(left, DataFormatter.FormatType.TYPE_3),
                        DataFormatter.getGb().formatAmountRaw(total, DataFormatter.FormatType.TYPE_3),
                        total.type().asUpperString()));
            }
        }
    }
}
