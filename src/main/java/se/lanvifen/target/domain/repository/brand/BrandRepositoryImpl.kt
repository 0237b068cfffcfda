/*
 * Keeps the app's current brand, environment, client type and related values as coroutine
 * StateFlows, and exposes each change as an RxJava Completable. Six Braveto instances, one for
 * each of two brands and three client types, and two Feedback instances are created up front. The
 * braveto and feedback flows only point at one of these instances. updateBrand, updateClientType
 * and the constructor all map brand and client type to an instance with the same rules. Apart from
 * the early returns in updateClientType, an update does its work only when its Completable is
 * subscribed, in a coroutine on the IO dispatcher, and signals completion or error from there.
 */
package se.lanvifen.target.domain.repository.brand

import io.reactivex.rxjava3.core.Completable
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.Brand
import se.lanvifen.target.data.repository.BrandRepository.Client
import se.lanvifen.target.data.repository.BrandRepository.ClientType
import se.lanvifen.target.data.repository.BrandRepository.Environment

/**
 * Holds the selected brand, environment and client type as observable state. The Braveto and
 * Feedback instances are built once, with the environment given to the constructor.
 * updateEnvironment only changes the environment flow and does not rebuild them.
 */
class BrandRepositoryImpl(brand: BrandRepository.Brand, environment: BrandRepository.Environment, client: BrandRepository.Client, clientType: BrandRepository.ClientType) : BrandRepository {
    /**
     * There is one Braveto per brand and client type. Each update method chooses one of these
     * instances and never creates a new one.
     */
    private val bravetoTele2AppleReview = se.lanvifen.target.domain.repository.brand.Braveto(Brand.TELE2, environment, ClientType.APPLE_REVIEW)
    /**
     * The USER_DEFAULT instance is also the one chosen for every client type that has no instance
     * of its own.
     */
    private val bravetoTele2 = se.lanvifen.target.domain.repository.brand.Braveto(Brand.TELE2, environment, ClientType.USER_DEFAULT)
    private val bravetoTele2Impersonation = se.lanvifen.target.domain.repository.brand.Braveto(Brand.TELE2, environment, ClientType.IMPERSONATION)

    private val bravetoComviqAppleReview = se.lanvifen.target.domain.repository.brand.Braveto(Brand.COMVIQ, environment, ClientType.APPLE_REVIEW)
    private val bravetoComviq = se.lanvifen.target.domain.repository.brand.Braveto(Brand.COMVIQ, environment, ClientType.USER_DEFAULT)
    private val bravetoComviqImpersonation = se.lanvifen.target.domain.repository.brand.Braveto(Brand.COMVIQ, environment, ClientType.IMPERSONATION)

    /**
     * Feedback depends only on the brand, so updateBrand is the only method that switches it.
     */
    private val feedbackTele2 = se.lanvifen.target.domain.repository.brand.Feedback(Brand.TELE2, environment)
    private val feedbackComviq = se.lanvifen.target.domain.repository.brand.Feedback(Brand.COMVIQ, environment)

    /**
     * Every Completable.create block launches on this scope, so onComplete and onError are called
     * from an IO thread, not from the subscribing thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private val _brand = MutableStateFlow(value = brand)
    /**
     * The getter hands out the MutableStateFlow typed as a StateFlow, so callers can only read and
     * collect from it.
     */
    override val brand: StateFlow<Brand> get() = _brand

    private val _environment = MutableStateFlow(value = environment)
    override val environment: StateFlow<Environment> get() = _environment

    /**
     * Empty until updateOpenIdConfiguration runs. After that it holds the last configuration
     * passed in, whichever brand it was for.
     */
    private val _openIdConfiguration = MutableStateFlow<Optional<OpenIdConfiguration>>(value = Optional.ofNullable(null))
    override val openIdConfiguration: StateFlow<Optional<OpenIdConfiguration>> get() = _openIdConfiguration

