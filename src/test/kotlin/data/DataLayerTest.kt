package data

import app.di2.AppComponent
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.remote.common.exceptions.T2ApiErrorException
import se.lanvifen.target.data.remote.models.cart.CreateCartRequest
import se.lanvifen.target.data.remote.models.cart.CreateOrderFromCartRequest
import se.lanvifen.target.data.remote.models.cart.SalesChannel
import se.lanvifen.target.data.remote.models.customer.product_settings.UpdateAliasRequest
import se.lanvifen.target.data.remote.models.customer.settings.CreateLoginProfileRequest
import se.lanvifen.target.data.remote.models.customer.settings.UpdateConsent
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions
import se.lanvifen.target.data.remote.models.customer.usages.PeriodType
import se.lanvifen.target.data.remote.models.product_linker.UserProductRequest
import se.lanvifen.target.data.remote.models.refill.RefillItemRequest
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.remote.models.refill.RefillRequestType
import standins.StandIns
import testing.AppDriver
import testing.logIn
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The data layer: the repositories of the app's own graph, after a log-in, reach the operator API stand-in
 * through the app's OkHttp/Retrofit set-up: the session's bearer token, a new correlation id per request, and an
 * unknown id's problem JSON mapped to the app's T2ApiErrorException. One read and, where the family has one, one write
 * per API family; each write is checked in the stand-in's data. The app is in the background while the families run,
 * so the requests that reach the stand-in are theirs, not the home tab's reload after the token refresh.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataLayerTest {

    /** A request that passed the stand-in's token check: its request line and the two headers the app adds. */
    private data class Sent(val line: String, val authorization: String?, val correlationId: String?)

    /** Waits for the answer on the test (main) thread, letting the main looper run meanwhile; the raw error on failure. */
    private fun <T : Any> await(subscribe: (ok: (T) -> Unit, fail: (Throwable) -> Unit) -> Unit): T {
        val result = AtomicReference<Result<T>>()
        subscribe({ result.set(Result.success(it)) }, { result.set(Result.failure(it)) })
        val deadline = System.currentTimeMillis() + 30_000
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        return (result.get() ?: error("no answer in 30 s")).getOrThrow()
    }

    private fun <T : Any> io.reactivex.Single<T>.await(): T = await { ok, fail -> subscribe({ ok(it) }, { fail(it) }) }
    private fun <T : Any> io.reactivex.rxjava3.core.Single<T>.await(): T = await { ok, fail -> subscribe({ ok(it) }, { fail(it) }) }
    private fun io.reactivex.Completable.await() = await<Unit> { ok, fail -> subscribe({ ok(Unit) }, { fail(it) }) }
    private fun io.reactivex.rxjava3.core.Completable.await() = await<Unit> { ok, fail -> subscribe({ ok(Unit) }, { fail(it) }) }

    private fun assertHas(value: Any?, vararg parts: String) = parts.forEach { assertTrue("$it not in $value", value.toString().contains(it)) }

    @Test
    fun everyApiFamilyReadsAndWritesThroughTheAppsHttpSetUp() {
        val app = AppDriver.start().also { it.logIn(); it.toBackground() }
        val graph = (app.activity.application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent
        val api = StandIns.api
        val sent = CopyOnWriteArrayList<Sent>()
        api.routes.add(0, Regex(".*") to { req: standins.Request, _: MatchResult -> sent.add(Sent("${req.method} ${req.path}", req.header("Authorization"), req.header("X-Correlation-Id"))); null })
        fun stored(path: String) = api.store[path].toString()
        var cartId = ""
        var orderId = ""

        // family -> the call (checking its answer and what the stand-in keeps) -> the request line it must send
        val calls: List<Pair<String, () -> String?>> = listOf(
            "engagements read" to { assertHas(graph.engagementRepositoryProvider.get().details("P-1001").await(), "Obegränsad 5G"); "GET /customer-engagements/items/P-1001" },
            "SIM cards read" to { assertHas(graph.simCardRepositoryProvider.get().getSimCards(false).await(), "89460700000000000011"); "GET /customer/simcards" },
            "SIM cards write" to {
                val options = SimCardReplacementOptions(SimCardReplacementOptions.SimType.VOICE_PHYSICAL_INACTIVE, false, SimCardReplacementOptions.BarringReason.LOST, null)
                graph.simCardRepositoryProvider.get().replaceSimCard("89460700000000000011", null, options).await()
                assertHas(stored("/customer/simcards"), "\"replacement\"", "\"status\":\"DELIVERY\"")
                "POST /customer/simcards/89460700000000000011/replace"
            },
            "settings read" to { assertHas(graph.settingsRepositoryProvider.get().getCustomerOverview().await(), "Testsson"); "GET /customer/settings/overview" },
            "settings write" to {
                graph.settingsRepositoryProvider.get().updateCustomerConsent("3", UpdateConsent(false)).await()
                assertHas(stored("/customer/settings/consents"), "{\"id\":\"3\",\"enabled\":false")
                "PUT /customer/settings/consents/3"
            },
            "usages read" to {
                assertHas(graph.usagesRepositoryProvider.get().getUsageHistory(listOf("46701234567"), null, null, PeriodType.MONTH).await(), "46701234567")
                "GET /customer-usages/usage-history"
            },
            "rewards read" to { assertHas(graph.rewardRepositoryProvider.get().getBenefitCandidates().await(), "P-1005"); "GET /customer-rewards/fmc/candidates" },
            "rewards write" to {
                graph.rewardRepositoryProvider.get().moveFMCBenefit("P-1001", "P-1005").await()
                assertHas(stored("/customer-rewards/fmc/candidates"), "\"assetId\":\"P-1005\",\"msisdn\":\"46761234567\",\"name\":\"Mobilt bredband 100 GB\",\"benefitType\":\"DOUBLEDATA\",\"benefitStatus\":\"CLAIMED\"")
                "POST /customer-rewards/fmc/move"
            },
            "invoices read" to { assertHas(graph.invoicesRepositoryProvider.get().fetchSingleInvoice("900001", true).await(), "OCR900001"); "GET /customer-invoices/invoices/900001" },
            "invoices write" to {
                graph.invoicesRepositoryProvider.get().enablePaperInvoiceDeliveryMethod("ACC-1").await()
                assertHas(stored("/customer-invoices/engagements"), "\"currentDeliveryMethod\":\"PAPER_INVOICE\"")
                "PUT /customer-invoices/accounts/ACC-1/delivery-method/paper"
            },
            "cart write" to { cartId = graph.cartRepositoryProvider.get().create(CreateCartRequest(SalesChannel.ONLINE)).await().id; assertHas(stored("/cart/carts"), cartId); "POST /cart/carts" },
            "cart read" to {
                val pdf = graph.cartRepositoryProvider.get().downloadContractSummaryPdf(cartId).await()
                assertTrue(pdf.readText().startsWith("%PDF"))
                "GET /cart/carts/$cartId/contract-summary"
            },
            "cart order write" to { orderId = graph.cartRepositoryProvider.get().createOrder(CreateOrderFromCartRequest(cartId)).await().id; "POST /cart/orders" },
            "order write" to {
                assertEquals(orderId, graph.orderRepositoryProvider.get().cancelOrder(orderId).await().id)
                assertHas(stored("/order/orders"), "\"status\":\"CANCELLED\"")
                "POST /order/orders/$orderId/cancel"
            },
            "refill read" to { assertHas(graph.refillRepositoryProvider.get().getRefillOptions("46731234567").await(), "FASTPRIS"); "GET /refill/options/46731234567" },
            "refill write" to {
                val request = RefillOrderRequest(RefillRequestType.VOUCHER_REFILL, BrandRepository.Brand.TELE2,
                    se.lanvifen.target.data.remote.models.refill.SalesChannel.ONLINE_APP, null, null, RefillItemRequest("46731234567"), "12345678901234", emptyList())
                val created = graph.refillRepositoryProvider.get().createRefillOrder(request).await()
                assertHas(created, "700001")
                assertHas(stored("/refill/orders"), "\"orderNumber\":\"700001\"", "\"orderStatus\":\"COMPLETED\"")
                "POST /refill/orders"
            },
            "product linker write" to {
                graph.productLinkerRepositoryProvider.get().smsChallenge("46739876543").await()
                val code = api.store["/product-linker/sms-codes"]!!.asJsonObject["46739876543"].asString
                val linked = graph.productLinkerRepositoryProvider.get().linkProduct(UserProductRequest(code, "46739876543")).await()
                assertEquals("46739876543", linked.msisdn)
                assertHas(stored("/product-linker/products"), "46739876543")
                "POST /product-linker/products"
            },
            "auth write" to {
                val grants = StandIns.signIn.grants.size
                val token = graph.authRepositoryProvider.get().refreshToken(Session.Action.USER).await()
                assertEquals(listOf("refresh_token"), StandIns.signIn.grants.drop(grants))
                // the refreshed token is the session's: the calls below carry it
                assertEquals(token.accessToken, graph.sessionRepositoryProvider.get().accessToken)
                null
            },
            "product settings read" to { assertHas(graph.productSettingsRepositoryProvider.get().getProducts().await(), "Min mobil"); "GET /customer-product-settings/products" },
            "product settings write" to {
                graph.productSettingsRepositoryProvider.get().updateProductAlias("P-1001", UpdateAliasRequest("Jobbmobil")).await()
                assertHas(stored("/customer-product-settings/products"), "\"alias\":\"Jobbmobil\"")
                "PUT /customer-product-settings/products/P-1001/alias"
            },
            "order status read" to { assertHas(graph.orderStatusRepositoryProvider.get().getOrders().await(), "ORD-5001"); "GET /customer-order-status/orders" },
            "payments read" to { assertHas(graph.paymentsRepositoryProvider.get().getPaymentMethods().await(), "PM-1"); "GET /customer-payments/payment-methods" },
            "payments write" to {
                val registration = graph.paymentsRepositoryProvider.get().registerPaymentMethod("https://checkout.example/card").await()
                assertHas(StandIns.payments.payments.keys, registration.paymentId.toString())
                "POST /customer-payments/payment-methods"
            },
            "sales products read" to {
                assertHas(graph.subscriptionRepositoryProvider.get().getAvailableReplacementProducts("P-1001").await(), "PP-UNLIMITED-5G")
                "GET /sales/products/api/replacement/available-products"
            },
            "banners read" to { assertHas(graph.bannersRepositoryProvider.get().getMarketingMaterials().await(), "Welcome to the app"); "GET /customer/settings/marketing-materials" },
            "balances read" to { assertHas(graph.coreBalancesRepositoryProvider.get().coreBalances(listOf("46701234567")).await(), "46701234567"); "GET /core-balances/corebalances" },
            // the app's graph binds the Sweden-only roaming repository (RoamingModule): it answers without a request
            "roaming read" to { assertHas(graph.sharedRoamingRepositoryProvider.get().getRoamingCountry("46701234567").await(), "Sverige"); null },
            "logged-out write" to {
                graph.loggedOutRepositoryProvider.get().createLoginProfile(CreateLoginProfileRequest("new.user@example.com", "Secret-123", "46701234567")).await()
                assertEquals("new.user@example.com", StandIns.signIn.username)
                "POST /customer/logged-out/login-profile"
            },
        )
        for ((family, call) in calls) {
            val from = sent.size
            val line = call()
            val mine = sent.drop(from)
            if (line == null) { assertEquals(family, emptyList<Sent>(), mine); continue }
            assertTrue("$family: \"$line\" not in $mine", mine.any { it.line == line })
            val isPublic = api.publicPrefixes.any { line.substringAfter(' ').startsWith(it) }
            mine.filter { !isPublic }.forEach { assertEquals("$family: $it", "Bearer ${graph.sessionRepositoryProvider.get().accessToken}", it.authorization) }
            mine.forEach { assertEquals("$family: $it", it.correlationId, UUID.fromString(it.correlationId).toString()) }
        }
        assertEquals(sent.size, sent.map { it.correlationId }.toSet().size)

        // an unknown id: the stand-in's 404 problem JSON becomes the app's T2ApiErrorException
        val error = runCatching { graph.invoicesRepositoryProvider.get().fetchSingleInvoice("999999", true).await() }.exceptionOrNull()
        val problem = error?.let { T2ApiErrorException.parse(it) }?.response
        assertEquals(error.toString(), 404, problem?.status)
        assertHas(problem?.detail, "999999")
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }
}
