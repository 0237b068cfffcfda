/*
 * Room entity for a customer's SIM card, with an embedded device record and two enums. The
 * extension functions classify a card by its type and status and choose the main card from a list.
 */
package se.lanvifen.target.data.local.entities.customer.simcards

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardStatus
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardStatus.ACTIVATION_REQUIRED
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardStatus.ACTIVE
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardStatus.DELIVERY
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardType.MAIN

@Entity(tableName = "SimCard")
data class SimCard(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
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

/**
 * Cards with a null type or status are false here.
 */
fun SimCard.isMainActiveSimCard() = type == MAIN && status == ACTIVE

/**
 * A null eSim counts as not eSIM.
 */
fun SimCard.isActivationRequired() = eSim == true && status == ACTIVATION_REQUIRED

/**
 * Anything other than ACTIVE counts as blocked, including DELIVERY, ACTIVATION_REQUIRED and a null
 * status.
 */
fun SimCard.isBlocked() = status != ACTIVE

/**
 * Covers the same two statuses that isMainSimCard accepts.
 */
fun SimCardStatus.hasPendingActivation(): Boolean {
    return this == ACTIVATION_REQUIRED || this == DELIVERY
}

/**
 * Returns false for an active main card, so it only matches main cards still in activation or
 * delivery.
 */
fun SimCard.isMainSimCard() = type == MAIN && (status == ACTIVATION_REQUIRED || status == DELIVERY)

// Prefers an active main SIM card, otherwise falls back to one still awaiting activation or delivery.
fun List<SimCard>.getMainSimCard(): SimCard? =
    find { it.isMainActiveSimCard() } ?: find { it.isMainSimCard() }
