package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_install_esim.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityInstallEsimBinding {

    private final android.widget.LinearLayout rootView;
    public final ActivityInstallEsimAppBarBinding appBar;
    public final ActivityInstallEsimInstallESimDeviceBinding installESimDevice;
    public final ActivityInstallEsimInstallESimIccidBinding installESimIccid;
    public final ActivityInstallEsimInstallESimMsisdnBinding installESimMsisdn;
    public final android.widget.Button installESimProceed;
    public final android.widget.ProgressBar installESimProgress;

    private ActivityInstallEsimBinding(android.widget.LinearLayout rootView, ActivityInstallEsimAppBarBinding appBar, ActivityInstallEsimInstallESimDeviceBinding installESimDevice, ActivityInstallEsimInstallESimIccidBinding installESimIccid, ActivityInstallEsimInstallESimMsisdnBinding installESimMsisdn, android.widget.Button installESimProceed, android.widget.ProgressBar installESimProgress) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.installESimDevice = installESimDevice;
        this.installESimIccid = installESimIccid;
        this.installESimMsisdn = installESimMsisdn;
        this.installESimProceed = installESimProceed;
        this.installESimProgress = installESimProgress;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInstallEsimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInstallEsimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_install_esim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInstallEsimBinding bind(View rootView) {
        ActivityInstallEsimAppBarBinding appBar = ActivityInstallEsimAppBarBinding.bind(rootView.findViewById(R.id.app_bar));
        ActivityInstallEsimInstallESimDeviceBinding installESimDevice = ActivityInstallEsimInstallESimDeviceBinding.bind(rootView.findViewById(R.id.install_e_sim_device));
        ActivityInstallEsimInstallESimIccidBinding installESimIccid = ActivityInstallEsimInstallESimIccidBinding.bind(rootView.findViewById(R.id.install_e_sim_iccid));
        ActivityInstallEsimInstallESimMsisdnBinding installESimMsisdn = ActivityInstallEsimInstallESimMsisdnBinding.bind(rootView.findViewById(R.id.install_e_sim_msisdn));
        android.widget.Button installESimProceed = rootView.findViewById(R.id.install_e_sim_proceed);
        android.widget.ProgressBar installESimProgress = rootView.findViewById(R.id.install_e_sim_progress);
        return new ActivityInstallEsimBinding((android.widget.LinearLayout) rootView, appBar, installESimDevice, installESimIccid, installESimMsisdn, installESimProceed, installESimProgress);
    }
}
