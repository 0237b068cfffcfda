package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_order_new_esim_include_content.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityOrderNewEsimIncludeContentBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button orderNewEsimButton;

    private ActivityOrderNewEsimIncludeContentBinding(android.widget.LinearLayout rootView, android.widget.Button orderNewEsimButton) {
        this.rootView = rootView;
        this.orderNewEsimButton = orderNewEsimButton;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderNewEsimIncludeContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderNewEsimIncludeContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_new_esim_include_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderNewEsimIncludeContentBinding bind(View rootView) {
        android.widget.Button orderNewEsimButton = rootView.findViewById(R.id.order_new_esim_button);
        return new ActivityOrderNewEsimIncludeContentBinding((android.widget.LinearLayout) rootView, orderNewEsimButton);
    }
}
