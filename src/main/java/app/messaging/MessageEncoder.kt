/*
 * Bundles several small callbacks. It reports the app's minSdkVersion as a version string, encodes
 * a FirebaseMessage into a byte array with the ProtoEncoder held in v_2.a, and combines an Int
 * count with a Boolean flag. The companion helpers null-check a value before returning a new
 * builder or a child FqName.
 */
package app.messaging

import android.content.Context
import app.encoding.ProtoEncoder
import app.events.FirebaseMessage
import app.functions.Combiner
import app.platform.VersionComponent
import app.transport.Tagged
import com.google.firebase.messaging.v_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class MessageEncoder : VersionComponent.LibraryVersionSource<Context>, Combiner<Any?, Any?, Any?>, Tagged<Any?, Any?> {

    override fun getVersion(context: Context): String {
        val applicationInfo = context.applicationInfo
        // If applicationInfo is absent the version is empty; otherwise a minSdkVersion of 21
        // yields "21".
        return if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
    }

    override fun apply(value: Any?): Any? {
        val message = value as FirebaseMessage
        val encoder: ProtoEncoder = v_2.a
        val stream = ByteArrayOutputStream()
        try {
            encoder.encode(message, stream)
        } catch (e: IOException) {
            // on failure the bytes written so far are returned
        }
        return stream.toByteArray()
    }

    override fun combine(first: Any?, second: Any?): Any? {
        // The result is true only when first is positive and second is true: (3, true) gives true
        // and (0, true) gives false. Because && short-circuits, second is never cast when first is
        // not positive.
        return (first as Int) > 0 && second as Boolean
    }

    companion object {
        @JvmStatic
        fun newStringBuilder(value: String?, message: String): StringBuilder {
            // value is used only for the null check, and the returned builder starts empty.
            Intrinsics.checkNotNullExpressionValue(value, message)
            return StringBuilder()
        }

        @JvmStatic
        fun childFqName(identifier: String, parent: FqName, message: String): FqName {
            // Name.identifier wraps the text and child appends it to parent; for example, parent
            // a.b and identifier c give a.b.c.
            val child = parent.child(Name.identifier(identifier))
            Intrinsics.checkNotNullExpressionValue(child, message)
            return child
        }
    }
}
