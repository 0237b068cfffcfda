/*
 * Models a stored payment method and adapts it to CreditCard: cardId and adapterId come from id,
 * and the card type, display number and expiry text come from the nested Card. It is also
 * Parcelable, writing id, valid, four strings and the Card in a fixed order that CREATOR reads
 * back the same way.
 */
package se.lanvifen.target.data.remote.models.payment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentMethod(
  val id: String,
  val valid: Boolean?,
  val name: String?,
  val createdDate: String?,
  val removedDate: String?,
  val type: String?,
  val card: Card
) : CreditCard(null) {

  override val isRemovable: Boolean
    get() = true

  override val cardId: String
    get() = this.id

  /**
   * Only an explicit true counts; a null or false valid flag gives false.
   */
  override val isValid: Boolean
    get() = this.valid == true

  public override val adapterId: Long
    get() = this.id.hashCode().toLong()

  /**
   * Places the last four characters after the masked prefix in CARD_FORMAT, so a number ending in
   * 4242 shows 4242; an empty or null number gives an empty string. A number with fewer than four
   * characters makes substring fail.
   */
  override val maskedNumberFormatted: String
    get() = if (TextUtils.isEmpty(this.card.maskedNumber)) {
      ""
    } else {
        String.format(CARD_FORMAT,
            this.card.maskedNumber!!.substring(this.card.maskedNumber!!.length - 4))
    }

  override val creditCardType: CreditCardType
    get() = CreditCardType.get(card.type, card.maskedNumber)


  /**
   * Both parts are inserted as given, e.g. month 03 and year 25 give 03/25.
   */
  public override fun formatExpireDate(): String {
    val expireMonth = this.card.expireMonth
    val expireYear = card.expireYear
    return String.format(DATE_FORMAT, expireMonth, expireYear)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    // A present value is written as a 1 marker followed by the value itself
    dest.writeInt(valid.let {
        if (it == null) {
            0
        } else {
            dest.writeInt(1)
            if (it) 1 else 0
        } })
    dest.writeString(this.name)
    dest.writeString(this.createdDate)
    dest.writeString(this.removedDate)
    dest.writeString(this.type)
    dest.writeParcelable(this.card, flags)
  }

  companion object {
    private const val CARD_FORMAT = "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 %s"
    private const val DATE_FORMAT = "%1s/%2s"

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
        // Reads mirror writeToParcel: for valid, a 0 means null with no second int, otherwise the
        // next int is the flag. The non-null asserts on id and card hold because both were written
        // from non-null properties.
        return PaymentMethod(
            id = parcel.readString()!!,
            valid = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            name = parcel.readString(),
            createdDate = parcel.readString(),
            removedDate = parcel.readString(),
            type = parcel.readString(),
            card =
            parcel.readParcelable(PaymentMethod::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int): Array<PaymentMethod?> {
        return arrayOfNulls(size)
      }
    }
  }

}
