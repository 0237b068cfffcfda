package compat.view;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public final class PlatformApiHelper {
    /**
     * RenderNode requires API 29.
     */
    public static void applyAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null clears any delegate set before. Requires API 29.
        notificationManager.setNotificationDelegate(null);
    }

    public static RenderNode createComposeRenderNode() {
        // The name is only a debug label for the node.
        return new RenderNode("Compose");
    }

    public static void noop() {
    }
}
