/*
 * Shows promos in a RecyclerView. setPromos swaps in a new list and redraws every row. Each row is
 * inflated from the promo layout and filled with the promo's title and description, plus an image
 * that Picasso loads from its media URL. A tap looks up the promo at the row's current adapter
 * position and passes it to the registered listener.
 */
package swe.tele2.mitttele2.ui.main.overview.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.entity.promo.PromoResponse;

public class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface PromoClickListener {
        void onPromoClick(PromoResponse.Promo promo);
    }

    /**
     * Starts as an empty list, so getItemCount returns 0 before setPromos runs. The list passed to
     * setPromos is held as given, not copied.
     */
    private List<PromoResponse.Promo> promos = Collections.emptyList();

    private PromoClickListener listener;

    public void setPromos(List<PromoResponse.Promo> newPromos) {
        promos = newPromos;
        notifyDataSetChanged();
    }

    public void setListener(PromoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return promos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((PromoHolder)holder).bindPromo(promos.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PromoHolder(inflater, parent);
    }

    class PromoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.promo_tv_title)
        TextView title;
        @BindView(R.id.promo_tv_description)
        TextView description;
        @BindView(R.id.promo_iv)
        ImageView  image;

        PromoHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.list_item_promo, parent, false));
            ButterKnife.bind(this, itemView);
        }

        private void bindPromo(PromoResponse.Promo promo) {
            title.setText(promo.title());
            description.setText(promo.description());

            Picasso.get()
                    .load(promo.mediaContent().url())
                    .into(image);

        }

        @OnClick void onClick(View view) {
            int position = getAdapterPosition();
            // Clicks are dropped when no listener is set or when the holder currently has no
            // adapter position.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                PromoResponse.Promo promo = promos.get(position);
                listener.onPromoClick(promo);
            }
        }
    }
}