    private val _appVersion = MutableStateFlow<Optional<String>>(value = Optional.ofNullable(null))
    /**
     * Unlike the other getters, this one wraps the flow with asStateFlow on every read, which
     * gives a read-only view of the same value.
     */
    override val appVersion: StateFlow<Optional<String>> get() = _appVersion.asStateFlow()

    private val _clientIp = MutableStateFlow<Optional<String>>(value = Optional.ofNullable(null))
    override val clientIp: StateFlow<Optional<String>> get() = _clientIp

    /**
     * Any client type other than APPLE_REVIEW or IMPERSONATION, ANONYMOUSLY included, starts on
     * the brand's default Braveto.
     */
    private val _braveto = MutableStateFlow<BrandRepository.Braveto>(
        value = when (brand) {
            // Example: brand COMVIQ with client type ANONYMOUSLY falls through to else and starts
            // on bravetoComviq.
            Brand.COMVIQ -> when (clientType) {
                ClientType.APPLE_REVIEW -> bravetoComviqAppleReview
                ClientType.IMPERSONATION -> bravetoComviqImpersonation
                else -> bravetoComviq
            }

            Brand.TELE2 -> when (clientType) {
                ClientType.APPLE_REVIEW -> bravetoTele2AppleReview
                ClientType.IMPERSONATION -> bravetoTele2Impersonation
                else -> bravetoTele2
            }
        },
    )
    override val braveto: StateFlow<BrandRepository.Braveto> get() = _braveto

    private val _feedback = MutableStateFlow<BrandRepository.Feedback>(
        value = when (brand) {
            Brand.COMVIQ -> feedbackComviq

            Brand.TELE2 -> feedbackTele2
        },
    )
    override val feedback: StateFlow<BrandRepository.Feedback> get() = _feedback

    /**
     * No method here reassigns _client, so client keeps its constructor value.
     */
    private var _client = client
    override val client: Client get() = _client

    /**
     * A plain field rather than a flow. Collectors are not told when it changes, and updateBrand
     * reads it to pick the new Braveto.
     */
    private var _clientType = clientType
    override val clientType: ClientType get() = _clientType

