/*
 * Converts T2Money to and from a JSON object with amount and currency fields, passing each value
 * to adapters Moshi supplies for Double and the Currency enum. Reading accepts the fields in any
 * order, skips unknown names and builds the object only after the closing brace, while writing
 * emits amount and then currency.
 */
package se.lanvifen.target.data.remote.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class T2MoneyJsonAdapter(moshi: Moshi) : JsonAdapter<T2Money>() {
  /**
   * The positions here are the cases in fromJson's when: 0 for amount and 1 for currency.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "amount")

  private val currencyAdapter: JsonAdapter<T2Money.Currency> =
      moshi.adapter(T2Money.Currency::class.java, emptySet(), "currency")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("T2Money").append(')')
    }

  override fun fromJson(reader: JsonReader): T2Money {
    var amount: Double? = null
    var currency: T2Money.Currency? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and an explicit JSON null throws instead of
      // being stored.
      when (reader.selectName(options)) {
        0 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object throws missingProperty, so both fields are required.
    return T2Money(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: T2Money?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
