package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout broadband_details.xml (written out; the build runs no view-binding generator).
 */
public final class BroadbandDetailsBinding {

    private final android.widget.LinearLayout rootView;
    public final swe.tele2.mitttele2.ui.widget.DetailRow detailRow;
    public final BroadbandDetailsToolbarBinding toolbar;
    public final android.widget.LinearLayout llDetails;

    private BroadbandDetailsBinding(android.widget.LinearLayout rootView, swe.tele2.mitttele2.ui.widget.DetailRow detailRow, BroadbandDetailsToolbarBinding toolbar, android.widget.LinearLayout llDetails) {
        this.rootView = rootView;
        this.detailRow = detailRow;
        this.toolbar = toolbar;
        this.llDetails = llDetails;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static BroadbandDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BroadbandDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.broadband_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BroadbandDetailsBinding bind(View rootView) {
        swe.tele2.mitttele2.ui.widget.DetailRow detailRow = rootView.findViewById(R.id.detail_row);
        BroadbandDetailsToolbarBinding toolbar = BroadbandDetailsToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        android.widget.LinearLayout llDetails = rootView.findViewById(R.id.llDetails);
        return new BroadbandDetailsBinding((android.widget.LinearLayout) rootView, detailRow, toolbar, llDetails);
    }
}
