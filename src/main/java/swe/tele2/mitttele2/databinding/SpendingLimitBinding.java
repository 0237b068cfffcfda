package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout spending_limit.xml (written out; the build runs no view-binding generator).
 */
public final class SpendingLimitBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button btnSetLimit;
    public final android.widget.SeekBar spendingLimitSeekBar;
    public final android.widget.TextView spendingLimitValueLabel;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private SpendingLimitBinding(android.widget.LinearLayout rootView, android.widget.Button btnSetLimit, android.widget.SeekBar spendingLimitSeekBar, android.widget.TextView spendingLimitValueLabel, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.btnSetLimit = btnSetLimit;
        this.spendingLimitSeekBar = spendingLimitSeekBar;
        this.spendingLimitValueLabel = spendingLimitValueLabel;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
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
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new SpendingLimitBinding((android.widget.LinearLayout) rootView, btnSetLimit, spendingLimitSeekBar, spendingLimitValueLabel, toolbar, toolbarTitle);
    }
}
