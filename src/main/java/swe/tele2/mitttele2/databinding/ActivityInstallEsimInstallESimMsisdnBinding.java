package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_install_esim_install_e_sim_msisdn.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityInstallEsimInstallESimMsisdnBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView subTitle;

    private ActivityInstallEsimInstallESimMsisdnBinding(android.widget.LinearLayout rootView, android.widget.TextView subTitle) {
        this.rootView = rootView;
        this.subTitle = subTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInstallEsimInstallESimMsisdnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInstallEsimInstallESimMsisdnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_install_esim_install_e_sim_msisdn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInstallEsimInstallESimMsisdnBinding bind(View rootView) {
        android.widget.TextView subTitle = rootView.findViewById(R.id.sub_title);
        return new ActivityInstallEsimInstallESimMsisdnBinding((android.widget.LinearLayout) rootView, subTitle);
    }
}
