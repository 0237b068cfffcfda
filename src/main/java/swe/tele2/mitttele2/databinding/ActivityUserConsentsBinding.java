package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_user_consents.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityUserConsentsBinding {

    private final LinearLayout rootView;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private ActivityUserConsentsBinding(LinearLayout rootView, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressEmptyView = progressEmptyView;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUserConsentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserConsentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_consents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserConsentsBinding bind(View rootView) {
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        return new ActivityUserConsentsBinding((LinearLayout) rootView, progressEmptyView, recyclerView);
    }
}
