package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout login.xml (written out; the build runs no view-binding generator).
 */
public final class LoginBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.Button alternativeLoginMethodButton;
    public final android.widget.Button loginButton;
    public final android.widget.FrameLayout loginContainer;
    public final swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmpty;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private LoginBinding(android.widget.LinearLayout rootView, android.widget.Button alternativeLoginMethodButton, android.widget.Button loginButton, android.widget.FrameLayout loginContainer, swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmpty, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.alternativeLoginMethodButton = alternativeLoginMethodButton;
        this.loginButton = loginButton;
        this.loginContainer = loginContainer;
        this.progressEmpty = progressEmpty;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        android.widget.Button alternativeLoginMethodButton = rootView.findViewById(R.id.alternative_login_method_button);
        android.widget.Button loginButton = rootView.findViewById(R.id.login_button);
        android.widget.FrameLayout loginContainer = rootView.findViewById(R.id.login_container);
        swe.tele2.mitttele2.ui.base.ProgressEmptyView progressEmpty = rootView.findViewById(R.id.progress_empty);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new LoginBinding((android.widget.LinearLayout) rootView, alternativeLoginMethodButton, loginButton, loginContainer, progressEmpty, toolbar);
    }
}
