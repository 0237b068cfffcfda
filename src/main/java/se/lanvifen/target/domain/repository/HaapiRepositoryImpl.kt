/*
 * Wraps the HAAPI accessor behind LiveData streams for steps, tokens, loading state, client id and
 * secret. start loads the accessor from the application on a coroutine in a shared IO scope and
 * then starts the flow. submit and followLink advance the flow through executeHaapi, and the token
 * calls go through postTokenResponse. Step results all pass through processHaapiResult. It drops
 * repeated polling steps, refreshes the client id and secret, and may turn an authorization step
 * straight into a token fetch. clear resets every stream, and close asks the application to close
 * the accessor.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.LogSink
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessor
import se.braveto.identityserver.haapi.android.sdk.OAuthTokenManager
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.Link
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse
import se.lanvifen.target.data.app.HaapiApplication
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.HaapiRepository
import timber.log.Timber

class HaapiRepositoryImpl(
    private val context: Context,
    private val brandRepository: BrandRepository
) : HaapiRepository {
    /**
     * Null until start has loaded it, and again after clear. Every call that needs it throws
     * IllegalStateException while it is null, and that exception ends up as a failure Result on
     * the matching stream.
     */
    private var accessor: HaapiAccessor? = null
    /**
     * One scope on the IO dispatcher is shared by every launch. Jobs are not kept, so calls made
     * in a row run side by side, and their results post in the order they finish.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    // Intentionally empty; failures are passed on to processHaapiResult instead.
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    init {
        // A new sink is appended for each instance. It forwards every SDK log line to Timber at
        // the matching level and passes the throwable along when there is one.
        HaapiLogger.appendLogSink(object : LogSink {
            override fun writeLog(
                logLevel: HaapiLogger.LogLevel,
                sender: String?,
                followUpTag: HaapiLogger.FollowUpTag?,
                message: String,
                throwable: Throwable?
            ) {
                when (logLevel) {
                    HaapiLogger.LogLevel.VERBOSE -> if (throwable != null) Timber.v(
                        throwable,
                        message
                    ) else Timber.v(message)

                    HaapiLogger.LogLevel.DEBUG -> if (throwable != null) Timber.d(
                        throwable,
                        message
                    ) else Timber.d(message)

                    HaapiLogger.LogLevel.INFO -> if (throwable != null) Timber.i(
                        throwable,
                        message
                    ) else Timber.i(message)

                    HaapiLogger.LogLevel.WARN -> if (throwable != null) Timber.w(
                        throwable,
                        message
                    ) else Timber.w(message)

                    HaapiLogger.LogLevel.ERROR -> if (throwable != null) Timber.e(
                        throwable,
                        message
                    ) else Timber.e(message)
                }
            }
        })
    }

    /**
     * Holds the latest step or failure, and null means no result yet. Writes use postValue, so the
     * value read back in processHaapiResult is the last one delivered on the main thread, not one
     * still pending.
     */
    private val _liveStep = MutableLiveData<Result<HaapiResponse>?>(null)
    override val liveStep: LiveData<Result<HaapiResponse>?> = _liveStep

    /**
     * Latest token result or failure from postTokenResponse; null before any token call and after
     * clear.
     */
    private val _liveOAuthResponse = MutableLiveData<Result<TokenResponse>?>(null)
    override val liveOAuthResponse: LiveData<Result<TokenResponse>?> = _liveOAuthResponse

    private val _isLoading = MutableLiveData(false)
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Stays empty until processHaapiResult runs while the token manager is configured with a
     * secret.
     */
    private val _secret = MutableLiveData<Optional<String>>(Optional.empty())
    override val secret: LiveData<Optional<String>> = _secret

    private val _clientId = MutableLiveData<Optional<String>>(Optional.empty())
    override val clientId: LiveData<Optional<String>> = _clientId

    /**
     * Read from the current brand on each access, not cached.
     */
    override val isAutoPolling: Boolean
        get() = configuration.isAutoPollingEnabled

    /**
     * Resolved on every access, so it follows the current brand.
     */
    private val configuration: BrandRepository.Braveto
        get() = brandRepository.braveto.value

    /**
     * A missing accessor throws inside the command, and executeHaapi catches this and posts it to
     * liveStep as a failure.
     */
    override fun submit(form: FormActionModel, parameters: Map<String, String>) {
        executeHaapi { context ->
            accessor?.haapiManager?.submitForm(form, parameters, context)
                ?: throw IllegalStateException("Haapi Accessor is not initialised in submit.")
        }
    }

    override fun followLink(link: Link) {
        executeHaapi { context ->
            accessor?.haapiManager?.followLink(link, context)
                ?: throw IllegalStateException("Haapi Accessor is not initialised in followLink.")
        }
    }

    /**
     * The three token calls differ only in where the code or refresh token comes from.
     */
    override fun fetchAccessToken(authorizationCode: String) =
        postTokenResponse("fetchAccessToken") { manager, context ->
            manager.fetchAccessToken(authorizationCode, context)
        }

    override fun refreshAccessToken(refreshToken: String) =
        postTokenResponse("refreshAccessToken") { manager, context ->
            manager.refreshAccessToken(refreshToken, context)
        }

    /**
     * processHaapiResult uses this overload when auto authorization is enabled.
     */
    override fun fetchAccessToken(oAuthAuthorizationResponseStep: OAuthAuthorizationResponseStep) =
        postTokenResponse("fetchAccessToken") { manager, context ->
            manager.fetchAccessToken(oAuthAuthorizationResponseStep.properties.code, context)
        }

    /**
     * All three token calls run here: failures are caught, logged, posted as a failure and the
     * loading flag is reset.
     */
    private fun postTokenResponse(
        name: String,
        call: suspend (OAuthTokenManager, CoroutineContext) -> TokenResponse
    ) {
        // Set before launch so observers see loading before the coroutine runs.
        _isLoading.postValue(true)
        scope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    // The context handed to call is the withContext block's own context. A missing
                    // accessor or token manager falls through to the throw.
                    accessor?.oAuthTokenManager?.let { call(it, coroutineContext) }
                        ?: throw IllegalStateException("Haapi Accessor is not initialised in $name.")
                }

                // Loading is cleared before the token result is posted, in both the success and
                // failure paths.
                _isLoading.postValue(false)
                _liveOAuthResponse.postValue(Result.success(result))
            } catch (throwable: Exception) {
                Timber.e(throwable)

                _isLoading.postValue(false)
                _liveOAuthResponse.postValue(Result.failure(throwable))
            }
        }
    }

    override fun start() {
        //try to acquire Haapi Accessor in the scoped coroutine.
        scope.launch {
            try {
                // If the context is not a HaapiApplication, the cast throws and the catch below
                // reports it as a step failure.
                val app = context as HaapiApplication

                // Load Haapi Accessor instance on IO Dispatcher
                accessor = withContext(Dispatchers.IO) {
                    app.loadAccessor(configuration, true)
                }
                // Runs only after accessor is assigned; if it ran earlier, its command would throw
                // for lack of an accessor.
                startHaapi()
            } catch (throwable: Throwable) {
                // The handler does nothing, so the failure is actually reported by
                // processHaapiResult below.
                coroutineExceptionHandler.handleException(coroutineContext, throwable)
                processHaapiResult(haapiResult = Result.failure(throwable))
            }
        }
    }

    private fun startHaapi() {
        //collecting states from HaapiManager in the scoped coroutine.
        executeHaapi { context ->
            accessor?.haapiManager?.start(context)
                ?: throw IllegalStateException("Haapi Accessor is not initialised in startHaapi.")
        }
    }

    /**
     * Returns every stream to its initial value. Later step or token calls fail until start loads
     * an accessor again.
     */
    override fun clear() {
        accessor = null

        _liveStep.postValue(null)
        _liveOAuthResponse.postValue(null)
        _isLoading.postValue(false)
        _clientId.postValue(Optional.empty())
        _secret.postValue(Optional.empty())
    }

    /**
     * Nothing runs until the Completable is subscribed, and each subscription launches its own
     * close. A failure is posted to liveStep before the emitter gets the error.
     */
    override fun close(): Completable {
        return Completable.create { emitter ->
            scope.launch {
                try {
                    val app = context as HaapiApplication
                    withContext(Dispatchers.IO) { app.closeAccessor() }
                    emitter.onComplete()
                } catch (t: Throwable) {
                    coroutineExceptionHandler.handleException(coroutineContext, t)
                    processHaapiResult(Result.failure(t))
                    emitter.onError(t)
                }
            }
        }
    }

    /**
     * Shared runner for step calls. It sets loading, runs the command on the scope, clears loading
     * and hands the success or failure to processHaapiResult.
     */
    private fun executeHaapi(
        haapiResultCommand: suspend (context: CoroutineContext) -> HaapiResponse
    ) {
        _isLoading.postValue(true)
        scope.launch {
            try {
                // If the job is cancelled, this throws CancellationException. That is an
                // Exception, so the catch below posts it as a failure.
                coroutineContext.ensureActive()
                //process result coming from the async coroutine command
                val resultState = haapiResultCommand.invoke(Dispatchers.IO + coroutineExceptionHandler)
                // Checked again after the suspending call, so a job cancelled meanwhile reports
                // failure instead of success.
                coroutineContext.ensureActive()
                _isLoading.postValue(false)
                processHaapiResult(Result.success(resultState))
            } catch (throwable: Exception) {
                coroutineExceptionHandler.handleException(coroutineContext, throwable)
                _isLoading.postValue(false)
                processHaapiResult(Result.failure(throwable))
            }
        }
    }

    /**
     * Example: the current step is a PollingStep and the new step has the same status, type and
     * main action href, outside the BankID wait view. The call returns early: nothing is posted,
     * and the client id and secret are not refreshed.
     */
    private fun processHaapiResult(haapiResult: Result<HaapiResponse>) {
        val current = _liveStep.value?.getOrNull()
        val pollingStep = haapiResult.getOrNull() as? PollingStep
        // Failures never match, because getOrNull gives null, so they always reach the stream.
        if (pollingStep != null && current is PollingStep && pollingStep.isContentTheSame(current)) return

        saveClientId()
        saveSecret()

        // With auto authorization on, the authorization step is never posted to liveStep. Its code
        // is exchanged at once, and the outcome arrives on liveOAuthResponse instead.
        if ((haapiResult.getOrNull() as? OAuthAuthorizationResponseStep) != null &&
            configuration.isAutoAuthorizationChallengedEnabled) {
            fetchAccessToken(haapiResult.getOrNull() as OAuthAuthorizationResponseStep)
        } else {
            _liveStep.postValue(haapiResult)
        }
    }

    // A BankID wait step never counts as unchanged.
    private fun PollingStep.isContentTheSame(pollingStep: PollingStep) =
        properties.status == pollingStep.properties.status
                && type == pollingStep.type
                && mainAction.model.href == pollingStep.mainAction.model.href
                && metadata?.viewName != "authenticator/bankid/wait/index"

    /**
     * Posts only when a client id exists; otherwise the previous value stays.
     */
    private fun saveClientId() {
        accessor?.haapiManager?.haapiConfiguration?.clientId?.let { clientId ->
            _clientId.postValue(Optional.ofNullable(clientId))
        }
    }

    /**
     * Only the Secret method posts. Any other method, or a missing accessor, leaves the previous
     * value.
     */
    private fun saveSecret() {
        accessor?.oAuthTokenManager?.clientAuthenticationMethodConfiguration?.let { methodConfig ->
            if (methodConfig is ClientAuthenticationMethodConfiguration.Secret) {
                _secret.postValue(Optional.ofNullable(methodConfig.secret))
            }
        }
    }
}
