package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_bank_invoice.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityBankInvoiceBinding {

    private final LinearLayout rootView;
    public final android.widget.Button btnSelectBank;
    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView methods;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;

    private ActivityBankInvoiceBinding(LinearLayout rootView, android.widget.Button btnSelectBank, android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView methods, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView) {
        this.rootView = rootView;
        this.btnSelectBank = btnSelectBank;
        this.container = container;
        this.methods = methods;
        this.progressEmptyView = progressEmptyView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBankInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bank_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankInvoiceBinding bind(View rootView) {
        android.widget.Button btnSelectBank = rootView.findViewById(R.id.btn_select_bank);
        android.widget.FrameLayout container = rootView.findViewById(R.id.container);
        androidx.recyclerview.widget.RecyclerView methods = rootView.findViewById(R.id.methods);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        return new ActivityBankInvoiceBinding((LinearLayout) rootView, btnSelectBank, container, methods, progressEmptyView);
    }
}
