package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_settings.xml (written out; the build runs no view-binding generator).
 */
public final class ActivitySettingsBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout settingsItem;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ActivitySettingsBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout settingsItem, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.settingsItem = settingsItem;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        android.widget.FrameLayout settingsItem = rootView.findViewById(R.id.settings_item);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivitySettingsBinding((android.widget.LinearLayout) rootView, settingsItem, toolbar, toolbarTitle);
    }
}
