package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_family_checkout_final.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityFamilyCheckoutFinalBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout fragmentContainer;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;

    private ActivityFamilyCheckoutFinalBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout fragmentContainer, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.progressEmptyView = progressEmptyView;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFamilyCheckoutFinalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFamilyCheckoutFinalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_family_checkout_final, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFamilyCheckoutFinalBinding bind(View rootView) {
        android.widget.FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        return new ActivityFamilyCheckoutFinalBinding((android.widget.LinearLayout) rootView, fragmentContainer, progressEmptyView);
    }
}
