package app.forms.db

import app.flow.ColdFlow

/**
 * Defines how serialized forms are stored and retrieved by their id.
 */
internal interface FormStore {

    /**
     * Saves a serialized form.
     *
     * @param formId the id of the form
     * @param form the serialized form data
     * @return a [ColdFlow] containing a number
     * @see [ColdFlow]
     */
    fun save(formId: String, form: String?): ColdFlow<Int>

    /**
     * Retrieves a serialized form.
     *
     * @param formId the id of the form
     * @return a [ColdFlow] containing the serialized form data, or an empty string if none is stored
     * @see [ColdFlow]
     */
    fun get(formId: String): ColdFlow<String>

    /**
     * Clears all stored forms, if any.
     *
     * @return a [ColdFlow] containing the number of deleted forms
     */
    fun deleteAll(): ColdFlow<Int>
}
