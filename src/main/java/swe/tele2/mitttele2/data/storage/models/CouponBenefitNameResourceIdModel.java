/*
 * Defines the coupon_benefit_name_resource_id table and typed access to it. CREATE_TABLE gives the
 * schema, Factory builds two parameterised select queries, the two mappers turn cursor rows into
 * objects, and Delete_all and Insert_row change the table. Each row ties a coupon to a resource id
 * and to a benefitType that references Benefit with on delete cascade, so when SQLite enforces
 * foreign keys, deleting a benefit removes its coupon rows. Mappers read columns by position, so
 * select order, CREATE_TABLE order and insert value order must stay in step.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface CouponBenefitNameResourceIdModel {
  @Deprecated
  String TABLE_NAME = "coupon_benefit_name_resource_id";

  @Deprecated
  String COUPONID = "couponId";

  @Deprecated
  String LOCKED = "locked";

  @Deprecated
  String NEXTAVAILABLECHANGEDATE = "nextAvailableChangeDate";

  @Deprecated
  String RESOURCEID = "resourceId";

  @Deprecated
  String PRODUCT_NAME = "product_name";

  @Deprecated
  String BRAND = "brand";

  @Deprecated
  String BENEFITNAME = "benefitName";

  @Deprecated
  String BENEFITTYPE = "benefitType";

  @Deprecated
  String CRMBENEFITID = "crmBenefitId";

  @Deprecated
  String DISCLAIMER = "disclaimer";

  @Deprecated
  String ASSETID = "assetId";

  @Deprecated
  String ASSETDESCRIPTION = "assetDescription";

  /**
   * The not null columns are exactly the ones the Mapper reads without an isNull check and
   * Insert_row binds without a null branch: couponId, locked, resourceId, benefitType and
   * crmBenefitId. The default 0 for locked applies only when an insert leaves that column out, and
   * Insert_row always supplies all twelve values.
   */
  String CREATE_TABLE = ""
      + "create table coupon_benefit_name_resource_id(\n"
      + "    couponId TEXT not null,\n"
      + "    locked INTEGER not null default 0,\n"
      + "    nextAvailableChangeDate TEXT,\n"
      + "    resourceId TEXT not null,\n"
      + "    product_name TEXT,\n"
      + "    brand TEXT,\n"
      + "    benefitName TEXT,\n"
      + "    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n"
      + "    crmBenefitId TEXT not null,\n"
      + "    disclaimer TEXT,\n"
      + "    assetId TEXT,\n"
      + "    assetDescription TEXT\n"
      + ")";

  String couponId();

  boolean locked();

  String nextAvailableChangeDate();

  String resourceId();

  String product_name();

  String brand();

  String benefitName();

  String benefitType();

  String crmBenefitId();

  String disclaimer();

  String assetId();

  String assetDescription();

  /**
   * Arguments follow column order, so Mapper can pass cursor columns 0 to 11 straight through in
   * sequence.
   */
  interface Creator<T extends CouponBenefitNameResourceIdModel> {
    T create(String couponId, boolean locked, String nextAvailableChangeDate,
        String resourceId, String product_name, String brand,
        String benefitName, String benefitType, String crmBenefitId,
        String disclaimer, String assetId, String assetDescription);
  }

  /**
   * Keeps the full-row creator for Mapper; select_couponMapper takes its own creator instead
   * because that query returns only three columns.
   */
  final class Factory<T extends CouponBenefitNameResourceIdModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    public SqlDelightQuery select_coupon(String resourceId, String benefitType) {
      return new Select_couponQuery(resourceId, benefitType);
    }

    public <R extends Select_couponModel> Select_couponMapper<R> select_couponMapper(
        Select_couponCreator<R> creator) {
      return new Select_couponMapper<>(creator);
    }

    public SqlDelightQuery select_by_benefit_type(String benefitType) {
      return new Select_by_benefit_typeQuery(benefitType);
    }

    public Mapper<T> select_by_benefit_typeMapper() {
      return new Mapper<>(this);
    }

    private final class Select_couponQuery extends SqlDelightQuery {
      private final String resourceId;

      private final String benefitType;

      Select_couponQuery(String resourceId, String benefitType) {
        // The placeholders are numbered ?1 and ?2, so bindTo must bind index 1 to resourceId and
        // index 2 to benefitType.
        super("select couponId, locked, nextAvailableChangeDate from coupon_benefit_name_resource_id where resourceId = ?1 and benefitType = ?2", new com.squareup.sqldelight.internal.TableSet("coupon_benefit_name_resource_id"));
        this.resourceId = resourceId;
        this.benefitType = benefitType;
      }

      @Override
      public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
        // Both keys are bound with bindString and no null branch, so callers must pass non-null
        // values.
        statement.bindString(1, resourceId);
        statement.bindString(2, benefitType);
      }
    }

    private final class Select_by_benefit_typeQuery extends SqlDelightQuery {
      private final String benefitType;

      Select_by_benefit_typeQuery(String benefitType) {
        // Selects every column with *, so Mapper's positional reads depend on the CREATE_TABLE
        // column order.
        super("select * from coupon_benefit_name_resource_id where benefitType = ?1", new com.squareup.sqldelight.internal.TableSet("coupon_benefit_name_resource_id"));
        this.benefitType = benefitType;
      }

      @Override
      public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
        statement.bindString(1, benefitType);
      }
    }
  }

  interface Select_couponModel {
    String couponId();

    boolean locked();

    String nextAvailableChangeDate();
  }

  interface Select_couponCreator<T extends Select_couponModel> {
    T create(String couponId, boolean locked, String nextAvailableChangeDate);
  }

  final class Select_couponMapper<T extends Select_couponModel> implements RowMapper<T> {
    private final Select_couponCreator<T> creator;

    public Select_couponMapper(Select_couponCreator<T> creator) {
      this.creator = creator;
    }

    @Override
    public T map(Cursor cursor) {
      // Reads only the three projected columns; locked is true only when the stored integer is
      // exactly 1, so 0 maps to false and so would 2.
      return creator.create(
          cursor.getString(0),
          cursor.getInt(1) == 1,
          cursor.isNull(2) ? null : cursor.getString(2)
      );
    }
  }

  /**
   * Builds a full model from a select * row, reading all twelve columns in CREATE_TABLE order
   * through the factory's creator.
   */
  final class Mapper<T extends CouponBenefitNameResourceIdModel> implements RowMapper<T> {
    private final Factory<T> couponBenefitNameResourceIdModelFactory;

    public Mapper(Factory<T> couponBenefitNameResourceIdModelFactory) {
      this.couponBenefitNameResourceIdModelFactory = couponBenefitNameResourceIdModelFactory;
    }

    @Override
    public T map(Cursor cursor) {
      // Nullable columns go through isNull so SQL NULL becomes Java null; locked uses the same ==
      // 1 test as Select_couponMapper.
      return couponBenefitNameResourceIdModelFactory.creator.create(
          cursor.getString(0),
          cursor.getInt(1) == 1,
          cursor.isNull(2) ? null : cursor.getString(2),
          cursor.getString(3),
          cursor.isNull(4) ? null : cursor.getString(4),
          cursor.isNull(5) ? null : cursor.getString(5),
          cursor.isNull(6) ? null : cursor.getString(6),
          cursor.getString(7),
          cursor.getString(8),
          cursor.isNull(9) ? null : cursor.getString(9),
          cursor.isNull(10) ? null : cursor.getString(10),
          cursor.isNull(11) ? null : cursor.getString(11)
      );
    }
  }

  final class Delete_all extends SqlDelightStatement {
    public Delete_all(SupportSQLiteDatabase database) {
      // Has no where clause, so it removes every coupon row.
      super("coupon_benefit_name_resource_id", database.compileStatement("delete from coupon_benefit_name_resource_id"));
    }
  }

  final class Insert_row extends SqlDelightStatement {
    public Insert_row(SupportSQLiteDatabase database) {
      // With insert or ignore, a row that breaks a constraint is skipped instead of failing the
      // statement. The table has no primary or unique key, so the same coupon inserted twice is
      // stored twice.
      super("coupon_benefit_name_resource_id", database.compileStatement("insert or ignore into coupon_benefit_name_resource_id values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
    }

    /**
     * Binds all twelve positions in column order; nullable values go through bindNull, while the
     * five required ones are bound directly and must not be null.
     */
    public void bind(String couponId, boolean locked, String nextAvailableChangeDate,
        String resourceId, String product_name, String brand,
        String benefitName, String benefitType, String crmBenefitId,
        String disclaimer, String assetId, String assetDescription) {
      bindString(1, couponId);
      // locked is stored as 1 or 0, which matches the == 1 test the mappers use when reading it
      // back.
      bindLong(2, locked ? 1L : 0L);
      if (nextAvailableChangeDate == null) {
        bindNull(3);
      } else {
        bindString(3, nextAvailableChangeDate);
      }
      bindString(4, resourceId);
      if (product_name == null) {
        bindNull(5);
      } else {
        bindString(5, product_name);
      }
      if (brand == null) {
        bindNull(6);
      } else {
        bindString(6, brand);
      }
      if (benefitName == null) {
        bindNull(7);
      } else {
        bindString(7, benefitName);
      }
      bindString(8, benefitType);
      bindString(9, crmBenefitId);
      if (disclaimer == null) {
        bindNull(10);
      } else {
        bindString(10, disclaimer);
      }
      if (assetId == null) {
        bindNull(11);
      } else {
        bindString(11, assetId);
      }
      if (assetDescription == null) {
        bindNull(12);
      } else {
        bindString(12, assetDescription);
      }
    }
  }
}
