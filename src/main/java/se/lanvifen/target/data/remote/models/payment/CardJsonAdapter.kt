/*
 * Converts Card to and from a JSON object keyed maskedNumber, expireYear, type and expireMonth.
 * fromJson reads the object once, dispatches each key by its index in options and builds the Card
 * after endObject; toJson writes all four keys in a fixed order.
 */
package se.lanvifen.target.data.remote.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("maskedNumber", "expireYear", "type", "expireMonth")

  /**
   * One nullable String adapter serves all four fields, so a JSON null is accepted for any of
   * them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "maskedNumber")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Card").append(')') }

  override fun fromJson(reader: JsonReader): Card {
    reader.beginObject()
    var maskedNumber: String? = null
    var expireYear: String? = null
    var type: String? = null
    var expireMonth: String? = null
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped with their values; a repeated key overwrites the
      // earlier value.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> maskedNumber = this.nullableStringAdapter.fromJson(reader)
        1 -> expireYear = this.nullableStringAdapter.fromJson(reader)
        2 -> type = this.nullableStringAdapter.fromJson(reader)
        3 -> expireMonth = this.nullableStringAdapter.fromJson(reader)
      }
    }

    reader.endObject()
    // A key absent from the JSON leaves its field null, e.g. an object holding only type yields a
    // Card with the other three fields null.
    return Card(maskedNumber, expireYear, type, expireMonth)
  }

  override fun toJson(writer: JsonWriter, value_: Card?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("maskedNumber")
      this.nullableStringAdapter.toJson(writer, value_.maskedNumber)
      writer.name("expireYear")
      this.nullableStringAdapter.toJson(writer, value_.expireYear)
      writer.name("type")
      this.nullableStringAdapter.toJson(writer, value_.type)
      writer.name("expireMonth")
      this.nullableStringAdapter.toJson(writer, value_.expireMonth)
      writer.endObject()
    }
  }
}
