/*
 * Toolbar that animates its own layout changes and takes the top system-window inset as top
 * padding, then passes the insets on with top set to 0. Both inset paths set left, right and
 * bottom padding to 0.
 */
package swe.tele2.mitttele2.ui.widget;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.appcompat.widget.Toolbar;

public class Tele2Toolbar extends Toolbar {

    public Tele2Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutTransition lt = new LayoutTransition();
        // CHANGING animates size and position changes that are not caused by children being added
        // or removed.
        lt.enableTransitionType(LayoutTransition.CHANGING);
        setLayoutTransition(lt);
    }

    /**
     * Translucent status bar support for pre-Lollipop devices
     */
    @Override
    protected boolean fitSystemWindows(Rect insets) {
        setPadding(0, insets.top, 0, 0);
        // Zeroing top in the shared Rect keeps later views from padding for the same inset again.
        // Returning false leaves the insets unconsumed, so dispatch continues.
        insets.top = 0;

        return false;
    }

    /**
     * Translucent status bar support for Lollipop+ devices
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int paddingTop = insets.getSystemWindowInsetTop();
        setPadding(0, paddingTop, 0, 0);
        // Only the top is replaced with 0; the other sides pass through unchanged to the views
        // handled after this one.
        return insets.replaceSystemWindowInsets(new Rect(
                insets.getSystemWindowInsetLeft(), // Left
                0,                                 // Top (hijack)
                insets.getSystemWindowInsetRight(),// Right
                insets.getSystemWindowInsetBottom()// Bottom
        ));
    }
}
