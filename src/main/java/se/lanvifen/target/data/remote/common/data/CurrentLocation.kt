/*
 * Describes a location by name, mobile country code and EU membership; both checks below look only
 * at the code.
 */
package se.lanvifen.target.data.remote.common.data

data class CurrentLocation(
    val name: String = "",
    val mcc: Int = 0,
    val euMember: Boolean = false
) {
    companion object {
        val sweden = CurrentLocation("Sverige", 240, true)
        val southKorea = CurrentLocation("Sydkorea", 450, false)
    }

    fun isSweden() = mcc == 240

    /**
     * The default mcc of 0 makes an empty instance count as invalid.
     */
    fun isValid(): Boolean = mcc > 0
}
