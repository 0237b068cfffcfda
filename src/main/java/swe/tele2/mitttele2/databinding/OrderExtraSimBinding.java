package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout order_extra_sim.xml (written out; the build runs no view-binding generator).
 */
public final class OrderExtraSimBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView orderExtraSimInfo;
    public final android.widget.Button orderExtraSimProceed;
    public final android.widget.TextView orderExtraSimText;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private OrderExtraSimBinding(android.widget.LinearLayout rootView, android.widget.TextView orderExtraSimInfo, android.widget.Button orderExtraSimProceed, android.widget.TextView orderExtraSimText, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.orderExtraSimInfo = orderExtraSimInfo;
        this.orderExtraSimProceed = orderExtraSimProceed;
        this.orderExtraSimText = orderExtraSimText;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static OrderExtraSimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderExtraSimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_extra_sim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderExtraSimBinding bind(View rootView) {
        android.widget.TextView orderExtraSimInfo = rootView.findViewById(R.id.order_extra_sim_info);
        android.widget.Button orderExtraSimProceed = rootView.findViewById(R.id.order_extra_sim_proceed);
        android.widget.TextView orderExtraSimText = rootView.findViewById(R.id.order_extra_sim_text);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new OrderExtraSimBinding((android.widget.LinearLayout) rootView, orderExtraSimInfo, orderExtraSimProceed, orderExtraSimText, toolbar);
    }
}
