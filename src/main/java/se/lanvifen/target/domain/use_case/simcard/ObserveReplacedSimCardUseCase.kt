package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import java.util.concurrent.TimeUnit

class ObserveReplacedSimCardUseCase {
    lateinit var getReplacedSimCard: GetReplacedSimCardUseCase
    lateinit var getSimCardsUseCase: GetSimCardsUseCase

    operator fun invoke(iccid: String): Completable {
        // Built once per call and handed to the time-out branch, so every time-out for this iccid
        // fails with the same instance.
        val timeOutException = ObserveReplacedSimCardTimeOutException("SimCard polling did timeout")
        val replacedSimCard = getReplacedSimCard.invoke(iccid)
        // Poll for the replaced SIM card, waiting before each new attempt
        val polling = replacedSimCard.toFlowable().retryWhen { errors ->
            // For now: all errors should cause retry
            errors.filter { true }
                .flatMap { Flowable.timer(REPLACE_SIMCARD_POLLING_INTERVAL_SEC, TimeUnit.SECONDS) }
        }
        // Once a replaced card arrives, its value is ignored and the SIM card list is fetched
        // again.
        val refreshSimCards = polling.firstOrError().flatMapCompletable { _: SimCard ->
            getSimCardsUseCase().ignoreElement()
        }
        // Fails with the time-out exception when polling does not finish in time
        return refreshSimCards.timeout(REPLACE_SIMCARD_TIMEOUT_MIN, TimeUnit.MINUTES, Schedulers.computation(), Completable.error(timeOutException))
    }

    companion object {
        /**
         * Seconds between polling attempts. Every error is retried, so only the time-out stops the
         * polling.
         */
        private const val REPLACE_SIMCARD_POLLING_INTERVAL_SEC = 15L

        /** Minutes of polling before the replacement is given up as timed out. */
        private const val REPLACE_SIMCARD_TIMEOUT_MIN = 5L
    }
}
