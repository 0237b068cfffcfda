package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_order_status.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityOrderStatusBinding {

    private final android.widget.LinearLayout rootView;
    public final ActivityOrderStatusIncludeContentBinding includeContent;
    public final android.widget.FrameLayout includeEmpty;
    public final ActivityOrderStatusIncludeToolbarBinding includeToolbar;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView;
    public final android.widget.TextView toolbarTitle;
    public final androidx.recyclerview.widget.RecyclerView ongoingOrdersRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView completedOrdersRecyclerView;

    private ActivityOrderStatusBinding(android.widget.LinearLayout rootView, ActivityOrderStatusIncludeContentBinding includeContent, android.widget.FrameLayout includeEmpty, ActivityOrderStatusIncludeToolbarBinding includeToolbar, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView, android.widget.TextView toolbarTitle, androidx.recyclerview.widget.RecyclerView ongoingOrdersRecyclerView, androidx.recyclerview.widget.RecyclerView completedOrdersRecyclerView) {
        this.rootView = rootView;
        this.includeContent = includeContent;
        this.includeEmpty = includeEmpty;
        this.includeToolbar = includeToolbar;
        this.progressEmptyView = progressEmptyView;
        this.toolbarTitle = toolbarTitle;
        this.ongoingOrdersRecyclerView = ongoingOrdersRecyclerView;
        this.completedOrdersRecyclerView = completedOrdersRecyclerView;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderStatusBinding bind(View rootView) {
        ActivityOrderStatusIncludeContentBinding includeContent = ActivityOrderStatusIncludeContentBinding.bind(rootView.findViewById(R.id.include_content));
        android.widget.FrameLayout includeEmpty = rootView.findViewById(R.id.include_empty);
        ActivityOrderStatusIncludeToolbarBinding includeToolbar = ActivityOrderStatusIncludeToolbarBinding.bind(rootView.findViewById(R.id.include_toolbar));
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        androidx.recyclerview.widget.RecyclerView ongoingOrdersRecyclerView = rootView.findViewById(R.id.ongoing_orders_recycler_view);
        androidx.recyclerview.widget.RecyclerView completedOrdersRecyclerView = rootView.findViewById(R.id.completed_orders_recycler_view);
        return new ActivityOrderStatusBinding((android.widget.LinearLayout) rootView, includeContent, includeEmpty, includeToolbar, progressEmptyView, toolbarTitle, ongoingOrdersRecyclerView, completedOrdersRecyclerView);
    }
}
