/*
 * Draws one chart column, stacked bottom-up: value label, bar, period name and, for daily data, a
 * short date. bind fills the labels, stores the value's share of the maximum in barRatio and
 * requests layout. onMeasure then turns that ratio into the bar's pixel height. The first bind of
 * a view instance may also start a grow-in animation.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.helpers.DateFormatter;
import swe.tele2.mitttele2.utils.ui.ClickableSpans;
import swe.tele2.mitttele2.utils.ui.DataFormatter;

public class GraphBarView extends LinearLayout
{

    private double barRatio;
    /**
     * Cleared on the first bind whether or not it animates, so a reused view never animates again.
     */
    private boolean pendingAnimation = true;
    private float minBarHeight;

    @BindView(R.id.statisticColValue)
    TextView value;

    @BindView(R.id.colPeriodName)
    TextView periodName;

    @BindView(R.id.colPeriodDate)
    TextView date;

    @BindView(R.id.statisticsColBar)
    View bar;


    public GraphBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        minBarHeight = getResources().getDimension(R.dimen.dimen_8_dp);

        inflate(getContext(), R.layout.view_stats_bar, this);
        setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this);
    }


	@SuppressLint("CheckResult")
	public void bind(double maxValue, ConsumptionColumn column, boolean animatedBind) {
        Double valued = column.getValue();

        if (valued != null) {
            bar.setVisibility(View.VISIBLE);
            value.setVisibility(View.VISIBLE);
            value.setText(DataFormatter.formatDataAmount(valued));
            // For example, 2.5 against a maximum of 10 gives 0.25. On a null value the bar is
            // hidden and barRatio keeps its earlier value.
            barRatio = valued / maxValue;
        } else {
            bar.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
        }

        periodName.setText((column.getPeriodType() == PeriodType.DAILY) ? DateFormatter.formatDayName(column.getDate()) : DateFormatter.formatMonthName(column.getDate()));

        if (column.getPeriodType() == PeriodType.DAILY) {
            date.setVisibility(View.VISIBLE);
            date.setText(DateFormatter.formatShortDate(column.getDate()));
        } else {
            date.setVisibility(View.GONE);
        }

        if (pendingAnimation) {
            pendingAnimation = false;
            if (animatedBind) {
                // Grows the bar and slides the value in once the view has been laid out
                ClickableSpans.doOnPreDraw(GraphBarView.this, () -> {
					AnimatorSet set = new AnimatorSet();
					// Top runs from the bar's bottom edge up to its laid-out top while the label
					// starts one bar height lower, so both rise together.
					set.playTogether(
							ObjectAnimator.ofInt(bar, "Top", (int) (bar.getY() + bar.getHeight()), (int) bar.getY()),
							ObjectAnimator.ofFloat(value, "translationY", bar.getHeight(), 0));
					set.setDuration(400);
					set.start();
					return false;
                });
            }
        }

        // Makes onMeasure run again with the new barRatio.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams statsViewParams = (LayoutParams) bar.getLayoutParams();
        // First pass: zero height with weight 1 lets the bar take all the space the labels leave,
        // which is the full-scale height.
        statsViewParams.height = 0;
        statsViewParams.weight = 1;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int rawHeight = (int) (bar.getMeasuredHeight() * barRatio);
        // Second pass fixes the scaled height with minBarHeight as a floor. With 200 px available,
        // ratio 0.25 gives 50 px, while ratio 0.01 would give 2 px and is raised to minBarHeight.
        statsViewParams.height = rawHeight < minBarHeight ? (int) minBarHeight : rawHeight;
        statsViewParams.weight = 0;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
