/*
 * Reads and writes Session objects as JSON through Moshi, handing each of the four properties to
 * its own adapter taken from the supplied Moshi instance. fromJson matches names against a fixed
 * options list, skips unknown names, and records in a bit mask which properties were seen. toJson
 * always writes all four names in a fixed order, nulls included. When every property is present
 * the primary constructor is called directly; otherwise Kotlin's synthetic default-argument
 * constructor is looked up once by reflection, cached in a volatile field, and given the mask so
 * Session fills absent properties with its declared defaults.
 */
package se.lanvifen.target.data.local.entities.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import java.lang.reflect.Constructor

class SessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Session>() {

    /**
     * The order of these names fixes the indices selectName returns (0 oAuthToken, 1 state, 2
     * action, 3 id), and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "oAuthToken",
        "state",
        "action",
        "id"
    )

    private val nullableTokenAdapter: JsonAdapter<OAuthToken.Token?> = moshi.adapter(
        OAuthToken.Token::class.java,
        emptySet(), "oAuthToken"
    )

    private val stateAdapter: JsonAdapter<Session.State> = moshi.adapter(
        Session.State::class.java, emptySet(),
        "state"
    )

    private val actionAdapter: JsonAdapter<Session.Action> = moshi.adapter(
        Session.Action::class.java, emptySet(),
        "action"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    override fun toString(): String {
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(Session)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Session {
        reader.beginObject()
        var oAuthToken: OAuthToken.Token? = null
        // Starts with every bit set; reading a property clears its bit (bit 0 oAuthToken up to bit
        // 3 id), so any low bit still set marks a property absent from the JSON.
        var mask0 = -1
        var state: Session.State? = null
        var action: Session.Action? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    oAuthToken = nullableTokenAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Session's state is non-null, so an explicit JSON null throws here rather
                    // than being stored.
                    state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state", "state", reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action", "action", reader
                    )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, i.e. every name appeared; JSON lacking
        // only "id" leaves 0xfffffff7, which takes the reflective path with bit 3 set.
        return if (mask0 == 0xfffffff0.toInt()) {
            Session(
                oAuthToken = oAuthToken,
                state = state!!,
                action = action!!,
                id = id
            )
        } else {
            // Racing callers may each look the constructor up before one of them stores it; later
            // calls reuse the cached reference.
            val localConstructor: Constructor<Session> = this.constructorRef ?:
                Session::class.java.getDeclaredConstructor(
                    OAuthToken.Token::class.java,
                    Session.State::class.java,
                    Session.Action::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // An absent state or action is passed as null with its mask bit set, so the
            // constructor uses the default instead; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                oAuthToken,
                state,
                action,
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Session?) {
        // Null Session values are rejected here; wrapping the adapter with nullSafe() handles them
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oAuthToken")
        nullableTokenAdapter.toJson(writer, value_.oAuthToken)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<Session>? = null
}
