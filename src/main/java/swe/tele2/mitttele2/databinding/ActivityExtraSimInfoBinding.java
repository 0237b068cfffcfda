package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_extra_sim_info.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityExtraSimInfoBinding {

    private final android.widget.LinearLayout rootView;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccCell;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView pukCell;
    public final android.widget.Button removeButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView simInfoSubtitle;

    private ActivityExtraSimInfoBinding(android.widget.LinearLayout rootView, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccCell, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView pukCell, android.widget.Button removeButton, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.widget.TextView simInfoSubtitle) {
        this.rootView = rootView;
        this.deviceCell = deviceCell;
        this.iccCell = iccCell;
        this.progressEmptyView = progressEmptyView;
        this.pukCell = pukCell;
        this.removeButton = removeButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.simInfoSubtitle = simInfoSubtitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityExtraSimInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExtraSimInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_extra_sim_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityExtraSimInfoBinding bind(View rootView) {
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell = rootView.findViewById(R.id.device_cell);
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccCell = rootView.findViewById(R.id.icc_cell);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView pukCell = rootView.findViewById(R.id.puk_cell);
        android.widget.Button removeButton = rootView.findViewById(R.id.remove_button);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        android.widget.TextView simInfoSubtitle = rootView.findViewById(R.id.sim_info_subtitle);
        return new ActivityExtraSimInfoBinding((android.widget.LinearLayout) rootView, deviceCell, iccCell, progressEmptyView, pukCell, removeButton, toolbar, toolbarTitle, simInfoSubtitle);
    }
}
