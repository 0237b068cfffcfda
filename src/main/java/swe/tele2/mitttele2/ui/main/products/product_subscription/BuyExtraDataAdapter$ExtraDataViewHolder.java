/*
 * Holds the five views of one extra-data row (title, subtitle, info text, icon and progress bar),
 * which Butter Knife fills from the matching cell ids through the companion binding class.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import swe.tele2.mittTele2.R;

class BuyExtraDataAdapter$ExtraDataViewHolder extends RecyclerView.ViewHolder
{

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

    protected BuyExtraDataAdapter$ExtraDataViewHolder()
    {
        super(null);
    }
}
