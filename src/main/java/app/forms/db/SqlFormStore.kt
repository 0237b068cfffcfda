package app.forms.db

import android.database.sqlite.SQLiteDatabase

import app.db.executeAsFlow
import app.flow.ColdFlow

/**
 * Stores serialized forms in a [SQLiteDatabase].
 *
 * @param db the [SQLiteDatabase] to store form data to
 */
internal class SqlFormStore(
    val db: SQLiteDatabase,
) : FormStore {

    /**
     * Saves a serialized form.
     *
     * @param formId the id of the form
     * @param form the serialized form data
     * @return a [ColdFlow] containing a number
     * @see [ColdFlow]
     */
    @Suppress("UNCHECKED_CAST")
    override fun save(formId: String, form: String?): ColdFlow<Int> {
        // Kind 0 selects the upsert branch; the cast is needed because the action returns Any.
        return db.executeAsFlow(FormWriteAction(formId, 0, form)) as ColdFlow<Int>
    }

    /**
     * Retrieves a serialized form.
     *
     * @param formId the id of the form
     * @return a [ColdFlow] containing the serialized form data, or an empty string if none is stored
     * @see [ColdFlow]
     */
    override fun get(formId: String): ColdFlow<String> {
        // The flow yields an empty string when no row matches formId.
        return db.executeAsFlow(GetFormQuery(this, formId))
    }

    /**
     * Clears all stored forms, if any.
     *
     * @return a [ColdFlow] containing the number of deleted forms
     */
    override fun deleteAll(): ColdFlow<Int> {
        // The flow yields the count of removed rows, which is 0 when the table is empty.
        return db.executeAsFlow(ClearFormsAction)
    }
}
