package com.lorrovia.sdk.ubform.sdk.form

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.sdk.form.model.FieldModel
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel

/**
 * Draws a passive feedback form (one page after the other) and sends the answers with
 * [Lorrovia.submitFeedback]. The form JSON travels in the arguments, so the fragment survives
 * recreation.
 */
class PassiveFormFragment : Fragment(), FormClient {

    override val host: Fragment
        get() = this

    override val formId: String
        get() = model.formId

    private val model: FormModel by lazy {
        val args = requireArguments()
        FormModel.parse(args.getString(ARG_FORM_ID).orEmpty(), args.getString(ARG_FORM_JSON).orEmpty())
    }

    /**
     * Answers by field name, kept across recreation.
     */
    private val entries = LinkedHashMap<String, Any?>()

    private var pageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { state ->
            pageIndex = state.getInt(STATE_PAGE)
            state.getBundle(STATE_ENTRIES)?.let { bundle ->
                bundle.keySet().forEach { entries[it] = bundle.get(it) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PAGE, pageIndex)
        outState.putBundle(STATE_ENTRIES, Bundle().apply {
            entries.forEach { (key, value) ->
                when (value) {
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    is ArrayList<*> -> putStringArrayList(key, ArrayList(value.map { it.toString() }))
                    else -> putString(key, value?.toString())
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scroll = ScrollView(requireContext())
        scroll.addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val padding = dp(16)
            setPadding(padding, padding, padding, padding)
        })
        drawPage(scroll.getChildAt(0) as LinearLayout)
        return scroll
    }

    private fun drawPage(layout: LinearLayout) {
        layout.removeAllViews()
        val page = model.pages.getOrNull(pageIndex)
        page?.fields?.forEach { field -> layout.addView(fieldView(field)) }
        val lastPage = pageIndex >= model.pages.size - 1
        val send = Button(requireContext()).apply {
            text = model.sendText
            applyFont(this, Lorrovia.theme.fonts.textSize)
            setOnClickListener {
                if (lastPage) {
                    Lorrovia.submitFeedback(model, LinkedHashMap(entries), pageIndex)
                } else {
                    pageIndex++
                    drawPage(layout)
                }
            }
        }
        val cancel = Button(requireContext()).apply {
            text = model.cancelText
            applyFont(this, Lorrovia.theme.fonts.textSize)
            setOnClickListener { Lorrovia.closeForm(entries, pageIndex, sent = false) }
        }
        layout.addView(send)
        layout.addView(cancel)
    }

    private fun fieldView(field: FieldModel): View {
        val context = requireContext()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, dp(8), 0, dp(8))
        }
        if (field.title.isNotEmpty()) {
            box.addView(TextView(context).apply {
                text = if (field.required) field.title + " *" else field.title
                applyFont(this, Lorrovia.theme.fonts.titleSize)
                if (field.type == "header") setTypeface(typeface, Typeface.BOLD)
            })
        }
        when (field.type) {
            "mood" -> box.addView(moodView(field))
            "rating", "nps" -> box.addView(RatingBar(context).apply {
                numStars = field.scale
                stepSize = 1f
                rating = ((entries[field.name] as? Int) ?: 0).toFloat()
                setIsIndicator(false)
                setOnRatingBarChangeListener { _, value, _ -> entries[field.name] = value.toInt() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            "text", "textArea", "email" -> box.addView(EditText(context).apply {
                hint = field.placeholder
                applyFont(this, Lorrovia.theme.fonts.textSize)
                isSingleLine = field.type != "textArea"
                if (field.type == "email") inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
                setText(entries[field.name] as? String)
                doAfterTextChanged { entries[field.name] = it?.toString().orEmpty() }
            })
            "radio", "choice" -> box.addView(RadioGroup(context).apply {
                field.options.forEach { (title, value) ->
                    addView(RadioButton(context).apply {
                        id = View.generateViewId()
                        text = title
                        isChecked = entries[field.name] == value
                        setOnClickListener { entries[field.name] = value }
                    })
                }
            })
            "checkbox" -> {
                val options = field.options.ifEmpty { listOf(field.title to field.name) }
                options.forEach { (title, value) ->
                    box.addView(CheckBox(context).apply {
                        text = title
                        @Suppress("UNCHECKED_CAST")
                        val chosen = entries.getOrPut(field.name) { ArrayList<String>() } as ArrayList<String>
                        isChecked = value in chosen
                        setOnCheckedChangeListener { _, checked -> if (checked) chosen.add(value) else chosen.remove(value) }
                    })
                }
            }
            // header, paragraph and other read-only fields show their title only
        }
        return box
    }

    /**
     * Five images from [Lorrovia.theme]; without images it falls back to a five-star bar.
     */
    private fun moodView(field: FieldModel): View {
        val images = Lorrovia.theme.images
        val selected = images.selectedMoods
        val unselected = images.unselectedMoods
        if (selected == null || unselected == null || selected.size < 5 || unselected.size < 5) {
            return RatingBar(requireContext()).apply {
                numStars = 5
                stepSize = 1f
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                rating = ((entries[field.name] as? Int) ?: 0).toFloat()
                setOnRatingBarChangeListener { _, value, _ -> entries[field.name] = value.toInt() }
            }
        }
        val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
        val buttons = (1..5).map { mood ->
            ImageButton(requireContext()).apply {
                contentDescription = mood.toString()
                background = null
            }
        }
        fun update() {
            val chosen = entries[field.name] as? Int
            buttons.forEachIndexed { index, button ->
                button.setImageResource(if (chosen == index + 1) selected[index] else unselected[index])
            }
        }
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                entries[field.name] = index + 1
                update()
            }
            row.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        update()
        return row
    }

    private fun applyFont(view: TextView, sizeSp: Int) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
        val font = Lorrovia.theme.fonts.font
        if (font != 0) {
            // A font that cannot be loaded leaves the system font in place
            runCatching { ResourcesCompat.getFont(requireContext(), font) }.getOrNull()?.let { view.typeface = it }
        }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    companion object {
        private const val ARG_FORM_ID = "lorrovia form id"
        private const val ARG_FORM_JSON = "lorrovia form json"
        private const val STATE_PAGE = "page"
        private const val STATE_ENTRIES = "entries"

        fun newInstance(model: FormModel) = PassiveFormFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FORM_ID, model.formId)
                putString(ARG_FORM_JSON, model.json)
            }
        }
    }
}
