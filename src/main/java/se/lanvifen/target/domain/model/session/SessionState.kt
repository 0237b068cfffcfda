/*
 * Holds the current session and its accounts; each check reports false when there is no session,
 * and an account exists only if the list is non-empty.
 */
package se.lanvifen.target.domain.model.session

import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.customer.settings.Account

data class SessionState(
    val session: Session? = null,
    val accounts: List<Account> = listOf(),
    val isBankIDSignRequired: Boolean = false,
) {
    val hasAccount: Boolean get() = accounts.isNotEmpty()

    fun isAnonymously() = session?.isAnonymously ?: false

    fun isLoggedIn() = session?.isLoggedIn() ?: false
}
