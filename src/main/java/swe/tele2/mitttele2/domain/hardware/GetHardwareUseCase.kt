/*
 * Gathers the customer's hardware into one list from up to two backends, picked by the customer's
 * profiles. The BSS branch first runs a cost refresh and then enriches each item with installment
 * data from a per-product cost lookup. The FMC branch passes its list through unchanged. The two
 * lists are merged again whenever either source emits.
 */
package swe.tele2.mitttele2.domain.hardware

import io.reactivex.rxkotlin.toObservable
import io.reactivex.Observable
import swe.tele2.mitttele2.domain.customer.GetCustomerUseCase
import swe.tele2.mitttele2.domain.engagements.GetFmcHardwareUseCase
import swe.tele2.mitttele2.domain.subscriptions.GetBssHardwareCostByIdUseCase
import swe.tele2.mitttele2.domain.subscriptions.GetBssHardwareUseCase
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.RefreshHardwareCostUseCase

class GetHardwareUseCase(
	private val getFmcHardwareUseCase: GetFmcHardwareUseCase,
	private val getBssHardwareUseCase: GetBssHardwareUseCase,
	private val getBssHardwareCostByIdUseCase: GetBssHardwareCostByIdUseCase,
	private val refreshHardwareCostUseCase: RefreshHardwareCostUseCase,
	private val getCustomerUseCase: GetCustomerUseCase
) {
	
	/**
	 * Only the first cost emission is used. If the lookup emits nothing, this item is left out of
	 * the list.
	 */
	private fun addCostInfo(hardware: Hardware): Observable<Hardware> {
		return getBssHardwareCostByIdUseCase
				.execute(hardware.productId)
				.map { cost ->
					hardware.copy(
						costSummary = cost.costSummary,
						totalInstallments = cost.totalInstallments,
						installmentsLeft = cost.installmentsLeft
					)
				}
				.firstElement().toObservable()
	}

	private fun bssHardwareSource(): Observable<List<Hardware>> {
		// The refresh must complete before the BSS list is read. Enriched items come back in the
		// order their costs arrive, not in input order.
		return refreshHardwareCostUseCase.execute()
				.andThen(getBssHardwareUseCase.execute().flatMap { list ->
					list.toObservable()
							.flatMap { addCostInfo(it) }
							.toList()
							.toObservable()
				})
	}

	private fun fmcHardwareSource() = getFmcHardwareUseCase.execute()

	fun execute(): Observable<List<Hardware>> {
		// Each customer emission builds and subscribes a fresh set of sources alongside any
		// earlier ones.
		return getCustomerUseCase.execute().flatMap {
			val sources = ArrayList<Observable<List<Hardware>>>()
			if (it.hasSiebelProfile()) {
				sources.add(bssHardwareSource())
			}
			if (it.hasFuturProfile()) {
				sources.add(fmcHardwareSource())
			}
			// Emits only after every source has emitted once, then again on each later emission.
			// With neither profile the list of sources is empty, so the stream completes without a
			// list. With both profiles, BSS items precede FMC items.
			Observable.combineLatest(sources) { arrayOfLists ->
				val list = ArrayList<Hardware>()
				// The cast is needed because the combiner receives an untyped array.
				for (l in arrayOfLists) list.addAll(l as List<Hardware>)
				list
			}
		}
	}
}
