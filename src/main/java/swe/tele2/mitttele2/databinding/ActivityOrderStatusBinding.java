package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_order_status.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityOrderStatusBinding {

    private final LinearLayout rootView;
    public final ActivityOrderStatusIncludeContentBinding includeContent;
    public final android.widget.FrameLayout includeEmpty;
    public final ActivityOrderStatusIncludeToolbarBinding includeToolbar;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView;

    private ActivityOrderStatusBinding(LinearLayout rootView, ActivityOrderStatusIncludeContentBinding includeContent, android.widget.FrameLayout includeEmpty, ActivityOrderStatusIncludeToolbarBinding includeToolbar, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView) {
        this.rootView = rootView;
        this.includeContent = includeContent;
        this.includeEmpty = includeEmpty;
        this.includeToolbar = includeToolbar;
        this.progressEmptyView = progressEmptyView;
    }

    public LinearLayout getRoot() {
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
        return new ActivityOrderStatusBinding((LinearLayout) rootView, includeContent, includeEmpty, includeToolbar, progressEmptyView);
    }
}
