package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_check_bank_id.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityCheckBankIdBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button checkBankButton;
    public final android.widget.FrameLayout checkBankContainer;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;
    public final android.widget.EditText ssnNumberInput;
    public final com.google.android.material.textfield.TextInputLayout ssnNumberLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ActivityCheckBankIdBinding(android.widget.LinearLayout rootView, android.widget.Button checkBankButton, android.widget.FrameLayout checkBankContainer, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView, android.widget.EditText ssnNumberInput, com.google.android.material.textfield.TextInputLayout ssnNumberLayout, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.checkBankButton = checkBankButton;
        this.checkBankContainer = checkBankContainer;
        this.progressEmptyView = progressEmptyView;
        this.ssnNumberInput = ssnNumberInput;
        this.ssnNumberLayout = ssnNumberLayout;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCheckBankIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCheckBankIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_check_bank_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCheckBankIdBinding bind(View rootView) {
        android.widget.Button checkBankButton = rootView.findViewById(R.id.check_bank_button);
        android.widget.FrameLayout checkBankContainer = rootView.findViewById(R.id.check_bank_container);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        android.widget.EditText ssnNumberInput = rootView.findViewById(R.id.ssn_number_input);
        com.google.android.material.textfield.TextInputLayout ssnNumberLayout = rootView.findViewById(R.id.ssn_number_layout);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new ActivityCheckBankIdBinding((android.widget.LinearLayout) rootView, checkBankButton, checkBankContainer, progressEmptyView, ssnNumberInput, ssnNumberLayout, toolbar);
    }
}
