package compat.view;

import android.graphics.RenderNode;

public final class RenderNodeClipHelper {

    /**
     * RenderNode requires API 29. With clipping off, content may draw outside the node bounds.
     */
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    /**
     * Moves top and bottom together by deltaY, so the height is kept.
     */
    public static void offsetVertically(RenderNode renderNode, int deltaY) {
        renderNode.offsetTopAndBottom(deltaY);
    }
}
