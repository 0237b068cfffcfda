/*
 * Reads and writes an OAuth token as a JSON object using Moshi, mapping the snake_case keys to the
 * Kotlin properties of OAuthToken.Token. The nullable string and long adapters carry every field
 * except updated, which uses a non-null long adapter and must not be null in JSON. fromJson tracks
 * whether updated appeared in a bit mask. It calls the constructor directly when updated is
 * present, and otherwise calls the synthetic defaults constructor through reflection, which it
 * looks up once and caches in constructorRef.
 */
package se.lanvifen.target.data.local.entities.braveto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OAuthToken_TokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OAuthToken.Token>() {
  /**
   * selectName returns the index of a key in this list, so the order here must match the when
   * branches in fromJson: 0 is access_token and 6 is updated.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in",
      "id_token", "scope", "token_type", "refresh_token", "updated")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expiresInMillis")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "updated")

  /**
   * Cached after the first reflective lookup. Volatile makes a value stored by one thread visible
   * to others; two threads racing may each look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OAuthToken.Token>? = null

  /**
   * Capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OAuthToken.Token").append(')')
  }

  override fun fromJson(reader: JsonReader): OAuthToken.Token {
    var accessToken: String? = null
    var idToken: String? = null
    var scope: String? = null
    var expiresInMillis: Long? = null
    var tokenType: String? = null
    var refreshToken: String? = null
    var updated: Long = 0L
    // Starts with every bit set, which the synthetic constructor reads as "use the default" for
    // each parameter whose bit stays set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = nullableStringAdapter.fromJson(reader)
        1 -> expiresInMillis = nullableLongAdapter.fromJson(reader)
        2 -> idToken = nullableStringAdapter.fromJson(reader)
        3 -> scope = nullableStringAdapter.fromJson(reader)
        4 -> tokenType = nullableStringAdapter.fromJson(reader)
        5 -> refreshToken = nullableStringAdapter.fromJson(reader)
        6 -> {
          // An explicit JSON null for updated fails here, while a missing key only leaves the mask
          // unchanged.
          updated = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated", "updated", reader)
          // Clears bit 6 (0x40), the position of updated, leaving 0xffffffbf. For example,
          // {"access_token":"a","updated":5} ends with this mask and takes the direct constructor
          // with updated = 5.
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When updated is absent the mask stays -1, so the reflective path runs and the constructor
    // fills updated from its declared default instead of the local 0L.
    if (mask == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OAuthToken.Token(
        accessToken = accessToken,
        expiresInMillis = expiresInMillis,
        idToken = idToken,
        scope = scope,
        tokenType = tokenType,
        refreshToken = refreshToken,
        updated = updated
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        OAuthToken.Token::class.java.getDeclaredConstructor(String::class.java,
        java.lang.Long::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, java.lang.Long.TYPE, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter that the synthetic
    // constructor signature requires.
    return localConstructor.newInstance(
        accessToken,
        expiresInMillis,
        idToken,
        scope,
        tokenType,
        refreshToken,
        updated,
        mask,
        null
    )
  }

  /**
   * Always names all seven keys. Whether null values are emitted depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: OAuthToken.Token?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires_in")
    nullableLongAdapter.toJson(writer, value_.expiresInMillis)
    writer.name("id_token")
    nullableStringAdapter.toJson(writer, value_.idToken)
    writer.name("scope")
    nullableStringAdapter.toJson(writer, value_.scope)
    writer.name("token_type")
    nullableStringAdapter.toJson(writer, value_.tokenType)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("updated")
    longAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }
}
