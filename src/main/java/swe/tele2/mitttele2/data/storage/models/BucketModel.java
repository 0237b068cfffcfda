/*
 * Describes the bucket table and gives typed access to it through SqlDelight. The CREATE_TABLE
 * text defines the columns. Factory holds the creator and the column adapters that convert entity
 * types to and from stored TEXT, BLOB and INTEGER values, and the mappers turn cursor rows back
 * into objects. Reading goes through Factory.get_all_buckets, which joins each bucket row to its
 * current_country row; Get_all_bucketsMapper decodes the result, built from the same Factory plus
 * a CurrentCountryModel.Factory. Rows are written by Insert_bucket, whose bind must run before the
 * statement executes, and removed by Delete_all or Delete_by_msisdn. Every reader and writer
 * addresses columns by position, so the column order in CREATE_TABLE, the cursor indexes and the
 * insert placeholders must stay in step.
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

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.ProductType;
import swe.tele2.mitttele2.data.entity.Unit;

/**
 * Each accessor returns one column of a bucket row, and the deprecated string constants hold the
 * matching column names.
 */
public interface BucketModel {
  @Deprecated
  String TABLE_NAME = "bucket";

  @Deprecated
  String MSISDN = "msisdn";

  String msisdn();

  @Deprecated
  String BUCKETQUANTITY = "bucketQuantity";

  Amount bucketQuantity();

  @Deprecated
  String CONSUMEDQUANTITY = "consumedQuantity";

  Amount consumedQuantity();

  @Deprecated
  String UNITTYPE = "unitType";

  Unit unitType();

  @Deprecated
  String STARTDATE = "startDate";

  Date startDate();

  @Deprecated
  String ENDDATE = "endDate";

  Date endDate();

  @Deprecated
  String RESTARTDATE = "restartDate";

  Date restartDate();

  @Deprecated
  String DESCRIPTION = "description";

  String description();

  @Deprecated
  String ACTIVEBUCKET = "activeBucket";

  /**
   * Stored as INTEGER 1 or 0, and read back as true only when the stored value is exactly 1.
   */
  boolean activeBucket();

  @Deprecated
  String PROVISIONEDBUCKET = "provisionedBucket";

  boolean provisionedBucket();

  @Deprecated
  String CURRENTDATABUCKET = "currentDataBucket";

  boolean currentDataBucket();

  @Deprecated
  String RECCURINGBUCKET = "reccuringBucket";

  boolean reccuringBucket();

  @Deprecated
  String ROAMING = "roaming";

  boolean roaming();

  @Deprecated
  String TYPE = "type";

  BucketType type();

  @Deprecated
  String PRODUCTTYPE = "productType";

  ProductType productType();

  @Deprecated
  String PRODUCTID = "productId";

  String productId();

  @Deprecated
  String GEOLOCATION = "geoLocation";

  GeoLocation geoLocation();

  @Deprecated
  String DATE = "date";

  /**
   * Non-null column whose table default is the current time in seconds multiplied by 1000, used
   * only by inserts that leave the column out.
   */
  Date date();

  /**
   * Turns a row of the bucket table into a model through the factory's creator, reading columns 0
   * to 17 in CREATE_TABLE order.
   */
  final class Mapper<T extends BucketModel> implements RowMapper<T> {
    private final Factory<T> bucketModelFactory;

    public Mapper(Factory<T> bucketModelFactory) {
      this.bucketModelFactory = bucketModelFactory;
    }

    @Override public T map(Cursor cursor) {
      // Columns declared not null (0 to 3 and 17) are decoded without a null check, while nullable
      // ones yield null when the cell is NULL. The five flag columns 8 to 12 become true only for
      // the value 1, so a stored 2 would read as false.
      return bucketModelFactory.creator.create(
              cursor.getString(0),
              bucketModelFactory.bucketQuantityAdapter.decode(cursor.getBlob(1)),
              bucketModelFactory.consumedQuantityAdapter.decode(cursor.getBlob(2)),
              bucketModelFactory.unitTypeAdapter.decode(cursor.getString(3)),
              cursor.isNull(4) ? null : bucketModelFactory.startDateAdapter.decode(cursor.getLong(4)),
              cursor.isNull(5) ? null : bucketModelFactory.endDateAdapter.decode(cursor.getLong(5)),
              cursor.isNull(6) ? null : bucketModelFactory.restartDateAdapter.decode(cursor.getLong(6)),
              cursor.isNull(7) ? null : cursor.getString(7),
              cursor.getInt(8) == 1,
              cursor.getInt(9) == 1,
              cursor.getInt(10) == 1,
              cursor.getInt(11) == 1,
              cursor.getInt(12) == 1,
              cursor.isNull(13) ? null : bucketModelFactory.typeAdapter.decode(cursor.getString(13)),
              cursor.isNull(14) ? null : bucketModelFactory.productTypeAdapter.decode(cursor.getString(14)),
              cursor.isNull(15) ? null : cursor.getString(15),
              cursor.isNull(16) ? null : bucketModelFactory.geoLocationAdapter.decode(cursor.getBlob(16)),
              bucketModelFactory.dateAdapter.decode(cursor.getLong(17))
      );
    }
  }

