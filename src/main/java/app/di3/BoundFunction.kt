/*
 * Bundles a receiver, a selector and one captured argument into a one-argument function. Only p1
 * changes between calls. Depending on the selector, invoke sends an HTTP request with fixed and
 * brand-based headers, or forwards to an add-ons flow, a deep-link error handler, a change-product
 * column builder or a roaming balance mapper.
 */
package app.di3

import content.ContinuationCallback
import okhttp3.Interceptor
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryMocked
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.populateChangeDataColumn

class BoundFunction(
    val receiver: Any?,
    val selector: Int,
    val argument: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 to 3 have their own branch, and every other value ends in the roaming
        // branch. A cast to the wrong type throws ClassCastException.
        return when (selector) {
            // The default headers are set first, then the subscription key, brand, Braveto client,
            // client id and version 8.1.1. header() replaces any earlier value with the same name.
            // The brand is read on every request, so a brand change applies to the next call.
            0 -> {
                val chain = p1 as Interceptor.Chain
                val newBuilder = NetworkModule.addDefaultHeaders(chain).header("Ocp-Apim-Subscription-Key", "YOUR_SUBSCRIPTION_KEY")
                val brandRepository = argument as BrandRepository
                val requestBuilder = newBuilder.header("X-Brand", brandRepository.brand.value.headerValue).header("X-Braveto-Client", brandRepository.client.headerBravetoValue).header("X-Client-Id", brandRepository.client.headerIdValue).header("X-Client-Version", "8.1.1").build()
                // The Response comes back after the request has passed through the rest of the
                // chain, and invoke returns it.
                chain.proceed(requestBuilder)
            }
            1 -> {
                val refillOrderRequest = argument as String
                val flowCollector = p1 as Unit
                // The String captured at construction and p1 cast to Unit go to observeAddonsFlow
                // on the mocked repository.
                ProductSettingsRepositoryMocked.observeAddonsFlow(
                    receiver as ProductSettingsRepositoryMocked, 
                    refillOrderRequest, 
                    flowCollector
                )
            }
            2 -> {
                val profilePreparationResponse = argument as String
                val customerEngagement = p1 as Throwable
                // The String captured at construction and the Throwable given at call time go to
                // onDeepLinkError.
                EngagementDetailsViewModel.onDeepLinkError(
                    receiver as EngagementDetailsViewModel, 
                    profilePreparationResponse, 
                    customerEngagement
                )
            }
            3 -> {
                val refillRequest = argument as IChangeProductViewModel
                val dataList = p1 as ContinuationCallback
                // Here the receiver is a view state rather than a view model.
                populateChangeDataColumn(
                    receiver as IChangeProductViewModel.ViewState, 
                    refillRequest, 
                    dataList
                )
            }
            else -> {
                val capturedList = argument as List<*>
                val resultList = p1 as List<*>
                // The List<*> casts check only that each value is a List, not its element type.
                // The captured list is passed first and the call-time list second.
                GetRoamingBalanceUseCase.mapBalancesWithCountries(
                    receiver as GetRoamingBalanceUseCase, 
                    capturedList, 
                    resultList
                )
            }
        }
    }
}
