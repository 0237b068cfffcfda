/*
 * Stores and reads rows of the engagement_glance_widget_item table, which pairs an integer
 * glanceId with a nullable msisdn string, on top of a RoomDatabase. The four writes (insert,
 * delete by entity, delete by id and delete all) are suspend calls run through
 * CoroutinesRoom.execute, and each opens and commits its own transaction. Reads return Flows that
 * re-run their query whenever that table changes. The constructor builds every statement adapter
 * once against the given database, and all later calls share those adapters.
 */
package se.lanvifen.target.widget.engagement.data.local.entities;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EngagementGlanceWidgetDao_Impl implements EngagementGlanceWidgetDao {
  // Database that every adapter, shared statement and query in this class is bound to;
  // transactions are begun and ended on it directly.
  private final RoomDatabase __db;

  // Binds glanceId to placeholder 1 and msisdn to placeholder 2. With OR REPLACE, an insert whose
  // key collides with a stored row replaces that row instead of failing, so insert also works as
  // an update.
  private final EntityInsertionAdapter<EngagementGlanceWidgetItem> __insertionAdapterOfEngagementGlanceWidgetItem;

  // Deletes by glanceId only, so the msisdn of the passed item plays no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<EngagementGlanceWidgetItem> __deletionAdapterOfEngagementGlanceWidgetItem;

  // Compiled once and reused across calls; each use must acquire it and then release it, which
  // delete(int) does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EngagementGlanceWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEngagementGlanceWidgetItem = new EntityInsertionAdapter<EngagementGlanceWidgetItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `engagement_glance_widget_item` (`glanceId`,`msisdn`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementGlanceWidgetItem value) {
        stmt.bindLong(1, value.getGlanceId());
        // A null msisdn is bound explicitly as SQL NULL, and the read paths turn that back into
        // null.
        if (value.getMsisdn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsisdn());
        }
      }
    };
    this.__deletionAdapterOfEngagementGlanceWidgetItem = new EntityDeletionOrUpdateAdapter<EngagementGlanceWidgetItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `engagement_glance_widget_item` WHERE `glanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementGlanceWidgetItem value) {
        stmt.bindLong(1, value.getGlanceId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from engagement_glance_widget_item where glanceId=?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from engagement_glance_widget_item";
      }
    };
  }

  @Override
  public Object insert(final EngagementGlanceWidgetItem rootItem,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as transactional, so CoroutinesRoom runs it on Room's
    // transaction executor rather than the caller's thread and resumes $completion with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEngagementGlanceWidgetItem.insert(rootItem);
          // Reached only when the insert did not throw; if it is skipped, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final EngagementGlanceWidgetItem rootItem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is dropped, so deleting an item that is not stored completes
          // normally and changes nothing.
          __deletionAdapterOfEngagementGlanceWidgetItem.handle(rootItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final int glanceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and its argument bound before the transaction opens.
        // The outer finally releases it even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, glanceId);
        try {
          __db.beginTransaction();
          try {
            // Removes every row with this glanceId; zero matching rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Empties the whole table in one statement; open Flows from getItem and getAll then
            // re-query and emit null or an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<EngagementGlanceWidgetItem> getItem(final int glanceId) {
    // limit 1 caps the cursor at one row, so at most one item is built for the given id.
    final String _sql = "select * from engagement_glance_widget_item where glanceId=? limit 1";
    // The query is taken from Room's pool with one argument slot and bound once here, and each
    // re-run of the Flow reuses the bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, glanceId);
    // false means the read runs outside a transaction. The table name array is what Room watches,
    // so any committed write to engagement_glance_widget_item, including one from this class,
    // makes the Flow call this callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"engagement_glance_widget_item"}, new Callable<EngagementGlanceWidgetItem>() {
      @Override
      public EngagementGlanceWidgetItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name rather than position, so reordering the table's columns
          // does not affect reading; a missing column throws.
          final int _cursorIndexOfGlanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "glanceId");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final EngagementGlanceWidgetItem _result;
          // With no row the result is null, so the Flow emits null for an unknown id. For example,
          // getItem(7) on an empty table emits null, then emits the item once a row with glanceId
          // 7 is inserted.
          if(_cursor.moveToFirst()) {
            final int _tmpGlanceId;
            _tmpGlanceId = _cursor.getInt(_cursorIndexOfGlanceId);
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            _result = new EngagementGlanceWidgetItem(_tmpGlanceId,_tmpMsisdn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<EngagementGlanceWidgetItem>> getAll() {
    final String _sql = "select * from engagement_glance_widget_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"engagement_glance_widget_item"}, new Callable<List<EngagementGlanceWidgetItem>>() {
      @Override
      public List<EngagementGlanceWidgetItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfGlanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "glanceId");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          // The list is sized from the cursor's row count up front; an empty table gives an empty
          // list, never null.
          final List<EngagementGlanceWidgetItem> _result = new ArrayList<EngagementGlanceWidgetItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EngagementGlanceWidgetItem _item;
            final int _tmpGlanceId;
            _tmpGlanceId = _cursor.getInt(_cursorIndexOfGlanceId);
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            _item = new EngagementGlanceWidgetItem(_tmpGlanceId,_tmpMsisdn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // None of this table's columns need a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
