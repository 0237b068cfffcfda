package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_invoice_params.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityInvoiceParamsBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView cellNumber;
    public final android.view.View cellOcr;
    public final android.view.View cellPlusgiro;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView simInfoSubtitle;

    private ActivityInvoiceParamsBinding(android.widget.LinearLayout rootView, android.widget.TextView cellNumber, android.view.View cellOcr, android.view.View cellPlusgiro, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView simInfoSubtitle) {
        this.rootView = rootView;
        this.cellNumber = cellNumber;
        this.cellOcr = cellOcr;
        this.cellPlusgiro = cellPlusgiro;
        this.toolbar = toolbar;
        this.simInfoSubtitle = simInfoSubtitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInvoiceParamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceParamsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_params, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInvoiceParamsBinding bind(View rootView) {
        android.widget.TextView cellNumber = rootView.findViewById(R.id.cell_number);
        android.view.View cellOcr = rootView.findViewById(R.id.cell_ocr);
        android.view.View cellPlusgiro = rootView.findViewById(R.id.cell_plusgiro);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView simInfoSubtitle = rootView.findViewById(R.id.sim_info_subtitle);
        return new ActivityInvoiceParamsBinding((android.widget.LinearLayout) rootView, cellNumber, cellOcr, cellPlusgiro, toolbar, simInfoSubtitle);
    }
}
