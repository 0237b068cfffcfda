/*
 * Keeps the current session state in a Compose State and answers questions about how the user
 * signed in. The starting value is read at construction, then every value from the observed
 * session stream goes through onSessionStateChanged. Each query reads the latest value and returns
 * false or null when the session or its field is missing.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.Optional

open class SessionViewModel(
    observeSessionStateUseCase: ObserveSessionStateUseCase,
) : BaseViewModel() {

    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new state equals the
     * old one.
     */
    private val _sessionState = mutableStateOf(Optional.of(observeSessionStateUseCase.get()), neverEqualPolicy())
    val sessionState: State<Optional<SessionState>> = _sessionState

    init {
        // An error only gets logged; the stream then ends, so sessionState keeps its last value.
        RxHelper.defaultSchedulers(observeSessionStateUseCase())
            .subscribe({
                onSessionStateChanged(it)
            }, { error ->
                Timber.e(error, "Error while observing session state")
            })
            .addToDisposable()
    }

    /**
     * Subclasses that override this must call super, or sessionState stops updating.
     */
    open fun onSessionStateChanged(sessionState: SessionState) {
        _sessionState.value = Optional.of(sessionState)
        Timber.d("Session State changed")
    }

    fun isBankId(): Boolean {
        return sessionState.value.orElse(null)?.session?.isBankId == true
    }

    fun isAnonymously(): Boolean {
        return sessionState.value.orElse(null)?.isAnonymously() == true
    }

    fun isEmail(): Boolean {
        return sessionState.value.orElse(null)?.session?.isEmailAuthenticator == true
    }

    fun getSsn(): String? {
        return sessionState.value.orElse(null)?.session?.ssn
    }

    fun getName(): String? {
        return sessionState.value.orElse(null)?.session?.name
    }

    fun getEmail(): String? {
        return sessionState.value.orElse(null)?.session?.email
    }

    /**
     * orEmpty turns null into "", so a null and an empty SSN both give false.
     */
    val hasSSN: Boolean
        get() = getSsn().orEmpty().isNotEmpty()

    fun isLoggedIn(): Boolean {
        return sessionState.value.orElse(null)?.isLoggedIn() == true
    }
}
