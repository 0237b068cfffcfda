package compat.view;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationResponseHelper {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the response value stored under the view text key. Requires API 31.
        return viewTranslationResponse.getValue("android:text");
    }
}
