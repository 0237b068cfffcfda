package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_order_esim_replacement.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityOrderEsimReplacementBinding {

    private final android.widget.LinearLayout rootView;
    public final ActivityOrderEsimReplacementAppBarBinding appBar;
    public final ActivityOrderEsimReplacementIncludeContentBinding includeContent;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;

    private ActivityOrderEsimReplacementBinding(android.widget.LinearLayout rootView, ActivityOrderEsimReplacementAppBarBinding appBar, ActivityOrderEsimReplacementIncludeContentBinding includeContent, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.includeContent = includeContent;
        this.progressEmptyView = progressEmptyView;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderEsimReplacementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderEsimReplacementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_esim_replacement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderEsimReplacementBinding bind(View rootView) {
        ActivityOrderEsimReplacementAppBarBinding appBar = ActivityOrderEsimReplacementAppBarBinding.bind(rootView.findViewById(R.id.app_bar));
        ActivityOrderEsimReplacementIncludeContentBinding includeContent = ActivityOrderEsimReplacementIncludeContentBinding.bind(rootView.findViewById(R.id.include_content));
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        return new ActivityOrderEsimReplacementBinding((android.widget.LinearLayout) rootView, appBar, includeContent, progressEmptyView);
    }
}
