package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_invoice_details_detailed_invoice_list.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityInvoiceDetailsDetailedInvoiceListBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView eInvoice;
    public final android.widget.TextView invoiceDueDate;
    public final android.widget.TextView invoiceLoadPdf;
    public final android.widget.TextView invoiceState;
    public final android.widget.TextView invoiceSumValue;

    private ActivityInvoiceDetailsDetailedInvoiceListBinding(android.widget.LinearLayout rootView, android.widget.TextView eInvoice, android.widget.TextView invoiceDueDate, android.widget.TextView invoiceLoadPdf, android.widget.TextView invoiceState, android.widget.TextView invoiceSumValue) {
        this.rootView = rootView;
        this.eInvoice = eInvoice;
        this.invoiceDueDate = invoiceDueDate;
        this.invoiceLoadPdf = invoiceLoadPdf;
        this.invoiceState = invoiceState;
        this.invoiceSumValue = invoiceSumValue;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInvoiceDetailsDetailedInvoiceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceDetailsDetailedInvoiceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_details_detailed_invoice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInvoiceDetailsDetailedInvoiceListBinding bind(View rootView) {
        android.widget.TextView eInvoice = rootView.findViewById(R.id.e_invoice);
        android.widget.TextView invoiceDueDate = rootView.findViewById(R.id.invoice_due_date);
        android.widget.TextView invoiceLoadPdf = rootView.findViewById(R.id.invoice_load_pdf);
        android.widget.TextView invoiceState = rootView.findViewById(R.id.invoice_state);
        android.widget.TextView invoiceSumValue = rootView.findViewById(R.id.invoice_sum_value);
        return new ActivityInvoiceDetailsDetailedInvoiceListBinding((android.widget.LinearLayout) rootView, eInvoice, invoiceDueDate, invoiceLoadPdf, invoiceState, invoiceSumValue);
    }
}
