/*
 * Combines each number's roaming country lookup with its core balances and maps them into Balance
 * objects that carry a CurrentLocation. The list form runs all country lookups and waits for the
 * first combined result. It keeps only responses with both mcc and msisdn, fetches balances for
 * all numbers, and pairs each balance with the country of the same msisdn. The single form builds
 * one location and maps the first balance for that number. Failed country or balance calls are
 * replaced by empty results, so they lead to missing location or balance data instead of an error.
 */
package se.lanvifen.target.domain.use_case.roaming

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.data.CurrentLocation
import se.lanvifen.target.data.remote.models.customer.balances.Balance
import se.lanvifen.target.data.remote.models.customer.balances.BalanceMapper
import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse
import se.lanvifen.target.data.remote.models.roaming.GetRoamingCountryResponse
import se.lanvifen.target.data.repository.SharedRoamingRepository
import se.lanvifen.target.domain.use_case.balances.GetCoreBalancesUseCase
import se.lanvifen.target.presentation.util.orEmpty

class GetRoamingBalanceUseCase(
    private val roamingRepository: SharedRoamingRepository,
    private val getCoreBalancesUseCase: GetCoreBalancesUseCase,
    private val balanceMapper: BalanceMapper,
) {

    operator fun invoke(msisdns: List<String>): Single<List<Balance>> {
        // combineLatest emits only after every lookup has emitted, and firstOrError takes just
        // that first combined list. With an empty msisdns list it completes without emitting, so
        // firstOrError fails and the fallback yields an empty country list.
        return Observable.combineLatest(
            msisdns.map {
                // A failed lookup becomes an all-null response so that one failing number cannot
                // stop the combine; the filter then drops it because its mcc is null.
                roamingRepository.getRoamingCountry(it).toObservable().onErrorReturn(emptyCountryOnError())
            },
            filterCompleteResponses(),
        )
            .firstOrError()
            .onErrorReturn(emptyRoamingListOnError())
            .flatMap { buildCombinedBalances(msisdns, it) }
    }

    operator fun invoke(msisdn: String): Single<Balance> {
        return roamingRepository.getRoamingCountry(msisdn)
            .onErrorReturn(emptyCountryOnError())
            .flatMap { buildLocationBalance(msisdn, it) }
    }

    private fun emptyCountryOnError(): (Throwable) -> GetRoamingCountryResponse = {
        GetRoamingCountryResponse(null, null, null, null, null, null, null)
    }

    private fun nullCountryOnError(): (Throwable) -> GetRoamingCountryResponse? = { null }

    private fun emptyRoamingListOnError(): (Throwable) -> List<GetRoamingCountryResponse> = {
        emptyList()
    }

    private fun emptyBalanceListOnError(): (Throwable) -> List<GetCoreBalancesResponse> = { emptyList() }

    private fun emptyBalanceListOnLocationError(): (Throwable) -> List<GetCoreBalancesResponse> = { emptyList() }

    /**
     * Filters out any responses missing [GetRoamingCountryResponse.mcc] or [GetRoamingCountryResponse.msisdn].
     */
    private fun filterCompleteResponses(): (Array<Any>) -> List<GetRoamingCountryResponse> {
        // combineLatest hands over an untyped array in source order, so each element is cast back
        // before filtering.
        return { items ->
            items
                .toList()
                .map { it as GetRoamingCountryResponse }
                .filter { it.mcc != null && it.msisdn != null }
        }
    }

    /**
     * Maps each core balance together with the current location of the
     * roaming country response with the same msisdn.
     */
    private fun mapBalancesWithCountries(
        balances: List<GetCoreBalancesResponse>,
        countries: List<GetRoamingCountryResponse>,
    ): Single<List<Balance>> {
        return Single.just(balances.map { balance ->
            val country = balance.msisdn?.let { msisdn -> countries.firstOrNull { msisdn == it.msisdn } }
            val location = CurrentLocation(country?.name.orEmpty(), country?.mcc.orEmpty(), country?.euMember ?: false)
            balanceMapper.mapBalance(balance, location)
        })
    }

    /**
     * Maps the first core balance with a current location.
     */
    private fun mapFirstBalance(
        location: CurrentLocation,
        balances: List<GetCoreBalancesResponse>,
    ): Single<Balance> {
        // Expects at least one balance; balances are requested for a single msisdn, so only the
        // first entry is used.
        return Single.just(balanceMapper.mapBalance(balances.first(), location))
    }

    /**
     * Builds the current location from the roaming country response and
     * maps it together with the core balance of the msisdn.
     */
    private fun buildLocationBalance(
        msisdn: String,
        response: GetRoamingCountryResponse?,
    ): Single<Balance> {
        // A null response falls back to the default CurrentLocation().
        val location = response?.let {
            CurrentLocation(it.name.orEmpty(), it.mcc.orEmpty(), it.euMember ?: false)
        } ?: CurrentLocation()
        return getCoreBalancesUseCase(listOf(msisdn))
            .onErrorReturn(emptyBalanceListOnLocationError())
            .flatMap { mapFirstBalance(location, it) }
    }

    /**
     * Queries the core balances and maps them together with the retrieved
     * roaming country responses.
     */
    private fun buildCombinedBalances(
        msisdns: List<String>,
        responses: List<GetRoamingCountryResponse>,
    ): Single<List<Balance>> {
        return getCoreBalancesUseCase(msisdns)
            .onErrorReturn(emptyBalanceListOnError())
            .flatMap { mapBalancesWithCountries(it, responses) }
    }
}
