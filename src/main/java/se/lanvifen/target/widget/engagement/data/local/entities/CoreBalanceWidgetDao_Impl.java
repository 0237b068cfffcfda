/*
 * Room data access for the core_balance_widget_item table: items are written with an
 * insert-or-replace statement, removed by msisdn or all at once, and read back as Flows that query
 * again whenever the table changes. Writes are suspend calls run through CoroutinesRoom.execute,
 * each wrapped in its own transaction on the shared RoomDatabase. Row mapping appears twice, once
 * for the list query and once for the single-item query, and both follow the column order and type
 * rules of the insert binding. One DateConverter turns lastUpdated between Date and long on both
 * the write and read side.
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
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import se.lanvifen.target.widget.engagement.data.local.entities.converters.DateConverter;

public final class CoreBalanceWidgetDao_Impl implements CoreBalanceWidgetDao {
  private final RoomDatabase __db;

  /**
   * Compiles the insert statement once and binds each item's twelve values into it; both insert
   * overloads reuse it.
   */
  private final EntityInsertionAdapter<CoreBalanceWidgetItem> __insertionAdapterOfCoreBalanceWidgetItem;

  /**
   * Deletes by msisdn only; the other fields of the item passed in play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<CoreBalanceWidgetItem> __deletionAdapterOfCoreBalanceWidgetItem;

  /**
   * Reusable statement for deleteAll; it has to be acquired and released around each use so the
   * compiled statement can be shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves lastUpdated in both directions, so the long written by fromDate
   * must be what toDate reads back.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public CoreBalanceWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreBalanceWidgetItem = new EntityInsertionAdapter<CoreBalanceWidgetItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an item that collides with an existing row on a unique or primary key
        // overwrite that row instead of failing, so insert also works as an update. The twelve
        // placeholders are bound by position, so this column list must stay in the same order as
        // the bind calls below.
        return "INSERT OR REPLACE INTO `core_balance_widget_item` (`msisdn`,`currentSurfAvailable`,`monetaryBalance`,`daysLeft`,`currentBoostRemaining`,`currentBoostPercentage`,`currentSurfPercentageData`,`renewalDaysLeft`,`renewalAmount`,`isUnlimited`,`isActive`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoreBalanceWidgetItem value) {
        // msisdn and currentSurfAvailable are bound with no null check; each nullable column after
        // them gets bindNull when its value is absent.
        statement.bindString(1, value.getMsisdn());
        statement.bindDouble(2, value.getCurrentSurfAvailable());
        if (value.getMonetaryBalance() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, value.getMonetaryBalance());
        }
        if (value.getDaysLeft() == null) {
          statement.bindNull(4);
        } else {
          // Whole-number fields are stored as SQLite integers through bindLong; daysLeft and
          // renewalDaysLeft are read back with getInt, currentBoostRemaining with getLong.
          statement.bindLong(4, value.getDaysLeft());
        }
        if (value.getCurrentBoostRemaining() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getCurrentBoostRemaining());
        }
        if (value.getCurrentBoostPercentage() == null) {
          statement.bindNull(6);
        } else {
          // Percentages are bound as doubles but read back with getFloat, so they come out at
          // float precision.
          statement.bindDouble(6, value.getCurrentBoostPercentage());
        }
        if (value.getCurrentSurfPercentageData() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getCurrentSurfPercentageData());
        }
        if (value.getRenewalDaysLeft() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getRenewalDaysLeft());
        }
        if (value.getRenewalAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, value.getRenewalAmount());
        }
        // Nullable booleans become three-state integers: true is 1, false is 0 and null stays SQL
        // NULL; for example isUnlimited=false binds 0 at index 10.
        final Integer _tmp;
        if (value.isUnlimited() == null) {
          _tmp = null;
        } else {
          _tmp = value.isUnlimited() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        // lastUpdated is turned into a Long by DateConverter and always bound with bindLong at
        // index 12.
        final Long _tmp_2 = __dateConverter.fromDate(value.getLastUpdated());
        statement.bindLong(12, _tmp_2);
      }
    };
    this.__deletionAdapterOfCoreBalanceWidgetItem = new EntityDeletionOrUpdateAdapter<CoreBalanceWidgetItem>(__db) {
      @Override
      public String createQuery() {
        // Matches by msisdn alone, so deleting an item removes whichever stored row has the same
        // msisdn even if its other fields differ.
        return "DELETE FROM `core_balance_widget_item` WHERE `msisdn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoreBalanceWidgetItem value) {
        statement.bindString(1, value.getMsisdn());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is cleared.
        return "delete from core_balance_widget_item";
      }
    };
  }

  @Override
  public Object insert(final CoreBalanceWidgetItem item,
      Continuation<? super Unit> $completion) {
    // Passing true runs the callable through Room's transaction executor; the begin and end calls
    // inside decide whether the write commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoreBalanceWidgetItem.insert(item);
          // Must run before endTransaction or the insert is rolled back; an exception from the
          // adapter skips it, so a failed insert leaves the table unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<CoreBalanceWidgetItem> item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list overload runs the statement once per element inside one transaction, so
          // either every item is written or none is; an empty list commits with no change.
          __insertionAdapterOfCoreBalanceWidgetItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CoreBalanceWidgetItem item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A msisdn with no stored row deletes zero rows and still commits.
          __deletionAdapterOfCoreBalanceWidgetItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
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
  public Object deleteAndInsert(final List<CoreBalanceWidgetItem> items,
      Continuation<? super Unit> $completion) {
    // withTransaction suspends until Room grants a transaction and runs deleteAndInsertImpl inside
    // it, so the steps of the interface's default deleteAndInsert commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CoreBalanceWidgetDao_Impl.this.deleteAndInsertImpl(items, __cont), $completion);
  }

  @Override
  public Flow<List<CoreBalanceWidgetItem>> getAll() {
    // Returns a Flow rather than a list: Room runs the callable when the Flow is collected and
    // again each time a write invalidates core_balance_widget_item.
    final String _sql = "select * from core_balance_widget_item";
    // Takes zero bind arguments; the query object is kept by the callable and not released after
    // the first run, because the Flow reuses it on each re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"core_balance_widget_item"}, new Callable<List<CoreBalanceWidgetItem>>() {
      @Override
      public List<CoreBalanceWidgetItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, not position, so a missing column throws here rather than
          // yielding shifted values.
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfCurrentSurfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSurfAvailable");
          final int _cursorIndexOfMonetaryBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "monetaryBalance");
          final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
          final int _cursorIndexOfCurrentBoostRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBoostRemaining");
          final int _cursorIndexOfCurrentBoostPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBoostPercentage");
          final int _cursorIndexOfCurrentSurfPercentageData = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSurfPercentageData");
          final int _cursorIndexOfRenewalDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "renewalDaysLeft");
          final int _cursorIndexOfRenewalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "renewalAmount");
          final int _cursorIndexOfIsUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlimited");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Sized from the cursor count; an empty table yields an empty list, not null.
          final List<CoreBalanceWidgetItem> _result = new ArrayList<CoreBalanceWidgetItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreBalanceWidgetItem _item;
            final String _tmpMsisdn;
            _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            final double _tmpCurrentSurfAvailable;
            _tmpCurrentSurfAvailable = _cursor.getDouble(_cursorIndexOfCurrentSurfAvailable);
            final Double _tmpMonetaryBalance;
            if (_cursor.isNull(_cursorIndexOfMonetaryBalance)) {
              _tmpMonetaryBalance = null;
            } else {
              _tmpMonetaryBalance = _cursor.getDouble(_cursorIndexOfMonetaryBalance);
            }
            final Integer _tmpDaysLeft;
            if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
              _tmpDaysLeft = null;
            } else {
              _tmpDaysLeft = _cursor.getInt(_cursorIndexOfDaysLeft);
            }
            final Long _tmpCurrentBoostRemaining;
            if (_cursor.isNull(_cursorIndexOfCurrentBoostRemaining)) {
              _tmpCurrentBoostRemaining = null;
            } else {
              _tmpCurrentBoostRemaining = _cursor.getLong(_cursorIndexOfCurrentBoostRemaining);
            }
            final Float _tmpCurrentBoostPercentage;
            if (_cursor.isNull(_cursorIndexOfCurrentBoostPercentage)) {
              _tmpCurrentBoostPercentage = null;
            } else {
              _tmpCurrentBoostPercentage = _cursor.getFloat(_cursorIndexOfCurrentBoostPercentage);
            }
            final Float _tmpCurrentSurfPercentageData;
            if (_cursor.isNull(_cursorIndexOfCurrentSurfPercentageData)) {
              _tmpCurrentSurfPercentageData = null;
            } else {
              _tmpCurrentSurfPercentageData = _cursor.getFloat(_cursorIndexOfCurrentSurfPercentageData);
            }
            final Integer _tmpRenewalDaysLeft;
            if (_cursor.isNull(_cursorIndexOfRenewalDaysLeft)) {
              _tmpRenewalDaysLeft = null;
            } else {
              _tmpRenewalDaysLeft = _cursor.getInt(_cursorIndexOfRenewalDaysLeft);
            }
            final Double _tmpRenewalAmount;
            if (_cursor.isNull(_cursorIndexOfRenewalAmount)) {
              _tmpRenewalAmount = null;
            } else {
              _tmpRenewalAmount = _cursor.getDouble(_cursorIndexOfRenewalAmount);
            }
            final Boolean _tmpIsUnlimited;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsUnlimited)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsUnlimited);
            }
            if (_tmp == null) {
              _tmpIsUnlimited = null;
            } else {
              // Any non-zero integer reads as true, so a stored 1 or 2 both give true, 0 gives
              // false and NULL gives null.
              _tmpIsUnlimited = _tmp != 0;
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_1 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_1 != 0;
            }
            final Date _tmpLastUpdated;
            final Long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfLastUpdated);
            // The stored long goes back to a Date through the same converter used when binding.
            _tmpLastUpdated = __dateConverter.toDate(_tmp_2);
            // Constructor arguments follow the same twelve-column order as the insert statement.
            _item = new CoreBalanceWidgetItem(_tmpMsisdn,_tmpCurrentSurfAvailable,_tmpMonetaryBalance,_tmpDaysLeft,_tmpCurrentBoostRemaining,_tmpCurrentBoostPercentage,_tmpCurrentSurfPercentageData,_tmpRenewalDaysLeft,_tmpRenewalAmount,_tmpIsUnlimited,_tmpIsActive,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing in finalize returns the query object to Room's pool only once the callable is
        // garbage collected, when the Flow can no longer run it again.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<CoreBalanceWidgetItem> getItem(final String msisdn) {
    // limit 1 keeps at most one row; the Flow emits null while no row has this msisdn and emits
    // again once a write touches the table.
    final String _sql = "select * from core_balance_widget_item where msisdn=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The msisdn is bound once, before the Flow is built, so every re-query looks up the same
    // value.
    _statement.bindString(_argIndex, msisdn);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"core_balance_widget_item"}, new Callable<CoreBalanceWidgetItem>() {
      @Override
      public CoreBalanceWidgetItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfCurrentSurfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSurfAvailable");
          final int _cursorIndexOfMonetaryBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "monetaryBalance");
          final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
          final int _cursorIndexOfCurrentBoostRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBoostRemaining");
          final int _cursorIndexOfCurrentBoostPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBoostPercentage");
          final int _cursorIndexOfCurrentSurfPercentageData = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSurfPercentageData");
          final int _cursorIndexOfRenewalDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "renewalDaysLeft");
          final int _cursorIndexOfRenewalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "renewalAmount");
          final int _cursorIndexOfIsUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlimited");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final CoreBalanceWidgetItem _result;
          // moveToFirst is false on an empty result, which leads to the null emission below.
          if(_cursor.moveToFirst()) {
            final String _tmpMsisdn;
            _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            final double _tmpCurrentSurfAvailable;
            _tmpCurrentSurfAvailable = _cursor.getDouble(_cursorIndexOfCurrentSurfAvailable);
            final Double _tmpMonetaryBalance;
            if (_cursor.isNull(_cursorIndexOfMonetaryBalance)) {
              _tmpMonetaryBalance = null;
            } else {
              _tmpMonetaryBalance = _cursor.getDouble(_cursorIndexOfMonetaryBalance);
            }
            final Integer _tmpDaysLeft;
            if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
              _tmpDaysLeft = null;
            } else {
              _tmpDaysLeft = _cursor.getInt(_cursorIndexOfDaysLeft);
            }
            final Long _tmpCurrentBoostRemaining;
            if (_cursor.isNull(_cursorIndexOfCurrentBoostRemaining)) {
              _tmpCurrentBoostRemaining = null;
            } else {
              _tmpCurrentBoostRemaining = _cursor.getLong(_cursorIndexOfCurrentBoostRemaining);
            }
            final Float _tmpCurrentBoostPercentage;
            if (_cursor.isNull(_cursorIndexOfCurrentBoostPercentage)) {
              _tmpCurrentBoostPercentage = null;
            } else {
              _tmpCurrentBoostPercentage = _cursor.getFloat(_cursorIndexOfCurrentBoostPercentage);
            }
            final Float _tmpCurrentSurfPercentageData;
            if (_cursor.isNull(_cursorIndexOfCurrentSurfPercentageData)) {
              _tmpCurrentSurfPercentageData = null;
            } else {
              _tmpCurrentSurfPercentageData = _cursor.getFloat(_cursorIndexOfCurrentSurfPercentageData);
            }
            final Integer _tmpRenewalDaysLeft;
            if (_cursor.isNull(_cursorIndexOfRenewalDaysLeft)) {
              _tmpRenewalDaysLeft = null;
            } else {
              _tmpRenewalDaysLeft = _cursor.getInt(_cursorIndexOfRenewalDaysLeft);
            }
            final Double _tmpRenewalAmount;
            if (_cursor.isNull(_cursorIndexOfRenewalAmount)) {
              _tmpRenewalAmount = null;
            } else {
              _tmpRenewalAmount = _cursor.getDouble(_cursorIndexOfRenewalAmount);
            }
            final Boolean _tmpIsUnlimited;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsUnlimited)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsUnlimited);
            }
            if (_tmp == null) {
              _tmpIsUnlimited = null;
            } else {
              _tmpIsUnlimited = _tmp != 0;
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_1 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_1 != 0;
            }
            final Date _tmpLastUpdated;
            final Long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfLastUpdated);
            _tmpLastUpdated = __dateConverter.toDate(_tmp_2);
            // Same mapping as the list query; a change to the columns must be made there, here and
            // in the insert binding.
            _result = new CoreBalanceWidgetItem(_tmpMsisdn,_tmpCurrentSurfAvailable,_tmpMonetaryBalance,_tmpDaysLeft,_tmpCurrentBoostRemaining,_tmpCurrentBoostPercentage,_tmpCurrentSurfPercentageData,_tmpRenewalDaysLeft,_tmpRenewalAmount,_tmpIsUnlimited,_tmpIsActive,_tmpLastUpdated);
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
        // Same release rule as in getAll: the bound query stays alive for as long as the Flow can
        // re-run it.
        _statement.release();
      }
    });
  }

  private Object deleteAndInsertImpl(final List<CoreBalanceWidgetItem> items,
      Continuation<? super Unit> $completion) {
    // Calls the default body declared on the CoreBalanceWidgetDao interface, passing this DAO so
    // that body's own calls run against this instance inside the transaction opened by
    // deleteAndInsert.
    return CoreBalanceWidgetDao.DefaultImpls.deleteAndInsert(CoreBalanceWidgetDao_Impl.this, items, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list means this DAO asks the database for no shared converters; DateConverter is
    // created in a field of this class instead.
    return Collections.emptyList();
  }
}
