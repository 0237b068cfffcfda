package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout product_hardware.xml (written out; the build runs no view-binding generator).
 */
public final class ProductHardwareBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout hardwareLayout;
    public final android.widget.TextView hardwareName;
    public final android.widget.ProgressBar hardwarePb;
    public final android.widget.TextView installmentsLeft;
    public final android.widget.TextView insuranceInfo;
    public final android.widget.TextView insuranceSectionTitle;
    public final android.widget.TextView insuranceTitle;
    public final android.widget.LinearLayout insuranceView;
    public final android.widget.TextView invoice;
    public final android.widget.TextView invoiceCapture;
    public final android.widget.LinearLayout invoiceContainer;
    public final android.widget.TextView monthlySum;
    public final android.widget.TextView msisdn;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;
    public final android.widget.TextView totalInstallments;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ProductHardwareBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout hardwareLayout, android.widget.TextView hardwareName, android.widget.ProgressBar hardwarePb, android.widget.TextView installmentsLeft, android.widget.TextView insuranceInfo, android.widget.TextView insuranceSectionTitle, android.widget.TextView insuranceTitle, android.widget.LinearLayout insuranceView, android.widget.TextView invoice, android.widget.TextView invoiceCapture, android.widget.LinearLayout invoiceContainer, android.widget.TextView monthlySum, android.widget.TextView msisdn, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView, android.widget.TextView totalInstallments, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.hardwareLayout = hardwareLayout;
        this.hardwareName = hardwareName;
        this.hardwarePb = hardwarePb;
        this.installmentsLeft = installmentsLeft;
        this.insuranceInfo = insuranceInfo;
        this.insuranceSectionTitle = insuranceSectionTitle;
        this.insuranceTitle = insuranceTitle;
        this.insuranceView = insuranceView;
        this.invoice = invoice;
        this.invoiceCapture = invoiceCapture;
        this.invoiceContainer = invoiceContainer;
        this.monthlySum = monthlySum;
        this.msisdn = msisdn;
        this.progressEmptyView = progressEmptyView;
        this.totalInstallments = totalInstallments;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ProductHardwareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductHardwareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_hardware, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductHardwareBinding bind(View rootView) {
        android.widget.LinearLayout hardwareLayout = rootView.findViewById(R.id.hardware_layout);
        android.widget.TextView hardwareName = rootView.findViewById(R.id.hardware_name);
        android.widget.ProgressBar hardwarePb = rootView.findViewById(R.id.hardware_pb);
        android.widget.TextView installmentsLeft = rootView.findViewById(R.id.installments_left);
        android.widget.TextView insuranceInfo = rootView.findViewById(R.id.insurance_info);
        android.widget.TextView insuranceSectionTitle = rootView.findViewById(R.id.insurance_section_title);
        android.widget.TextView insuranceTitle = rootView.findViewById(R.id.insurance_title);
        android.widget.LinearLayout insuranceView = rootView.findViewById(R.id.insurance_view);
        android.widget.TextView invoice = rootView.findViewById(R.id.invoice);
        android.widget.TextView invoiceCapture = rootView.findViewById(R.id.invoice_capture);
        android.widget.LinearLayout invoiceContainer = rootView.findViewById(R.id.invoice_container);
        android.widget.TextView monthlySum = rootView.findViewById(R.id.monthly_sum);
        android.widget.TextView msisdn = rootView.findViewById(R.id.msisdn);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        android.widget.TextView totalInstallments = rootView.findViewById(R.id.total_installments);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ProductHardwareBinding((android.widget.LinearLayout) rootView, hardwareLayout, hardwareName, hardwarePb, installmentsLeft, insuranceInfo, insuranceSectionTitle, insuranceTitle, insuranceView, invoice, invoiceCapture, invoiceContainer, monthlySum, msisdn, progressEmptyView, totalInstallments, toolbar, toolbarTitle);
    }
}
