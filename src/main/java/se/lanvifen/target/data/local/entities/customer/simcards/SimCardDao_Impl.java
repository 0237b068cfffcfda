/*
 * Maps SimCard objects to and from rows of the simcard table in a Room database, and offers
 * inserts, deletes and live queries over them. Writes go through one insertion adapter and three
 * reusable delete statements, each run in its own transaction on the shared database.
 * deleteAllAndInsert wraps the interface's default body in an outer transaction. Reads build a
 * Kotlin Flow that re-runs its query whenever the simcard table changes, then turn it into an
 * RxJava Flowable. The nested DeviceInfo is stored flat in the brand, model and imei columns, type
 * and status pass through SimCardConverters as text, and eSim is stored as 1 or 0.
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

/**
 * Every public method works against the single RoomDatabase given to the constructor, and the
 * statement objects below are built once there and reused for the life of this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SimCardDao_Impl implements SimCardDao {
  // The database shared by all methods for transactions, statement reuse and table invalidation.
  // Reads register the simcard table on it, so their flows re-emit after writes made through it.
  private final RoomDatabase __db;

  // Turns the SimCardType and SimCardStatus enums into the text stored in the type and status
  // columns, and back again. bind and all three row mappers use it.
  private final SimCardConverters __simCardConverters = new SimCardConverters();

  // Prepares and binds the INSERT OR IGNORE statement for one SimCard or a list of them. It is
  // only used inside the transactions opened by the two insert overloads.
  private final EntityInsertionAdapter<SimCard> __insertionAdapterOfSimCard;

  // A cached compiled statement that empties the table. Each acquire must be matched by a release
  // so the cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A cached delete with one placeholder, rebound with the caller's iccid on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIccid;

  // A cached delete with one placeholder, rebound with the caller's msisdn on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMsisdn;

  public SimCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the indexes used in bind must stay in step. Position 1 is
    // id, 9 is iccid, 11 is eSim, 12 and 13 are type and status, and 14 to 16 hold the device
    // fields.
    this.__insertionAdapterOfSimCard = new EntityInsertionAdapter<SimCard>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip, without an error, any row that would break a primary key or
        // uniqueness constraint. An insert that collides with an existing row therefore leaves the
        // stored row unchanged instead of replacing it.
        return "INSERT OR IGNORE INTO `simcard` (`id`,`parentAssetId`,`parentMsisdn`,`pin1`,`pin2`,`puk1`,`puk2`,`imsi`,`iccid`,`msisdn`,`eSim`,`type`,`status`,`brand`,`model`,`imei`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all sixteen placeholders from one SimCard. Every null property is bound as SQL NULL,
      // so a missing field is stored as NULL rather than as a default value.
      @Override
      public void bind(SupportSQLiteStatement stmt, SimCard value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getParentAssetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentAssetId());
        }
        if (value.getParentMsisdn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentMsisdn());
        }
        if (value.getPin1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPin1());
        }
        if (value.getPin2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPin2());
        }
        if (value.getPuk1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPuk1());
        }
        if (value.getPuk2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPuk2());
        }
        if (value.getImsi() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImsi());
        }
        if (value.getIccid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIccid());
        }
        if (value.getMsisdn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMsisdn());
        }
        // eSim is a nullable Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null stays NULL. The eSim filter in the last query relies on this encoding.
        final Integer _tmp;
        if (value.getESim() == null) {
          _tmp = null;
        } else {
          _tmp = value.getESim() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // The enum is turned into text by the converter. The second null check also covers a
        // converter that returns null for a non-null type, and stores NULL in that case too.
        final String _tmp_1;
        if (value.getType() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __simCardConverters.fromSimCardType(value.getType());
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // Same two-step handling as type: a null status, or a null result from the converter, is
        // stored as NULL.
        final String _tmp_2;
        if (value.getStatus() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = __simCardConverters.fromSimCardStatus(value.getStatus());
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // DeviceInfo has no table of its own; its three properties become the last three columns
        // of the same row.
        final SimCard.DeviceInfo _tmpDeviceInfo = value.getDeviceInfo();
        if (_tmpDeviceInfo != null) {
          if (_tmpDeviceInfo.getBrand() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDeviceInfo.getBrand());
          }
          if (_tmpDeviceInfo.getModel() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDeviceInfo.getModel());
          }
          if (_tmpDeviceInfo.getImei() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDeviceInfo.getImei());
          }
        } else {
          // A null DeviceInfo writes NULL to all three device columns. The readers treat three
          // NULLs as no DeviceInfo, so a DeviceInfo whose brand, model and imei are all null comes
          // back as null, not as an empty object.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is removed, and flows from the getAll methods re-run
        // their queries once this commits.
        return "delete from simcard";
      }
    };
    this.__preparedStmtOfDeleteByIccid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL equality never matches NULL, so rows whose iccid is NULL are never removed by this
        // statement.
        return "delete from simcard where iccid=?";
      }
    };
    this.__preparedStmtOfDeleteByMsisdn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // As with iccid, rows whose msisdn is NULL never match this equality.
        return "delete from simcard where msisdn=?";
      }
    };
  }

  // Inserts one card in its own transaction. A collision is ignored by the SQL, so the call
  // returns normally and nothing changes.
  @Override
  public void insert(SimCard item) {
    // Room's own check: it throws when a blocking call is made from a coroutine context taken over
    // from a suspending Room transaction, which this call could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimCard.insert(item);
      // Only reached when the adapter returned normally. If it threw, endTransaction in the
      // finally rolls back, so no partial write remains.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go into one transaction. For example, with three cards where the second collides
  // with an existing row, two rows are added and the call still succeeds. An exception from any
  // item rolls back the whole list.
  @Override
  public void insert(List<SimCard> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimCard.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in one transaction and discards the affected-row count, unlike the two keyed
  // deletes.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement goes
    // back for reuse whether the delete commits, rolls back or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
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

  // The default body is handed this instance, so any calls it makes on it open transactions nested
  // in the one begun here. Those only take effect when this outer transaction commits, and an
  // exception anywhere leaves the table as it was.
  @Override
  public void deleteAllAndInsert(List<SimCard> list) {
    // Runs the interface's default implementation inside one transaction.
    __db.beginTransaction();
    try {
      SimCardDao.DefaultImpls.deleteAllAndInsert(this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 0 when no row has that iccid, and more than 1 if several
  // rows share it. The count is captured inside the transaction, and the finally commits before
  // the value reaches the caller.
  @Override
  public int deleteByIccid(String iccid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIccid.acquire();
    int _argIndex = 1;
    // The shared statement gets a fresh binding on each call, before the transaction begins.
    _stmt.bindString(_argIndex, iccid);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIccid.release(_stmt);
    }
  }

  // Works like deleteByIccid but matches on msisdn. The returned count tells the caller how many
  // rows went, with 0 meaning nothing matched.
  @Override
  public int deleteByMsisdn(String msisdn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMsisdn.acquire();
    int _argIndex = 1;
    // Bound before the transaction starts. The same cached statement is reused by later calls with
    // their own value.
    _stmt.bindString(_argIndex, msisdn);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMsisdn.release(_stmt);
    }
  }

  // Emits the whole table as a new list when collection starts, and again after each committed
  // change to simcard. Each emission is a freshly built list, so a list already delivered is never
  // changed afterwards.
  @Override
  public Flowable<List<SimCard>> getAll() {
    final String _sql = "select * from simcard";
    // A query with zero arguments taken from Room's pool. It stays tied to this flow until the
    // callable's finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the simcard table through the database's invalidation tracker and calls
    // call() again on each change. The false flag means the query is not wrapped in a transaction,
    // and asFlowable exposes the flow as a Flowable with no extra coroutine context.
    return RxConvertKt.asFlowable(CoroutinesRoom.createFlow(__db, false, new String[]{"simcard"}, new Callable<List<SimCard>>() {
      // Runs the query once and maps every row. It may be called many times over the life of the
      // flow.
      @Override
      public List<SimCard> call() throws Exception {
        // The false argument keeps the live cursor instead of copying it into memory first. The
        // cursor is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, so the mapping holds whatever order select * returns. A
          // missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAssetId");
          final int _cursorIndexOfParentMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMsisdn");
          final int _cursorIndexOfPin1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin1");
          final int _cursorIndexOfPin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin2");
          final int _cursorIndexOfPuk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puk1");
          final int _cursorIndexOfPuk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "puk2");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfESim = CursorUtil.getColumnIndexOrThrow(_cursor, "eSim");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          // Sized to the row count so the list does not grow while being filled. An empty table
          // gives an empty list, never null.
          final List<SimCard> _result = new ArrayList<SimCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimCard _item;
            // Every column is tested with isNull before it is read, so NULL becomes a Java null
            // instead of the 0 or empty value the cursor getters would give.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpParentAssetId;
            if (_cursor.isNull(_cursorIndexOfParentAssetId)) {
              _tmpParentAssetId = null;
            } else {
              _tmpParentAssetId = _cursor.getString(_cursorIndexOfParentAssetId);
            }
            final String _tmpParentMsisdn;
            if (_cursor.isNull(_cursorIndexOfParentMsisdn)) {
              _tmpParentMsisdn = null;
            } else {
              _tmpParentMsisdn = _cursor.getString(_cursorIndexOfParentMsisdn);
            }
            final String _tmpPin1;
            if (_cursor.isNull(_cursorIndexOfPin1)) {
              _tmpPin1 = null;
            } else {
              _tmpPin1 = _cursor.getString(_cursorIndexOfPin1);
            }
            final String _tmpPin2;
            if (_cursor.isNull(_cursorIndexOfPin2)) {
              _tmpPin2 = null;
            } else {
              _tmpPin2 = _cursor.getString(_cursorIndexOfPin2);
            }
            final String _tmpPuk1;
            if (_cursor.isNull(_cursorIndexOfPuk1)) {
              _tmpPuk1 = null;
            } else {
              _tmpPuk1 = _cursor.getString(_cursorIndexOfPuk1);
            }
            final String _tmpPuk2;
            if (_cursor.isNull(_cursorIndexOfPuk2)) {
              _tmpPuk2 = null;
            } else {
              _tmpPuk2 = _cursor.getString(_cursorIndexOfPuk2);
            }
            final String _tmpImsi;
            if (_cursor.isNull(_cursorIndexOfImsi)) {
              _tmpImsi = null;
            } else {
              _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
            }
            final String _tmpIccid;
            if (_cursor.isNull(_cursorIndexOfIccid)) {
              _tmpIccid = null;
            } else {
              _tmpIccid = _cursor.getString(_cursorIndexOfIccid);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            // The reverse of bind: any non-zero integer reads as true, so 1 becomes true, 0
            // becomes false and NULL becomes null.
            final Boolean _tmpESim;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfESim)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfESim);
            }
            if (_tmp == null) {
              _tmpESim = null;
            } else {
              _tmpESim = _tmp != 0;
            }
            final SimCard.SimCardType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            if (_tmp_1 == null) {
              _tmpType = null;
            } else {
              // The converter is only called for non-null text; a NULL type column yields a null
              // type without calling it.
              _tmpType = __simCardConverters.toSimCardType(_tmp_1);
            }
            final SimCard.SimCardStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_tmp_2 == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = __simCardConverters.toSimCardStatus(_tmp_2);
            }
            final SimCard.DeviceInfo _tmpDeviceInfo;
            // A DeviceInfo is built when at least one of brand, model or imei is non-null. For
            // example, brand NULL, model "X" and imei NULL gives DeviceInfo(null, "X", null),
            // while three NULLs give a null DeviceInfo.
            if ( ! (_cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfImei))) {
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpImei;
              if (_cursor.isNull(_cursorIndexOfImei)) {
                _tmpImei = null;
              } else {
                _tmpImei = _cursor.getString(_cursorIndexOfImei);
              }
              _tmpDeviceInfo = new SimCard.DeviceInfo(_tmpBrand,_tmpModel,_tmpImei);
            } else {
              _tmpDeviceInfo = null;
            }
            // The arguments follow the SimCard constructor's order: the ten plain columns first,
            // then eSim, type, status and the rebuilt DeviceInfo.
            _item = new SimCard(_tmpId,_tmpParentAssetId,_tmpParentMsisdn,_tmpPin1,_tmpPin2,_tmpPuk1,_tmpPuk2,_tmpImsi,_tmpIccid,_tmpMsisdn,_tmpESim,_tmpType,_tmpStatus,_tmpDeviceInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here also runs when a converter or column lookup throws, so a failed emission
          // does not leave the cursor open.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is garbage-collected, because the flow
      // may call call() any number of times before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    }), EmptyCoroutineContext.INSTANCE);
  }

  // Emits every card whose parentMsisdn equals the argument. A change to any simcard row re-runs
  // the query, even one that belongs to another parent.
  @Override
  public Flowable<List<SimCard>> getAll(String parentMsisdn) {
    final String _sql = "select * from simcard where parentMsisdn=?";
    // One argument slot; it is bound once here, so every re-run of the flow filters by the same
    // parentMsisdn value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parentMsisdn);
    return RxConvertKt.asFlowable(CoroutinesRoom.createFlow(__db, false, new String[]{"simcard"}, new Callable<List<SimCard>>() {
      // Same row mapping as the unfiltered query; only the bound statement differs.
      @Override
      public List<SimCard> call() throws Exception {
        // Reuses the statement bound above, so each invalidation repeats the same filtered query
        // against the current table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAssetId");
          final int _cursorIndexOfParentMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMsisdn");
          final int _cursorIndexOfPin1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin1");
          final int _cursorIndexOfPin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin2");
          final int _cursorIndexOfPuk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puk1");
          final int _cursorIndexOfPuk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "puk2");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfESim = CursorUtil.getColumnIndexOrThrow(_cursor, "eSim");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final List<SimCard> _result = new ArrayList<SimCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimCard _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpParentAssetId;
            if (_cursor.isNull(_cursorIndexOfParentAssetId)) {
              _tmpParentAssetId = null;
            } else {
              _tmpParentAssetId = _cursor.getString(_cursorIndexOfParentAssetId);
            }
            final String _tmpParentMsisdn;
            if (_cursor.isNull(_cursorIndexOfParentMsisdn)) {
              _tmpParentMsisdn = null;
            } else {
              _tmpParentMsisdn = _cursor.getString(_cursorIndexOfParentMsisdn);
            }
            final String _tmpPin1;
            if (_cursor.isNull(_cursorIndexOfPin1)) {
              _tmpPin1 = null;
            } else {
              _tmpPin1 = _cursor.getString(_cursorIndexOfPin1);
            }
            final String _tmpPin2;
            if (_cursor.isNull(_cursorIndexOfPin2)) {
              _tmpPin2 = null;
            } else {
              _tmpPin2 = _cursor.getString(_cursorIndexOfPin2);
            }
            final String _tmpPuk1;
            if (_cursor.isNull(_cursorIndexOfPuk1)) {
              _tmpPuk1 = null;
            } else {
              _tmpPuk1 = _cursor.getString(_cursorIndexOfPuk1);
            }
            final String _tmpPuk2;
            if (_cursor.isNull(_cursorIndexOfPuk2)) {
              _tmpPuk2 = null;
            } else {
              _tmpPuk2 = _cursor.getString(_cursorIndexOfPuk2);
            }
            final String _tmpImsi;
            if (_cursor.isNull(_cursorIndexOfImsi)) {
              _tmpImsi = null;
            } else {
              _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
            }
            final String _tmpIccid;
            if (_cursor.isNull(_cursorIndexOfIccid)) {
              _tmpIccid = null;
            } else {
              _tmpIccid = _cursor.getString(_cursorIndexOfIccid);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final Boolean _tmpESim;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfESim)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfESim);
            }
            if (_tmp == null) {
              _tmpESim = null;
            } else {
              _tmpESim = _tmp != 0;
            }
            final SimCard.SimCardType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            if (_tmp_1 == null) {
              _tmpType = null;
            } else {
              _tmpType = __simCardConverters.toSimCardType(_tmp_1);
            }
            final SimCard.SimCardStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_tmp_2 == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = __simCardConverters.toSimCardStatus(_tmp_2);
            }
            final SimCard.DeviceInfo _tmpDeviceInfo;
            // As in the first query, DeviceInfo stays null only when brand, model and imei are all
            // NULL in this row.
            if ( ! (_cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfImei))) {
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpImei;
              if (_cursor.isNull(_cursorIndexOfImei)) {
                _tmpImei = null;
              } else {
                _tmpImei = _cursor.getString(_cursorIndexOfImei);
              }
              _tmpDeviceInfo = new SimCard.DeviceInfo(_tmpBrand,_tmpModel,_tmpImei);
            } else {
              _tmpDeviceInfo = null;
            }
            _item = new SimCard(_tmpId,_tmpParentAssetId,_tmpParentMsisdn,_tmpPin1,_tmpPin2,_tmpPuk1,_tmpPuk2,_tmpImsi,_tmpIccid,_tmpMsisdn,_tmpESim,_tmpType,_tmpStatus,_tmpDeviceInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the bound query back to Room's pool once the callable is collected. The bound
      // parentMsisdn is discarded with it.
      @Override
      public void finalize() {
        _statement.release();
      }
    }), EmptyCoroutineContext.INSTANCE);
  }

  // Emits the cards whose msisdn matches and whose eSim flag equals the given boolean.
  @Override
  public Flowable<List<SimCard>> getAll(String msisdn, boolean eSim) {
    // Rows with a NULL eSim match neither true nor false, because eSim=1 and eSim=0 are both not
    // true for NULL in SQL.
    final String _sql = "select * from simcard where msisdn=? and eSim=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, msisdn);
    _argIndex = 2;
    // Bound as 1 or 0, the same encoding bind uses when it stores eSim, so stored true rows match
    // a true argument.
    _statement.bindLong(_argIndex, eSim ? 1 : 0);
    // Watches the same table as the other queries, so this re-emits after any insert or delete,
    // including ones that touch other msisdn values.
    return RxConvertKt.asFlowable(CoroutinesRoom.createFlow(__db, false, new String[]{"simcard"}, new Callable<List<SimCard>>() {
      @Override
      public List<SimCard> call() throws Exception {
        // Both bound arguments stay fixed for every re-run of this flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAssetId");
          final int _cursorIndexOfParentMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMsisdn");
          final int _cursorIndexOfPin1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin1");
          final int _cursorIndexOfPin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin2");
          final int _cursorIndexOfPuk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puk1");
          final int _cursorIndexOfPuk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "puk2");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfESim = CursorUtil.getColumnIndexOrThrow(_cursor, "eSim");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final List<SimCard> _result = new ArrayList<SimCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimCard _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpParentAssetId;
            if (_cursor.isNull(_cursorIndexOfParentAssetId)) {
              _tmpParentAssetId = null;
            } else {
              _tmpParentAssetId = _cursor.getString(_cursorIndexOfParentAssetId);
            }
            final String _tmpParentMsisdn;
            if (_cursor.isNull(_cursorIndexOfParentMsisdn)) {
              _tmpParentMsisdn = null;
            } else {
              _tmpParentMsisdn = _cursor.getString(_cursorIndexOfParentMsisdn);
            }
            final String _tmpPin1;
            if (_cursor.isNull(_cursorIndexOfPin1)) {
              _tmpPin1 = null;
            } else {
              _tmpPin1 = _cursor.getString(_cursorIndexOfPin1);
            }
            final String _tmpPin2;
            if (_cursor.isNull(_cursorIndexOfPin2)) {
              _tmpPin2 = null;
            } else {
              _tmpPin2 = _cursor.getString(_cursorIndexOfPin2);
            }
            final String _tmpPuk1;
            if (_cursor.isNull(_cursorIndexOfPuk1)) {
              _tmpPuk1 = null;
            } else {
              _tmpPuk1 = _cursor.getString(_cursorIndexOfPuk1);
            }
            final String _tmpPuk2;
            if (_cursor.isNull(_cursorIndexOfPuk2)) {
              _tmpPuk2 = null;
            } else {
              _tmpPuk2 = _cursor.getString(_cursorIndexOfPuk2);
            }
            final String _tmpImsi;
            if (_cursor.isNull(_cursorIndexOfImsi)) {
              _tmpImsi = null;
            } else {
              _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
            }
            final String _tmpIccid;
            if (_cursor.isNull(_cursorIndexOfIccid)) {
              _tmpIccid = null;
            } else {
              _tmpIccid = _cursor.getString(_cursorIndexOfIccid);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final Boolean _tmpESim;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfESim)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfESim);
            }
            if (_tmp == null) {
              _tmpESim = null;
            } else {
              _tmpESim = _tmp != 0;
            }
            final SimCard.SimCardType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            if (_tmp_1 == null) {
              _tmpType = null;
            } else {
              _tmpType = __simCardConverters.toSimCardType(_tmp_1);
            }
            final SimCard.SimCardStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_tmp_2 == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = __simCardConverters.toSimCardStatus(_tmp_2);
            }
            final SimCard.DeviceInfo _tmpDeviceInfo;
            // The same three-NULL rule as in the other queries decides whether a DeviceInfo is
            // attached to the card.
            if ( ! (_cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfImei))) {
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpImei;
              if (_cursor.isNull(_cursorIndexOfImei)) {
                _tmpImei = null;
              } else {
                _tmpImei = _cursor.getString(_cursorIndexOfImei);
              }
              _tmpDeviceInfo = new SimCard.DeviceInfo(_tmpBrand,_tmpModel,_tmpImei);
            } else {
              _tmpDeviceInfo = null;
            }
            _item = new SimCard(_tmpId,_tmpParentAssetId,_tmpParentMsisdn,_tmpPin1,_tmpPin2,_tmpPuk1,_tmpPuk2,_tmpImsi,_tmpIccid,_tmpMsisdn,_tmpESim,_tmpType,_tmpStatus,_tmpDeviceInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-argument query back to the pool only when the callable is collected, not
      // after each run of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    }), EmptyCoroutineContext.INSTANCE);
  }

  // Lists converter classes that would have to be supplied from outside. It is empty because the
  // one converter this class uses is created directly in the __simCardConverters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
