/*
 * Keeps one current Country per msisdn in current_country, with the Country serialized into a BLOB
 * column. Factory carries the creator and the ColumnAdapter. Insert_current_row encodes through
 * that adapter on write and Mapper decodes through it on read, so both need the same adapter for
 * the bytes to round-trip.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

public interface CurrentCountryModel {
  @Deprecated
  String TABLE_NAME = "current_country";

  @Deprecated
  String MSISDN = "msisdn";

  @Deprecated
  String CURRENTCOUNTRY = "currentCountry";

  /**
   * msisdn is the primary key, so the table holds at most one row per number.
   */
  String CREATE_TABLE = ""
      + "create table current_country(\n"
      + "    msisdn TEXT primary key not null,\n"
      + "    currentCountry BLOB not null\n"
      + ")";

  String msisdn();

  Country currentCountry();

  interface Creator<T extends CurrentCountryModel> {
    T create(String msisdn, Country currentCountry);
  }

  final class Factory<T extends CurrentCountryModel> {
    public final Creator<T> creator;

    public final ColumnAdapter<Country, byte[]> currentCountryAdapter;

    public Factory(Creator<T> creator, ColumnAdapter<Country, byte[]> currentCountryAdapter) {
      this.creator = creator;
      this.currentCountryAdapter = currentCountryAdapter;
    }
  }

  final class Insert_current_row extends SqlDelightStatement {
    private final Factory<? extends CurrentCountryModel> currentCountryModelFactory;

    public Insert_current_row(SupportSQLiteDatabase database,
        Factory<? extends CurrentCountryModel> currentCountryModelFactory) {
      // insert or REPLACE on the msisdn key means writing a country for a number already present
      // replaces its old row instead of failing.
      super("current_country", database.compileStatement("insert or REPLACE into current_country values(?, ?)"));
      this.currentCountryModelFactory = currentCountryModelFactory;
    }

    public void bind(String msisdn, Country currentCountry) {
      // msisdn is bound without a null branch because the column is not null; callers must pass a
      // value.
      bindString(1, msisdn);
      // The Country is turned into bytes at bind time, so any encoding change in the adapter
      // affects all rows written afterwards.
      bindBlob(2, currentCountryModelFactory.currentCountryAdapter.encode(currentCountry));
    }
  }

  final class Mapper<T extends CurrentCountryModel> implements RowMapper<T> {
    private final Factory<T> currentCountryModelFactory;

    public Mapper(Factory<T> currentCountryModelFactory) {
      this.currentCountryModelFactory = currentCountryModelFactory;
    }

    @Override
    public T map(Cursor cursor) {
      // Neither column is null-checked because both are declared not null; column 1 is decoded
      // back into a Country through the factory's adapter.
      return currentCountryModelFactory.creator.create(
          cursor.getString(0),
          currentCountryModelFactory.currentCountryAdapter.decode(cursor.getBlob(1))
      );
    }
  }

  final class Delete_all extends SqlDelightStatement {
    public Delete_all(SupportSQLiteDatabase database) {
      // Removes the stored country for every number.
      super("current_country", database.compileStatement("DELETE FROM current_country"));
    }
  }
}
