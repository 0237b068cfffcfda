/*
 * Packs a receiver, an integer selector and one captured argument into a one-argument function. On
 * each invoke, the selector picks a case, and that case casts the receiver, the argument and p1 to
 * the types it needs. It then either sends an HTTP request with extra headers or forwards to a
 * top-bar effect or a refill response handler.
 */
package app.di3

import okhttp3.Interceptor
import se.lanvifen.target.data.remote.models.refill.CreateRefillResponse
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.customer.engagement.details.topBarResumeEffect
import se.lanvifen.target.presentation.more.profile.titleLifecycleEffect
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel
import ui.ActionScope

class BoundActionFunction(
    val receiver: Any?,
    val selector: Int,
    val argument: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Selectors 0, 1 and 2 have their own branch, and any other value, such as 3 or -1, goes
        // to the refill branch. A value of the wrong type in any cast throws ClassCastException.
        return when (selector) {
            0 -> {
                val chain = p1 as Interceptor.Chain
                val newBuilder = NetworkModule.addDefaultHeaders(chain).header("Ocp-Apim-Subscription-Key", "YOUR_SUBSCRIPTION_KEY")
                val brandRepository = argument as BrandRepository
                val requestBuilder = newBuilder.header("X-Brand", brandRepository.brand.value.headerValue).header("X-Braveto-Client", brandRepository.client.headerBravetoValue).header("X-Client-Id", brandRepository.client.headerIdValue).header("X-Client-Version", "8.1.1").build()
                // invoke returns the Response from proceed here, while the other cases return
                // whatever their target returns.
                chain.proceed(requestBuilder)
            }
            1 -> {
                val captionTextId = argument as TopBarActions
                val scope = p1 as ActionScope
                topBarResumeEffect(
                    receiver as Function1<Any, Unit>, 
                    captionTextId, 
                    scope
                )
            }
            2 -> {
                val logoResId = argument as String
                val actionScope = p1 as ActionScope
                titleLifecycleEffect(
                    receiver as Function1<Any, Unit>, 
                    logoResId, 
                    actionScope
                )
            }
            else -> {
                val typography = argument as RefillOrderRequest
                val refillPaymentEvent = p1 as CreateRefillResponse
                RefillPaymentViewModel.handleCreateRefillResponse(
                    receiver as RefillPaymentViewModel, 
                    typography, 
                    refillPaymentEvent
                )
            }
        }
    }
}
