package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind

/**
 * Parses one action by its "template": form, selector or client-operation.
 */
internal object ActionParser {
    fun parse(jsonObject: JSONObject): Action =
        parsing("Action") {
            val kind = ActionKind.from(jsonObject.optString("kind", ""))
            val title = jsonObject.messageOpt("title")
            val model = jsonObject.getJSONObject("model")
            when (val template = jsonObject.getString("template")) {
                "form" -> Action.Form(
                    kind,
                    title,
                    FormActionModelParser.parse(model),
                    jsonObject.optJSONObject("properties")?.let {
                        Action.Properties(it.stringOpt("authenticatorType"), it.toString())
                    }
                )
                "selector" -> Action.Selector(kind, title, SelectionActionModelParser.parse(model))
                "client-operation" -> Action.ClientOperation(kind, title, ClientOperationActionModelParser.parse(model))
                else -> throw ModelException("Unknown action template '$template'")
            }
        }
}
