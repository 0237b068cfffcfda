/*
 * Displays a form inside a fragment, building its config from the form model's pages and a lazily
 * resolved PassiveSubmissionManager wrapped in a FeedbackRequestAdapter. H hides the keyboard and
 * puts this form's model into the shared r slot if that slot is empty, and J empties the slot
 * again. onCreateView restores the saved model and form id before it builds the FormContentView
 * from formConfig.
 */
package form.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.k

import com.lorrovia.sdk.ubform.LorroviaInternal

import contract.FormConfig

import di.getComponent

import formview.FormContentView

import app.dispatch4.FeedbackRequestAdapter

import submission.PassiveSubmissionManager

class FormFragment : FormBaseFragment() {

    /**
     * The component is looked up only on first access, which createFormConfig triggers.
     */
    val passiveSubmissionManagerLazy: Lazy<PassiveSubmissionManager> = lazy {
        getComponent(LorroviaInternal.a_2.a(LorroviaInternal.v).a, PassiveSubmissionManager::class.java)
    }

    override val host: k
        get() = this
    override fun H(savedInstanceState: Bundle?) {
        super.H(savedInstanceState)
        // Keeps the keyboard hidden at start and shrinks the layout when the keyboard opens.
        U().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Registers this form as the active one unless another is already set
        if (LorroviaInternal.a_2.a(LorroviaInternal.v).r == null) {
            LorroviaInternal.a_2.a(LorroviaInternal.v).r = formModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (savedInstanceState?.containsKey("savedModel") == true) {
            // The non-null assertion throws if the stored parcelable is null.
            savedModel = savedInstanceState.getParcelable("savedModel")!!
        }
        // An id that is already set takes precedence, so the saved id is used only when formId is
        // null.
        if (savedInstanceState != null && formId == null) {
            formId = savedInstanceState.getString("savedFormId")
        }
        return FormContentView(W(), formConfig)
    }

    override fun J() {
        super.J()
        // J clears the slot even when another form filled it.
        if (LorroviaInternal.a_2.a(LorroviaInternal.v).r != null) {
            LorroviaInternal.a_2.a(LorroviaInternal.v).r = null
        }
    }

    override fun createFormConfig(): FormConfig {
        val pages = formModel.pages
        val passiveSubmissionManager = passiveSubmissionManagerLazy.value
        val adapter = FeedbackRequestAdapter()
        adapter.pages = pages
        adapter.passiveSubmissionManager = passiveSubmissionManager
        return adapter
    }

    override fun onFormClosed() {
    }
}
