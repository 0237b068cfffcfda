/*
 * Implements FormStore over one SQLiteDatabase by handing each query or insert action to
 * DatabaseFlows.asFlow, which builds the returned ColdFlow.
 */
package app.forms

import android.database.sqlite.SQLiteDatabase
import app.database.DatabaseFlows
import app.feedback.FormData
import app.flows.ColdFlow
import app.queue.InsertAllAction
import app.telemetry.InsertAction

class SqliteFormStore(val db: SQLiteDatabase) : FormStore {

    override fun getAll(): ColdFlow {
        // FeedbackQueueQuery yields the whole queue as FormData.
        return DatabaseFlows.asFlow(db, FeedbackQueueQuery)
    }

    override fun insert(form: FormData): ColdFlow {
        val action = InsertAction(form, 2)
        return DatabaseFlows.asFlow(db, action)
    }

    override fun insertAll(forms: List<*>): ColdFlow {
        // The bulk action is given this store along with the list.
        val action = InsertAllAction(forms, this)
        return DatabaseFlows.asFlow(db, action)
    }
}
