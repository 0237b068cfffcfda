package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_change_subscription.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityChangeSubscriptionBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button acceptButton;
    public final android.widget.Button backButton;
    public final ActivityChangeSubscriptionCheckoutLayoutBinding checkoutLayout;
    public final android.widget.TextView contentView;
    public final android.widget.FrameLayout createFamilySuccess;
    public final android.widget.FrameLayout managePpLayout;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button submitButton;
    public final ActivityChangeSubscriptionToolbarLayoutBinding toolbarLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ActivityChangeSubscriptionBinding(android.widget.LinearLayout rootView, android.widget.Button acceptButton, android.widget.Button backButton, ActivityChangeSubscriptionCheckoutLayoutBinding checkoutLayout, android.widget.TextView contentView, android.widget.FrameLayout createFamilySuccess, android.widget.FrameLayout managePpLayout, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button submitButton, ActivityChangeSubscriptionToolbarLayoutBinding toolbarLayout, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.backButton = backButton;
        this.checkoutLayout = checkoutLayout;
        this.contentView = contentView;
        this.createFamilySuccess = createFamilySuccess;
        this.managePpLayout = managePpLayout;
        this.progressEmpty = progressEmpty;
        this.progressEmptyView = progressEmptyView;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChangeSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangeSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChangeSubscriptionBinding bind(View rootView) {
        android.widget.Button acceptButton = rootView.findViewById(R.id.accept_button);
        android.widget.Button backButton = rootView.findViewById(R.id.back_button);
        ActivityChangeSubscriptionCheckoutLayoutBinding checkoutLayout = ActivityChangeSubscriptionCheckoutLayoutBinding.bind(rootView.findViewById(R.id.checkout_layout));
        android.widget.TextView contentView = rootView.findViewById(R.id.content_view);
        android.widget.FrameLayout createFamilySuccess = rootView.findViewById(R.id.create_family_success);
        android.widget.FrameLayout managePpLayout = rootView.findViewById(R.id.manage_pp_layout);
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty = rootView.findViewById(R.id.progress_empty);
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        android.widget.Button submitButton = rootView.findViewById(R.id.submit_button);
        ActivityChangeSubscriptionToolbarLayoutBinding toolbarLayout = ActivityChangeSubscriptionToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar_layout));
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new ActivityChangeSubscriptionBinding((android.widget.LinearLayout) rootView, acceptButton, backButton, checkoutLayout, contentView, createFamilySuccess, managePpLayout, progressEmpty, progressEmptyView, recyclerView, submitButton, toolbarLayout, toolbar);
    }
}
