package swe.tele2.mitttele2.util

/**
 * How a msisdn is shown: LOCAL turns the country code 46 into the national 0 ("46701234567" ->
 * "0701234567"); other numbers are shown as given.
 */
enum class PhoneNumberFormat {
    LOCAL;

    fun format(msisdn: String?): String {
        val digits = msisdn.orEmpty().trim()
        return when {
            digits.startsWith("+46") -> "0" + digits.substring(3)
            digits.startsWith("0046") -> "0" + digits.substring(4)
            digits.startsWith("46") && digits.length > 9 -> "0" + digits.substring(2)
            else -> digits
        }
    }
}
