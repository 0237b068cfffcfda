package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_invoice_details.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityInvoiceDetailsBinding {

    private final android.widget.LinearLayout rootView;
    public final ActivityInvoiceDetailsDetailedInvoiceListBinding detailedInvoiceList;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView detailedInvoiceProgressEmpty;
    public final androidx.core.widget.NestedScrollView detailedInvoiceSv;
    public final android.widget.Button payButton;
    public final android.widget.Button postponeButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ActivityInvoiceDetailsBinding(android.widget.LinearLayout rootView, ActivityInvoiceDetailsDetailedInvoiceListBinding detailedInvoiceList, swe.tele2.mitttele2.ui.base.ProgressEmptyView detailedInvoiceProgressEmpty, androidx.core.widget.NestedScrollView detailedInvoiceSv, android.widget.Button payButton, android.widget.Button postponeButton, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.detailedInvoiceList = detailedInvoiceList;
        this.detailedInvoiceProgressEmpty = detailedInvoiceProgressEmpty;
        this.detailedInvoiceSv = detailedInvoiceSv;
        this.payButton = payButton;
        this.postponeButton = postponeButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInvoiceDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInvoiceDetailsBinding bind(View rootView) {
        ActivityInvoiceDetailsDetailedInvoiceListBinding detailedInvoiceList = ActivityInvoiceDetailsDetailedInvoiceListBinding.bind(rootView.findViewById(R.id.detailed_invoice_list));
        swe.tele2.mitttele2.ui.base.ProgressEmptyView detailedInvoiceProgressEmpty = rootView.findViewById(R.id.detailed_invoice_progress_empty);
        androidx.core.widget.NestedScrollView detailedInvoiceSv = rootView.findViewById(R.id.detailed_invoice_sv);
        android.widget.Button payButton = rootView.findViewById(R.id.pay_button);
        android.widget.Button postponeButton = rootView.findViewById(R.id.postpone_button);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivityInvoiceDetailsBinding((android.widget.LinearLayout) rootView, detailedInvoiceList, detailedInvoiceProgressEmpty, detailedInvoiceSv, payButton, postponeButton, toolbar, toolbarTitle);
    }
}
