/*
 * Shows purchasable extra data offers as RecyclerView rows and reports taps to a listener. The
 * activity passes in the list with setItems and the pending offer with setSelected, then notifies
 * the adapter. Each rebind reads the shared items and selected fields, so the selected row swaps
 * its price for a spinner and every other row is disabled.
 */
package swe.tele2.mitttele2.ui.extra_data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.storage.models.PurchasableExtraData;
import swe.tele2.mitttele2.utils.ui.PriceFormatter;

class BuyExtraDataAdapter extends RecyclerView.Adapter<BuyExtraDataAdapter.ExtraDataViewHolder>{

    /**
     * Empty until setItems is called, so getItemCount returns 0 and nothing is bound before data
     * arrives.
     */
    private List<PurchasableExtraData> items = Collections.emptyList();
    private PurchasableExtraData selected;
    private ExtraDataSelectListener listener;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    public BuyExtraDataAdapter() {
        setHasStableIds(true);
    }

    @Override
    public ExtraDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ExtraDataViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(ExtraDataViewHolder holder, int position) {
        PurchasableExtraData item = items.get(position);
        holder.bindData(item);
        // With an offer pending, only the matching row shows loading and the rest are disabled.
        // With none, every row is enabled and shows its price.
        if (selected != null) {
            if (item.equals(selected)) {
                holder.setLoading(true);
            } else {
                holder.setLoading(false);
                holder.setItemEnabled(false);
            }
        } else {
            holder.setLoading(false);
            holder.setItemEnabled(true);
        }
    }

    /** Does not refresh the items; the caller has to notify the adapter afterwards. */
    void setSelected(PurchasableExtraData selected) {
        this.selected = selected;
    }

    /**
     * Keeps the given list reference, not a copy, so later changes to that list show through. As
     * with setSelected, the caller must notify the adapter.
     */
    public void setItems(List<PurchasableExtraData> items) {
        this.items = items;
    }

    public void setListener(ExtraDataSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stable ids come from the hash of the bucket code, so an offer keeps its id across list
     * replacements as long as its bucket code stays the same.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position)
                .bucketCode()
                .hashCode();
    }

    interface ExtraDataSelectListener {
        void onExtraDataSelected(PurchasableExtraData extraData);
    }

    class ExtraDataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tele2_cell_title)
        TextView amount;
        @BindView(R.id.tele2_cell_subtitle)
        TextView geolocation;
        @BindView(R.id.tele2_cell_info)
        TextView price;
        @BindView(R.id.tele2_cell_icon)
        ImageView icon;
        @BindView(R.id.tele2_cell_progress)
        ProgressBar loader;


        ExtraDataViewHolder(LayoutInflater inflater, ViewGroup container) {
            super(inflater.inflate(R.layout.tele2_cell_view, container, false));
            ButterKnife.bind(this, itemView);
        }

        void bindData(PurchasableExtraData item) {
            Context context = itemView.getContext();

            // The item is looked up at click time rather than captured from bindData, so the
            // listener gets whatever sits at the row's current position. Clicks while the holder
            // has no position are dropped.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onExtraDataSelected(items.get(position));
                }
            });

            icon.setVisibility(View.GONE);

            // A zero data volume falls back to the offer's description: a volume of 0 shows
            // description() instead of the formatted amount.
            if (item.dataVolume().value() != 0) {
                amount.setText(context.getString(R.string.extra_data_amount, item.dataVolume().toString()));
            } else {
                amount.setText(item.description());
            }
            geolocation.setText(R.string.extra_data_in_sweden_and_eu);
            geolocation.setVisibility(View.VISIBLE);

            price.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            price.setText(PriceFormatter.format(item.priceWithVat()));
        }

        void setItemEnabled(boolean isEnabled) {
            itemView.setEnabled(isEnabled);
        }

        void setLoading(boolean isLoading) {
            // INVISIBLE rather than GONE keeps the space of both views, so the row does not resize
            // when the loader replaces the price.
            price.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
            loader.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
