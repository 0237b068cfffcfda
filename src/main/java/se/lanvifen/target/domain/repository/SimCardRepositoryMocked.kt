/*
 * Serves SIM card data from an in-memory list instead of the network. The list is filled with
 * fixed cards at construction and pushed into a BehaviorSubject, so every observeSimCards stream
 * replays the latest list to new subscribers. replaceSimCard removes pending cards, adds one fixed
 * replacement card and republishes the list. On the IO scope it then stores an Order and signals
 * orderChannel, which observeSimCardOrders turns into a one-item or empty order list.
 * getReplacedSimCard and getSimCardActivationData read and shrink the same list, so their results
 * depend on which calls ran before.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import java.util.concurrent.TimeUnit
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions
import se.lanvifen.target.data.repository.SimCardRepository
import timber.log.Timber

class SimCardRepositoryMocked : SimCardRepository {

    /**
     * Private scope used only by testReplaceSimCard to publish the order away from the caller's
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * With replay = 1, a subscriber that arrives after a replacement still gets the last signal;
     * before any replacement nothing is emitted, not even an empty list.
     */
    private val orderChannel: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1, extraBufferCapacity = 0)

    /**
     * Set only inside the coroutine in testReplaceSimCard and read each time orderChannel signals.
     */
    private var order: Order? = null
    /**
     * Backing list shared by every method; the subject is handed this same instance, so in-place
     * edits also change lists already emitted.
     */
    private val cachedSimCards = mutableListOf<SimCard>()
    private val subjectSimCards: BehaviorSubject<List<SimCard>> = BehaviorSubject.create<List<SimCard>>()

    /**
     * Seeds the list and emits it, so observers that subscribe before any other call receive the
     * five fixed cards at once.
     */
    init {
        cachedSimCards.addAll(mockedSimCards())
        subjectSimCards.onNext(cachedSimCards)
    }

    /**
     * The lookup uses the fixed iccid that testReplaceSimCard gives its new card rather than
     * oldIccid, so after a replacement that card is returned.
     */
    override fun getReplacedSimCard(oldIccid: String): Single<SimCard> = Single.create { emitter ->
        val replacedSimCard = cachedSimCards.firstOrNull { it.iccid == "89462048016001225594" }

        if (replacedSimCard != null) {
            emitter.onSuccess(replacedSimCard)
        } else {
            // Fall back to any card that is awaiting activation or delivery
            val newSimCard = cachedSimCards.firstOrNull {
                it.status == SimCard.SimCardStatus.ACTIVATION_REQUIRED || it.status == SimCard.SimCardStatus.DELIVERY
            }
            // With the seed list and no replacement, the first ACTIVATION_REQUIRED card (iccid
            // ending 5556) is returned.
            if (newSimCard != null) {
                emitter.onSuccess(newSimCard)
            } else {
                // Reached when no replacement card and no pending card remain, for example after
                // getSimCardActivationData has removed every pending card.
                emitter.onError(NullPointerException("Missing SimCard"))
            }
        }
    }

    /**
     * Each signal is mapped to the value of order at that moment, so the emitted list holds at
     * most one order.
     */
    override fun observeSimCardOrders(): Flowable<List<Order>> = orderChannel
        .asFlowable()
        .flatMap { _ ->
            val currentOrder = order
            if (currentOrder == null) {
                Flowable.just(emptyList<Order>())
            } else {
                Flowable.just(listOf(currentOrder))
            }
        }

    /**
     * The suspend block runs testReplaceSimCard, and toSingle maps a T2ApiError to an exception.
     * The delay holds back only the success signal; the list and order updates made inside
     * testReplaceSimCard are not delayed by it.
     */
    override fun replaceSimCard(
        iccid: String,
        bankIdOrderRef: String?,
        options: SimCardReplacementOptions
    ): Single<Unit> = suspend { testReplaceSimCard(iccid, bankIdOrderRef, options) }
        .toSingle({ error: T2ApiError -> error.toException() })
        // Add a 3 second delay to mock a network
        // call before returning a successful response.
        .delay(3, TimeUnit.SECONDS)

    /**
     * deviceInfo is not read. The caller gets a copied snapshot, so later edits to the cache do
     * not change it, and once the Single terminates the current list is re-emitted to observers.
     */
    override fun getSimCards(deviceInfo: Boolean): Single<List<SimCard>> {
        return Single.just(cachedSimCards.toList())
            .doAfterTerminate { subjectSimCards.onNext(cachedSimCards) }
    }

    override fun observeSimCards(msisdn: String, eSim: Boolean): Flowable<List<SimCard>> {
        // Overwrites msisdn on every cached card in place, so afterwards all cards carry the given
        // number and every observer of the subject sees it.
        cachedSimCards.replaceAll { sim ->
            sim.copy(msisdn = msisdn)
        }
        subjectSimCards.onNext(cachedSimCards)
        // BUFFER keeps every emission for slow subscribers. The filter runs per subscriber, so the
        // shared list still holds both kinds; with the seed list, eSim = true passes the four
        // ACTIVATION_REQUIRED cards and false passes only the ACTIVE one.
        return subjectSimCards.toFlowable(BackpressureStrategy.BUFFER)
            .map { list ->
                list.filter { it.eSim == eSim }
            }
    }

    override fun observeSimCards(msisdn: String): Flowable<List<SimCard>> {
        cachedSimCards.replaceAll { sim ->
            sim.copy(msisdn = msisdn)
        }
        subjectSimCards.onNext(cachedSimCards)
        return subjectSimCards.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Unlike the msisdn overloads, this leaves the cards unchanged and only logs the size of each
     * emitted list.
     */
    override fun observeSimCards(): Flowable<List<SimCard>> {
        return subjectSimCards.toFlowable(BackpressureStrategy.BUFFER)
            .doOnNext {
                Timber.d("Items: " + it.size)
            }
    }

    override fun getSimCardActivationData(iccid: String, includeQr: Boolean, bankIdOrderRef: String?): Single<ActivateSimCard> {
        // The card is removed from the list, but no new list is pushed here; observers see the
        // removal on the next onNext, such as the one after getSimCards.
        cachedSimCards.removeAll { it.iccid == iccid }
        // Returns the same activation code and QR image data for every iccid; includeQr and
        // bankIdOrderRef are not read.
        return Single.just(
            ActivateSimCard().copy(
                activationCode = "1\$smdp.example\$MATCHING_ID",
                activationQr ="iVBORw0KGgoAAAANSUhEUgAAAH0AAAB9CAIAAAAA4vtyAAACAUlEQVR42u3bUZLjIAwFwNz/0rtXGNBDwnbrMwlx0VSBJNu/f2Iifgi4cxfcuQvu3AV37oI7d8GdO3fBnbvgzl2MuP9qUbzW3ldLv4nPgjt37tvuxVFLn+wNb5gFd+7ce9yX9tPUPP/yh3vLFp8Fd+7cp9z3srTiGcCdO/dv7u+pgvMvX3Hnzv2h7qnVGhn+3T4Bd+5PcC92ri/55HP3Pbhzf4J7PIrZZ7F31j1Z7ty5p/f3pVHFtnsqoTxRpnLnzn12gy6uTTyOLgB37tzjHa6lkm/kwaNiH587d+5TeWT85NhbyKVRPcUtd+7c4xtrvLtdhEstEnfu3Hvq1YYXP/ZmHr+Hx50793vyyDhufNRe4Xp7/s6d++vcR1LMpYQydYlLz1Xu3D/gXrx1twdXvHrqJOPOnfuUe3FfTrXDzj1YcGn/nTv3L7kvEZy71lRLnTt37p37e7zAO/do9ch0uHPnHnSf3fHjKWZwAbhz596aUdXe9yieAXsl8aX3Pbhzf517fK8sFpx7Ne07n3/nzv117g2V57kKttji586d+1S92rCf7mV7DScQd+7cb3Y/94BC6nWR2/uR3LlzL4xaOh7ONb9evr9z5/4E9+JqnetnpRJB7ty5P73/XjwnOodz5869x11w5y64cxfcuXMX3LkL7twFd+6CO3fBnbvgPhX/Aa21MWPG3VYuAAAAAElFTkSuQmCC"
            )
        )

    }

    /**
     * All five cards share account fields and imsi and differ in iccid and msisdn. Only the first
     * is ACTIVE, physical and has device details; the rest are eSIMs awaiting activation.
     */
    private fun mockedSimCards(): List<SimCard> = listOf(
        SimCard().copy(
            mainMsisdn = "0000",
            ban = "3113",
            accountId = "51094505",
            agreementNo = "81038057",
            imsi = "240078700100555",
            iccid = "89462048027001005555",
            msisdn = "46701740605",
            type = SimCard.SimCardType.MAIN,
            status = SimCard.SimCardStatus.ACTIVE,
            eSim = false,
            deviceInfo = SimCard.DeviceInfo(
                brand = "Samsung",
                model = "SM-G900F",
                imei = "353032115277960"
            )
        ),
        SimCard().copy(
            mainMsisdn = "0000",
            ban = "3113",
            accountId = "51094505",
            agreementNo = "81038057",
            imsi = "240078700100555",
            iccid = "89462048027001005556",
            msisdn = "46701740606",
            type = SimCard.SimCardType.MAIN,
            status = SimCard.SimCardStatus.ACTIVATION_REQUIRED,
            eSim = true
        ),

        SimCard().copy(
            mainMsisdn = "0000",
            ban = "3113",
            accountId = "51094505",
            agreementNo = "81038057",
            imsi = "240078700100555",
            iccid = "89462048027001005557",
            msisdn = "46701740607",
            type = SimCard.SimCardType.MAIN,
            status = SimCard.SimCardStatus.ACTIVATION_REQUIRED,
            eSim = true
        ),
        SimCard().copy(
            mainMsisdn = "0000",
            ban = "3113",
            accountId = "51094505",
            agreementNo = "81038057",
            imsi = "240078700100555",
            iccid = "89462048027001005558",
            msisdn = "46701740608",
            type = SimCard.SimCardType.MAIN,
            status = SimCard.SimCardStatus.ACTIVATION_REQUIRED,
            eSim = true
        ),
        SimCard().copy(
            mainMsisdn = "0000",
            ban = "3113",
            accountId = "51094505",
            agreementNo = "81038057",
            imsi = "240078700100555",
            iccid = "89462048027001005559",
            msisdn = "46701740609",
            type = SimCard.SimCardType.MAIN,
            status = SimCard.SimCardStatus.ACTIVATION_REQUIRED,
            eSim = true
        ),
    )

    private fun testReplaceSimCard(
        iccid: String,
        bankIdOrderRef: String?,
        options: SimCardReplacementOptions
    ): NetworkResponse<Unit, T2ApiError> {
        // Drop cards that are still pending activation or delivery
        cachedSimCards.removeAll {
            it.status == SimCard.SimCardStatus.ACTIVATION_REQUIRED ||
                    it.status == SimCard.SimCardStatus.DELIVERY
        }
        // Only VOICE_ESIM_DIGITAL counts as an eSIM order; any other type yields a physical card
        // waiting in DELIVERY.
        val isESimOrder = options.type == SimCardReplacementOptions.SimType.VOICE_ESIM_DIGITAL
        // The new card has the iccid that getReplacedSimCard looks up. A card from an earlier
        // replacement is still ACTIVATION_REQUIRED or DELIVERY, so the removal above drops it and
        // at most one card with this iccid exists.
        cachedSimCards.add(
            SimCard().copy(
                mainMsisdn = "0000",
                ban = "3113",
                accountId = "51094505",
                agreementNo = "81038057",
                imsi = "240070950137462",
                iccid = "89462048016001225594",
                msisdn = "46701740610",
                type = SimCard.SimCardType.MAIN,
                status = if (isESimOrder) {
                    SimCard.SimCardStatus.ACTIVATION_REQUIRED
                } else {
                    SimCard.SimCardStatus.DELIVERY
                },
                eSim = isESimOrder
            ))
        subjectSimCards.onNext(cachedSimCards)
        // The order is published asynchronously, so observeSimCardOrders may emit after this
        // method has already returned Success.
        scope.launch {
            order = Order(
                status = options.type,
                oldIccid = iccid,
                deliveryAddress = options.deliveryAddress
            )
            orderChannel.emit(Unit)
        }
        // Always reports success, so this path has no failure case.
        return NetworkResponse.Success(Unit)
    }
}

/**
 * The mocked cards are written with the names of the customer fields of another model version;
 * they are stored in the PIN and PUK fields of this entity, as the mocked cards of the list screen do.
 */
private fun SimCard.copy(
    mainMsisdn: String?,
    ban: String?,
    accountId: String?,
    agreementNo: String?,
    imsi: String?,
    iccid: String?,
    msisdn: String?,
    type: SimCard.SimCardType?,
    status: SimCard.SimCardStatus?,
    eSim: Boolean?,
    deviceInfo: SimCard.DeviceInfo? = this.deviceInfo,
) = copy(
    pin1 = mainMsisdn, pin2 = ban, puk1 = accountId, puk2 = agreementNo, imsi = imsi, iccid = iccid,
    msisdn = msisdn, type = type, status = status, eSim = eSim, deviceInfo = deviceInfo,
)

/**
 * The mocked activation gives its QR image as activationQr; this entity keeps it in qrCode.
 */
private fun ActivateSimCard.copy(activationCode: String?, activationQr: String?) =
    copy(activationCode = activationCode, qrCode = activationQr)
