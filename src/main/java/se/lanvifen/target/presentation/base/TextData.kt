package se.lanvifen.target.presentation.base

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class TextData(
    @StringRes val resourceId: Int? = null,
    val value: String? = null,
    val upperCase: Boolean = false,
    val requiresArguments: Boolean = false
) : Parcelable {

    /**
     * Not written to the Parcel, so format arguments are lost when the object is restored and must
     * be set again.
     */
    @IgnoredOnParcel
    private var formatArgs: Array<out Any> = emptyArray()

    /**
     * A plain text, as `TextData(text = "...")`.
     */
    constructor(text: String?) : this(resourceId = null, value = text)

    /**
     * Sets the format arguments used when the string resource is resolved.
     */
    fun setResourceArguments(vararg arguments: Any) {
        formatArgs = arguments
    }

    fun isEmpty() = resourceId == null && value == null

    fun isNotEmpty() = resourceId != null || value != null

    @Composable
    fun text(default: String = "", upperCase: Boolean = this.upperCase): AnnotatedString {
        // value takes precedence over resourceId; if neither yields a string, default is returned.
        var out = value ?: resourceId?.let {
            if (formatArgs.isEmpty()) {
                // The resource needs format arguments that have not been set, so it is not resolved
                if (requiresArguments) null
                else stringResource(it)
            } else {
                stringResource(it, *formatArgs)
            }
        } ?: default

        // Locale.ROOT keeps the uppercasing the same on every device locale.
        if (upperCase) out = out.uppercase(Locale.ROOT)
        return AnnotatedString(out)
    }
}
