// Part of the operator REST API stand-in: linking other numbers to the user (`product-linker/`: an SMS challenge
// sends a code to the number, which is kept under "/product-linker/sms-codes" as the phone would receive it; the
// code links the number, which then shows among the user's products as a prepaid number the user does not own;
// unlinking removes it), moving the double-data benefit between subscriptions (`customer-rewards/fmc/move`), and a
// device's barring and insurance (`customer-product-settings/products/{id}/device/{imei}/barr` suspends the engagement
// as stolen, `.../insurance/{id}` ends the insurance today) and the contact details of an account
// (`customer/settings/accounts/{id}/contact`, kept in step with the settings overview).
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
    // The engagement's list item and details change alike.
    route("POST", "/customer-product-settings/products/([^/]+)/device/([^/]+)/barr") { req, m ->
        synchronized(this) {
            val device = store["/customer-engagements/items/${m.groupValues[1]}"]?.asJsonObject
                ?.takeIf { it.str("hardwareImei") == m.groupValues[2] }
                ?: return@route Response.notFound(req, "No device ${m.groupValues[2]} on ${m.groupValues[1]}")
            if (device.obj("engagementStatus")?.str("status") == "SUSPENDED") return@route Response.problem(409, "Conflict",
                "The device is barred already", req.path, type = "https://problems.example/product-settings/barring-order-already-exist")
            updateEverywhere(m.groupValues[1]) { o ->
                o.obj("engagementStatus")?.run { addProperty("status", "SUSPENDED"); addProperty("statusReason", "STOLEN") }
            }
            device.add("barring", req.json)
        }
        Response.empty()
    }
    route("DELETE", "/customer-product-settings/products/([^/]+)/insurance/([^/]+)") { req, m ->
        var cancelled = 0
        synchronized(this) {
            updateEverywhere(m.groupValues[1]) { o ->
                o.obj("insuranceDetails")?.takeIf { it.str("insuranceId") == m.groupValues[2] }?.run {
                    addProperty("isInsured", false); addProperty("validTo", java.time.LocalDate.now().toString()); cancelled++ }
            }
        }
        if (cancelled == 0) Response.notFound(req, "No insurance ${m.groupValues[2]} on ${m.groupValues[1]}") else Response.empty()
    }
    // A contact change: {"customerPhoneNumbers": ...} is read back as "numbers"; the overview's account shows it too.
    route("PATCH", "/customer/settings/accounts/([^/]+)/contact") { req, m ->
        synchronized(this) {
            val contact = store["/customer/settings/accounts/${m.groupValues[1]}/contact"] as? JsonObject
                ?: return@route Response.notFound(req, "No account ${m.groupValues[1]}")
            val account = (store["/customer/settings/overview"] as? JsonObject)?.getAsJsonArray("accounts")
                ?.map { it.asJsonObject }?.firstOrNull { it.str("accountId") == m.groupValues[1] }
            for (target in listOfNotNull(contact, account?.obj("contact"))) {
                req.json.obj("customerPhoneNumbers")?.entrySet()?.filter { !it.value.isJsonNull }?.forEach { (k, v) ->
                    (target.obj("numbers") ?: JsonObject().also { target.add("numbers", it) }).add(k, v) }
                req.json.obj("billingAddress")?.let { target.add("billingAddress", it) }
                req.json.str("contactEmail")?.let { target.addProperty("contactEmail", it) }
            }
            Response.json(contact.toString())
        }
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