  /**
   * Builds the concrete bucket object from decoded column values given in table order; start, end
   * and restart dates, description, type, productType, productId and geoLocation may arrive as
   * null.
   */
  interface Creator<T extends BucketModel> {
    T create(
             String msisdn,
             Amount bucketQuantity,
             Amount consumedQuantity,
             Unit unitType,
             Date startDate,
             Date endDate,
             Date restartDate,
             String description,
             boolean activeBucket,
             boolean provisionedBucket,
             boolean currentDataBucket,
             boolean reccuringBucket,
             boolean roaming,
             BucketType type,
             ProductType productType,
             String productId,
             GeoLocation geoLocation,
             Date date
    );
  }

  /**
   * Bundles the creator with one ColumnAdapter per column whose Java type is not stored directly;
   * both mappers and Insert_bucket read these public fields, so the same adapter encodes on write
   * and decodes on read.
   */
  final class Factory<T extends BucketModel> {
    public final Creator<T> creator;

    /**
     * Quantities are stored as BLOBs, so each Amount passes through this adapter in both
     * directions.
     */
    public final ColumnAdapter<Amount, byte[]> bucketQuantityAdapter;

    public final ColumnAdapter<Amount, byte[]> consumedQuantityAdapter;

    public final ColumnAdapter<Unit, String> unitTypeAdapter;

    public final ColumnAdapter<Date, Long> startDateAdapter;

    public final ColumnAdapter<Date, Long> endDateAdapter;

    public final ColumnAdapter<Date, Long> restartDateAdapter;

    public final ColumnAdapter<BucketType, String> typeAdapter;

    public final ColumnAdapter<ProductType, String> productTypeAdapter;

    public final ColumnAdapter<GeoLocation, byte[]> geoLocationAdapter;

    public final ColumnAdapter<Date, Long> dateAdapter;

    public Factory(Creator<T> creator, ColumnAdapter<Amount, byte[]> bucketQuantityAdapter,
                   ColumnAdapter<Amount, byte[]> consumedQuantityAdapter,
                   ColumnAdapter<Unit, String> unitTypeAdapter,
                   ColumnAdapter<Date, Long> startDateAdapter,
                   ColumnAdapter<Date, Long> endDateAdapter, ColumnAdapter<Date, Long> restartDateAdapter,
                   ColumnAdapter<BucketType, String> typeAdapter,
                   ColumnAdapter<ProductType, String> productTypeAdapter,
                   ColumnAdapter<GeoLocation, byte[]> geoLocationAdapter,
                   ColumnAdapter<Date, Long> dateAdapter) {
      this.creator = creator;
      this.bucketQuantityAdapter = bucketQuantityAdapter;
      this.consumedQuantityAdapter = consumedQuantityAdapter;
      this.unitTypeAdapter = unitTypeAdapter;
      this.startDateAdapter = startDateAdapter;
      this.endDateAdapter = endDateAdapter;
      this.restartDateAdapter = restartDateAdapter;
      this.typeAdapter = typeAdapter;
      this.productTypeAdapter = productTypeAdapter;
      this.geoLocationAdapter = geoLocationAdapter;
      this.dateAdapter = dateAdapter;
    }

    /**
     * Builds a mapper for the join query, where currentCountryModelFactory supplies the adapter
     * for the extra currentCountry column at index 18.
     */
    public <R extends Get_all_bucketsModel<T>, T2 extends CurrentCountryModel> Get_all_bucketsMapper<T, R, T2> get_all_bucketsMapper(
            Get_all_bucketsCreator<T, R> creator,
            CurrentCountryModel.Factory<T2> currentCountryModelFactory) {
      return new Get_all_bucketsMapper<>(creator, this, currentCountryModelFactory);
    }

    /**
     * Returns a new query object on each call, with msisdn kept for binding to ?1.
     */
    public SqlDelightQuery get_all_buckets(String msisdn) {
      return new Get_all_bucketsQuery(msisdn);
    }

