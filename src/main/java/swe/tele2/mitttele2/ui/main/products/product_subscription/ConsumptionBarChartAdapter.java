/*
 * Feeds a horizontal consumption chart with one GraphBarView per ConsumptionColumn. setItems
 * stores the list and caches its largest value. Each holder passes that shared maximum, its column
 * and an animation flag to the bar view, which scales against it. The constructor counts how many
 * columns fit across the screen, and that count decides which positions get the flag.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import swe.tele2.mittTele2.R;

public class ConsumptionBarChartAdapter extends RecyclerView.Adapter<ConsumptionBarChartAdapter.ColumnBarViewHolder> {

    private double maxValue = 0.0;
    private final int columnsPerScreen;
    private List<ConsumptionColumn> items = new ArrayList<>();


    ConsumptionBarChartAdapter(Context context) {
        super();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        float columnWidth = context.getResources().getDimension(R.dimen.statistic_chart_column_width);
        // This is truncating division: a 1080 px display with 120 px columns gives 9.
        columnsPerScreen = (int) (size.x / columnWidth);
    }


    private double findMaxValue() {
        // Null values are skipped and the search starts at 0.0, so an empty or all-null list
        // yields 0.0.
        double maxValue = 0.0;

        for (ConsumptionColumn item : items) {
            Double value = item.getValue();
            if (value == null) {
                continue;
            }
            if (value > maxValue) {
                maxValue = value;
            }
        }
        return maxValue;
    }


    @Override
    public void onBindViewHolder(ColumnBarViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ColumnBarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.column_bar_item, parent, false);

        //Displays three columns
        if (items.get(0).getPeriodType() == PeriodType.MONTHLY) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            lp.width = (parent.getWidth() / 3);
            v.setLayoutParams(lp);
        }

        return new ColumnBarViewHolder(v);
    }


    void setItems(List<ConsumptionColumn> items) {
        this.items = items;
        // The maximum is recomputed before notifying, so rebound rows use the new scale.
        this.maxValue = findMaxValue();
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position)
    {
        // Stable ids come from the column date in milliseconds, so dates must differ within one
        // list.
        return items.get(position).getDate().getTime();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class ColumnBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.statisticsColBar)
        ImageView bar;

        @BindView(R.id.bar_view)
        GraphBarView barView;

        ColumnBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(ConsumptionColumn column) {
            // Positions 0 through columnsPerScreen ask for animation; when 9 columns fit, that is
            // the first ten positions.
            barView.bind(maxValue, column, (getAdapterPosition() <= columnsPerScreen));
        }
    }

}
