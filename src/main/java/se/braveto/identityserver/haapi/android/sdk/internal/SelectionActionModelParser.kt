/*
 * Builds a selector action model from a JSON object, handing the entries of its "options" list to
 * ActionParser inside a parsing block labelled "SelectionActionModel".
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.SelectorActionModel

internal object SelectionActionModelParser {

    fun parse(jsonObject: JSONObject): SelectorActionModel {
        return parsing("SelectionActionModel") {
            SelectorActionModel(jsonObject.list("options") { (ActionParser.parse(it)) })
        }
    }
}
