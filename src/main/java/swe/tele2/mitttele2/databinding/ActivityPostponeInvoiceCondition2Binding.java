package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_postpone_invoice_condition2.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityPostponeInvoiceCondition2Binding {

    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.SwitchCompat consentSwitch;

    private ActivityPostponeInvoiceCondition2Binding(android.widget.LinearLayout rootView, androidx.appcompat.widget.SwitchCompat consentSwitch) {
        this.rootView = rootView;
        this.consentSwitch = consentSwitch;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPostponeInvoiceCondition2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPostponeInvoiceCondition2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_postpone_invoice_condition2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPostponeInvoiceCondition2Binding bind(View rootView) {
        androidx.appcompat.widget.SwitchCompat consentSwitch = rootView.findViewById(R.id.consent_switch);
        return new ActivityPostponeInvoiceCondition2Binding((android.widget.LinearLayout) rootView, consentSwitch);
    }
}
