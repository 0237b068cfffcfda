package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_postpone_invoice.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityPostponeInvoiceBinding {

    private final android.widget.LinearLayout rootView;
    public final ActivityPostponeInvoiceCondition1Binding condition1;
    public final ActivityPostponeInvoiceCondition2Binding condition2;
    public final ActivityPostponeInvoiceCondition3Binding condition3;
    public final ActivityPostponeInvoiceCondition4Binding condition4;
    public final androidx.core.widget.NestedScrollView postponeInvoiceSv;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView postponeProgressEmptyView;
    public final android.widget.Button submitButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView consentTitle;
    public final android.widget.TextView consentDescription;

    private ActivityPostponeInvoiceBinding(android.widget.LinearLayout rootView, ActivityPostponeInvoiceCondition1Binding condition1, ActivityPostponeInvoiceCondition2Binding condition2, ActivityPostponeInvoiceCondition3Binding condition3, ActivityPostponeInvoiceCondition4Binding condition4, androidx.core.widget.NestedScrollView postponeInvoiceSv, swe.tele2.mitttele2.ui.base.ProgressEmptyView postponeProgressEmptyView, android.widget.Button submitButton, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.widget.TextView consentTitle, android.widget.TextView consentDescription) {
        this.rootView = rootView;
        this.condition1 = condition1;
        this.condition2 = condition2;
        this.condition3 = condition3;
        this.condition4 = condition4;
        this.postponeInvoiceSv = postponeInvoiceSv;
        this.postponeProgressEmptyView = postponeProgressEmptyView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.consentTitle = consentTitle;
        this.consentDescription = consentDescription;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPostponeInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPostponeInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_postpone_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPostponeInvoiceBinding bind(View rootView) {
        ActivityPostponeInvoiceCondition1Binding condition1 = ActivityPostponeInvoiceCondition1Binding.bind(rootView.findViewById(R.id.condition1));
        ActivityPostponeInvoiceCondition2Binding condition2 = ActivityPostponeInvoiceCondition2Binding.bind(rootView.findViewById(R.id.condition2));
        ActivityPostponeInvoiceCondition3Binding condition3 = ActivityPostponeInvoiceCondition3Binding.bind(rootView.findViewById(R.id.condition3));
        ActivityPostponeInvoiceCondition4Binding condition4 = ActivityPostponeInvoiceCondition4Binding.bind(rootView.findViewById(R.id.condition4));
        androidx.core.widget.NestedScrollView postponeInvoiceSv = rootView.findViewById(R.id.postpone_invoice_sv);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView postponeProgressEmptyView = rootView.findViewById(R.id.postpone_progress_empty_view);
        android.widget.Button submitButton = rootView.findViewById(R.id.submit_button);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        android.widget.TextView consentTitle = rootView.findViewById(R.id.consent_title);
        android.widget.TextView consentDescription = rootView.findViewById(R.id.consent_description);
        return new ActivityPostponeInvoiceBinding((android.widget.LinearLayout) rootView, condition1, condition2, condition3, condition4, postponeInvoiceSv, postponeProgressEmptyView, submitButton, toolbar, toolbarTitle, consentTitle, consentDescription);
    }
}
