package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout family_checkout.xml (written out; the build runs no view-binding generator).
 */
public final class FamilyCheckoutBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout familyCheckoutContainer;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView pevFamilyCheckout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private FamilyCheckoutBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout familyCheckoutContainer, swe.tele2.mitttele2.ui.base.ProgressEmptyView pevFamilyCheckout, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.familyCheckoutContainer = familyCheckoutContainer;
        this.pevFamilyCheckout = pevFamilyCheckout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static FamilyCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamilyCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.family_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FamilyCheckoutBinding bind(View rootView) {
        android.widget.FrameLayout familyCheckoutContainer = rootView.findViewById(R.id.family_checkout_container);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView pevFamilyCheckout = rootView.findViewById(R.id.pev_family_checkout);
        com.google.android.material.tabs.TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new FamilyCheckoutBinding((android.widget.LinearLayout) rootView, familyCheckoutContainer, pevFamilyCheckout, tabLayout, toolbar);
    }
}
