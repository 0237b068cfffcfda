package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_benefits.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityBenefitsBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout benefitsContainer;
    public final android.widget.FrameLayout benefitsEmpty;
    public final android.widget.TextView benefitsEmptyDesc1;
    public final android.widget.TextView benefitsEmptyDesc2;
    public final android.widget.TextView benefitsEmptyDesc3;
    public final android.widget.ImageView benefitsEmptyImage;
    public final android.widget.TextView benefitsEmptyTitle1;
    public final android.widget.TextView benefitsEmptyTitle2;
    public final android.widget.TextView benefitsEmptyTitle3;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView benefitsProgressEmptyView;
    public final androidx.viewpager.widget.ViewPager benefitsViewPager;
    public final android.widget.TextView couponCount;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ActivityBenefitsBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout benefitsContainer, android.widget.FrameLayout benefitsEmpty, android.widget.TextView benefitsEmptyDesc1, android.widget.TextView benefitsEmptyDesc2, android.widget.TextView benefitsEmptyDesc3, android.widget.ImageView benefitsEmptyImage, android.widget.TextView benefitsEmptyTitle1, android.widget.TextView benefitsEmptyTitle2, android.widget.TextView benefitsEmptyTitle3, swe.tele2.mitttele2.ui.base.ProgressEmptyView benefitsProgressEmptyView, androidx.viewpager.widget.ViewPager benefitsViewPager, android.widget.TextView couponCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.benefitsContainer = benefitsContainer;
        this.benefitsEmpty = benefitsEmpty;
        this.benefitsEmptyDesc1 = benefitsEmptyDesc1;
        this.benefitsEmptyDesc2 = benefitsEmptyDesc2;
        this.benefitsEmptyDesc3 = benefitsEmptyDesc3;
        this.benefitsEmptyImage = benefitsEmptyImage;
        this.benefitsEmptyTitle1 = benefitsEmptyTitle1;
        this.benefitsEmptyTitle2 = benefitsEmptyTitle2;
        this.benefitsEmptyTitle3 = benefitsEmptyTitle3;
        this.benefitsProgressEmptyView = benefitsProgressEmptyView;
        this.benefitsViewPager = benefitsViewPager;
        this.couponCount = couponCount;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBenefitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBenefitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_benefits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBenefitsBinding bind(View rootView) {
        android.widget.FrameLayout benefitsContainer = rootView.findViewById(R.id.benefits_container);
        android.widget.FrameLayout benefitsEmpty = rootView.findViewById(R.id.benefits_empty);
        android.widget.TextView benefitsEmptyDesc1 = rootView.findViewById(R.id.benefits_empty_desc1);
        android.widget.TextView benefitsEmptyDesc2 = rootView.findViewById(R.id.benefits_empty_desc2);
        android.widget.TextView benefitsEmptyDesc3 = rootView.findViewById(R.id.benefits_empty_desc3);
        android.widget.ImageView benefitsEmptyImage = rootView.findViewById(R.id.benefits_empty_image);
        android.widget.TextView benefitsEmptyTitle1 = rootView.findViewById(R.id.benefits_empty_title1);
        android.widget.TextView benefitsEmptyTitle2 = rootView.findViewById(R.id.benefits_empty_title2);
        android.widget.TextView benefitsEmptyTitle3 = rootView.findViewById(R.id.benefits_empty_title3);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView benefitsProgressEmptyView = rootView.findViewById(R.id.benefits_progress_empty_view);
        androidx.viewpager.widget.ViewPager benefitsViewPager = rootView.findViewById(R.id.benefits_view_pager);
        android.widget.TextView couponCount = rootView.findViewById(R.id.coupon_count);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivityBenefitsBinding((android.widget.LinearLayout) rootView, benefitsContainer, benefitsEmpty, benefitsEmptyDesc1, benefitsEmptyDesc2, benefitsEmptyDesc3, benefitsEmptyImage, benefitsEmptyTitle1, benefitsEmptyTitle2, benefitsEmptyTitle3, benefitsProgressEmptyView, benefitsViewPager, couponCount, toolbar, toolbarTitle);
    }
}
