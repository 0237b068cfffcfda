// Part of the operator REST API stand-in: refill of any number (`refill/eligibility/{msisdn}`,
// `refill/options/{msisdn}...`) and vouchers. A number may come as the user typed it (0731234567) or international
// (46731234567); a number the operator has no refill options for is no registered prepaid card (400
// "unregistered-prepaid"). A voucher order takes a code of the data file's "/refill/vouchers" once: an unknown code
// is "invalid-voucher", a used one "already-used-voucher"; the order itself is then placed by the refill-order route.
package standins

import com.google.gson.JsonObject

internal fun OperatorApi.addRefillSimRoutes() {
    fun intl(msisdn: String) = if (msisdn.startsWith("07")) "46" + msisdn.substring(1) else msisdn

    route("GET", "/refill/(eligibility|options)/([^/]+)(/payment-options)?") { req, m ->
        val msisdn = intl(m.groupValues[2])
        if (store["/refill/options/$msisdn"] == null) {
            return@route Response.problem(400, "Bad Request", "$msisdn is no registered prepaid number", req.path,
                type = "https://problems.example/refill/unregistered-prepaid")
        }
        if (m.groupValues[1] == "eligibility") Response.empty() else Response.json(store["/refill/options/$msisdn${m.groupValues[3]}"].toString())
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
