package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout personal_data_toolbar_layout.xml (written out; the build runs no view-binding generator).
 */
public final class PersonalDataToolbarLayoutBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView titleText;

    private PersonalDataToolbarLayoutBinding(android.widget.LinearLayout rootView, android.widget.TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static PersonalDataToolbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonalDataToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.personal_data_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PersonalDataToolbarLayoutBinding bind(View rootView) {
        android.widget.TextView titleText = rootView.findViewById(R.id.title_text);
        return new PersonalDataToolbarLayoutBinding((android.widget.LinearLayout) rootView, titleText);
    }
}
