package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_install_esim_app_bar.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityInstallEsimAppBarBinding {

    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ActivityInstallEsimAppBarBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInstallEsimAppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInstallEsimAppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_install_esim_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInstallEsimAppBarBinding bind(View rootView) {
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new ActivityInstallEsimAppBarBinding((android.widget.LinearLayout) rootView, toolbar);
    }
}
