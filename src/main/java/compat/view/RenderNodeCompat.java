package compat.view;

import android.graphics.RenderNode;

public final class RenderNodeCompat {

    /**
     * RenderNode requires API 29, so callers must check the SDK level first.
     */
    public static void applyCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }
}
