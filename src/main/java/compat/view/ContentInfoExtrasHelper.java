package compat.view;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoExtrasHelper {
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        // ContentInfo requires API 31.
        builder.setExtras(bundle);
    }
}
