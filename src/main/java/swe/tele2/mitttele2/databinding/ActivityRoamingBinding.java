package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_roaming.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityRoamingBinding {

    private final android.widget.LinearLayout rootView;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView;
    public final android.widget.FrameLayout roamingContainer;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ActivityRoamingBinding(android.widget.LinearLayout rootView, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView, android.widget.FrameLayout roamingContainer, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.progressEmptyView = progressEmptyView;
        this.roamingContainer = roamingContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRoamingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRoamingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_roaming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRoamingBinding bind(View rootView) {
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        android.widget.FrameLayout roamingContainer = rootView.findViewById(R.id.roaming_container);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivityRoamingBinding((android.widget.LinearLayout) rootView, progressEmptyView, roamingContainer, toolbar, toolbarTitle);
    }
}
