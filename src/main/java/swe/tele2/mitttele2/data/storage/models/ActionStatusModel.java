/*
 * Maps the action_status table, which keeps one integer of bit flags per msisdn, to objects and
 * prepared statements. Factory wraps a Creator and hands out a single-row query and a Mapper that
 * turns each cursor row into a T through that Creator. Writes go through three compiled
 * statements: Create_row makes the row with action_data 0, Set_flag ORs bits in, and Remove_flag
 * masks them out. The two update statements match nothing until Create_row has run for that
 * msisdn, so it has to come first or the flags are not stored.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

@SuppressWarnings("ALL") public interface ActionStatusModel {

  @Deprecated String TABLE_NAME = "action_status";
  @Deprecated String MSISDN = "msisdn";
  @Deprecated String ACTION_DATA = "action_data";
  /**
   * msisdn is the primary key and references subscription with on delete cascade declared; a new
   * row starts with action_data 0.
   */
  String CREATE_TABLE = ""
          + "create table action_status(\n"
          + "    msisdn TEXT not null primary key references subscription(msisdn) on delete cascade,\n"
          + "    action_data INTEGER not null default 0\n"
          + ")";

  String msisdn();

  /**
   * Bit flags, set by Set_flag and cleared by Remove_flag.
   */
  long action_data();

  interface Creator<T extends ActionStatusModel> {
    T create(String msisdn, long action_data);
  }

  /**
   * Reads columns by position, index 0 as msisdn and 1 as action_data, so it depends on select *
   * returning columns in the CREATE_TABLE order.
   */
  final class Mapper<T extends ActionStatusModel> implements RowMapper<T> {
    private final Factory<T> actionStatusModelFactory;

    public Mapper(Factory<T> actionStatusModelFactory) {
      this.actionStatusModelFactory = actionStatusModelFactory;
    }

    @Override
    public T map( Cursor cursor) {
      return actionStatusModelFactory.creator.create(
          cursor.getString(0),
          cursor.getLong(1)
      );
    }
  }

  final class Factory<T extends ActionStatusModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    public SqlDelightQuery select_row(String msisdn) {
      return new Select_rowQuery(msisdn);
    }

    public Mapper<T> select_rowMapper() {
      return new Mapper<T>(this);
    }

    /**
     * Binds the msisdn to ?1 and tags the query with the action_status table it reads.
     */
    private final class Select_rowQuery extends SqlDelightQuery {
      private final String msisdn;

      Select_rowQuery(String msisdn) {
        super("select * from action_status where msisdn = ?1",
            new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        this.msisdn = msisdn;
      }

      @Override
      public void bindTo( android.arch.persistence.db.SupportSQLiteProgram statement) {
        statement.bindString(1, msisdn);
      }
    }
  }

  /**
   * insert or IGNORE leaves an existing row and its flags untouched, so calling it again for the
   * same msisdn does nothing.
   */
  final class Create_row extends SqlDelightStatement {
    public Create_row(  SupportSQLiteDatabase database) {
      super(TABLE_NAME, database
          .compileStatement("insert or IGNORE into action_status(msisdn) values(?)"));
    }

    public void bind(String msisdn) {
      bindString(1, msisdn);
    }
  }

  /**
   * Bitwise OR into the stored value: with action_data 5 (binary 101) and flag 2 (010) the row
   * becomes 7 (111); setting a bit that is already set leaves the value unchanged.
   */
  final class Set_flag extends SqlDelightStatement {
    public Set_flag(  SupportSQLiteDatabase database) {
      super(TABLE_NAME, database
          .compileStatement("update action_status set action_data = action_data | ? where msisdn = ?"));
    }

    /**
     * The flag's Java type picks the bind call, with Boolean becoming 1 or 0; any type not listed
     * throws IllegalArgumentException before the msisdn is bound.
     */
    public void bind( Object flag, String msisdn) {
      if (flag == null) {
        bindNull(1);
      } else if (flag instanceof String) {
        bindString(1, (String) flag);
      } else if (flag instanceof Float) {
        bindDouble(1, (Float) flag);
      } else if (flag instanceof Double) {
        bindDouble(1, (Double) flag);
      } else if (flag instanceof Integer) {
        bindLong(1, (Integer) flag);
      } else if (flag instanceof Short) {
        bindLong(1, (Short) flag);
      } else if (flag instanceof Long) {
        bindLong(1, (Long) flag);
      } else if (flag instanceof Boolean) {
        bindLong(1, ((Boolean) flag) ? 1L : 0L);
      } else if (flag instanceof byte[]) {
        bindBlob(1, (byte[]) flag);
      } else {
        throw new IllegalArgumentException(
            "Attempting to bind an object that is not one of (String, Integer, Short, Long, Float, Double, Boolean, byte[]) to argument arg1");
      }
      bindString(2, msisdn);
    }
  }

  /**
   * Clears the flag's bits with AND NOT: with action_data 7 (111) and flag 4 (100) the row becomes
   * 3 (011); clearing a bit that is not set leaves the value unchanged.
   */
  final class Remove_flag extends SqlDelightStatement {
    public Remove_flag(  SupportSQLiteDatabase database) {
      super(TABLE_NAME, database
          .compileStatement("update action_status set action_data = action_data & ~? where msisdn = ?"));
    }

    public void bind( Object flag, String msisdn) {
      if (flag == null) {
        bindNull(1);
      } else if (flag instanceof String) {
        bindString(1, (String) flag);
      } else if (flag instanceof Float) {
        bindDouble(1, (Float) flag);
      } else if (flag instanceof Double) {
        bindDouble(1, (Double) flag);
      } else if (flag instanceof Integer) {
        bindLong(1, (Integer) flag);
      } else if (flag instanceof Short) {
        bindLong(1, (Short) flag);
      } else if (flag instanceof Long) {
        bindLong(1, (Long) flag);
      } else if (flag instanceof Boolean) {
        bindLong(1, ((Boolean) flag) ? 1L : 0L);
      } else if (flag instanceof byte[]) {
        bindBlob(1, (byte[]) flag);
      } else {
        throw new IllegalArgumentException(
            "Attempting to bind an object that is not one of (String, Integer, Short, Long, Float, Double, Boolean, byte[]) to argument arg1");
      }
      bindString(2, msisdn);
    }
  }
}
