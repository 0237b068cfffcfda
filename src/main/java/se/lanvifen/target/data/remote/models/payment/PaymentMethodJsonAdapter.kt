/*
 * Converts PaymentMethod to and from JSON. fromJson reads keys into local variables, then checks
 * after endObject that the required id and card were seen before building the object; the other
 * fields may be absent or null. toJson writes the same seven keys in a fixed order and hands the
 * nested card to the Card adapter obtained from Moshi.
 */
package se.lanvifen.target.data.remote.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethod>() {
  /**
   * The JSON key is isValid while the property is valid; the positions in this list drive the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isValid", "name",
      "createdDate", "removedDate", "type", "card")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be held rather than rejected.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isValid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Moshi supplies the Card adapter, so nested card objects follow Card's own JSON rules.
   */
  private val cardAdapter: JsonAdapter<Card> = moshi.adapter(Card::class.java, emptySet(), "card")

  override fun toString(): String =
      buildString(35) { append("GeneratedJsonAdapter(").append("PaymentMethod").append(')') }

  override fun fromJson(reader: JsonReader): PaymentMethod {
    reader.beginObject()
    var id: String? = null
    var isValid: Boolean? = null
    var name: String? = null
    var createdDate: String? = null
    var removedDate: String? = null
    var type: String? = null
    var card: Card? = null
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values; a repeated key overwrites
      // the earlier one.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = this.stringAdapter.fromJson(reader)
          // An explicit null for id fails here with unexpectedNull, unlike an absent id, which
          // fails later with missingProperty.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> isValid = this.nullableBooleanAdapter.fromJson(reader)
        2 -> name = this.nullableStringAdapter.fromJson(reader)
        3 -> createdDate = this.nullableStringAdapter.fromJson(reader)
        4 -> removedDate = this.nullableStringAdapter.fromJson(reader)
        5 -> type = this.nullableStringAdapter.fromJson(reader)
        6 -> {
          card = this.cardAdapter.fromJson(reader)
          if (card == null) {
            throw Util.unexpectedNull("card", "card", reader)
          }
        }
      }
    }

    reader.endObject()
    // These checks run only after the whole object has been read, so a payload lacking both id and
    // card reports id first.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    } else if (card == null) {
      throw Util.missingProperty("card", "card", reader)
    } else {
        return PaymentMethod(id, isValid, name, createdDate,
            removedDate, type, card)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("id")
        this.stringAdapter.toJson(writer,
            value_.id
        )

      writer.name("isValid")
      // Written back under isValid to match the key fromJson reads.
      this.nullableBooleanAdapter.toJson(writer, value_.valid)
      writer.name("name")
      this.nullableStringAdapter.toJson(writer, value_.name)
      writer.name("createdDate")
      this.nullableStringAdapter.toJson(writer, value_.createdDate)
      writer.name("removedDate")
      this.nullableStringAdapter.toJson(writer, value_.removedDate)
      writer.name("type")
      this.nullableStringAdapter.toJson(writer, value_.type)
      writer.name("card")
      this.cardAdapter.toJson(writer, value_.card)
      writer.endObject()
    }
  }
}
