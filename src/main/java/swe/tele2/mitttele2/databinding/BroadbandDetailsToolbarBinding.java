package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout broadband_details_toolbar.xml (written out; the build runs no view-binding generator).
 */
public final class BroadbandDetailsToolbarBinding {

    private final androidx.appcompat.widget.Toolbar rootView;
    public final android.widget.TextView toolbarTitle;

    private BroadbandDetailsToolbarBinding(androidx.appcompat.widget.Toolbar rootView, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
    }

    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    public static BroadbandDetailsToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BroadbandDetailsToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.broadband_details_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BroadbandDetailsToolbarBinding bind(View rootView) {
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new BroadbandDetailsToolbarBinding((androidx.appcompat.widget.Toolbar) rootView, toolbarTitle);
    }
}
