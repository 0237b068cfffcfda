package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_check_sms.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityCheckSmsBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button btnConfirm;
    public final android.widget.FrameLayout checkSmsContainer;
    public final android.widget.EditText edtSmsCode;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView;
    public final com.google.android.material.textfield.TextInputLayout smsCodeLayout;
    public final android.widget.TextView tvPhoneNumber;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ActivityCheckSmsBinding(android.widget.LinearLayout rootView, android.widget.Button btnConfirm, android.widget.FrameLayout checkSmsContainer, android.widget.EditText edtSmsCode, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView, com.google.android.material.textfield.TextInputLayout smsCodeLayout, android.widget.TextView tvPhoneNumber, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.checkSmsContainer = checkSmsContainer;
        this.edtSmsCode = edtSmsCode;
        this.progressEmptyView = progressEmptyView;
        this.smsCodeLayout = smsCodeLayout;
        this.tvPhoneNumber = tvPhoneNumber;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCheckSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCheckSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_check_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCheckSmsBinding bind(View rootView) {
        android.widget.Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
        android.widget.FrameLayout checkSmsContainer = rootView.findViewById(R.id.check_sms_container);
        android.widget.EditText edtSmsCode = rootView.findViewById(R.id.edt_sms_code);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        com.google.android.material.textfield.TextInputLayout smsCodeLayout = rootView.findViewById(R.id.sms_code_layout);
        android.widget.TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new ActivityCheckSmsBinding((android.widget.LinearLayout) rootView, btnConfirm, checkSmsContainer, edtSmsCode, progressEmptyView, smsCodeLayout, tvPhoneNumber, toolbar);
    }
}
