package compat.sdk;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static int getSdkExtensionVersion() {
        // SdkExtensions exists only from API 30. The argument is passed as given.
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
