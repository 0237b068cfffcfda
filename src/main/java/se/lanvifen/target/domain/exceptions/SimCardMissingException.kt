package se.lanvifen.target.domain.exceptions

/**
 * A number has no main SIM card.
 */
class SimCardMissingException(message: String) : Exception(message)
