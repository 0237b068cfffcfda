/*
 * Describes the Benefit table and how its rows move between SQLite and model objects. CREATE_TABLE
 * fixes the column order, and Mapper and Insert_row both depend on that order by position. Factory
 * carries the Creator that builds model objects plus the column adapter that turns the subStatus
 * value into text and back, and hands out the select_all and select_by_benefit_type queries.
 * Insert_row writes one row from separate arguments, and Delete_all empties the table.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteProgram;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;
import com.squareup.sqldelight.internal.TableSet;

import swe.tele2.mitttele2.data.storage.models.benefits.BenefitsResponse;

public interface BenefitModel {

    @Deprecated
    public static final String TABLE_NAME = "Benefit";

    @Deprecated
    public static final String CRMBENEFITID = "crmBenefitId";
    @Deprecated
    public static final String TITLE = "title";
    @Deprecated
    public static final String SHORTDESCRIPTION = "shortDescription";
    @Deprecated
    public static final String LONGDESCRIPTION = "longDescription";
    @Deprecated
    public static final String BRAND = "brand";
    @Deprecated
    public static final String BENEFITTYPE = "benefitType";
    @Deprecated
    public static final String DISCLAIMER = "disclaimer";
    @Deprecated
    public static final String ASSETID = "assetId";
    @Deprecated
    public static final String SUBSTATUS = "subStatus";

    //language=SQLite
    public static final String CREATE_TABLE = ""
            + "create table " + TABLE_NAME + "(\n"
            + "    " + CRMBENEFITID + " TEXT not null,\n"
            + "    " + TITLE + " TEXT,\n"
            + "    " + SHORTDESCRIPTION + " TEXT,\n"
            + "    " + LONGDESCRIPTION + " TEXT,\n"
            + "    " + BRAND + " TEXT,\n"
            + "    " + BENEFITTYPE + " TEXT not null primary key,\n"
            + "    " + DISCLAIMER + " TEXT,\n"
            + "    " + ASSETID + " TEXT,\n"
            + "    " + SUBSTATUS + " TEXT\n"
            + ")";

    @Nullable
    String assetId();

    @NonNull
    String benefitType();

    @Nullable
    String brand();

    @NonNull
    String crmBenefitId();

    @Nullable
    String disclaimer();

    @Nullable
    String longDescription();

    @Nullable
    String shortDescription();

    @Nullable
    BenefitsResponse.SubStatus subStatus();

    @Nullable
    String title();

    @SuppressWarnings("unused")
    public static final class Mapper<T extends BenefitModel> implements RowMapper<T> {
        private final Factory<T> benefitModelFactory;

        public Mapper(Factory<T> benefitModelFactory) {
            this.benefitModelFactory = benefitModelFactory;
        }

        /**
         * Columns 0 and 5 are read without a null check because CREATE_TABLE declares crmBenefitId
         * and benefitType not null; every other column is checked first so SQL NULL becomes a Java
         * null. Column 8 holds subStatus as text and is decoded through the factory's adapter, so
         * the adapter given to Factory must read back what Insert_row wrote with the same adapter.
         */
        @Override
        public T map(@NonNull final Cursor cursor) {
            return benefitModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2),
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.getString(5),
                    cursor.isNull(6) ? null : cursor.getString(6),
                    cursor.isNull(7) ? null : cursor.getString(7),
                    cursor.isNull(8) ? null : benefitModelFactory.subStatusAdapter.decode(cursor.getString(8))
            );
        }
    }

    @SuppressWarnings("unused")
    public static final class Factory<T extends BenefitModel> {
        public final Creator<T> creator;
        /**
         * Converts subStatus to and from its stored text; Mapper and Insert_row both reach it
         * through the factory.
         */
        public final ColumnAdapter<BenefitsResponse.SubStatus, String> subStatusAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<BenefitsResponse.SubStatus, String> subStatusAdapter) {
            this.creator = creator;
            this.subStatusAdapter = subStatusAdapter;
        }

        /**
         * Selects every column in table order, which is what Mapper's positional reads expect.
         */
        public SqlDelightQuery select_all() {
            return new SqlDelightQuery("select * from Benefit", new TableSet("Benefit"));
        }

        /**
         * Both mappers are plain Mapper instances over this factory, since both queries select all
         * columns of Benefit.
         */
        public Mapper<T> select_allMapper() {
            return new Mapper<>(this);
        }

        public SqlDelightQuery select_by_benefit_type(String benefitType) {
            return new Select_by_benefit_typeQuery(benefitType);
        }

        public Mapper<T> select_by_benefit_typeMapper() {
            return new Mapper<>(this);
        }

        @SuppressWarnings("unused")
        private final class Select_by_benefit_typeQuery extends SqlDelightQuery {
            private final String benefitType;

            /**
             * Because benefitType is the primary key, this query returns at most one row.
             */
            Select_by_benefit_typeQuery(String benefitType) {
                super("select * from Benefit where benefitType = ?1", new TableSet("Benefit"));
                this.benefitType = benefitType;
            }


            @Override
            public void bindTo(@NonNull final SupportSQLiteProgram statement) {
                statement.bindString(1, benefitType);
            }
        }
    }

    public interface Creator<T extends BenefitModel> {
        T create(@NonNull String crmBenefitId,
                 @Nullable String title,
                 @Nullable String shortDescription,
                 @Nullable String longDescription,
                 @Nullable String brand,
                 @NonNull String benefitType,
                 @Nullable String disclaimer,
                 @Nullable String assetId,
                 @Nullable BenefitsResponse.SubStatus subStatus);
    }

    /**
     * Keeps the factory only for its subStatus adapter, used when binding column 9.
     */
    public static final class Insert_row extends SqlDelightStatement {
        @NonNull
        private final Factory<? extends BenefitModel> benefitModelFactory;

        //language=SQLite
        public Insert_row(@NonNull SupportSQLiteDatabase database,
                          @NonNull Factory<? extends BenefitModel> benefitModelFactory) {
            // "or ignore" means inserting a benefitType that already exists leaves the stored row
            // untouched, so new values for an existing type are dropped; Delete_all first makes
            // room for fresh rows.
            super(BenefitModel.TABLE_NAME, database.compileStatement(""
                    + "insert or ignore into " + BenefitModel.TABLE_NAME + " values(?, ?, ?, ?, ?, ?, ?, ?, ?)"));
            this.benefitModelFactory = benefitModelFactory;
        }

        /**
         * Binds the nine arguments in the same order as the CREATE_TABLE columns, since the
         * statement lists no column names.
         */
        public void bind(@NonNull String crmBenefitId,
                         @Nullable String title,
                         @Nullable String shortDescription,
                         @Nullable String longDescription,
                         @Nullable String brand,
                         @NonNull String benefitType,
                         @Nullable String disclaimer,
                         @Nullable String assetId,
                         @Nullable BenefitsResponse.SubStatus subStatus) {
            // crmBenefitId and benefitType are bound directly because both columns are not null;
            // each nullable argument is bound as NULL when absent.
            bindString(1, crmBenefitId);
            if (title == null) {
                bindNull(2);
            } else {
                bindString(2, title);
            }
            if (shortDescription == null) {
                bindNull(3);
            } else {
                bindString(3, shortDescription);
            }
            if (longDescription == null) {
                bindNull(4);
            } else {
                bindString(4, longDescription);
            }
            if (brand == null) {
                bindNull(5);
            } else {
                bindString(5, brand);
            }
            bindString(6, benefitType);
            if (disclaimer == null) {
                bindNull(7);
            } else {
                bindString(7, disclaimer);
            }
            if (assetId == null) {
                bindNull(8);
            } else {
                bindString(8, assetId);
            }
            if (subStatus == null) {
                bindNull(9);
            } else {
                // Stored as the adapter's text form, which Mapper decodes at column 8.
                bindString(9, benefitModelFactory.subStatusAdapter.encode(subStatus));
            }
        }
    }

    public static final class Delete_all extends SqlDelightStatement {
        //language=SQLite
        public Delete_all(@NonNull SupportSQLiteDatabase database) {
            super(BenefitModel.TABLE_NAME, database.compileStatement(""
                    + "delete from " + BenefitModel.TABLE_NAME));
        }
    }
}
