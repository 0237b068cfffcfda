/*
 * Describes the call_details table and the SqlDelight code that reads and writes it. Factory pairs
 * a creator with the CallType and Date adapters. get_call_details selects every column for one
 * msisdn, and Mapper turns each cursor row into an object in column order. Insert_row adds a call
 * unless the same destination, duration and start time already exist, Update_row_from_list
 * rewrites the row matched by that triple, and Delete_all removes one msisdn's rows. Each
 * statement needs bind called before it runs.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteProgram;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;
import com.squareup.sqldelight.internal.TableSet;

import java.util.Date;

import swe.tele2.mitttele2.data.storage.models.json.CallType;

public interface CallDetailsModel {
  @Deprecated
  String TABLE_NAME = "call_details";

  @Deprecated
  String ID = "id";

  /**
   * Assigned by SQLite's AUTOINCREMENT; none of the writers here supplies it.
   */
  long id();

  @Deprecated
  String MSISDN = "msisdn";

  String msisdn();

  @Deprecated
  String CALLTYPE = "callType";

  CallType callType();

  @Deprecated
  String DESTINATIONMSISDN = "destinationMsisdn";

  String destinationMsisdn();

  @Deprecated
  String DESTINATIONTEXT = "destinationText";

  String destinationText();

  @Deprecated
  String DURATION = "duration";

  Long duration();

  @Deprecated
  String STARTTIME = "startTime";

  Date startTime();

  /**
   * Reads columns by position in CREATE_TABLE order: id at 0, msisdn at 1 (not null, read
   * directly), and columns 2 to 6, which are nullable and each become null when the cell is NULL.
   */
  final class Mapper<T extends CallDetailsModel> implements RowMapper<T> {
    private final Factory<T> callDetailsModelFactory;

    public Mapper(Factory<T> callDetailsModelFactory) {
      this.callDetailsModelFactory = callDetailsModelFactory;
    }

    @Override public T map(Cursor cursor) {
      // The isNull check on column 5 yields a boxed Long, so a NULL duration stays null instead of
      // being read through getLong.
      return callDetailsModelFactory.creator.create(
              cursor.getLong(0),
              cursor.getString(1),
              cursor.isNull(2) ? null : callDetailsModelFactory.callTypeAdapter.decode(cursor.getString(2)),
              cursor.isNull(3) ? null : cursor.getString(3),
              cursor.isNull(4) ? null : cursor.getString(4),
              cursor.isNull(5) ? null : cursor.getLong(5),
              cursor.isNull(6) ? null : callDetailsModelFactory.startTimeAdapter.decode(cursor.getLong(6))
      );
    }
  }

  interface Creator<T extends CallDetailsModel> {
    T create(
             long id,
             String msisdn,
             CallType callType,
             String destinationMsisdn,
             String destinationText,
             Long duration,
             Date startTime
    );
  }

  final class Factory<T extends CallDetailsModel> {
    public final Creator<T> creator;

    public final ColumnAdapter<CallType, String> callTypeAdapter;

    public final ColumnAdapter<Date, Long> startTimeAdapter;

    public Factory(Creator<T> creator, ColumnAdapter<CallType, String> callTypeAdapter,
                   ColumnAdapter<Date, Long> startTimeAdapter) {
      this.creator = creator;
      this.callTypeAdapter = callTypeAdapter;
      this.startTimeAdapter = startTimeAdapter;
    }

    /**
     * Each call wraps this factory in a new Mapper; CallDetails keeps one as its MAPPER.
     */
    public Mapper<T> get_call_detailsMapper() {
      return new Mapper<>(this);
    }

    public SqlDelightQuery get_call_details(String msisdn) {
      return new Get_call_detailsQuery(msisdn);
    }

    private final class Get_call_detailsQuery extends SqlDelightQuery {
      private final String msisdn;

      Get_call_detailsQuery(String msisdn) {
        // ?1 is bound from msisdn in bindTo, and the TableSet names call_details as the table this
        // query reads.
        super("select * from call_details where msisdn = ?1", new TableSet("call_details"));
        this.msisdn = msisdn;
      }

      @Override public void bindTo(SupportSQLiteProgram statement) {
        statement.bindString(1, msisdn);
      }
    }
  }

  /**
   * Omits id so that AUTOINCREMENT assigns it. With or IGNORE, a row whose destinationMsisdn,
   * duration and startTime equal an existing row's is skipped without error. Because SQLite treats
   * NULLs as distinct in a UNIQUE constraint, a row with any of these three values null never
   * conflicts.
   */
  final class Insert_row extends SqlDelightStatement {
    private final Factory<? extends CallDetailsModel> callDetailsModelFactory;

    public Insert_row(SupportSQLiteDatabase database, Factory<? extends CallDetailsModel> callDetailsModelFactory) {
      super("call_details", database.compileStatement(""
              + "insert or IGNORE into call_details(msisdn, callType, destinationMsisdn, destinationText, duration, startTime)\n"
              + "values (?, ?, ?, ?, ?, ?)"));
      this.callDetailsModelFactory = callDetailsModelFactory;
    }

    public void bind(String msisdn, CallType callType,
                     String destinationMsisdn, String destinationText,
                     Long duration, Date startTime) {
      // Positions 1 to 6 follow the column list in the SQL. Every nullable value binds NULL when
      // null, and startTime is encoded with the same adapter the mapper decodes with.
      bindString(1, msisdn);
      if (callType == null) {
        bindNull(2);
      } else {
        bindString(2, callDetailsModelFactory.callTypeAdapter.encode(callType));
      }
      if (destinationMsisdn == null) {
        bindNull(3);
      } else {
        bindString(3, destinationMsisdn);
      }
      if (destinationText == null) {
        bindNull(4);
      } else {
        bindString(4, destinationText);
      }
      if (duration == null) {
        bindNull(5);
      } else {
        bindLong(5, duration);
      }
      if (startTime == null) {
        bindNull(6);
      } else {
        bindLong(6, callDetailsModelFactory.startTimeAdapter.encode(startTime));
      }
    }
  }

  /**
   * Finds rows by the unique triple and overwrites all six data columns; the trailing three
   * parameters name the row to change, and the leading six give its new values.
   */
  final class Update_row_from_list extends SqlDelightStatement {
    private final Factory<? extends CallDetailsModel> callDetailsModelFactory;

    public Update_row_from_list(SupportSQLiteDatabase database, Factory<? extends CallDetailsModel> callDetailsModelFactory) {
      super("call_details", database.compileStatement(""
              + "update call_details set\n"
              + "msisdn = ?, callType = ?, destinationMsisdn = ?, destinationText = ?, duration = ?, startTime = ?\n"
              + "where destinationMsisdn = ? and duration = ? and startTime = ?"));
      this.callDetailsModelFactory = callDetailsModelFactory;
    }

    public void bind(String msisdn, CallType callType,
                     String destinationMsisdn, String destinationText,
                     Long duration, Date startTime,
                     String destinationMsisdn_, Long duration_,
                     Date startTime_) {
      bindString(1, msisdn);
      if (callType == null) {
        bindNull(2);
      } else {
        bindString(2, callDetailsModelFactory.callTypeAdapter.encode(callType));
      }
      if (destinationMsisdn == null) {
        bindNull(3);
      } else {
        bindString(3, destinationMsisdn);
      }
      if (destinationText == null) {
        bindNull(4);
      } else {
        bindString(4, destinationText);
      }
      if (duration == null) {
        bindNull(5);
      } else {
        bindLong(5, duration);
      }
      if (startTime == null) {
        bindNull(6);
      } else {
        bindLong(6, callDetailsModelFactory.startTimeAdapter.encode(startTime));
      }
      // A null match value binds NULL, and since = NULL is never true in SQL, the update then
      // changes no row.
      if (destinationMsisdn_ == null) {
        bindNull(7);
      } else {
        bindString(7, destinationMsisdn_);
      }
      if (duration_ == null) {
        bindNull(8);
      } else {
        bindLong(8, duration_);
      }
      if (startTime_ == null) {
        bindNull(9);
      } else {
        bindLong(9, callDetailsModelFactory.startTimeAdapter.encode(startTime_));
      }
    }
  }

  /**
   * Deletes only the rows of the bound msisdn, not the whole table; bind must be called first.
   */
  final class Delete_all extends SqlDelightStatement {
    public Delete_all(SupportSQLiteDatabase database) {
      super("call_details", database.compileStatement(""
              + "delete from call_details where msisdn = ?"));
    }

    public void bind(String msisdn) {
      bindString(1, msisdn);
    }
  }

  /**
   * msisdn must exist in subscription, and when foreign keys are enforced its rows are removed
   * along with the subscription row. The UNIQUE triple is what Insert_row ignores duplicates on
   * and what Update_row_from_list matches by.
   */
  String CREATE_TABLE = "create table call_details(\n"
          + "    id INTEGER not null PRIMARY KEY AUTOINCREMENT,\n"
          + "    msisdn TEXT not null references subscription(msisdn) on delete cascade,\n"
          + "    callType TEXT,\n"
          + "    destinationMsisdn TEXT,\n"
          + "    destinationText TEXT,\n"
          + "    duration INTEGER,\n"
          + "    startTime INTEGER,\n"
          + "    CONSTRAINT msisdn_duration_startTime UNIQUE (destinationMsisdn, duration, startTime)\n"
          + ")";
}
