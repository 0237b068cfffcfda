package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_change_subscription_toolbar_layout.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityChangeSubscriptionToolbarLayoutBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView titleView;

    private ActivityChangeSubscriptionToolbarLayoutBinding(android.widget.LinearLayout rootView, android.widget.TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChangeSubscriptionToolbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangeSubscriptionToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_subscription_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChangeSubscriptionToolbarLayoutBinding bind(View rootView) {
        android.widget.TextView titleView = rootView.findViewById(R.id.title_view);
        return new ActivityChangeSubscriptionToolbarLayoutBinding((android.widget.LinearLayout) rootView, titleView);
    }
}
