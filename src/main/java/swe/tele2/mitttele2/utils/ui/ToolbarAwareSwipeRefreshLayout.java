/*
 * Swipe-refresh layout whose spinner travels from 40dp above the top to 88dp below it.
 */
package swe.tele2.mitttele2.utils.ui;

import android.content.Context;
import android.util.AttributeSet;

public class ToolbarAwareSwipeRefreshLayout extends Tele2SwipeRefreshLayout {
    public ToolbarAwareSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // dp values are scaled by density and truncated, giving -80 and 176 pixels at density 2.0.
        setProgressViewOffset(true, (int)(-40 * density), (int)(88 * density));
    }
}
