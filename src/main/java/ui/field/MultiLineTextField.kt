/*
 * Multi-line text input: setupInput applies the model's hint and allows wrapping, and bindInput
 * fills in any stored value.
 */
package ui.field

import android.content.Context
import android.widget.EditText
import fieldbase.BaseTextField
import models.TextField
import presentation.FieldPresenter
import presenters.TextFieldPresenter

class MultiLineTextField(context: Context, presenter: FieldPresenter) :
        BaseTextField<TextFieldPresenter>(context, presenter) {

    override fun setupInput(text: EditText) {
        text.hint = (fieldPresenter.fieldModel as TextField).hint
        text.isSingleLine = false
    }

    override fun bindInput(text: EditText) {
        // Without a value the text is left untouched; a value that is not a String throws at the
        // cast.
        if (fieldPresenter.fieldModel.hasValue()) {
            text.setText((fieldPresenter.fieldModel as TextField).fieldValue as String)
        }
    }
}
