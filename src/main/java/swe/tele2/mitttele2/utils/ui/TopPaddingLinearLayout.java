/*
 * LinearLayout that turns the top system-window inset into its own top padding and keeps its left,
 * right and bottom padding. It then passes the insets on with top set to 0, so views handled later
 * do not pad for the same inset again.
 */
package swe.tele2.mitttele2.utils.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public class TopPaddingLinearLayout extends LinearLayout {

    public TopPaddingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Translucent status bar support for pre-Lollipop devices
     */
    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // While hidden, the layout changes neither its padding nor the insets, leaving the top
        // inset for other views. Returning false never consumes the insets.
        if (isShown()) {
            setPadding(getPaddingLeft(), insets.top, getPaddingRight(), getPaddingBottom());
            insets.top = 0;
        }

        return false;
    }

    /**
     * Translucent status bar support for Kitkat+ devices
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Unlike fitSystemWindows, this path pads whether or not the view is shown.
        setPadding(getPaddingLeft(), insets.getSystemWindowInsetTop(), getPaddingRight(), getPaddingBottom());
        // Returns a copy with only the top cleared; the other three sides pass through unchanged.
        return insets.replaceSystemWindowInsets(
                insets.getSystemWindowInsetLeft(), // Left
                0,                                 // Top (hijack)
                insets.getSystemWindowInsetRight(),// Right
                insets.getSystemWindowInsetBottom()// Bottom
        );
    }
}
