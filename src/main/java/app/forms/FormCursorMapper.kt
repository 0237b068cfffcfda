/*
 * Parses column 0 of the current cursor row as JSON and copies its v, type, subtype, done and data
 * fields into a FormData.
 */
package app.forms

import android.database.Cursor
import app.feedback.FormData
import org.json.JSONObject

object FormCursorMapper : (Cursor) -> FormData {
    override fun invoke(cursor: Cursor): FormData {
        val string: String = cursor.getString(0)
        // A missing key or a wrongly typed value makes the getters below throw JSONException.
        val json = JSONObject(string)
        val version = json.getInt("v")
        val type: String = json.getString("type")
        val subtype: String = json.getString("subtype")
        val done = json.getBoolean("done")
        val data: JSONObject = json.getJSONObject("data")
        return FormData(version, type, subtype, done, data)
    }
}
