package compat.sdk;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static int getSdkExtensionVersion() {
        // SdkExtensions exists only from API 30.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
