package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout view_overview_list_header.xml (written out; the build runs no view-binding generator).
 */
public final class ViewOverviewListHeaderBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout headerContainer;
    public final android.widget.TextView tvOverviewHeader;

    private ViewOverviewListHeaderBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout headerContainer, android.widget.TextView tvOverviewHeader) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.tvOverviewHeader = tvOverviewHeader;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ViewOverviewListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewOverviewListHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_overview_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewOverviewListHeaderBinding bind(View rootView) {
        android.widget.FrameLayout headerContainer = rootView.findViewById(R.id.header_container);
        android.widget.TextView tvOverviewHeader = rootView.findViewById(R.id.tv_overview_header);
        return new ViewOverviewListHeaderBinding((android.widget.LinearLayout) rootView, headerContainer, tvOverviewHeader);
    }
}
