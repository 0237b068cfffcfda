/*
 * Contract for reading and inserting feedback forms, with each operation returned as a ColdFlow.
 */
package app.forms

import app.feedback.FormData
import app.flows.ColdFlow

interface FormStore {
    fun getAll(): ColdFlow

    fun insert(form: FormData): ColdFlow

    fun insertAll(forms: List<*>): ColdFlow
}
