package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_change_subscription_checkout_layout.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityChangeSubscriptionCheckoutLayoutBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button checkoutButton;

    private ActivityChangeSubscriptionCheckoutLayoutBinding(android.widget.LinearLayout rootView, android.widget.Button checkoutButton) {
        this.rootView = rootView;
        this.checkoutButton = checkoutButton;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChangeSubscriptionCheckoutLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangeSubscriptionCheckoutLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_subscription_checkout_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChangeSubscriptionCheckoutLayoutBinding bind(View rootView) {
        android.widget.Button checkoutButton = rootView.findViewById(R.id.checkout_button);
        return new ActivityChangeSubscriptionCheckoutLayoutBinding((android.widget.LinearLayout) rootView, checkoutButton);
    }
}
