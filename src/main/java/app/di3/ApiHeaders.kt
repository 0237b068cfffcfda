package app.di3

import okhttp3.Interceptor
import okhttp3.Response
import se.lanvifen.target.data.repository.BrandRepository

/**
 * Sets the headers of one API's requests: the defaults, the subscription key and the brand and
 * client of the app. The brand is read on every request, so a brand change applies to the next
 * call. [version] is sent as X-Version when given.
 */
open class ApiHeaders(
    val networkModule: NetworkModule,
    val kind: Int,
    val brandRepository: BrandRepository,
    private val version: String? = null,
) : (Interceptor.Chain) -> Response {

    override fun invoke(chain: Interceptor.Chain): Response {
        val builder = NetworkModule.addDefaultHeaders(chain)
            .header("Ocp-Apim-Subscription-Key", "YOUR_SUBSCRIPTION_KEY")
            .header("X-Brand", brandRepository.brand.value.headerValue)
            .header("X-Braveto-Client", brandRepository.client.headerBravetoValue)
            .header("X-Client-Id", brandRepository.client.headerIdValue)
            .header("X-Client-Version", "8.1.1")
        if (version != null) builder.header("X-Version", version)
        return chain.proceed(builder.build())
    }
}

class BankIdHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class CartHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class CoreBalancesHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class CustomerHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class EngagementsHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class InvoicesHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class OrderHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class PaymentsHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class ProductLinkerHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class ProductSettingsHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class RefillHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

// The residential settings API is the version 2.0 API.
class ResidentialV2Headers(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository, "2.0")

class SalesProductsHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)

class SimCardsHeaders(networkModule: NetworkModule, kind: Int, brandRepository: BrandRepository) : ApiHeaders(networkModule, kind, brandRepository)
