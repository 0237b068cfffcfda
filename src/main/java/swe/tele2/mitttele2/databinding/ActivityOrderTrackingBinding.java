package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_order_tracking.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityOrderTrackingBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout includeContent;
    public final ActivityOrderTrackingIncludeToolbarBinding includeToolbar;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView;
    public final android.widget.TextView toolbarTitle;

    private ActivityOrderTrackingBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout includeContent, ActivityOrderTrackingIncludeToolbarBinding includeToolbar, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.includeContent = includeContent;
        this.includeToolbar = includeToolbar;
        this.progressEmptyView = progressEmptyView;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderTrackingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderTrackingBinding bind(View rootView) {
        android.widget.FrameLayout includeContent = rootView.findViewById(R.id.include_content);
        ActivityOrderTrackingIncludeToolbarBinding includeToolbar = ActivityOrderTrackingIncludeToolbarBinding.bind(rootView.findViewById(R.id.include_toolbar));
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivityOrderTrackingBinding((android.widget.LinearLayout) rootView, includeContent, includeToolbar, progressEmptyView, toolbarTitle);
    }
}
