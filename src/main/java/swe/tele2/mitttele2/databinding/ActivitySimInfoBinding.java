package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_sim_info.xml (written out; the build runs no view-binding generator).
 */
public final class ActivitySimInfoBinding {

    private final android.widget.LinearLayout rootView;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccCell;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView imeiCell;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView numCell;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView pukCell;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView simInfoSubtitle;

    private ActivitySimInfoBinding(android.widget.LinearLayout rootView, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccCell, swe.tele2.mitttele2.ui.widget.Tele2CellView imeiCell, swe.tele2.mitttele2.ui.widget.Tele2CellView numCell, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView pukCell, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView simInfoSubtitle) {
        this.rootView = rootView;
        this.deviceCell = deviceCell;
        this.iccCell = iccCell;
        this.imeiCell = imeiCell;
        this.numCell = numCell;
        this.progressEmptyView = progressEmptyView;
        this.pukCell = pukCell;
        this.toolbar = toolbar;
        this.simInfoSubtitle = simInfoSubtitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySimInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySimInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sim_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySimInfoBinding bind(View rootView) {
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell = rootView.findViewById(R.id.device_cell);
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccCell = rootView.findViewById(R.id.icc_cell);
        swe.tele2.mitttele2.ui.widget.Tele2CellView imeiCell = rootView.findViewById(R.id.imei_cell);
        swe.tele2.mitttele2.ui.widget.Tele2CellView numCell = rootView.findViewById(R.id.num_cell);
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView pukCell = rootView.findViewById(R.id.puk_cell);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView simInfoSubtitle = rootView.findViewById(R.id.sim_info_subtitle);
        return new ActivitySimInfoBinding((android.widget.LinearLayout) rootView, deviceCell, iccCell, imeiCell, numCell, progressEmptyView, pukCell, toolbar, simInfoSubtitle);
    }
}
