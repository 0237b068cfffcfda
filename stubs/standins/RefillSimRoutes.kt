// Part of the operator REST API stand-in: refill of any number (`refill/eligibility/{msisdn}`,
// `refill/options/{msisdn}...`) and vouchers. A number may come as the user typed it (0731234567) or international
// (46731234567). A number with options in the data file has those; any other Swedish mobile number that is none of
// the customer's own subscriptions has the options of the customer's prepaid number; the rest are no registered
// prepaid card (400 "unregistered-prepaid"). A voucher order takes a code of the data file's "/refill/vouchers" once:
// an unknown code is "invalid-voucher", a used one "already-used-voucher"; the order itself is then placed by the
// refill-order route.
package standins

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The refill options of [msisdn] (international form), or of its payment options with [suffix]; null for none. */
internal fun OperatorApi.refillOptions(msisdn: String, suffix: String = ""): JsonElement? {
    store["/refill/options/$msisdn$suffix"]?.let { return it }
    val own = itemsOf(store["/customer-product-settings/products"] ?: JsonObject())?.map { it.asJsonObject }.orEmpty()
    if (!Regex("467[0-9]{8}").matches(msisdn) || own.any { it.str("msisdn") == msisdn }) return null
    return own.filter { it.str("type") == "PREPAID" }.firstNotNullOfOrNull { store["/refill/options/${it.str("msisdn")}$suffix"] }
}

internal fun OperatorApi.addRefillSimRoutes() {
    fun intl(msisdn: String) = if (msisdn.startsWith("07")) "46" + msisdn.substring(1) else msisdn

    route("GET", "/refill/(eligibility|options)/([^/]+)(/payment-options)?") { req, m ->
        val msisdn = intl(m.groupValues[2])
        val options = synchronized(this) { refillOptions(msisdn, m.groupValues[3]) }
            ?: return@route Response.problem(400, "Bad Request", "$msisdn is no registered prepaid number", req.path,
                type = "https://problems.example/refill/unregistered-prepaid")
        if (m.groupValues[1] == "eligibility") Response.empty() else Response.json(options.toString())
    }
    route("POST", "/refill/orders") { req, _ ->
        val code = req.json.str("voucher") ?: return@route null
        synchronized(this) {
            val voucher = store["/refill/vouchers"]?.asJsonArray?.map { it.asJsonObject }?.firstOrNull { it.str("code") == code }
                ?: return@route Response.problem(400, "Bad Request", "Unknown voucher $code", req.path,
                    type = "https://problems.example/refill/invalid-voucher")
            if (voucher.get("used")?.asBoolean == true) {
                return@route Response.problem(400, "Bad Request", "Voucher $code is used", req.path,
                    type = "https://problems.example/refill/already-used-voucher")
            }
            voucher.addProperty("used", true)
            voucher.addProperty("msisdn", intl((req.json.obj("refillItemRequest") ?: JsonObject()).str("msisdn") ?: ""))
        }
        null
    }
}
