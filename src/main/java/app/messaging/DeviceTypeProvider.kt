/*
 * Serves three roles through generic interfaces: it reports a device form-factor label from system
 * features, extracts the installation ID from an InstallationStore, and logs that ID once it
 * arrives. The companion holds small string helpers that lowercase and replace text, or append
 * values to a StringBuilder.
 */
package app.messaging

import android.content.Context
import app.functions.Consumer2
import app.graphics.ColorUtils
import app.installations.InstallationStore
import app.platform.VersionComponent
import app.tasks.ResultSink
import app.util.Logging
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

class DeviceTypeProvider : VersionComponent.LibraryVersionSource<Context>, ResultSink<Any?>, Consumer2<Any?, Any?> {

    companion object {
        @JvmStatic
        fun replaceLowercase(value: String, locale: Locale, message: String, oldValue: String, newValue: String): String {
            val lowerCase = value.lowercase(locale)
            // Throws with the supplied message if the lowercased value is null.
            Intrinsics.checkNotNullExpressionValue(lowerCase, message)
            return lowerCase.replace(oldValue, newValue)
        }

        @JvmStatic
        fun appendMarker(prefix: String, marker: SimpleTypeMarker?, suffix: String?): StringBuilder {
            // A null marker or suffix is appended as the text null, following StringBuilder rules.
            return StringBuilder(prefix).append(marker).append(suffix)
        }

        @JvmStatic
        fun appendTimestamp(value: Long, suffix: String?, builder: StringBuilder) {
            // ColorUtils.format converts the number before it is appended, and the suffix follows
            // it.
            builder.append(ColorUtils.format(value) as Any?)
            builder.append(suffix)
        }

        @JvmStatic
        fun appendFields(builder: StringBuilder, number: Int, first: String?, second: String?, third: String?) {
            builder.append(number)
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }
    }

    override fun getVersion(context: Context): String {
        // The features are checked in a fixed order, so a device that reports several of them,
        // such as television and embedded, gets the first match, here "tv". A device with none of
        // these features gets an empty string.
        return if (context.packageManager.hasSystemFeature("android.hardware.type.television")) "tv"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) "watch"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) "auto"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) "embedded"
        else ""
    }

    override fun apply(value: Any?): Any? {
        return (value as InstallationStore).getInstallationId()
    }

    override fun onResult(value: Any?) {
        // A null ID is still logged, and string concatenation renders it as the text null.
        Logging.logd("Starting InAppMessaging runtime with Installation ID " + (value as String?))
    }
}
