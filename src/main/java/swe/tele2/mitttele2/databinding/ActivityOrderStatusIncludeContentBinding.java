package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_order_status_include_content.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityOrderStatusIncludeContentBinding {

    private final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView completedOrdersRecyclerView;
    public final android.widget.TextView completedOrdersTitleTextView;

    private ActivityOrderStatusIncludeContentBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView completedOrdersRecyclerView, android.widget.TextView completedOrdersTitleTextView) {
        this.rootView = rootView;
        this.completedOrdersRecyclerView = completedOrdersRecyclerView;
        this.completedOrdersTitleTextView = completedOrdersTitleTextView;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderStatusIncludeContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderStatusIncludeContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_status_include_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderStatusIncludeContentBinding bind(View rootView) {
        androidx.recyclerview.widget.RecyclerView completedOrdersRecyclerView = rootView.findViewById(R.id.completed_orders_recycler_view);
        android.widget.TextView completedOrdersTitleTextView = rootView.findViewById(R.id.completed_orders_title_text_view);
        return new ActivityOrderStatusIncludeContentBinding((android.widget.LinearLayout) rootView, completedOrdersRecyclerView, completedOrdersTitleTextView);
    }
}
