package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_order_new_esim.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityOrderNewEsimBinding {

    private final android.widget.LinearLayout rootView;
    public final ActivityOrderNewEsimIncludeContentBinding includeContent;
    public final ActivityOrderNewEsimIncludeToolbarBinding includeToolbar;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView viewProgress;

    private ActivityOrderNewEsimBinding(android.widget.LinearLayout rootView, ActivityOrderNewEsimIncludeContentBinding includeContent, ActivityOrderNewEsimIncludeToolbarBinding includeToolbar, swe.tele2.mitttele2.ui.base.NewProgressEmptyView viewProgress) {
        this.rootView = rootView;
        this.includeContent = includeContent;
        this.includeToolbar = includeToolbar;
        this.viewProgress = viewProgress;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderNewEsimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderNewEsimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_new_esim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderNewEsimBinding bind(View rootView) {
        ActivityOrderNewEsimIncludeContentBinding includeContent = ActivityOrderNewEsimIncludeContentBinding.bind(rootView.findViewById(R.id.include_content));
        ActivityOrderNewEsimIncludeToolbarBinding includeToolbar = ActivityOrderNewEsimIncludeToolbarBinding.bind(rootView.findViewById(R.id.include_toolbar));
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView viewProgress = rootView.findViewById(R.id.view_progress);
        return new ActivityOrderNewEsimBinding((android.widget.LinearLayout) rootView, includeContent, includeToolbar, viewProgress);
    }
}
