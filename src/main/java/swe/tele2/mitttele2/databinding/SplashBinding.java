package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout splash.xml (written out; the build runs no view-binding generator).
 */
public final class SplashBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.ProgressBar progress;

    private SplashBinding(android.widget.LinearLayout rootView, android.widget.ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        android.widget.ProgressBar progress = rootView.findViewById(R.id.progress);
        return new SplashBinding((android.widget.LinearLayout) rootView, progress);
    }
}