    override fun updateBrand(brand: Brand): Completable =
        Completable
            .create { emitter ->
                scope.launch {
                    // Any exception thrown while writing the flows is passed to the subscriber
                    // through onError instead of escaping the coroutine.
                    try {
                        // The brand flow is written before the braveto flow, so collectors can
                        // briefly see the new brand paired with the previous Braveto.
                        _brand.update { brand }

                        // A brand switch keeps _clientType and selects the new brand's instance
                        // for it, as updateClientType does.
                        val braveto = when (brand) {
                            Brand.COMVIQ -> {
                                when (_clientType) {
                                    ClientType.APPLE_REVIEW -> bravetoComviqAppleReview
                                    ClientType.IMPERSONATION -> bravetoComviqImpersonation
                                    else -> bravetoComviq
                                }
                            }

                            Brand.TELE2 -> {
                                when (_clientType) {
                                    ClientType.APPLE_REVIEW -> bravetoTele2AppleReview
                                    ClientType.IMPERSONATION -> bravetoTele2Impersonation
                                    else -> bravetoTele2
                                }
                            }
                        }

                        // Written after the brand flow, with the instance that matches both the
                        // new brand and the current client type.
                        _braveto.update { braveto }
                        _feedback.update {
                            when (brand) {
                                Brand.COMVIQ -> feedbackComviq

                                Brand.TELE2 -> feedbackTele2
                            }
                        }
                        // Signalled only after the brand, braveto and feedback flows all hold the
                        // new values.
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }

    /**
     * Both checks below run when updateClientType is called, not when the result is subscribed.
     * They read the brand and client type as they are at that moment.
     */
    override fun updateClientType(clientType: ClientType): Completable {
        // Tele2 has no anonymous client
        if (brand.value == Brand.TELE2 && clientType == ClientType.ANONYMOUSLY) {
            // Example: with TELE2 selected, ANONYMOUSLY gives an error Completable and nothing
            // changes. With COMVIQ selected, the same value goes on and maps to bravetoComviq.
            return Completable.error(Exception("ClientType not supported"))
        }

        // An unchanged client type completes at once and does not emit on the braveto flow again.
        if (_clientType == clientType) {
            // _clientType is written only inside the launched coroutine. Until the returned
            // Completable is subscribed, this comparison still sees the old value.
            return Completable.complete()
        }

        return Completable
            .create { emitter ->
                scope.launch {
                    try {
                        // Set before the braveto flow is updated, so a concurrent updateBrand that
                        // reads it picks an instance for the new client type.
                        _clientType = clientType

                        // The brand is read inside the coroutine, so it is the value current when
                        // the subscription runs.
                        val braveto = when (brand.value) {
                            Brand.COMVIQ -> {
                                when (clientType) {
                                    ClientType.APPLE_REVIEW -> bravetoComviqAppleReview
                                    ClientType.IMPERSONATION -> bravetoComviqImpersonation
                                    else -> bravetoComviq
                                }
                            }

                            Brand.TELE2 -> {
                                when (clientType) {
                                    ClientType.APPLE_REVIEW -> bravetoTele2AppleReview
                                    ClientType.IMPERSONATION -> bravetoTele2Impersonation
                                    else -> bravetoTele2
                                }
                            }
                        }

                        // Only the braveto flow changes here. The brand and feedback flows stay as
                        // they are.
                        _braveto.update { braveto }
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }
    }

    /**
     * The brand argument chooses which three Braveto instances receive the configuration,
     * independent of the brand flow.
     */
    override fun updateOpenIdConfiguration(
        brand: Brand,
        openIdConfiguration: OpenIdConfiguration,
    ): Completable =
        Completable
            .create { emitter ->
                scope.launch {
                    try {
                        // The configuration is written into all three Braveto instances of the
                        // given brand, so a later client-type switch keeps it. The brand passed in
                        // does not have to be the selected one.
                        when (brand) {
                            Brand.COMVIQ -> {
                                bravetoComviq.openIdConfiguration = openIdConfiguration
                                bravetoComviqAppleReview.openIdConfiguration = openIdConfiguration
                                bravetoComviqImpersonation.openIdConfiguration = openIdConfiguration
                            }

                            Brand.TELE2 -> {
                                bravetoTele2.openIdConfiguration = openIdConfiguration
                                bravetoTele2AppleReview.openIdConfiguration = openIdConfiguration
                                bravetoTele2Impersonation.openIdConfiguration = openIdConfiguration
                            }
                        }

                        // Example: storing a COMVIQ configuration while TELE2 is selected still
                        // makes this flow show the COMVIQ configuration.
                        _openIdConfiguration.update { Optional.of(openIdConfiguration) }
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }

    /**
     * The Braveto and Feedback instances keep the environment given to the constructor.
     */
    override fun updateEnvironment(environment: Environment): Completable =
        Completable
            .create { emitter ->
                scope.launch {
                    try {
                        // Only collectors of the environment flow see this change.
                        _environment.update { environment }
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }

    override fun updateAppVersion(appVersion: String): Completable =
        Completable
            .create { emitter ->
                scope.launch {
                    try {
                        // appVersion is a non-null String, so Optional.ofNullable always yields a
                        // present Optional here.
                        _appVersion.update { Optional.ofNullable(appVersion) }
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }

    override fun updateClientIp(clientIp: String): Completable {
        return Completable
            .create { emitter ->
                scope.launch {
                    try {
                        // Like the app version, the client IP becomes a present Optional once this
                        // runs. No method here clears it back to empty.
                        _clientIp.update { Optional.ofNullable(clientIp) }
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }
    }
}