    private final class Get_all_bucketsQuery extends SqlDelightQuery {
      private final String msisdn;

      Get_all_bucketsQuery(String msisdn) {
        // Because this is an inner join, a bucket whose msisdn has no current_country row is left
        // out of the result; the TableSet names both tables the query reads from.
        super("select bucket.*, current_country.currentCountry from bucket join current_country on current_country.msisdn = bucket.msisdn where bucket.msisdn = ?1", new TableSet("bucket", "current_country"));
        this.msisdn = msisdn;
      }

      @Override public void bindTo(SupportSQLiteProgram statement) {
        // Index 1 matches the ?1 placeholder in the SQL.
        statement.bindString(1, msisdn);
      }
    }
  }

  /**
   * Maps each joined row to the object made by the Get_all_bucketsCreator: a bucket rebuilt from
   * columns 0 to 17 exactly as Mapper does, plus the country decoded from column 18.
   */
  final class Get_all_bucketsMapper<T1 extends BucketModel, T extends Get_all_bucketsModel<T1>, T2 extends CurrentCountryModel> implements RowMapper<T> {
    private final Get_all_bucketsCreator<T1, T> creator;

    private final Factory<T1> bucketModelFactory;

    private final CurrentCountryModel.Factory<T2> currentCountryModelFactory;

    public Get_all_bucketsMapper(Get_all_bucketsCreator<T1, T> creator, Factory<T1> bucketModelFactory,
                                 CurrentCountryModel.Factory<T2> currentCountryModelFactory) {
      this.creator = creator;
      this.bucketModelFactory = bucketModelFactory;
      this.currentCountryModelFactory = currentCountryModelFactory;
    }

    @Override public T map(Cursor cursor) {
      // Column 18 exists only because the query appends current_country.currentCountry after
      // bucket.*; it is decoded from a blob with no null check.
      return creator.create(
              bucketModelFactory.creator.create(
                      cursor.getString(0),
                      bucketModelFactory.bucketQuantityAdapter.decode(cursor.getBlob(1)),
                      bucketModelFactory.consumedQuantityAdapter.decode(cursor.getBlob(2)),
                      bucketModelFactory.unitTypeAdapter.decode(cursor.getString(3)),
                      cursor.isNull(4) ? null : bucketModelFactory.startDateAdapter.decode(cursor.getLong(4)),
                      cursor.isNull(5) ? null : bucketModelFactory.endDateAdapter.decode(cursor.getLong(5)),
                      cursor.isNull(6) ? null : bucketModelFactory.restartDateAdapter.decode(cursor.getLong(6)),
                      cursor.isNull(7) ? null : cursor.getString(7),
                      cursor.getInt(8) == 1,
                      cursor.getInt(9) == 1,
                      cursor.getInt(10) == 1,
                      cursor.getInt(11) == 1,
                      cursor.getInt(12) == 1,
                      cursor.isNull(13) ? null : bucketModelFactory.typeAdapter.decode(cursor.getString(13)),
                      cursor.isNull(14) ? null : bucketModelFactory.productTypeAdapter.decode(cursor.getString(14)),
                      cursor.isNull(15) ? null : cursor.getString(15),
                      cursor.isNull(16) ? null : bucketModelFactory.geoLocationAdapter.decode(cursor.getBlob(16)),
                      bucketModelFactory.dateAdapter.decode(cursor.getLong(17))
              ),
              currentCountryModelFactory.currentCountryAdapter.decode(cursor.getBlob(18))
      );
    }
  }

  /**
   * Row type of the join query, pairing a bucket with the country stored for the same msisdn.
   */
  interface Get_all_bucketsModel<T1 extends BucketModel> {
    T1 bucket();

    Country currentCountry();
  }

  interface Get_all_bucketsCreator<T1 extends BucketModel, T extends Get_all_bucketsModel<T1>> {
    T create(T1 bucket, Country currentCountry);
  }

  /**
   * Inserts one full row. With no column list, the 18 placeholders fill the columns in table
   * order, so the date column is always bound and its default never applies through this
   * statement.
   */
  final class Insert_bucket extends SqlDelightStatement {
    private final Factory<? extends BucketModel> bucketModelFactory;

