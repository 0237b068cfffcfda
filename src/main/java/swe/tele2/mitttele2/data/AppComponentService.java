/*
 * Gets the app's AppComponent by asking the application context's getSystemService for a fixed
 * service name, and lets a caller check whether a requested name is that one.
 */
package swe.tele2.mitttele2.data;

import android.content.Context;

import swe.tele2.mitttele2.app.component.AppComponent;

public final class AppComponentService {
    private static final String APP_COMPONENT_SERVICE = "swe.tele2.mitttele2.appcomponent";

    @SuppressWarnings("ConstantConditions")
    private AppComponentService() {
        throw new AssertionError("No instances.");
    }

    public static boolean matchesService(String name) {
        return APP_COMPONENT_SERVICE.equals(name);
    }

    /**
     * The application context is used, so any Context from the same application yields the same
     * component.
     */
    @SuppressWarnings("ResourceType")
    public static AppComponent obtain(Context context) {
        //noinspection ConstantConditions
        return (AppComponent) context.getApplicationContext().getSystemService(APP_COMPONENT_SERVICE);
    }
}
