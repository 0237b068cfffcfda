package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_login_external.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityLoginExternalBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button loginButton;
    public final android.widget.FrameLayout loginContainer;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ActivityLoginExternalBinding(android.widget.LinearLayout rootView, android.widget.Button loginButton, android.widget.FrameLayout loginContainer, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.loginContainer = loginContainer;
        this.progressEmpty = progressEmpty;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginExternalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginExternalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_external, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginExternalBinding bind(View rootView) {
        android.widget.Button loginButton = rootView.findViewById(R.id.login_button);
        android.widget.FrameLayout loginContainer = rootView.findViewById(R.id.login_container);
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmpty = rootView.findViewById(R.id.progress_empty);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new ActivityLoginExternalBinding((android.widget.LinearLayout) rootView, loginButton, loginContainer, progressEmpty, toolbar);
    }
}
