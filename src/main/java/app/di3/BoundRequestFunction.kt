/*
 * Dispatches a captured receiver and argument plus the call-time p1 to one of three targets chosen
 * by the selector: sending an HTTP request with extra headers, starting the forgot-password flow,
 * or building a location balance from a roaming country response.
 */
package app.di3

import okhttp3.Interceptor
import se.lanvifen.target.data.remote.models.roaming.GetRoamingCountryResponse
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase

class BoundRequestFunction(
    val receiver: Any?,
    val selector: Int,
    val argument: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 and 1 have their own branch, and any other value builds a location balance.
        return when (selector) {
            0 -> {
                val chain = p1 as Interceptor.Chain
                val newBuilder = NetworkModule.addDefaultHeaders(chain)
                        .header("Ocp-Apim-Subscription-Key", "YOUR_SUBSCRIPTION_KEY")
                val brandRepository = argument as BrandRepository
                // On top of the headers the other bound functions set in their selector 0, this
                // branch also sets X-Version to 2.0 before building and sending the request.
                val requestBuilder = newBuilder
                        .header("X-Brand", brandRepository.brand.value.headerValue)
                        .header("X-Braveto-Client", brandRepository.client.headerBravetoValue)
                        .header("X-Client-Id", brandRepository.client.headerIdValue)
                        .header("X-Client-Version", "8.1.1")
                        .header("X-Version", "2.0").build()
                chain.proceed(requestBuilder)
            }
            1 -> {
                val handler = p1 as Unit
                // The captured String is passed straight through, and p1 is cast to Unit.
                ForgotPasswordUseCase.startForgetPasswordSingle(
                    receiver as ForgotPasswordUseCase, 
                    argument as String, 
                    handler
                )
            }
            else -> {
                val balanceId = argument as String
                val planCode = p1 as GetRoamingCountryResponse
                GetRoamingBalanceUseCase.buildLocationBalance(
                    receiver as GetRoamingBalanceUseCase, 
                    balanceId, 
                    planCode
                )
            }
        }
    }
}
