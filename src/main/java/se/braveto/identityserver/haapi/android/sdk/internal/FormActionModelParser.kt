/*
 * Turns a form action's JSON object into a FormActionModel, handing continue and error actions to
 * ActionParser and each field entry to the nested FormFieldParser. FormFieldParser maps the
 * field's "type" string through FormField.Type.from and builds the matching FormField subtype,
 * reading only the keys that subtype takes. Each build runs inside parsing with a label naming the
 * model being read.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

internal object FormActionModelParser {
    fun parse(jsonObject: JSONObject): FormActionModel =
        parsing("FormActionModel") {
            FormActionModel(
                jsonObject.messageOpt("actionTitle"),
                jsonObject.list("continueActions", ActionParser::parse),
                jsonObject.list("errorActions", ActionParser::parse),
                jsonObject.list("fields", FormFieldParser::parse),
                jsonObject.stringOpt("type") ?: "application/x-www-form-urlencoded",
                jsonObject.getString("method"),
                jsonObject.getString("href")
            )
        }

    object FormFieldParser {
        fun parse(jsonObject: JSONObject): FormField =
            parsing("FormField") {
                // The branch is chosen only from the type string, and each branch reads its own
                // keys; for example, a context field reads only name.
                when (FormField.Type.from(jsonObject.getString("type"))) {
                    FormField.Type.HIDDEN -> {
                        FormField.Hidden(
                            jsonObject.getString("name"),
                            jsonObject.optString("value", "")
                        )
                    }
                    FormField.Type.TEXT -> {
                        FormField.Text(
                            jsonObject.stringOpt("kind")?.let(FormField.Text.Kind::fromString),
                            jsonObject.getString("name"),
                            jsonObject.stringOpt("value"),
                            jsonObject.messageOpt("label"),
                            jsonObject.messageOpt("placeholder")
                        )
                    }
                    FormField.Type.USERNAME -> {
                        FormField.Username(jsonObject.getString("name"), jsonObject.stringOpt("value"), jsonObject.messageOpt("label"), jsonObject.messageOpt("placeholder"))
                    }
                    FormField.Type.PASSWORD -> {
                        FormField.Password(jsonObject.getString("name"), jsonObject.stringOpt("value"), jsonObject.messageOpt("label"), jsonObject.messageOpt("placeholder"))
                    }
                    FormField.Type.CONTEXT -> {
                        FormField.Context(jsonObject.getString("name"))
                    }
                    FormField.Type.SELECT -> {
                        FormField.Select(
                            jsonObject.list("options") {
                                FormField.Select.Option(
                                    it.message("label"),
                                    it.getString("value"),
                                    it.optBoolean("selected", false)
                                )
                            },
                            jsonObject.getString("name"),
                            jsonObject.messageOpt("label")
                        )
                    }
                    FormField.Type.CHECKBOX -> {
                        FormField.Checkbox(
                            jsonObject.optBoolean("checked"),
                            jsonObject.optBoolean("readonly"),
                            jsonObject.getString("name"),
                            jsonObject.stringOpt("value"),
                            jsonObject.messageOpt("label")
                        )
                    }
                }
            }
    }
}
