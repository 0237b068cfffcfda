package compat.view;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
    public static ContentInfo.Builder newBuilder(ClipData clipData, int source) {
        // ContentInfo requires API 31.
        return new ContentInfo.Builder(clipData, source);
    }
}
