package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout spending_limit.xml (written out; the build runs no view-binding generator).
 */
public final class SpendingLimitBinding {

    private final LinearLayout rootView;
    public final android.widget.Button btnSetLimit;
    public final android.widget.SeekBar spendingLimitSeekBar;
    public final android.widget.TextView spendingLimitValueLabel;

    private SpendingLimitBinding(LinearLayout rootView, android.widget.Button btnSetLimit, android.widget.SeekBar spendingLimitSeekBar, android.widget.TextView spendingLimitValueLabel) {
        this.rootView = rootView;
        this.btnSetLimit = btnSetLimit;
        this.spendingLimitSeekBar = spendingLimitSeekBar;
        this.spendingLimitValueLabel = spendingLimitValueLabel;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpendingLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpendingLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spending_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpendingLimitBinding bind(View rootView) {
        android.widget.Button btnSetLimit = rootView.findViewById(R.id.btn_set_limit);
        android.widget.SeekBar spendingLimitSeekBar = rootView.findViewById(R.id.spending_limit_seek_bar);
        android.widget.TextView spendingLimitValueLabel = rootView.findViewById(R.id.spending_limit_value_label);
        return new SpendingLimitBinding((LinearLayout) rootView, btnSetLimit, spendingLimitSeekBar, spendingLimitValueLabel);
    }
}
