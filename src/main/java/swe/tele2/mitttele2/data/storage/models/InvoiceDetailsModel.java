/*
 * Defines the invoice_details table, which holds one row per invoice number with three lists kept
 * as BLOBs, together with the objects that query, write and read it. Factory carries the Creator
 * and one byte adapter per list column. Its queries select whole rows, Mapper decodes them through
 * those adapters, and Insert_row encodes lists with them before writing. Every column may be null,
 * and each read and write path checks for null before touching an adapter, so the adapters are
 * never handed null.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.List;

public interface InvoiceDetailsModel {

    @Deprecated String TABLE_NAME = "invoice_details";
    @Deprecated String INVOICENUMBER = "invoiceNumber";
    @Deprecated String ACCOUNTCHARGES = "accountCharges";
    @Deprecated String SERVICES = "services";
    @Deprecated String INVOICEUSAGES = "invoiceUsages";

    /**
     * UNIQUE lets the OR REPLACE in Insert_row overwrite an earlier row for the same number;
     * SQLite treats NULLs as distinct in a UNIQUE column, so rows with a null number are never
     * replaced.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n" +
            "    " + INVOICENUMBER + " TEXT UNIQUE,\n" +
            "    " + ACCOUNTCHARGES + " BLOB,\n" +
            "    " + SERVICES + " BLOB,\n" +
            "    " + INVOICEUSAGES + " BLOB\n" +
            ")";

    String invoiceNumber();
    List<Charge> accountCharges();
    List<InvoiceService> services();
    List<InvoiceUsage> invoiceUsages();

    interface Creator<T extends InvoiceDetailsModel> {
        T create(
                String invoiceNumber,
                List<Charge> accountCharges,
                List<InvoiceService> services,
                List<InvoiceUsage> invoiceUsages
        );
    }

    final class Factory<T extends InvoiceDetailsModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<List<Charge>, byte[]> accountChargesAdapter;
        public final ColumnAdapter<List<InvoiceService>, byte[]> servicesAdapter;
        public final ColumnAdapter<List<InvoiceUsage>, byte[]> invoiceUsagesAdapter;

        public Factory(Creator<T> creator,
                       ColumnAdapter<List<Charge>, byte[]> accountChargesAdapter,
                       ColumnAdapter<List<InvoiceService>, byte[]> servicesAdapter,
                       ColumnAdapter<List<InvoiceUsage>, byte[]> invoiceUsagesAdapter) {
            this.creator = creator;
            this.accountChargesAdapter = accountChargesAdapter;
            this.servicesAdapter = servicesAdapter;
            this.invoiceUsagesAdapter = invoiceUsagesAdapter;
        }

        public final SqlDelightQuery get_invoice_details() {
            return new SqlDelightQuery("SELECT * FROM "+TABLE_NAME, new com.squareup.sqldelight.internal.TableSet("invoice_details"));
        }

        public final SqlDelightQuery get_invoice_details_by_invoiceNumber(String invoiceNumber) {
            return new Get_invoice_details_by_invoiceNumberQuery(invoiceNumber);
        }

        private final class Get_invoice_details_by_invoiceNumberQuery extends SqlDelightQuery {
            private final String invoiceNumber;

            Get_invoice_details_by_invoiceNumberQuery(String invoiceNumber) {
                // A null number is bound as NULL, and "= NULL" is never true in SQL, so this
                // returns no rows rather than the rows whose number is null.
                super("SELECT * FROM "+TABLE_NAME+" WHERE " + INVOICENUMBER+" = ?1", new com.squareup.sqldelight.internal.TableSet("invoice_details"));
                this.invoiceNumber = invoiceNumber;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                if (invoiceNumber != null) {
                    statement.bindString(1, invoiceNumber);
                } else {
                    statement.bindNull(1);
                }
            }
        }

        /**
         * Both mapper getters build a new Mapper over this factory; both queries select all four
         * columns in table order.
         */
        public final Mapper<T> get_invoice_detailsMapper() {
            return new Mapper<>(this);
        }

        public final Mapper<T> get_invoice_details_by_invoiceNumberMapper() {
            return new Mapper<>(this);
        }
    }

    final class Mapper<T extends InvoiceDetailsModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> invoiceDetailsModelFactory;

        public Mapper(Factory<T> invoiceDetailsModelFactory) {
            this.invoiceDetailsModelFactory = invoiceDetailsModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column indexes 0 to 3 follow CREATE_TABLE order; a NULL BLOB gives a null list
            // without calling the adapter.
            return invoiceDetailsModelFactory.creator.create(
                    cursor.isNull(0) ? null : cursor.getString(0),
                    cursor.isNull(1) ? null : invoiceDetailsModelFactory.accountChargesAdapter.decode(cursor.getBlob(1)),
                    cursor.isNull(2) ? null : invoiceDetailsModelFactory.servicesAdapter.decode(cursor.getBlob(2)),
                    cursor.isNull(3) ? null : invoiceDetailsModelFactory.invoiceUsagesAdapter.decode(cursor.getBlob(3))
            );
        }
    }

    /**
     * Empties the whole table.
     */
    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("DELETE FROM " + TABLE_NAME));
        }
    }

    final class Insert_row extends SqlDelightStatement {
        private final Factory<? extends InvoiceDetailsModel> invoiceDetailsModelFactory;

        public Insert_row(SupportSQLiteDatabase database, Factory<? extends InvoiceDetailsModel> invoiceDetailsModelFactory) {
            // With OR REPLACE, inserting a number that already exists deletes the old row and
            // writes this one, so inserting invoice A twice keeps only the second set of lists.
            super(TABLE_NAME, database.compileStatement("INSERT OR REPLACE INTO " + TABLE_NAME + "\n" +
                    "(" + INVOICENUMBER + ", " + ACCOUNTCHARGES + ", " + SERVICES + ", " + INVOICEUSAGES + ")\n" +
                            "VALUES (?, ?, ?, ?)"));
            this.invoiceDetailsModelFactory = invoiceDetailsModelFactory;
        }

        /**
         * Each null argument is bound as SQL NULL; each non-null list is encoded to bytes by the
         * factory's adapter for its column.
         */
        public void bind(String invoiceNumber, List<Charge> accountCharges,
                         List<InvoiceService> services, List<InvoiceUsage> invoiceUsages) {
            if (invoiceNumber == null) {
                bindNull(1);
            } else {
                bindString(1, invoiceNumber);
            }
            if (accountCharges == null) {
                bindNull(2);
            } else {
                bindBlob(2, invoiceDetailsModelFactory.accountChargesAdapter.encode(accountCharges));
            }
            if (services == null) {
                bindNull(3);
            } else {
                bindBlob(3, invoiceDetailsModelFactory.servicesAdapter.encode(services));
            }
            if (invoiceUsages == null) {
                bindNull(4);
            } else {
                bindBlob(4, invoiceDetailsModelFactory.invoiceUsagesAdapter.encode(invoiceUsages));
            }
        }
    }
}
