/*
 * Horizontal, centred radio group that inflates its own buttons and turns each check change into
 * one call on a PeriodListener, chosen by the checked button id.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import swe.tele2.mittTele2.R;

public class ConsumptionSwitch extends RadioGroup implements RadioGroup.OnCheckedChangeListener
{
    private PeriodListener listener;

    public ConsumptionSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(RadioGroup.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        View.inflate(context, R.layout.layout_consumption_switcher, this);
        // The group listens to itself, so every checked button id reaches onCheckedChanged below.
        setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Until setPeriodListener is called, checks are dropped, and they are not replayed once a
        // listener arrives.
        if (listener == null) {
            return;
        }

        switch (checkedId) {
            case R.id.bucket_view:
                listener.onBucketSelected();
                break;
            case R.id.daily_consumption:
                listener.onDailySelected();
                break;
            case R.id.monthly_consumption:
                listener.onMonthlySelected();
                break;
            // Ids other than the three known buttons, including -1 when the group is cleared, are
            // ignored.
            default:
                break;
        }
    }


    public void setPeriodListener(PeriodListener listener) {
        this.listener = listener;
    }


    interface PeriodListener {
        void onBucketSelected();

        void onDailySelected();

        void onMonthlySelected();
    }
}
