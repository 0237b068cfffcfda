package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout access_token_dialog.xml (written out; the build runs no view-binding generator).
 */
public final class AccessTokenDialogBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.EditText input;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private AccessTokenDialogBinding(android.widget.LinearLayout rootView, android.widget.EditText input, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.input = input;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static AccessTokenDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccessTokenDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.access_token_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccessTokenDialogBinding bind(View rootView) {
        android.widget.EditText input = rootView.findViewById(R.id.input);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new AccessTokenDialogBinding((android.widget.LinearLayout) rootView, input, toolbar);
    }
}
