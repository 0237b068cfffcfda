// Part of the operator REST API stand-in: linking other numbers to the user (`product-linker/`: an SMS challenge
// sends a code to the number, which is kept under "/product-linker/sms-codes" as the phone would receive it; the
// code links the number, which then shows among the user's products as a prepaid number the user does not own;
// unlinking removes it) and moving the double-data benefit between subscriptions (`customer-rewards/fmc/move`).
package standins

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

internal fun OperatorApi.addCustomerRoutes() {
    fun codes() = store.getOrPut("/product-linker/sms-codes") { JsonObject() } as JsonObject
    fun linked() = store.getOrPut("/product-linker/products") { JsonArray() } as JsonArray
    fun products() = itemsOf(store["/customer-product-settings/products"] ?: JsonObject()) ?: JsonArray()
    // the prepaid numbers of the brand that may be linked ("msisdn", "name"); 0701234567 and 46701234567 are one number
    fun same(a: String?, b: String?) = a != null && b != null && a.takeLast(9) == b.takeLast(9)
    fun prepaid(msisdn: String) = store["/product-linker/prepaid-numbers"]?.let { itemsOf(it) }
        ?.firstOrNull { same(it.asJsonObject.str("msisdn"), msisdn) }?.asJsonObject

    route("POST", "/product-linker/sms-challenge/([^/]+)") { req, m ->
        val msisdn = m.groupValues[1]
        if (prepaid(msisdn) == null) return@route Response.problem(400, "Bad Request", "$msisdn is no prepaid number of the brand",
            req.path, type = "https://problems.example/msisdn-not-comviq-prepaid")
        val code = (100000 + (System.nanoTime() % 900000)).toString()
        synchronized(this) { codes().addProperty(msisdn, code) }
        Response.json(mapOf("challengeIds" to listOf(UUID.randomUUID().toString())))
    }
    route("POST", "/product-linker/products") { req, _ ->
        val msisdn = req.json.str("msisdn") ?: return@route Response.problem(400, "Bad Request", "msisdn is required", req.path)
        synchronized(this) {
            if (codes().str(msisdn) == null || codes().str(msisdn) != req.json.str("code")) {
                return@route Response.problem(400, "Bad Request", "Wrong code for $msisdn", req.path)
            }
            codes().remove(msisdn)
            val id = "L-" + prepaid(msisdn)?.str("msisdn")
            val link = JsonObject().apply {
                addProperty("id", id); addProperty("userId", "customer-1"); addProperty("msisdn", msisdn); addProperty("productId", id) }
            linked().add(link)
            products().add(JsonObject().apply {
                addProperty("id", id); addProperty("name", prepaid(msisdn)?.str("name")); addProperty("type", "PREPAID")
                addProperty("msisdn", prepaid(msisdn)?.str("msisdn")); add("alias", null); addProperty("isOwner", false) })
            Response.json(link.toString(), status = 201)
        }
    }
    route("DELETE", "/product-linker/products/([^/]+)") { req, m ->
        val msisdn = m.groupValues[1]
        synchronized(this) {
            val link = linked().firstOrNull { same(it.asJsonObject.str("msisdn"), msisdn) } ?: return@route Response.notFound(req, "$msisdn is not linked")
            linked().remove(link)
            products().removeAll { same(it.asJsonObject.str("msisdn"), msisdn) && it.asJsonObject.get("isOwner")?.asBoolean == false }
        }
        Response.empty()
    }
    // The double-data benefit moves: the source candidate becomes AVAILABLE, the target CLAIMED, and the DOUBLE_DATA
    // add-on moves from the source engagement to the target's.
    route("POST", "/customer-rewards/fmc/move") { req, _ ->
        val from = req.query["fromAssetId"]
        val to = req.query["toAssetId"]
        synchronized(this) {
            val candidates = itemsOf(store["/customer-rewards/fmc/candidates"] ?: JsonObject())?.map { it.asJsonObject }.orEmpty()
            val source = candidates.firstOrNull { it.str("assetId") == from && it.str("benefitStatus") == "CLAIMED" }
            val target = candidates.firstOrNull { it.str("assetId") == to && it.str("benefitStatus") == "AVAILABLE" }
            if (source == null || target == null) return@route Response.problem(400, "Bad Request", "No benefit to move from $from to $to", req.path)
            source.addProperty("benefitStatus", "AVAILABLE")
            target.addProperty("benefitStatus", "CLAIMED")
            val addon = store["/customer-engagements/items/$from"]?.asJsonObject?.getAsJsonArray("addons")
                ?.firstOrNull { it.asJsonObject.str("type") == "DOUBLE_DATA" }
            if (addon != null) {
                store["/customer-engagements/items/$from"]!!.asJsonObject.getAsJsonArray("addons").remove(addon)
                store["/customer-engagements/items/$to"]?.asJsonObject?.let { e ->
                    (e.getAsJsonArray("addons") ?: JsonArray().also { e.add("addons", it) }).add(addon)
                }
            }
        }
        Response.empty()
    }
}
