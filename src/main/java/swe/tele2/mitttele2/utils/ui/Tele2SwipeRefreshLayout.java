/*
 * SwipeRefreshLayout that sets its progress spinner colors from SwipeColors.getColors for its
 * context when created.
 */
package swe.tele2.mitttele2.utils.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class Tele2SwipeRefreshLayout extends SwipeRefreshLayout {
    public Tele2SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(SwipeColors.getColors(context));
    }
}
