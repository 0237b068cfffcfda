package app.peltanex

import app.dispatch4.Response2
import org.json.JSONObject

object ResponseToJson : (Response2) -> JSONObject {
    /**
     * Throws if the body is null or is not valid JSON.
     */
    override fun invoke(response: Response2): JSONObject = JSONObject(response.body!!)
}
