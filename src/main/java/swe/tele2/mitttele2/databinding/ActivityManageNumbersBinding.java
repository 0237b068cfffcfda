package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_manage_numbers.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityManageNumbersBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout itemsRecycle;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ActivityManageNumbersBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout itemsRecycle, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.itemsRecycle = itemsRecycle;
        this.progressEmpty = progressEmpty;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityManageNumbersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityManageNumbersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_manage_numbers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityManageNumbersBinding bind(View rootView) {
        android.widget.FrameLayout itemsRecycle = rootView.findViewById(R.id.items_recycle);
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty = rootView.findViewById(R.id.progress_empty);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivityManageNumbersBinding((android.widget.LinearLayout) rootView, itemsRecycle, progressEmpty, refreshLayout, toolbar, toolbarTitle);
    }
}
