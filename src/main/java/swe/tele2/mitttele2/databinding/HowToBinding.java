package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout how_to.xml (written out; the build runs no view-binding generator).
 */
public final class HowToBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.ProgressBar bufferingPb;
    public final android.widget.Button howToStart;
    public final android.widget.VideoView videoView;

    private HowToBinding(android.widget.LinearLayout rootView, android.widget.ProgressBar bufferingPb, android.widget.Button howToStart, android.widget.VideoView videoView) {
        this.rootView = rootView;
        this.bufferingPb = bufferingPb;
        this.howToStart = howToStart;
        this.videoView = videoView;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static HowToBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HowToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.how_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HowToBinding bind(View rootView) {
        android.widget.ProgressBar bufferingPb = rootView.findViewById(R.id.buffering_pb);
        android.widget.Button howToStart = rootView.findViewById(R.id.how_to_start);
        android.widget.VideoView videoView = rootView.findViewById(R.id.video_view);
        return new HowToBinding((android.widget.LinearLayout) rootView, bufferingPb, howToStart, videoView);
    }
}
