package se.lanvifen.target.data.local.entities.customer.simcards

import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardStatus
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardStatus.ACTIVATION_REQUIRED
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardStatus.ACTIVE
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardStatus.DELIVERY
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard.SimCardType.MAIN

fun SimCard.isMainActiveSimCard() = type == MAIN && status == ACTIVE

/**
 * A null eSim counts as false.
 */
fun SimCard.isActivationRequired() = eSim == true && status == ACTIVATION_REQUIRED

/**
 * Any status but ACTIVE counts as blocked, including cards awaiting activation or delivery.
 */
fun SimCard.isBlocked() = status != ACTIVE

fun SimCardStatus.hasPendingActivation(): Boolean {
    val isPendingActivation = this == ACTIVATION_REQUIRED || this == DELIVERY
    return isPendingActivation
}

/**
 * Matches only pending main cards, never active ones; isMainActiveSimCard covers those.
 */
fun SimCard.isMainSimCard() = type == MAIN && (status == ACTIVATION_REQUIRED || status == DELIVERY)

// Prefers an active main SIM card, otherwise falls back to one still awaiting activation or delivery.
fun List<SimCard>.getMainSimCard(): SimCard? =
    find { it.isMainActiveSimCard() } ?: find { it.isMainSimCard() }
