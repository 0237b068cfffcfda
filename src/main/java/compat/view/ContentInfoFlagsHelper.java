package compat.view;

import android.view.ContentInfo;

public final class ContentInfoFlagsHelper {
    /**
     * ContentInfo requires API 31.
     */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
