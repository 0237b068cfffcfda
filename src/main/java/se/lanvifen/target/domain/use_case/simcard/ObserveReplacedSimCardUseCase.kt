package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import r9.h_2
import r9.l_2
import r9.t_2
import s9.J_2
import s9.M_2
import s9.Q_2
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import w9.k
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
        val polling = J_2(replacedSimCard.p()) { errors ->
            // For now: all errors should cause retry
            Q_2(errors) { true }
                .l({ Flowable.interval(REPLACE_SIMCARD_POLLING_INTERVAL_SEC, TimeUnit.SECONDS) }, Flowable.bufferSize(), Flowable.bufferSize())
        }
        // Once a replaced card arrives, its value is ignored and the SIM card list is fetched
        // again.
        val refreshSimCards = k(M_2(polling)) { _: SimCard ->
            l_2(getSimCardsUseCase())
        }
        // Fails with the time-out exception when polling does not finish in time
        return t_2(refreshSimCards, TimeUnit.MINUTES, G9.a_2.b, h_2(timeOutException))
    }

    companion object {
        /**
         * Seconds between polling attempts. Every error is retried, so only the time-out stops the
         * polling.
         */
        private const val REPLACE_SIMCARD_POLLING_INTERVAL_SEC = 15L
    }
}
