/*
 * Plays one of two roles depending on the constructor: a tag DAO over the work database, or a POST
 * request carrying a url, a built body and headers. The slots change meaning between roles: second
 * is the insert adapter or the body string, and third is the delete statement or the headers. So
 * the DAO methods work only on the instance built from a database, and the request getters only on
 * the one built from a url.
 */
package app.dispatch4

import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase_Impl
import database.DbUtil
import storage.RecordInsertAdapter
import storage.WorkTagDao
import storage.WorkTagDeleteStatement
import storage.WorkTagRecord
import org.json.JSONObject

class WorkTagPostRequest : RequestSource, WorkTagDao {

    val first: Any?
    val second: Any?
    val third: Any?

    constructor(database: WorkDatabase_Impl) {
        first = database
        second = RecordInsertAdapter(database, 1)
        third = WorkTagDeleteStatement(database)
    }

    constructor(url: String, headers: HashMap<String, String>, adapter: RefreshErrorAdapter, body: JSONObject) {
        first = url
        third = headers
        // The body is built once here with the "POST" label and is not rebuilt if the JSON object
        // changes later.
        second = adapter.buildRequestBody("POST", url, body)
    }

    override val body: String?
        get() = second as String

    override val url: String
        get() = first as String

    /**
     * Returns each distinct tag of the work id. A null id is bound as NULL and matches no row,
     * giving an empty list.
     */
    override fun getTags(workSpecId: String?): ArrayList<String?> {
        val _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        val _statement = RoomSQLiteQuery.m(1,

        _sql)
        if (workSpecId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, workSpecId)
        }
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val _cursor = DbUtil.query(database, _statement, false)
        try {
            val _result = ArrayList<String?>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: String?
                _item = if (_cursor.isNull(0)) {
                    null
                } else {
                    _cursor.getString(0)
                }
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override val contentType: String
        get() = "POST"

    /**
     * The insert runs in a transaction that endTransaction rolls back if the insert throws.
     */
    override fun insertTags(workTag: WorkTagRecord) {
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as RecordInsertAdapter).insert(workTag)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Uses the WorkTagDao default implementation unchanged.
     */
    override fun addTags(id: String, tags: Set<String>) {
        super.addTags(id, tags)
    }

    /**
     * Deletes every tag row for the id through the shared prepared statement. The statement is
     * bound before the transaction starts and is always released in finally, so it can be acquired
     * again.
     */
    override fun removeTags(id: String?) {
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val preparedStmtOfDeleteByWorkSpecId = third as WorkTagDeleteStatement
        val _stmt = preparedStmtOfDeleteByWorkSpecId.acquire()
        if (id == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindString(1, id)
        }
        database.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            preparedStmtOfDeleteByWorkSpecId.release(_stmt)
        }
    }

    override val headers: HashMap<String?, String?>
        get() = third as HashMap<String?, String?>
}
