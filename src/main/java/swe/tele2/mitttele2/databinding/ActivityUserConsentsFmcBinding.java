package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_user_consents_fmc.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityUserConsentsFmcBinding {

    private final LinearLayout rootView;
    public final android.widget.TextView consentTextBottom;
    public final android.widget.TextView consentTextUpper;

    private ActivityUserConsentsFmcBinding(LinearLayout rootView, android.widget.TextView consentTextBottom, android.widget.TextView consentTextUpper) {
        this.rootView = rootView;
        this.consentTextBottom = consentTextBottom;
        this.consentTextUpper = consentTextUpper;
    }

    public LinearLayout getRoot() {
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
        return new ActivityUserConsentsFmcBinding((LinearLayout) rootView, consentTextBottom, consentTextUpper);
    }
}
