/*
 * Turns one JSON object describing a survey field into a concrete Field2 instance by dispatching
 * on its "type" string. The companion's single method reads the type, builds the matching class
 * from the JSON, then sets per-type extras taken from optional keys, such as defaults,
 * placeholders, titles or view types. Both text types are given the same config object held in the
 * companion. Unrecognised types raise JSONException instead of yielding null.
 */
package survey.fields

import java.util.ArrayList

import survey.fields.types.CheckboxField
import survey.fields.types.ChoiceField
import survey.fields.types.ContinueField
import survey.fields.types.EmailField
import survey.fields.types.HeaderField
import survey.fields.types.MoodField
import survey.fields.types.ParagraphField
import survey.fields.types.RadioField
import survey.fields.types.ScaleField
import survey.fields.types.ScreenshotField
import survey.fields.types.StarMoodField
import survey.fields.types.TextField
import survey.ui.ViewType

import org.json.JSONException
import org.json.JSONObject

class FieldFactory {
    /**
     * The factory holds no per-call state, so createField can be called directly on the class
     * without an instance.
     */
    companion object {
        /** Shared configuration handed to every text field. */
        val textFieldConfig = TextFieldConfig(0)

        /** Builds the field described by the object's "type" entry. */
        @Throws(JSONException::class)
        fun createField(json: JSONObject): Field2<*> {
            val field: Field2<*>
            // getString throws JSONException when "type" is absent, so a typeless object fails
            // here before any branch runs.
            val type = json.getString("type")
            field = if (type == "checkbox") {
                CheckboxField(json).apply {
                    // Checkbox fields start with an empty list as their value.
                    value = ArrayList<Any>()
                }
            } else if (type == "choice") {
                ChoiceField(json).apply {
                    if (json.has("default")) {
                        defaultValue = json.getString("default")
                    }
                    if (json.has("empty")) {
                        emptyText = json.getString("empty")
                    }
                }
            } else if (type == "email") {
                EmailField(json, 1).apply {
                    value = ""
                    if (json.has("placeholder")) {
                        placeholder = json.getString("placeholder")
                    }
                }
            } else if (type == "header") {
                HeaderField(json, 1).apply {
                    value = ""
                    if (json.has("text")) {
                        value = json.getString("text")
                    }
                }
            } else if (type == "mood") {
                // Star mode needs "mode" to be present and exactly "star"; for example
                // {"type":"mood","mode":"slider"} or a missing mode falls through to a plain
                // MoodField.
                if (json.has("mode") && "star" == json.getString("mode")) {
                    StarMoodField(json, 0).apply {
                        viewType = ViewType.STAR
                        value = -1
                    }
                } else {
                    MoodField(json)
                }
            } else if (type == "paragraph" || type == "titleParagraph") {
                // "paragraph" and "titleParagraph" build the same field with the same setup, so
                // nothing here tells them apart.
                ParagraphField(json, 1).apply {
                    value = ""
                    if (json.has("html")) {
                        html = json.getBoolean("html")
                    }
                    // optString returns an empty string when "text" is absent, so value always
                    // ends as a string.
                    value = json.optString("text")
                }
            } else if (type == "radio") {
                RadioField(json).apply {
                    value = ""
                }
            } else if (type == "nps") {
                // "nps" and "rating" both build a ScaleField and differ only in the boolean
                // argument.
                ScaleField(json, true)
            } else if (type == "rating") {
                ScaleField(json, false)
            } else if (type == "text") {
                // "text" and "textArea" build identical TextFields, so any difference must come
                // from the JSON itself.
                TextField(json, textFieldConfig)
            } else if (type == "textArea") {
                TextField(json, textFieldConfig)
            } else if (type == "screenshot") {
                ScreenshotField(json).apply {
                    if (json.has("screenshotTitle")) {
                        screenshotTitle = json.getString("screenshotTitle")
                    }
                    viewType = ViewType.SCREENSHOT
                }
            } else if (type == "continue") {
                ContinueField(json, 1).apply {
                    value = ""
                    if (json.has("title")) {
                        title = json.getString("title")
                    }
                    if (json.has("cancel")) {
                        cancelText = json.getString("cancel")
                    }
                }
            } else {
                // Matching is exact and case-sensitive, so "Checkbox" or "TextArea" end here.
                throw JSONException("Unknown field type: " + json.getString("type"))
            }
            // Every branch either assigns field once or throws, so field is definitely set here.
            return field
        }
    }
}
