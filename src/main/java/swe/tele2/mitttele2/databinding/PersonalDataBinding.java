package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout personal_data.xml (written out; the build runs no view-binding generator).
 */
public final class PersonalDataBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button acceptButton;
    public final android.widget.Button backButton;
    public final android.view.View divider;
    public final android.widget.EditText email;
    public final android.widget.EditText firstName;
    public final android.widget.EditText lastName;
    public final android.widget.FrameLayout llControls;
    public final android.widget.EditText phoneNumber;
    public final com.google.android.material.textfield.TextInputLayout phoneNumberLayout;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;
    public final PersonalDataToolbarLayoutBinding toolbarLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private PersonalDataBinding(android.widget.LinearLayout rootView, android.widget.Button acceptButton, android.widget.Button backButton, android.view.View divider, android.widget.EditText email, android.widget.EditText firstName, android.widget.EditText lastName, android.widget.FrameLayout llControls, android.widget.EditText phoneNumber, com.google.android.material.textfield.TextInputLayout phoneNumberLayout, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView, PersonalDataToolbarLayoutBinding toolbarLayout, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.backButton = backButton;
        this.divider = divider;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.llControls = llControls;
        this.phoneNumber = phoneNumber;
        this.phoneNumberLayout = phoneNumberLayout;
        this.progressEmptyView = progressEmptyView;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static PersonalDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonalDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.personal_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PersonalDataBinding bind(View rootView) {
        android.widget.Button acceptButton = rootView.findViewById(R.id.accept_button);
        android.widget.Button backButton = rootView.findViewById(R.id.back_button);
        android.view.View divider = rootView.findViewById(R.id.divider);
        android.widget.EditText email = rootView.findViewById(R.id.email);
        android.widget.EditText firstName = rootView.findViewById(R.id.first_name);
        android.widget.EditText lastName = rootView.findViewById(R.id.last_name);
        android.widget.FrameLayout llControls = rootView.findViewById(R.id.ll_controls);
        android.widget.EditText phoneNumber = rootView.findViewById(R.id.phone_number);
        com.google.android.material.textfield.TextInputLayout phoneNumberLayout = rootView.findViewById(R.id.phone_number_layout);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        PersonalDataToolbarLayoutBinding toolbarLayout = PersonalDataToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar_layout));
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new PersonalDataBinding((android.widget.LinearLayout) rootView, acceptButton, backButton, divider, email, firstName, lastName, llControls, phoneNumber, phoneNumberLayout, progressEmptyView, toolbarLayout, toolbar);
    }
}
