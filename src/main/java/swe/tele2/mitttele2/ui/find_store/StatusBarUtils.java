package swe.tele2.mitttele2.ui.find_store;

import android.content.Context;

/**
 * Height of the system status bar, which the store map and its bottom sheets keep clear of.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * The platform's status_bar_height dimension in pixels, or 0 where the platform defines none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
