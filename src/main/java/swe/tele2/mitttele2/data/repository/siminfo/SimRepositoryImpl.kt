package swe.tele2.mitttele2.data.repository.siminfo

import h.a.k0.b
import h.a.o
import h.a.x
import n.a.a
import swe.tele2.mitttele2.data.storage.models.ESimOrder
import swe.tele2.mitttele2.domain.engagements.EngagementsRepository
import swe.tele2.mitttele2.domain.siminfo.ESim
import swe.tele2.mitttele2.domain.siminfo.ESimActivationInfo
import swe.tele2.mitttele2.domain.siminfo.SimRepository
import swe.tele2.mitttele2.domain.subscriptions.SubscriptionsRepository

class SimRepositoryImpl(
    val subscriptionsRepository: SubscriptionsRepository,
    val engagementsRepository: EngagementsRepository,
    val simActivationDataSource: SimActivationDataSource,
    val orderESimDataSource: OrderESimDataSource,
    val simMapper: SimMapper
) : SimRepository {

    private fun appendWithActivationInfo(
        eSim: ESim,
        order: ESimOrder
    ): ESim {
        // A missing activation code becomes "", so activationCodeAvailable later drops this ESim.
        return eSim.copy(activationCode = order.activationCode() ?: "")
    }

    private fun eSimsFromSubscriptions(): o<List<ESim>> {
        return subscriptionsRepository.getSimCardsFromAllSubscriptions()
            .flatMap { simCards ->
                b.a(simCards)
                    .doOnNext {
                        a.a(it.icc)
                    }
                    .filter { it.isESim }
                    .map { simMapper.map(it) }
                    .toList()
                    .O()
            }
    }

    private fun eSimsFromEngagements(): o<List<ESim>> {
        return engagementsRepository.getEngagements()
            .flatMap { engagements ->
                o.just(
                    engagements.filter { it.simCardNumberOrEmpty().isNotEmpty() }
                        .map { simMapper.map(it) }
                        .filter { it.isESim }
                )
            }
    }

    override fun getESimCards(): o<List<ESim>> {
        // Subscription eSIMs come first, then engagement eSIMs. A card found in both sources
        // appears twice.
        return o.zip(
            eSimsFromSubscriptions(),
            eSimsFromEngagements()
        ) { items1, items2 -> items1 + items2 }.doOnNext {
            a.a(it.toString())
        }
    }

    override fun getESimCards(msisdn: String): o<List<ESim>> {
        return getESimCards().flatMap {
            b.a(it)
                .filter { it.msisdn.equals(msisdn, ignoreCase = true) }
                .toList()
                .O()
        }
    }

    override fun getESimAvailableForActivation(): o<List<ESim>> {
        return getESimCards().flatMap {
            getESimAvailableForActivation(it)
        }
    }

    override fun getESimAvailableForActivation(msisdn: String): o<List<ESim>> {
        return getESimCards(msisdn = msisdn).flatMap {
            getESimAvailableForActivation(it)
        }
    }

    /**
     * This drops every ESim without an activation code, including the empty placeholder used for
     * failed lookups.
     */
    private fun activationCodeAvailable(): (ESim) -> Boolean = { it.activationCode.isNotEmpty() }

    override fun getESimAvailableForActivation(list: List<ESim>): o<List<ESim>> {
        return b.a(list)
            .flatMapSingle {
                simActivationDataSource
                    .getActivationDetails(it)
                    .w { order -> appendWithActivationInfo(it, order) }
                    // On error an empty ESim is emitted, which the activation code filter drops
                    .C(x.v(ESim("", "")))
            }
            .filter(activationCodeAvailable())
            .toList()
            .O()
    }

    override fun getESimActivationInfo(eSim: ESim): x<ESimActivationInfo> {
        // Unlike the list variant, no placeholder is used here, so a failed lookup reaches the
        // caller.
        return simActivationDataSource.getActivationDetails(eSim.msisdn, eSim.iccid).w { simMapper.map(it) }
    }

    override fun orderESim(msisdn: String): h.a.b {
        return orderESimDataSource.replaceESim(msisdn)
    }
}
