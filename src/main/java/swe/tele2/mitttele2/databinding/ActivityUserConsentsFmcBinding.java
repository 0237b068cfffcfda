package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_user_consents_fmc.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityUserConsentsFmcBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView consentTextBottom;
    public final android.widget.TextView consentTextUpper;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ActivityUserConsentsFmcBinding(android.widget.LinearLayout rootView, android.widget.TextView consentTextBottom, android.widget.TextView consentTextUpper, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.consentTextBottom = consentTextBottom;
        this.consentTextUpper = consentTextUpper;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUserConsentsFmcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserConsentsFmcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_consents_fmc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserConsentsFmcBinding bind(View rootView) {
        android.widget.TextView consentTextBottom = rootView.findViewById(R.id.consent_text_bottom);
        android.widget.TextView consentTextUpper = rootView.findViewById(R.id.consent_text_upper);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivityUserConsentsFmcBinding((android.widget.LinearLayout) rootView, consentTextBottom, consentTextUpper, toolbar, toolbarTitle);
    }
}
