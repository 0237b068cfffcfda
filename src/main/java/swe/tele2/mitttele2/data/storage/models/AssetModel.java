/*
 * Maps the Asset table to objects and statements. Factory builds a select of all rows and a Mapper
 * that passes each cursor row to the Creator it holds, while Insert_row and Delete_all are
 * compiled statements for writing. Rows are keyed by assetId; brand and resourceId are required,
 * and every other column may be NULL.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

@SuppressWarnings("ALL") public interface AssetModel {

  @Deprecated String TABLE_NAME = "Asset";
  @Deprecated String ASSETID = "assetId";
  @Deprecated String PRODUCTNAME = "productName";
  @Deprecated String BRAND = "brand";
  @Deprecated String RESOURCEID = "resourceId";
  @Deprecated String NONPROMOTEDDATACARDS = "nonPromotedDatacards";
  @Deprecated String PROMOTEDDATACARDS = "promotedDatacards";
  @Deprecated String ASSETDESCRIPTION = "assetDescription";
  @Deprecated String PRODUCTTYPE = "productType";
  String CREATE_TABLE = ""
          + "create table Asset(\n"
          + "    assetId TEXT not null primary key,\n"
          + "    productName TEXT,\n"
          + "    brand TEXT not null,\n"
          + "    resourceId TEXT not null,\n"
          + "    nonPromotedDatacards INTEGER,\n"
          + "    promotedDatacards INTEGER,\n"
          + "    assetDescription TEXT,\n"
          + "    productType TEXT\n"
          + ")";

  String assetId();

  String productName();

  String brand();

  String resourceId();

  Long nonPromotedDatacards();

  Long promotedDatacards();

  String assetDescription();

  String productType();

  interface Creator<T extends AssetModel> {
    T create(String assetId, String productName, String brand,
            String resourceId, Long nonPromotedDatacards,
            Long promotedDatacards, String assetDescription,
            String productType);
  }

  /**
   * Reads by column index in CREATE_TABLE order; assetId, brand and resourceId are read directly
   * because their columns are not null, while each nullable column is checked with isNull first so
   * that a NULL arrives as a Java null.
   */
  final class Mapper<T extends AssetModel> implements RowMapper<T> {
    private final Factory<T> assetModelFactory;

    public Mapper(Factory<T> assetModelFactory) {
      this.assetModelFactory = assetModelFactory;
    }

    @Override
    public T map(Cursor cursor) {
      return assetModelFactory.creator.create(
          cursor.getString(0),
          cursor.isNull(1) ? null : cursor.getString(1),
          cursor.getString(2),
          cursor.getString(3),
          cursor.isNull(4) ? null : cursor.getLong(4),
          cursor.isNull(5) ? null : cursor.getLong(5),
          cursor.isNull(6) ? null : cursor.getString(6),
          cursor.isNull(7) ? null : cursor.getString(7)
      );
    }
  }

  final class Factory<T extends AssetModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    /**
     * Takes no arguments and is tagged with the Asset table it reads.
     */
    public SqlDelightQuery select_all() {
      return new SqlDelightQuery("select * from Asset", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
    }

    public Mapper<T> select_allMapper() {
      return new Mapper<T>(this);
    }
  }

  /**
   * The values are positional, so the eight placeholders follow the CREATE_TABLE column order; an
   * assetId that already exists makes the insert do nothing and keeps the old row.
   */
  final class Insert_row extends SqlDelightStatement {
    public Insert_row(SupportSQLiteDatabase database) {
      super(TABLE_NAME, database
          .compileStatement("insert or ignore into Asset values(?, ?, ?, ?, ?, ?, ?, ?)"));
    }

    /**
     * Each nullable argument binds NULL when it is null and its value otherwise; assetId, brand
     * and resourceId are bound without a null check, matching their not null columns.
     */
    public void bind(String assetId, String productName, String brand,
                     String resourceId, Long nonPromotedDatacards, Long promotedDatacards,
                         String assetDescription, String productType) {
      bindString(1, assetId);
      if (productName == null) {
        bindNull(2);
      } else {
        bindString(2, productName);
      }

      bindString(3, brand);
      bindString(4, resourceId);

      if (nonPromotedDatacards == null) {
        bindNull(5);
      } else {
        bindLong(5, nonPromotedDatacards);
      }

      if (promotedDatacards == null) {
        bindNull(6);
      } else {
        bindLong(6, promotedDatacards);
      }

      if (assetDescription == null) {
        bindNull(7);
      } else {
        bindString(7, assetDescription);
      }

      if (productType == null) {
        bindNull(8);
      } else {
        bindString(8, productType);
      }
    }
  }

  /**
   * Clears all rows, since there is no WHERE clause; it has no bind method because the statement
   * takes no arguments.
   */
  final class Delete_all extends SqlDelightStatement {
    public Delete_all(SupportSQLiteDatabase database) {
      super(TABLE_NAME, database
          .compileStatement("delete from Asset"));
    }
  }
}
