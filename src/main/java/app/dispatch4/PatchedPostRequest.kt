/*
 * Builds its body with the "PATCH" label at construction but reports "POST", so VolleyHttpClient
 * gives it the long timeout.
 */
package app.dispatch4

import org.json.JSONObject

class PatchedPostRequest(override val url: String, override val headers: HashMap<String?, String?>, adapter: RefreshErrorAdapter, body: JSONObject) : RequestSource {

    override val body: String = adapter.buildRequestBody("PATCH", url, body)

    override val contentType = "POST"
}
