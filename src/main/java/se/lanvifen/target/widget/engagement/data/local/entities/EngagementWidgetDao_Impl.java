/*
 * Persists engagement_widget_item rows on top of a RoomDatabase. Each row holds an engagementId
 * string used as the delete key, name, msisdn and formattedMsisdn text, a required isPrepaid flag,
 * a lastUpdated Date stored as a long through DateConverter, and three nullable flags: isSenior,
 * isStudent and isFamily. Inserting one item or a list, deleting by entity and deleting all run as
 * suspend calls in a transaction through CoroutinesRoom.execute, and deleteAndInsert hands the
 * interface's default body to withTransaction. Reads return Flows over the table: getAll returns
 * every row and getItem returns the first row with a given msisdn. The insertion adapter encodes
 * the columns and both read paths decode them the same way, so a mapping change must be made in
 * all three places.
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
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

import se.lanvifen.target.widget.engagement.data.local.entities.converters.DateConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EngagementWidgetDao_Impl implements EngagementWidgetDao {
  private final RoomDatabase __db;

  // Writes all nine columns in the order of the INSERT column list. OR REPLACE makes an insert
  // with a conflicting key overwrite the stored row, so insert also acts as an update.
  private final EntityInsertionAdapter<EngagementWidgetItem> __insertionAdapterOfEngagementWidgetItem;

  // One converter instance, shared by the insert binding and both read paths, turns a Date into a
  // long and back.
  private final DateConverter __dateConverter = new DateConverter();

  // Matches rows by engagementId only; no other field of the passed item is used.
  private final EntityDeletionOrUpdateAdapter<EngagementWidgetItem> __deletionAdapterOfEngagementWidgetItem;

  // Compiled once and reused; deleteAll acquires it and releases it in a finally block so later
  // calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EngagementWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEngagementWidgetItem = new EntityInsertionAdapter<EngagementWidgetItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `engagement_widget_item` (`engagementId`,`name`,`msisdn`,`formattedMsisdn`,`isPrepaid`,`lastUpdated`,`isSenior`,`isStudent`,`isFamily`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementWidgetItem value) {
        // Placeholder numbers follow the column list in the query above, from 1 for engagementId
        // to 9 for isFamily.
        stmt.bindString(1, value.getEngagementId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMsisdn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsisdn());
        }
        if (value.getFormattedMsisdn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormattedMsisdn());
        }
        // isPrepaid is a plain boolean, stored as 1 for true and 0 for false.
        final int _tmp = value.isPrepaid() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // lastUpdated is passed through the converter, and the long it returns is what gets
        // stored.
        final Long _tmp_1 = __dateConverter.fromDate(value.getLastUpdated());
        stmt.bindLong(6, _tmp_1);
        // Each nullable flag keeps three states: null is bound as SQL NULL, true as 1 and false as
        // 0. For example, isSenior null, isStudent true and isFamily false bind NULL, 1 and 0 to
        // placeholders 7, 8 and 9.
        final Integer _tmp_2;
        if (value.isSenior() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSenior() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isStudent() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isStudent() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isFamily() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isFamily() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfEngagementWidgetItem = new EntityDeletionOrUpdateAdapter<EngagementWidgetItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `engagement_widget_item` WHERE `engagementId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementWidgetItem value) {
        stmt.bindString(1, value.getEngagementId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from engagement_widget_item";
      }
    };
  }

  @Override
  public Object insert(final EngagementWidgetItem rootItem, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor because of the true flag. The item is committed only if
    // setTransactionSuccessful is reached; otherwise endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEngagementWidgetItem.insert(rootItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<EngagementWidgetItem> item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items in the list are written in one transaction, so a failure part way through
          // also rolls back the rows already written from that list. An empty list commits
          // nothing.
          __insertionAdapterOfEngagementWidgetItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final EngagementWidgetItem rootItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose engagementId equals the item's. A row that is not stored is not
          // an error.
          __deletionAdapterOfEngagementWidgetItem.handle(rootItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Clears every row; open getAll Flows then emit an empty list and getItem Flows emit
            // null.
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

  // If the default body throws, withTransaction rolls back all of its work, so readers never see a
  // partial result. Suspend DAO calls made from inside the body run on the same transaction.
  @Override
  public Object deleteAndInsert(final List<EngagementWidgetItem> list,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EngagementWidgetDao.DefaultImpls.deleteAndInsert(EngagementWidgetDao_Impl.this, list, __cont), $completion);
  }

  @Override
  public Flow<List<EngagementWidgetItem>> getAll() {
    // Reads every row with no ORDER BY, so the list order is whatever order SQLite returns.
    final String _sql = "select * from engagement_widget_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches engagement_widget_item, so each committed write through this class, including a
    // whole deleteAndInsert, triggers a fresh query and a new list emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"engagement_widget_item"}, new Callable<List<EngagementWidgetItem>>() {
      @Override
      public List<EngagementWidgetItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are resolved by name once per query run and then reused for every row; a
          // missing column throws.
          final int _cursorIndexOfEngagementId = CursorUtil.getColumnIndexOrThrow(_cursor, "engagementId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfFormattedMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedMsisdn");
          final int _cursorIndexOfIsPrepaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrepaid");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsSenior = CursorUtil.getColumnIndexOrThrow(_cursor, "isSenior");
          final int _cursorIndexOfIsStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudent");
          final int _cursorIndexOfIsFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamily");
          // Capacity comes from the row count; with no rows the result is an empty list rather
          // than null.
          final List<EngagementWidgetItem> _result = new ArrayList<EngagementWidgetItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EngagementWidgetItem _item;
            final String _tmpEngagementId;
            // engagementId is read directly as a string, while the text columns below check for
            // NULL first and keep null.
            _tmpEngagementId = _cursor.getString(_cursorIndexOfEngagementId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final String _tmpFormattedMsisdn;
            if (_cursor.isNull(_cursorIndexOfFormattedMsisdn)) {
              _tmpFormattedMsisdn = null;
            } else {
              _tmpFormattedMsisdn = _cursor.getString(_cursorIndexOfFormattedMsisdn);
            }
            final boolean _tmpIsPrepaid;
            final int _tmp;
            // Any nonzero stored value counts as true: 1 or 2 both give isPrepaid true, and 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsPrepaid);
            _tmpIsPrepaid = _tmp != 0;
            final Date _tmpLastUpdated;
            final Long _tmp_1;
            // The stored long is handed to the converter to rebuild the Date, the reverse of the
            // binding done on insert.
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdated);
            _tmpLastUpdated = __dateConverter.toDate(_tmp_1);
            final Boolean _tmpIsSenior;
            final Integer _tmp_2;
            // NULL maps to a null Boolean rather than false, so an unset flag and false stay
            // distinct. For example, stored NULL, 1 and 0 in isSenior, isStudent and isFamily read
            // back as null, true and false.
            if (_cursor.isNull(_cursorIndexOfIsSenior)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSenior);
            }
            if (_tmp_2 == null) {
              _tmpIsSenior = null;
            } else {
              _tmpIsSenior = _tmp_2 != 0;
            }
            final Boolean _tmpIsStudent;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsStudent)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsStudent);
            }
            if (_tmp_3 == null) {
              _tmpIsStudent = null;
            } else {
              _tmpIsStudent = _tmp_3 != 0;
            }
            final Boolean _tmpIsFamily;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFamily)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFamily);
            }
            if (_tmp_4 == null) {
              _tmpIsFamily = null;
            } else {
              _tmpIsFamily = _tmp_4 != 0;
            }
            // Each row becomes a new item, appended in cursor order.
            _item = new EngagementWidgetItem(_tmpEngagementId,_tmpName,_tmpMsisdn,_tmpFormattedMsisdn,_tmpIsPrepaid,_tmpLastUpdated,_tmpIsSenior,_tmpIsStudent,_tmpIsFamily);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query when the callable is garbage collected, since the Flow may
        // re-run it for as long as it is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<EngagementWidgetItem> getItem(final String itemMsisdn) {
    // Looks rows up by msisdn, not by the engagementId delete key. limit 1 keeps only the first
    // row SQLite returns when several rows share an msisdn.
    final String _sql = "select * from engagement_widget_item where msisdn=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the Flow is built, and every re-run of the query reuses this value.
    _statement.bindString(_argIndex, itemMsisdn);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"engagement_widget_item"}, new Callable<EngagementWidgetItem>() {
      @Override
      public EngagementWidgetItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEngagementId = CursorUtil.getColumnIndexOrThrow(_cursor, "engagementId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfFormattedMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedMsisdn");
          final int _cursorIndexOfIsPrepaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrepaid");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsSenior = CursorUtil.getColumnIndexOrThrow(_cursor, "isSenior");
          final int _cursorIndexOfIsStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudent");
          final int _cursorIndexOfIsFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamily");
          final EngagementWidgetItem _result;
          // With no matching row the result is null, so the Flow emits null until a row with that
          // msisdn is written and the table change re-runs the query.
          if(_cursor.moveToFirst()) {
            final String _tmpEngagementId;
            _tmpEngagementId = _cursor.getString(_cursorIndexOfEngagementId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final String _tmpFormattedMsisdn;
            if (_cursor.isNull(_cursorIndexOfFormattedMsisdn)) {
              _tmpFormattedMsisdn = null;
            } else {
              _tmpFormattedMsisdn = _cursor.getString(_cursorIndexOfFormattedMsisdn);
            }
            final boolean _tmpIsPrepaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrepaid);
            _tmpIsPrepaid = _tmp != 0;
            final Date _tmpLastUpdated;
            final Long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdated);
            _tmpLastUpdated = __dateConverter.toDate(_tmp_1);
            final Boolean _tmpIsSenior;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSenior)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSenior);
            }
            if (_tmp_2 == null) {
              _tmpIsSenior = null;
            } else {
              _tmpIsSenior = _tmp_2 != 0;
            }
            final Boolean _tmpIsStudent;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsStudent)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsStudent);
            }
            if (_tmp_3 == null) {
              _tmpIsStudent = null;
            } else {
              _tmpIsStudent = _tmp_3 != 0;
            }
            final Boolean _tmpIsFamily;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFamily)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFamily);
            }
            if (_tmp_4 == null) {
              _tmpIsFamily = null;
            } else {
              _tmpIsFamily = _tmp_4 != 0;
            }
            _result = new EngagementWidgetItem(_tmpEngagementId,_tmpName,_tmpMsisdn,_tmpFormattedMsisdn,_tmpIsPrepaid,_tmpLastUpdated,_tmpIsSenior,_tmpIsStudent,_tmpIsFamily);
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

  // This class creates its DateConverter itself, so no converter has to be supplied from outside
  // and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
