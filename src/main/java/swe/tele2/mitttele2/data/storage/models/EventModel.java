/*
 * Stores dated text events grouped by an order number in the event table. Factory carries the
 * creator and a Date adapter; get_all_events_by_id builds the query for one order number, Mapper
 * turns its rows into models, Insert_event writes one event and Delete_all empties the table.
 * Dates pass through the adapter in both directions, so reads and writes must use the same
 * adapter.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.Date;

public interface EventModel {

    @Deprecated
    String TABLE_NAME = "event";

    @Deprecated
    String ORDER_NUMBER = "order_number";

    @Deprecated
    String DATE = "date";

    @Deprecated
    String DESCRIPTION = "description";

    /**
     * All three columns are NOT NULL and there is no key, so one order number can have many events
     * and an identical event can be stored twice.
     */
    String CREATE_TABLE = "create table " + TABLE_NAME + "(\n"
            + "    " + ORDER_NUMBER + " TEXT not null,\n"
            + "    " + DATE + " INTEGER not null,\n"
            + "    " + DESCRIPTION + " TEXT not null\n"
            + ")";

    String order_number();

    Date date();

    String description();

    interface Creator<T extends EventModel> {

        T create(
                String order_number,
                Date date,
                String description
        );
    }

    final class Factory<T extends EventModel> {

        public final Creator<T> creator;

        /**
         * Maps a Date to the Long kept in the INTEGER date column, and back.
         */
        public final ColumnAdapter<Date, Long> dateAdapter;

        public Factory(
                Creator<T> creator,
                ColumnAdapter<Date, Long> dateAdapter
        ) {

            this.creator = creator;
            this.dateAdapter = dateAdapter;
        }

        public SqlDelightQuery get_all_events_by_id(String order_number) {

            return new Get_all_events_by_idQuery(order_number);
        }

        public Mapper<T> get_all_events_by_idMapper() {

            return new Mapper<T>(this);
        }

        private final class Get_all_events_by_idQuery extends SqlDelightQuery {

            private final String order_number;

            Get_all_events_by_idQuery(String order_number) {

                // ?1 takes the order number; every event with that number is returned, in no
                // declared order since there is no ORDER BY.
                super("select * from " + TABLE_NAME + " where " + ORDER_NUMBER + " = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));

                this.order_number = order_number;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {

                statement.bindString(1, order_number);
            }
        }
    }

    final class Mapper<T extends EventModel> implements RowMapper<T> {

        private final Factory<T> eventModelFactory;

        public Mapper(Factory<T> eventModelFactory) {

            this.eventModelFactory = eventModelFactory;
        }

        @Override
        public T map(Cursor cursor) {

            // Reads columns without null checks, which the NOT NULL constraints allow; index 1 is
            // decoded from a long into a Date.
            return eventModelFactory.creator.create(
                    cursor.getString(0),
                    eventModelFactory.dateAdapter.decode(cursor.getLong(1)),
                    cursor.getString(2)
            );
        }
    }

    final class Insert_event extends SqlDelightStatement {

        private final Factory<? extends EventModel> eventModelFactory;

        public Insert_event(SupportSQLiteDatabase database, Factory<? extends EventModel> eventModelFactory) {

            // Plain insert with no OR IGNORE; with no unique constraints, each call adds a row.
            super(TABLE_NAME, database.compileStatement("insert into " + TABLE_NAME + " values(?,?,?)"));

            this.eventModelFactory = eventModelFactory;
        }

        /**
         * No argument has a null branch, matching the NOT NULL columns; the date is encoded to a
         * long before being bound at index 2.
         */
        public void bind(String order_number, Date date, String description) {

            bindString(1, order_number);
            bindLong(2, eventModelFactory.dateAdapter.encode(date));
            bindString(3, description);
        }
    }

    final class Delete_all extends SqlDelightStatement {

        public Delete_all(SupportSQLiteDatabase database) {

            super(TABLE_NAME, database.compileStatement("delete from " + TABLE_NAME));
        }
    }
}
