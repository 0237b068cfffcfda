/*
 * Stores and reads SIM card activation records in the activate_simcard table through Room. Inserts
 * (single or list), delete-all and delete-by-iccid each run synchronously on the calling thread
 * inside their own transaction. getAll instead returns a Flowable that re-runs its query and emits
 * a fresh list whenever the table changes. The constructor prepares one insertion adapter and two
 * reusable delete statements against the same database, and every write method then shares them.
 * The six columns map one-to-one to the ActivateSimCard constructor arguments, and any of them may
 * be null.
 */
package se.lanvifen.target.data.local.entities.customer.simcards;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx3.RxConvertKt;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActivateSimCardDao_Impl implements ActivateSimCardDao {
    /**
     * Owns every transaction used below and is passed to each helper so their statements compile
     * against it.
     */
    private final RoomDatabase __db;

    /**
     * Binds an ActivateSimCard to the insert statement and runs it, for one entity or for each
     * element of a list.
     */
    private final EntityInsertionAdapter<ActivateSimCard> __insertionAdapterOfActivateSimCard;

    /**
     * Reusable compiled statement. acquire() hands it out, and it must be given back with
     * release() after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Same acquire/release contract as the delete-all statement, with one parameter for the iccid.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIccid;

    public ActivateSimCardDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfActivateSimCard = new EntityInsertionAdapter<ActivateSimCard>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that would break a key or uniqueness constraint is skipped
                // without error, so the stored row is kept rather than replaced.
                return "INSERT OR IGNORE INTO `activate_simcard` (`id`,`activationCode`,`iccid`,`confirmationCode`,`activationLink`,`qrCode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ActivateSimCard value) {
                // Placeholder positions 1 to 6 follow the column list above. Each null getter
                // value is bound as SQL NULL, because bindLong and bindString take non-null
                // values. For example, a record with getId() null gets NULL at position 1.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getActivationCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getActivationCode());
                }
                if (value.getIccid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getIccid());
                }
                if (value.getConfirmationCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getConfirmationCode());
                }
                if (value.getActivationLink() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getActivationLink());
                }
                if (value.getQrCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getQrCode());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from activate_simcard";
            }
        };
        this.__preparedStmtOfDeleteByIccid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from activate_simcard where iccid=?";
            }
        };
    }

    @Override
    public void insert(final ActivateSimCard simCard) {
        // Room's guard against calling this blocking method while a suspending coroutine
        // transaction is active on this thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfActivateSimCard.insert(simCard);
            // Without this flag, endTransaction rolls back. An exception thrown by insert
            // therefore skips it and leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<ActivateSimCard> simCards) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure partway rolls back the rows
            // already written. Ignored conflicts do not count as failures. An empty list commits
            // nothing.
            __insertionAdapterOfActivateSimCard.insert(simCards);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Reuses the compiled statement when it is free, so repeated calls avoid preparing the SQL
        // again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            // The transaction sits inside the outer try, so the statement is released even when
            // the delete or the commit throws.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * The SQL uses '=', which never matches NULL, so rows whose iccid is NULL are removed only by
     * deleteAll.
     */
    @Override
    public void deleteByIccid(final String iccid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIccid.acquire();
        // The single placeholder is bound before the transaction starts. Release clears it for the
        // next caller.
        _stmt.bindString(1, iccid);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByIccid.release(_stmt);
        }
    }

    @Override
    public Flowable<List<ActivateSimCard>> getAll() {
        // The query takes no parameters, which is why the statement below is acquired with an
        // argument count of 0.
        final String _sql = "select * from activate_simcard";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createFlow watches the activate_simcard table and re-invokes the callable after each
        // change to it, emitting a new list. The false flag runs the read outside a transaction.
        // asFlowable then exposes the coroutine Flow as an RxJava Flowable.
        return RxConvertKt.asFlowable(CoroutinesRoom.createFlow(__db, false, new String[]{ "activate_simcard" },
                new Callable<List<ActivateSimCard>>() {
                    @Override
                    public List<ActivateSimCard> call() {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            // Column positions are looked up by name once per run. A missing
                            // column throws IllegalArgumentException instead of reading the wrong
                            // data.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "activationCode");
                            final int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid");
                            final int _cursorIndexOfConfirmationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationCode");
                            final int _cursorIndexOfActivationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "activationLink");
                            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                            // Presized to the row count. An empty table yields an empty list, not
                            // null.
                            final List<ActivateSimCard> _result = new ArrayList<ActivateSimCard>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final ActivateSimCard _item;
                                final Long _tmpId;
                                // Checked first because getLong would yield 0 for a NULL column.
                                // For example, a stored NULL id comes back as null, not 0L.
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                                }
                                final String _tmpActivationCode;
                                if (_cursor.isNull(_cursorIndexOfActivationCode)) {
                                    _tmpActivationCode = null;
                                } else {
                                    _tmpActivationCode = _cursor.getString(_cursorIndexOfActivationCode);
                                }
                                final String _tmpIccid;
                                if (_cursor.isNull(_cursorIndexOfIccid)) {
                                    _tmpIccid = null;
                                } else {
                                    _tmpIccid = _cursor.getString(_cursorIndexOfIccid);
                                }
                                final String _tmpConfirmationCode;
                                if (_cursor.isNull(_cursorIndexOfConfirmationCode)) {
                                    _tmpConfirmationCode = null;
                                } else {
                                    _tmpConfirmationCode = _cursor.getString(_cursorIndexOfConfirmationCode);
                                }
                                final String _tmpActivationLink;
                                if (_cursor.isNull(_cursorIndexOfActivationLink)) {
                                    _tmpActivationLink = null;
                                } else {
                                    _tmpActivationLink = _cursor.getString(_cursorIndexOfActivationLink);
                                }
                                final String _tmpQrCode;
                                if (_cursor.isNull(_cursorIndexOfQrCode)) {
                                    _tmpQrCode = null;
                                } else {
                                    _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                                }
                                // Argument order must match the ActivateSimCard constructor: id,
                                // activationCode, iccid, confirmationCode, activationLink, qrCode.
                                _item = new ActivateSimCard(_tmpId, _tmpActivationCode, _tmpIccid, _tmpConfirmationCode, _tmpActivationLink, _tmpQrCode);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closed after every run, including runs that fail while reading a
                            // column.
                            _cursor.close();
                        }
                    }

                    // The same query object is reused on every re-emission, so it is returned to
                    // Room's pool only when this callable is finalized, not after each query.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                }), EmptyCoroutineContext.INSTANCE);
    }

    /**
     * Every column maps directly to Long or String, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
