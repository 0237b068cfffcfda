// Part of the operator REST API stand-in: the cart (`cart/`) and order (`order/`) services used to change a price
// plan: a cart gets the new plan by actions (an item with the name and monthly price of its catalogue product),
// becomes an order, is signed with BankID (an order of the BankID stand-in) and placed; a placed order changes the
// subscription's plan in the customer's data.
package standins

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

internal fun OperatorApi.addCartAndOrderRoutes(bankId: BankIdServer) {
    fun carts() = store.getOrPut("/cart/carts") { JsonArray() } as JsonArray
    fun orders() = store.getOrPut("/order/orders") { JsonArray() } as JsonArray
    fun catalog(productId: String): JsonObject? = store["/cart/catalog"]?.let { itemsOf(it) }
        ?.firstOrNull { it.asJsonObject.str("productId") == productId }?.asJsonObject

    route("POST", "/cart/carts") { _, _ ->
        val cart = JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            addProperty("brand", "TELE2")
            add("groups", JsonArray())
            add("prices", JsonArray())
        }
        synchronized(this) { carts().add(cart) }
        Response.json(cart.toString(), status = 201)
    }
    route("PATCH", "/cart/carts/([^/]+)") { req, m ->
        synchronized(this) {
            val cart = carts().firstOrNull { it.asJsonObject.str("id") == m.groupValues[1] }?.asJsonObject
                ?: return@route Response.notFound(req, "No cart ${m.groupValues[1]}")
            val actions = req.json.get("actions")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
            for (a in actions.map { it.asJsonObject }) when (a.str("actionType")) {
                "ADD_SUBSCRIPTION_MOBILE_VOICE_ITEM_BY_ASSET_ID" -> {
                    val productId = a.str("productId") ?: continue
                    val product = catalog(productId)
                    val monthly = product?.get("monthlyPrice")?.asDouble ?: 0.0
                    val prices = JsonArray().apply { add(JsonObject().apply {
                        addProperty("type", "MONTHLY"); addProperty("startMonth", 1); addProperty("endMonth", 24)
                        add("amountIncVAT", JsonObject().apply { addProperty("amount", monthly); addProperty("currency", "SEK") })
                    }) }
                    cart.getAsJsonArray("groups").add(JsonObject().apply {
                        addProperty("id", UUID.randomUUID().toString())
                        addProperty("assetId", a.str("assetId"))
                        add("items", JsonArray().apply { add(JsonObject().apply {
                            addProperty("type", "SUBSCRIPTION_MOBILE_VOICE")
                            addProperty("id", UUID.randomUUID().toString())
                            addProperty("productId", productId)
                            addProperty("productName", product?.str("name") ?: productId)
                            addProperty("name", product?.str("name") ?: productId)
                            add("prices", prices.deepCopy())
                            add("configurations", JsonArray().apply { add(JsonObject().apply {
                                addProperty("type", "MSISDN_VOICE"); addProperty("conversionType", "NEUTRAL") }) })
                        }) })
                        add("configurations", JsonArray())
                    })
                    cart.add("prices", prices)
                }
                "SET_CUSTOMER_CONSENT" -> cart.getAsJsonArray("consents")?.add(a) ?: cart.add("consents", JsonArray().apply { add(a) })
                "SET_CUSTOMER_BY_ID" -> cart.addProperty("customerId", a.str("customerId"))
            }
            Response.json(cart.toString())
        }
    }
    route("GET", "/cart/carts/([^/]+)/contract-summary") { req, m ->
        if (carts().none { it.asJsonObject.str("id") == m.groupValues[1] }) return@route Response.notFound(req, "No cart ${m.groupValues[1]}")
        Response(200, "application/pdf", "%PDF-1.4\n% Contract summary for cart ${m.groupValues[1]}\n%%EOF\n")
    }
    route("POST", "/cart/orders") { req, _ ->
        synchronized(this) {
            val cartId = req.json.str("cartId")
            val cart = carts().firstOrNull { it.asJsonObject.str("id") == cartId }?.asJsonObject
                ?: return@route Response.notFound(req, "No cart $cartId")
            val order = JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString())
                addProperty("cartId", cartId)
                addProperty("status", "NEW")
                add("groups", cart.getAsJsonArray("groups").deepCopy())
                add("prices", cart.getAsJsonArray("prices").deepCopy())
            }
            orders().add(order)
            Response.json(mapOf("id" to order.str("id")), status = 201)
        }
    }
    route("POST", "/order/orders/([^/]+)/(bankid/sign|place|cancel)") { req, m ->
        synchronized(this) {
            val order = orders().firstOrNull { it.asJsonObject.str("id") == m.groupValues[1] }?.asJsonObject
                ?: return@route Response.notFound(req, "No order ${m.groupValues[1]}")
            when (m.groupValues[2]) {
                "bankid/sign" -> {
                    val signed = BankIdServer.Order(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Order ${order.str("id")}")
                    // the app collects the signature with the client token: the BankID stand-in knows the order by it too
                    val clientToken = UUID.randomUUID().toString()
                    bankId.orders[signed.orderRef] = signed
                    bankId.orders[clientToken] = signed
                    order.addProperty("orderRef", signed.orderRef)
                    Response.json(mapOf("orderRef" to signed.orderRef, "autoStartToken" to signed.autoStartToken, "clientToken" to clientToken))
                }
                "cancel" -> {
                    order.addProperty("status", "CANCELLED")
                    Response.json(mapOf("id" to order.str("id")))
                }
                else -> {
                    if (order.str("status") == "CANCELLED") return@route Response.problem(409, "Conflict", "The order is cancelled", req.path)
                    if (order.str("orderRef")?.let { bankId.orders[it]?.completed } != true) return@route Response.problem(409, "Conflict", "The order is not signed", req.path)
                    order.addProperty("status", "COMPLETED")
                    // the new plan becomes the subscription's plan
                    for (group in order.getAsJsonArray("groups").map { it.asJsonObject }) {
                        val assetId = group.str("assetId") ?: continue
                        val item = group.getAsJsonArray("items").firstOrNull()?.asJsonObject ?: continue
                        updateEverywhere(assetId) { o ->
                            o.addProperty("name", item.str("productName"))
                            if (o.has("currentPricePlan") || o.has("customerId")) o.add("currentPricePlan", JsonObject().apply {
                                addProperty("name", item.str("productName")); addProperty("offerId", item.str("productId")) })
                        }
                    }
                    val detailed = order.deepCopy()
                    detailed.getAsJsonArray("groups").forEach { it.asJsonObject.remove("assetId") }
                    Response.json(detailed.toString())
                }
            }
        }
    }
}
