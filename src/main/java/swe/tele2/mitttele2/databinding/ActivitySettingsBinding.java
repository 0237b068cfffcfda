package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_settings.xml (written out; the build runs no view-binding generator).
 */
public final class ActivitySettingsBinding {

    private final LinearLayout rootView;
    public final android.widget.FrameLayout settingsItem;

    private ActivitySettingsBinding(LinearLayout rootView, android.widget.FrameLayout settingsItem) {
        this.rootView = rootView;
        this.settingsItem = settingsItem;
    }

    public LinearLayout getRoot() {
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
        return new ActivitySettingsBinding((LinearLayout) rootView, settingsItem);
    }
}
