package compat.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewApiHelper {
    /**
     * setForceDarkAllowed exists only from API 29.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void saveStyleableAttributes(RecyclerView view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // defStyleRes is always passed as 0, so only defStyleAttr is recorded as the default style
        // source.
        view.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }

    /**
     * WindowInsets.Builder requires API 29.
     */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * RenderNode requires API 29.
     */
    public static void applyPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }
}