    public Insert_bucket(SupportSQLiteDatabase database, Factory<? extends BucketModel> bucketModelFactory) {
      super("bucket", database.compileStatement(""
              + "insert into bucket values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
      this.bucketModelFactory = bucketModelFactory;
    }

    public void bind(String msisdn, Amount bucketQuantity,
                     Amount consumedQuantity, Unit unitType,
                     Date startDate, Date endDate,
                     Date restartDate, String description,
                     boolean activeBucket, boolean provisionedBucket,
                     boolean currentDataBucket, boolean reccuringBucket, boolean roaming,
                     BucketType type, ProductType productType,
                     String productId, GeoLocation geoLocation,
                     Date date) {
      // Each parameter goes to the placeholder in the same position. Nullable values bind NULL
      // when null, while the not-null columns (msisdn, both quantities, unitType and date) are
      // bound unconditionally.
      bindString(1, msisdn);
      bindBlob(2, bucketModelFactory.bucketQuantityAdapter.encode(bucketQuantity));
      bindBlob(3, bucketModelFactory.consumedQuantityAdapter.encode(consumedQuantity));
      bindString(4, bucketModelFactory.unitTypeAdapter.encode(unitType));
      if (startDate == null) {
        bindNull(5);
      } else {
        bindLong(5, bucketModelFactory.startDateAdapter.encode(startDate));
      }
      if (endDate == null) {
        bindNull(6);
      } else {
        bindLong(6, bucketModelFactory.endDateAdapter.encode(endDate));
      }
      if (restartDate == null) {
        bindNull(7);
      } else {
        bindLong(7, bucketModelFactory.restartDateAdapter.encode(restartDate));
      }
      if (description == null) {
        bindNull(8);
      } else {
        bindString(8, description);
      }
      // Flags are written as 1 or 0, the form the mappers read back with == 1.
      bindLong(9, activeBucket ? 1 : 0);
      bindLong(10, provisionedBucket ? 1 : 0);
      bindLong(11, currentDataBucket ? 1 : 0);
      bindLong(12, reccuringBucket ? 1 : 0);
      bindLong(13, roaming ? 1 : 0);
      if (type == null) {
        bindNull(14);
      } else {
        bindString(14, bucketModelFactory.typeAdapter.encode(type));
      }
      if (productType == null) {
        bindNull(15);
      } else {
        bindString(15, bucketModelFactory.productTypeAdapter.encode(productType));
      }
      if (productId == null) {
        bindNull(16);
      } else {
        bindString(16, productId);
      }
      if (geoLocation == null) {
        bindNull(17);
      } else {
        bindBlob(17, bucketModelFactory.geoLocationAdapter.encode(geoLocation));
      }
      bindLong(18, bucketModelFactory.dateAdapter.encode(date));
    }
  }

  /**
   * Clears the whole table for every msisdn, and has no bind method because the SQL has no
   * placeholder.
   */
  final class Delete_all extends SqlDelightStatement {
    public Delete_all(SupportSQLiteDatabase database) {
      super("bucket", database.compileStatement(""
              + "DELETE FROM bucket"));
    }
  }

  /**
   * Removes the rows of one msisdn; bind must set the placeholder before each execution.
   */
  final class Delete_by_msisdn extends SqlDelightStatement {
    public Delete_by_msisdn(SupportSQLiteDatabase database) {
      super("bucket", database.compileStatement(""
              + "delete from bucket where msisdn = ?"));
    }

    public void bind(String msisdn) {
      bindString(1, msisdn);
    }
  }

  /**
   * Columns appear in the order the mappers and Insert_bucket rely on. The date default multiplies
   * strftime seconds by 1000, giving milliseconds since the epoch; for example, 1,000 s becomes
   * 1,000,000. The check constraint ties reccuringBucket = 1 to a condition on restartDate and
   * lets rows with reccuringBucket = 0 through.
   */
  String CREATE_TABLE = "create table bucket(\n"
          + "    msisdn TEXT not null,\n"
          + "    bucketQuantity BLOB not null,\n"
          + "    consumedQuantity BLOB not null,\n"
          + "    unitType TEXT not null,\n"
          + "    startDate INTEGER,\n"
          + "    endDate INTEGER,\n"
          + "    restartDate INTEGER,\n"
          + "    description TEXT,\n"
          + "    activeBucket INTEGER not null default 0,\n"
          + "    provisionedBucket INTEGER not null default 0,\n"
          + "    currentDataBucket INTEGER not null default 0,\n"
          + "    reccuringBucket INTEGER not null default 0,\n"
          + "    roaming INTEGER not null default 0,\n"
          + "    type TEXT,\n"
          + "    productType TEXT,\n"
          + "    productId TEXT,\n"
          + "    geoLocation BLOB,\n"
          + "    date INTEGER not null default (strftime('%s', 'now', 'utc') * 1000),\n"
          + "\n"
          + "    check ((reccuringBucket = 1 AND restartDate != NULL) OR reccuringBucket = 0)\n"
          + ")";
}
