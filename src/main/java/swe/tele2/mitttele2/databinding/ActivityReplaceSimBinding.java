package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_replace_sim.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityReplaceSimBinding {

    private final android.widget.LinearLayout rootView;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;
    public final android.widget.FrameLayout replaceSimContainer;
    public final android.widget.Button saveButton;
    public final android.widget.TextView tvReplaceDescription;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ActivityReplaceSimBinding(android.widget.LinearLayout rootView, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView, android.widget.FrameLayout replaceSimContainer, android.widget.Button saveButton, android.widget.TextView tvReplaceDescription, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.progressEmptyView = progressEmptyView;
        this.replaceSimContainer = replaceSimContainer;
        this.saveButton = saveButton;
        this.tvReplaceDescription = tvReplaceDescription;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityReplaceSimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReplaceSimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replace_sim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReplaceSimBinding bind(View rootView) {
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        android.widget.FrameLayout replaceSimContainer = rootView.findViewById(R.id.replace_sim_container);
        android.widget.Button saveButton = rootView.findViewById(R.id.save_button);
        android.widget.TextView tvReplaceDescription = rootView.findViewById(R.id.tv_replace_description);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new ActivityReplaceSimBinding((android.widget.LinearLayout) rootView, progressEmptyView, replaceSimContainer, saveButton, tvReplaceDescription, toolbar);
    }
}
