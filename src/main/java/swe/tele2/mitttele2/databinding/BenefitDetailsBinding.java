package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout benefit_details.xml (written out; the build runs no view-binding generator).
 */
public final class BenefitDetailsBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView benefitCancelDate;
    public final android.widget.FrameLayout benefitContainer;
    public final android.widget.TextView benefitDetails;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView benefitDetailsEmptyView;
    public final android.widget.ImageView benefitImage;
    public final android.widget.TextView benefitTitle;
    public final android.widget.Button btnBenefitActivate;
    public final android.widget.Button btnBenefitCancel;
    public final android.widget.FrameLayout coordinator;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private BenefitDetailsBinding(android.widget.LinearLayout rootView, android.widget.TextView benefitCancelDate, android.widget.FrameLayout benefitContainer, android.widget.TextView benefitDetails, swe.tele2.mitttele2.ui.base.ProgressEmptyView benefitDetailsEmptyView, android.widget.ImageView benefitImage, android.widget.TextView benefitTitle, android.widget.Button btnBenefitActivate, android.widget.Button btnBenefitCancel, android.widget.FrameLayout coordinator, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.benefitCancelDate = benefitCancelDate;
        this.benefitContainer = benefitContainer;
        this.benefitDetails = benefitDetails;
        this.benefitDetailsEmptyView = benefitDetailsEmptyView;
        this.benefitImage = benefitImage;
        this.benefitTitle = benefitTitle;
        this.btnBenefitActivate = btnBenefitActivate;
        this.btnBenefitCancel = btnBenefitCancel;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static BenefitDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BenefitDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.benefit_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BenefitDetailsBinding bind(View rootView) {
        android.widget.TextView benefitCancelDate = rootView.findViewById(R.id.benefit_cancel_date);
        android.widget.FrameLayout benefitContainer = rootView.findViewById(R.id.benefit_container);
        android.widget.TextView benefitDetails = rootView.findViewById(R.id.benefit_details);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView benefitDetailsEmptyView = rootView.findViewById(R.id.benefit_details_empty_view);
        android.widget.ImageView benefitImage = rootView.findViewById(R.id.benefit_image);
        android.widget.TextView benefitTitle = rootView.findViewById(R.id.benefit_title);
        android.widget.Button btnBenefitActivate = rootView.findViewById(R.id.btn_benefit_activate);
        android.widget.Button btnBenefitCancel = rootView.findViewById(R.id.btn_benefit_cancel);
        android.widget.FrameLayout coordinator = rootView.findViewById(R.id.coordinator);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new BenefitDetailsBinding((android.widget.LinearLayout) rootView, benefitCancelDate, benefitContainer, benefitDetails, benefitDetailsEmptyView, benefitImage, benefitTitle, btnBenefitActivate, btnBenefitCancel, coordinator, toolbar, toolbarTitle);
    }
}
