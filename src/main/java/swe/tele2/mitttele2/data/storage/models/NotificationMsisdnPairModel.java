/*
 * Defines a table that records, for each msisdn and notification pair, whether that notification
 * was shown. Factory.was_shown builds the lookup query, and was_shownMapper turns its one-column
 * result into a Boolean. Mapper rebuilds whole rows through the Creator. Insert_pair, Delete_row
 * and Delete_all are compiled statements that write the same table.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface NotificationMsisdnPairModel {
    @Deprecated
    String TABLE_NAME="notification_msisdn_pair";
    @Deprecated
    String MSISDN = "msisdn";
    @Deprecated
    String NOTIFICATION = "notification";
    @Deprecated
    String WASSHOWN = "wasShown";

    /**
     * No primary key or unique constraint is declared, so the same pair can be stored twice.
     * wasShown defaults to 0, read as false, when an insert omits it.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(\n"
            + "  " + MSISDN + " TEXT NOT NULL,\n"
            + "  " + NOTIFICATION + " TEXT NOT NULL,\n"
            + "  " + WASSHOWN + " INTEGER NOT NULL DEFAULT 0\n"
            + ")";

    String msisdn();

    String notification();

    boolean wasShown();

    interface Creator<T extends NotificationMsisdnPairModel> {
        T create(String msisdn, String notification, boolean wasShown);
    }

    final class Mapper<T extends NotificationMsisdnPairModel> implements RowMapper<T> {
        private final Factory<T> notificationMsisdnPairModelFactory;

        public Mapper(Factory<T> notificationMsisdnPairModelFactory) {
            this.notificationMsisdnPairModelFactory = notificationMsisdnPairModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Reads by position in CREATE_TABLE order, and only a stored 1 maps to true.
            return this.notificationMsisdnPairModelFactory.creator.create(cursor.getString(0), cursor.getString(1), cursor.getInt(2) == 1);
        }
    }

    final class Factory<T extends NotificationMsisdnPairModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public SqlDelightQuery was_shown(String msisdn, String notification) {
            return new Was_shownQuery(msisdn, notification);
        }

        /**
         * Reads column 0 because the was_shown query selects wasShown alone, so it does not fit
         * rows from a SELECT * query.
         */
        public RowMapper<Boolean> was_shownMapper() {
            return new RowMapper<Boolean>() {
                @Override
                public Boolean map(Cursor cursor) {
                    return cursor.getInt(0) == 1;
                }
            };
        }

        private final class Was_shownQuery extends SqlDelightQuery {
            private final String msisdn;
            private final String notification;

            Was_shownQuery(String msisdn, String notification) {
                // The two parameters are bound in bindTo. A pair stored twice yields one Boolean
                // per row, and an unknown pair yields no rows.
                super("SELECT wasShown FROM notification_msisdn_pair WHERE msisdn = ?1 AND notification = ?2", new com.squareup.sqldelight.internal.TableSet(NotificationMsisdnPairModel.TABLE_NAME));
                this.msisdn = msisdn;
                this.notification = notification;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, this.msisdn);
                statement.bindString(2, this.notification);
            }
        }
    }

    final class Insert_pair extends SqlDelightStatement {
        public Insert_pair(SupportSQLiteDatabase database) {
            // VALUES without a column list relies on the three columns staying in CREATE_TABLE
            // order, so adding a column would make this insert fail.
            super(TABLE_NAME, database.compileStatement("INSERT INTO notification_msisdn_pair VALUES(?, ?, ?)"));
        }

        public void bind(String msisdn, String notification, boolean wasShown) {
            bindString(1, msisdn);
            bindString(2, notification);
            bindLong(3, wasShown ? 1 : 0);
        }
    }

    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("DELETE FROM notification_msisdn_pair"));
        }
    }

    final class Delete_row extends SqlDelightStatement {
        public Delete_row(SupportSQLiteDatabase database) {
            // Removes every row for the pair, including duplicates.
            super(TABLE_NAME, database.compileStatement("DELETE FROM notification_msisdn_pair WHERE msisdn = ? AND notification = ?"));
        }

        public void bind(String msisdn, String notification) {
            bindString(1, msisdn);
            bindString(2, notification);
        }
    }
}
