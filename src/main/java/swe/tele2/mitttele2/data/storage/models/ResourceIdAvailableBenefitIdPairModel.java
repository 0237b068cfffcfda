/*
 * Describes a table linking a resourceId to a benefit, identified by benefitType and crmBenefitId,
 * along with optional product and data-card details. Factory builds a query that selects all rows
 * for one benefitType. Mapper turns each row into the Creator's type by column index. Delete_all
 * empties the table, and Insert_pair adds one row. All columns are plain SQL types, so no column
 * adapters are involved.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface ResourceIdAvailableBenefitIdPairModel {
    @Deprecated String TABLE_NAME = "resource_id_available_benefit_id_pair";
    @Deprecated String ASSET_ID = "asset_id";
    @Deprecated String PRODUCTNAME = "productName";
    @Deprecated String RESOURCEID = "resourceId";
    @Deprecated String BRAND = "brand";
    @Deprecated String BENEFITNAME = "benefitName";
    @Deprecated String BENEFITTYPE = "benefitType";
    @Deprecated String CRMBENEFITID = "crmBenefitId";
    @Deprecated String NONPROMOTEDDATACARDS = "nonPromotedDataCards";
    @Deprecated String PROMOTEDDATACARDS = "promotedDataCards";
    @Deprecated String DISCLAIMER = "disclaimer";
    @Deprecated String ASSETDESCRIPTION = "assetDescription";
    /**
     * Built from the column-name constants so the schema and the queries spell names identically.
     * The table has no primary or unique key.
     */
    String CREATE_TABLE = "create table "+TABLE_NAME+"(\n"
            + "    "+ASSET_ID+" TEXT,\n"
            + "    "+PRODUCTNAME+" TEXT,\n"
            + "    "+RESOURCEID+" TEXT not null,\n"
            + "    "+BRAND+" TEXT,\n"
            + "    "+BENEFITNAME+" TEXT,\n"
            + "    "+BENEFITTYPE+" TEXT not null references Benefit("+BENEFITTYPE+") on delete cascade,\n"
            + "    "+CRMBENEFITID+" TEXT not null,\n"
            + "    "+NONPROMOTEDDATACARDS+" INTEGER,\n"
            + "    "+PROMOTEDDATACARDS+" INTEGER,\n"
            + "    "+DISCLAIMER+" TEXT,\n"
            + "    "+ASSETDESCRIPTION+" TEXT\n"
            + ")";

    String asset_id();
    String productName();
    /**
     * resourceId, benefitType and crmBenefitId are the only not-null columns; the other accessors
     * may return null.
     */
    String resourceId();
    String brand();
    String benefitName();
    String benefitType();
    String crmBenefitId();
    /**
     * A boxed Long, so a NULL data-card count stays null rather than becoming 0.
     */
    Long nonPromotedDataCards();
    Long promotedDataCards();
    String disclaimer();
    String assetDescription();

    /**
     * Receives values in CREATE_TABLE column order, one call per mapped row.
     */
    interface Creator<T extends ResourceIdAvailableBenefitIdPairModel> {
        T create(String asset_id, String productName, String resourceId, String brand, String benefitName, String benefitType, String crmBenefitId, Long nonPromotedDataCards, Long promotedDataCards, String disclaimer, String assetDescription);
    }

    /**
     * Holds only the Creator, because every column maps straight to String or Long.
     */
    final class Factory<T extends ResourceIdAvailableBenefitIdPairModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        /**
         * Returns every pair whose benefitType equals the argument, bound to ?1.
         */
        public SqlDelightQuery select_all_by_type(String benefitType) {
            return new Select_all_by_typeQuery(benefitType);
        }

        public Mapper<T> select_all_by_typeMapper() {
            return new Mapper<>(this);
        }

        private final class Select_all_by_typeQuery extends SqlDelightQuery {
            private final String benefitType;

            Select_all_by_typeQuery(String benefitType) {
                // Uses "select *", so the result columns follow CREATE_TABLE order, and Mapper's
                // indexes 0 to 10 depend on it.
                super("select * from "+TABLE_NAME+" where "+BENEFITTYPE+" = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.benefitType = benefitType;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, benefitType);
            }
        }
    }

    final class Mapper<T extends ResourceIdAvailableBenefitIdPairModel> implements RowMapper<T> {
        private final Factory<T> resourceIdAvailableBenefitIdPairModelFactory;

        public Mapper(Factory<T> resourceIdAvailableBenefitIdPairModelFactory) {
            this.resourceIdAvailableBenefitIdPairModelFactory = resourceIdAvailableBenefitIdPairModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Wraps each nullable column in an isNull check. Indexes 2, 5 and 6 are read directly
            // because the schema forbids NULL in them.
            return resourceIdAvailableBenefitIdPairModelFactory.creator.create(
                    cursor.isNull(0) ? null : cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.getString(2),
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.isNull(7) ? null : cursor.getLong(7),
                    cursor.isNull(8) ? null : cursor.getLong(8),
                    cursor.isNull(9) ? null : cursor.getString(9),
                    cursor.isNull(10) ? null : cursor.getString(10));
        }
    }

    /**
     * Removes every row. The compiled statement has no parameters, so nothing needs binding.
     */
    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from "+TABLE_NAME));
        }
    }

    final class Insert_pair extends SqlDelightStatement {
        public Insert_pair(SupportSQLiteDatabase database) {
            // With no unique key, "or ignore" skips a row only when some other constraint fails,
            // such as a benefitType missing from Benefit while foreign keys are enforced.
            // Inserting the same values twice stores two rows.
            super(TABLE_NAME, database.compileStatement("insert or ignore into "+TABLE_NAME+" values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
        }

        /**
         * Binds in column order 1 to 11. The nullable arguments become SQL NULL when null;
         * resourceId, benefitType and crmBenefitId are bound directly.
         */
        public void bind(String asset_id, String productName, String resourceId, String brand, String benefitName, String benefitType, String crmBenefitId, Long nonPromotedDataCards, Long promotedDataCards, String disclaimer, String assetDescription) {
            if (asset_id == null) {
                bindNull(1);
            } else {
                bindString(1, asset_id);
            }
            if (productName == null) {
                bindNull(2);
            } else {
                bindString(2, productName);
            }
            bindString(3, resourceId);
            if (brand == null) {
                bindNull(4);
            } else {
                bindString(4, brand);
            }
            if (benefitName == null) {
                bindNull(5);
            } else {
                bindString(5, benefitName);
            }
            bindString(6, benefitType);
            bindString(7, crmBenefitId);
            // Unboxes a count only when it is present, so null becomes SQL NULL instead of 0.
            if (nonPromotedDataCards == null) {
                bindNull(8);
            } else {
                bindLong(8, nonPromotedDataCards);
            }
            if (promotedDataCards == null) {
                bindNull(9);
            } else {
                bindLong(9, promotedDataCards);
            }
            if (disclaimer == null) {
                bindNull(10);
            } else {
                bindString(10, disclaimer);
            }
            if (assetDescription == null) {
                bindNull(11);
            } else {
                bindString(11, assetDescription);
            }
        }
    }
}
