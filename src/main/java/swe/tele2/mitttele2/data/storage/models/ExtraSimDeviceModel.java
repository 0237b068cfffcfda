/*
 * Describes the extra_sim_device table, which holds at most one device record per extra SIM card
 * and is keyed by that card's id. A Factory built around a Creator offers one lookup query by id
 * and a Mapper that turns each Cursor row into a model through the Creator. Insert_row is compiled
 * once against the database and writes or replaces a full row through bind. This code has no
 * delete statement; device rows go away through the on delete cascade when their extra_sim_card
 * row is removed and foreign keys are enforced.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface ExtraSimDeviceModel {
    //TABLE

    @Deprecated
    public static final String TABLE_NAME = "extra_sim_device";

    //COLUMNS
    @Deprecated
    public static final String ID = "id";
    @Deprecated
    public static final String MSISDN = "msisdn";
    @Deprecated
    public static final String IMSI = "imsi";
    @Deprecated
    public static final String IMEI = "imei";
    @Deprecated
    public static final String OBO = "obo";
    @Deprecated
    public static final String BRAND = "brand";
    @Deprecated
    public static final String MODEL = "model";
    @Deprecated
    public static final String COMMONMODELNAME = "commonModelName";

    // named arguments for the static creator function
    public interface Creator<T extends ExtraSimDeviceModel> {
        /**
         * Receives the columns in table order; only id and msisdn come from not-null columns, and
         * every other argument may be null.
         */
        T create(
                long id,
                String msisdn,
                String imsi,
                String imei,
                String obo,
                String brand,
                String model,
                String commonModelName
                 );
    }

    // Factory gives info to each method/column
    public static final class Factory<T extends ExtraSimDeviceModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public Mapper<T> get_device_by_extra_sim_idMapper(){
            return new Mapper<>(this);
        }

        /**
         * The id is the extra_sim_card id, which is also this table's primary key, so at most one
         * row comes back.
         */
        public SqlDelightQuery get_device_by_extra_sim_id(long id) {
            return new Get_device_by_extra_sim_idQuery(id);
        }

        //CUSTOM QUERIES

        private final class Get_device_by_extra_sim_idQuery extends SqlDelightQuery {
            private final long id;

            Get_device_by_extra_sim_idQuery(long id) {
                super("select * from extra_sim_device where id = ?1", new com.squareup.sqldelight.internal.TableSet("extra_sim_device"));
                this.id = id;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindLong(1, id);
            }
        }
    }

    //Mapp rows from cursor
    public static final class Mapper<T extends ExtraSimDeviceModel> implements RowMapper<T> {
        private final Factory<T> extraSimDeviceModelFactory;

        public Mapper(Factory<T> extraSimDeviceModelFactory) {
            this.extraSimDeviceModelFactory = extraSimDeviceModelFactory;
        }

        @Override
        public T map(@NonNull Cursor cursor) {
            // Positions 0 to 7 follow CREATE_TABLE; every column after msisdn is nullable and is
            // checked with isNull before it is read.
            return extraSimDeviceModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2),
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.isNull(5) ? null : cursor.getString(5),
                    cursor.isNull(6) ? null : cursor.getString(6),
                    cursor.isNull(7) ? null : cursor.getString(7)
            );
        }
    }

    public static final class Insert_row extends SqlDelightStatement {
        public Insert_row(SupportSQLiteDatabase db) {
            // No column list is given, so the eight values must follow the table's declared column
            // order. or REPLACE overwrites any existing row with the same id instead of failing,
            // so calling this again for a card updates its device.
            super(TABLE_NAME, db.compileStatement("insert or REPLACE into extra_sim_device values(?,?,?,?,?,?,?,?)"));
        }

        /**
         * id must match an existing extra_sim_card id for the foreign key to hold when foreign
         * keys are enforced; indexes 3 to 8 fall back to bindNull for absent values.
         */
        public void bind(long id, @NonNull String msisdn, @Nullable String imsi,
                @Nullable String imei, @Nullable String obo, @Nullable String brand,
                @Nullable String model, @Nullable String commonModelName) {
            bindLong(1, id);
            bindString(2, msisdn);
            if (imsi == null) {
                bindNull(3);
            } else {
                bindString(3, imsi);
            }
            if (imei == null) {
                bindNull(4);
            } else {
                bindString(4, imei);
            }
            if (obo == null) {
                bindNull(5);
            } else {
                bindString(5, obo);
            }
            if (brand == null) {
                bindNull(6);
            } else {
                bindString(6, brand);
            }
            if (model == null) {
                bindNull(7);
            } else {
                bindString(7, model);
            }
            if (commonModelName == null) {
                bindNull(8);
            } else {
                bindString(8, commonModelName);
            }
        }
    }

    public abstract long id();

    public abstract String msisdn();

    @Nullable
    public abstract String imsi();

    @Nullable
    public abstract String imei();

    @Nullable
    public abstract String obo();

    @Nullable
    public abstract String brand();

    @Nullable
    public abstract String model();

    @Nullable
    public abstract String commonModelName();


    /**
     * id is both primary key and a reference to extra_sim_card(id), which gives the one-to-one
     * link with on delete cascade.
     */
    public static final String CREATE_TABLE = "create table extra_sim_device (\n"
            + "    id INTEGER primary key not null references extra_sim_card(id) on delete cascade,\n"
            + "    msisdn TEXT not null,\n"
            + "    imsi TEXT,\n"
            + "    imei TEXT,\n"
            + "    obo TEXT,\n"
            + "    brand TEXT,\n"
            + "    model TEXT,\n"
            + "    commonModelName TEXT\n"
            + ")";
}
