package se.lanvifen.target.data.local.entities.customer.simcards

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SimCard")
data class SimCard(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = 0L,
    val parentAssetId: String? = null,
    val parentMsisdn: String? = null,
    val pin1: String? = null,
    val pin2: String? = null,
    val puk1: String? = null,
    val puk2: String? = null,
    val imsi: String? = null,
    val iccid: String? = null,
    val msisdn: String? = null,
    val eSim: Boolean? = null,
    val type: SimCardType? = null,
    val status: SimCardStatus? = null,
    @Embedded
    val deviceInfo: DeviceInfo? = null
) {
  /**
   * Stored by name through SimCardConverters, so renaming a constant breaks reading old rows.
   */
  enum class SimCardType {
    MAIN, EXTRA
  }

  enum class SimCardStatus {
    ACTIVE, DELIVERY, ACTIVATION_REQUIRED
  }

  data class DeviceInfo(
      val brand: String? = null,
      val model: String? = null,
      val imei: String? = null
  )
}
