package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_bank_invoice.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityBankInvoiceBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button btnSelectBank;
    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView methods;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ActivityBankInvoiceBinding(android.widget.LinearLayout rootView, android.widget.Button btnSelectBank, android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView methods, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.btnSelectBank = btnSelectBank;
        this.container = container;
        this.methods = methods;
        this.progressEmptyView = progressEmptyView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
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
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivityBankInvoiceBinding((android.widget.LinearLayout) rootView, btnSelectBank, container, methods, progressEmptyView, toolbar, toolbarTitle);
    }
}
