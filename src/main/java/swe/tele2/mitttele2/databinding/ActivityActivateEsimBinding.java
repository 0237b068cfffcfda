package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_activate_esim.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityActivateEsimBinding {

    private final android.widget.LinearLayout rootView;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccidCell;
    public final android.widget.Button installESimProceed;
    public final android.widget.ProgressBar installESimProgress;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView msisdnCell;
    public final ActivityActivateEsimToolbarLayoutBinding toolbarLayout;

    private ActivityActivateEsimBinding(android.widget.LinearLayout rootView, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccidCell, android.widget.Button installESimProceed, android.widget.ProgressBar installESimProgress, swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView msisdnCell, ActivityActivateEsimToolbarLayoutBinding toolbarLayout) {
        this.rootView = rootView;
        this.deviceCell = deviceCell;
        this.iccidCell = iccidCell;
        this.installESimProceed = installESimProceed;
        this.installESimProgress = installESimProgress;
        this.msisdnCell = msisdnCell;
        this.toolbarLayout = toolbarLayout;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityActivateEsimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityActivateEsimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_activate_esim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityActivateEsimBinding bind(View rootView) {
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView deviceCell = rootView.findViewById(R.id.device_cell);
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView iccidCell = rootView.findViewById(R.id.iccid_cell);
        android.widget.Button installESimProceed = rootView.findViewById(R.id.install_e_sim_proceed);
        android.widget.ProgressBar installESimProgress = rootView.findViewById(R.id.install_e_sim_progress);
        swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView msisdnCell = rootView.findViewById(R.id.msisdn_cell);
        ActivityActivateEsimToolbarLayoutBinding toolbarLayout = ActivityActivateEsimToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar_layout));
        return new ActivityActivateEsimBinding((android.widget.LinearLayout) rootView, deviceCell, iccidCell, installESimProceed, installESimProgress, msisdnCell, toolbarLayout);
    }
}
