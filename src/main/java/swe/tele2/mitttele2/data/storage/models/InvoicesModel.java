/*
 * Describes the SQLite invoice table and the SqlDelight code that reads and writes it. The column
 * name constants build the CREATE TABLE text and every SQL string, and the abstract accessors
 * define the row shape. A Factory holds a Creator plus column adapters for the date and enum-like
 * columns. Its query methods build read statements, and Mapper turns each cursor row back into a
 * model through that same Factory. The insert, state-update and delete statements are compiled
 * against a SupportSQLiteDatabase and encode values with the Factory's adapters, so reads and
 * writes match only if the same adapters serve both.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.Date;

import swe.tele2.mitttele2.data.entity.InvoiceSource;
import swe.tele2.mitttele2.data.entity.InvoiceState;
import swe.tele2.mitttele2.data.storage.models.json.InvoiceStatus;

/**
 * Model for the invoice table.
 */
@SuppressWarnings("WeakerAccess")
public interface InvoicesModel {
    /**
     * Every query and statement below concatenates this name, and each query registers it in its
     * TableSet, so changing it here changes them all together.
     */
    @Deprecated
    public static final String TABLE_NAME = "invoice";
    @Deprecated
    String INVOICENUMBER = "invoiceNumber";
    @Deprecated
    String OCR = "ocr";
    @Deprecated
    String INVOICEDATE = "invoiceDate";
    @Deprecated
    String DUEDATE = "dueDate";
    @Deprecated
    String PAYMENTDATE = "paymentDate";
    @Deprecated
    String AMOUNT = "amount";
    @Deprecated
    String AMOUNTINCVAT = "amountIncVat";
    @Deprecated
    String HASPDF = "hasPdf";
    @Deprecated
    String ONLINEPAYABLE = "onlinePayable";

    @Deprecated
    String STATUS = "status";
    @Deprecated
    String STATE = "state";

    @Deprecated
    String BILLINGACCOUNTID = "billingAccountId";
    @Deprecated
    String BILLINGSYSTEM = "billingSystem";

    /**
     * Column order here is the contract for Mapper, which reads SELECT * results by position 0 to
     * 12, so adding or reordering columns means updating Mapper.map and Insert_row together. Only
     * paymentDate, billingAccountId and billingSystem may be NULL. Dates and booleans are stored
     * as INTEGER and amounts as REAL.
     */
    public static final String CREATE_TABLE = ""
            + "CREATE TABLE " + TABLE_NAME + "(\n"
            + "    " + INVOICENUMBER + " TEXT NOT NULL,\n"
            + "    " + OCR + " TEXT NOT NULL,\n"
            + "    " + INVOICEDATE + " INTEGER NOT NULL,\n"
            + "    " + DUEDATE + " INTEGER NOT NULL,\n"
            + "    " + PAYMENTDATE + " INTEGER,\n"
            + "    " + AMOUNT + " REAL NOT NULL,\n"
            + "    " + AMOUNTINCVAT + " REAL NOT NULL,\n"
            + "    " + HASPDF + " INTEGER NOT NULL,\n"
            + "    " + ONLINEPAYABLE + " INTEGER NOT NULL,\n"
            + "    " + STATUS + " TEXT NOT NULL,\n"
            + "    " + STATE + " TEXT NOT NULL,\n"
            + "    " + BILLINGACCOUNTID + " TEXT,\n"
            + "    " + BILLINGSYSTEM + " TEXT\n"
            + ")";

    public abstract String invoiceNumber();

    public abstract String ocr();

    /**
     * Stored as the Long that invoiceDateAdapter produces; dueDate and paymentDate work the same
     * way with their own adapters.
     */
    public abstract Date invoiceDate();

    public abstract Date dueDate();

    /**
     * The only nullable date, so this is null whenever the column holds NULL.
     */
    public abstract Date paymentDate();

    public abstract double amount();

    public abstract double amountIncVat();

    /**
     * Booleans are written as 1 or 0, and on read only the value 1 counts as true.
     */
    public abstract boolean hasPdf();

    public abstract boolean onlinePayable();

    public abstract InvoiceStatus status();

    public abstract InvoiceState state();

    public abstract String billingAccountId();

    public abstract InvoiceSource billingSystem();

    /**
     * Receives the thirteen decoded column values in table order, which is exactly the sequence
     * Mapper passes them in.
     */
    public interface Creator<T extends InvoicesModel> {
        T create(
                String invoiceNumber,
                String ocr,
                Date invoiceDate,
                Date dueDate,
                Date paymentDate,
                double amount,
                double amountIncVat,
                boolean hasPdf,
                boolean onlinePayable,
                InvoiceStatus status,
                InvoiceState state,
                String billingAccountId,
                InvoiceSource billingSystem);
    }

    /**
     * One row mapper serves all four read queries, because each of them selects every column in
     * table order.
     */
    public static final class Mapper<T extends InvoicesModel> implements RowMapper<T> {
        private final Factory<T> invoicesModelFactory;

        public Mapper(Factory<T> invoicesModelFactory) {
            this.invoicesModelFactory = invoicesModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Positions follow CREATE_TABLE: for example, index 7 holding 1 gives hasPdf true,
            // while 0 or any other integer gives false. Nullable columns are checked with isNull
            // first, so a NULL becomes a Java null instead of reaching an adapter. The non-null
            // date, status and state columns are decoded without that check.
            return invoicesModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.getString(1),
                    invoicesModelFactory.invoiceDateAdapter.decode(cursor.getLong(2)),
                    invoicesModelFactory.dueDateAdapter.decode(cursor.getLong(3)),
                    cursor.isNull(4) ? null : invoicesModelFactory.paymentDateAdapter.decode(cursor.getLong(4)),
                    cursor.getDouble(5),
                    cursor.getDouble(6),
                    cursor.getInt(7) == 1,
                    cursor.getInt(8) == 1,
                    invoicesModelFactory.statusAdapter.decode(cursor.getString(9)),
                    invoicesModelFactory.stateAdapter.decode(cursor.getString(10)),
                    cursor.isNull(11) ? null : cursor.getString(11),
                    cursor.isNull(12) ? null : invoicesModelFactory.billingSystemAdapter.decode(cursor.getString(12)));
        }
    }

    /**
     * Bundles the Creator with one adapter for each column that needs conversion. Mapper and three
     * of the statement classes read these public fields, so a statement should get the same
     * Factory that is used for reading.
     */
    public static final class Factory<T extends InvoicesModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<Date, Long> invoiceDateAdapter;
        public final ColumnAdapter<Date, Long> dueDateAdapter;
        public final ColumnAdapter<Date, Long> paymentDateAdapter;
        public final ColumnAdapter<InvoiceStatus, String> statusAdapter;
        public final ColumnAdapter<InvoiceState, String> stateAdapter;
        public final ColumnAdapter<InvoiceSource, String> billingSystemAdapter;

        public Factory(Creator<T> creator,
                       ColumnAdapter<Date, Long> invoiceDateAdapter,
                       ColumnAdapter<Date, Long> dueDateAdapter,
                       ColumnAdapter<Date, Long> paymentDateAdapter,
                       ColumnAdapter<InvoiceStatus, String> statusAdapter,
                       ColumnAdapter<InvoiceState, String> stateAdapter,
                       ColumnAdapter<InvoiceSource, String> billingSystemAdapter) {
            this.creator = creator;
            this.invoiceDateAdapter = invoiceDateAdapter;
            this.dueDateAdapter = dueDateAdapter;
            this.paymentDateAdapter = paymentDateAdapter;
            this.statusAdapter = statusAdapter;
            this.stateAdapter = stateAdapter;
            this.billingSystemAdapter = billingSystemAdapter;
        }

        /**
         * The invoice number is only stored here; it is bound to ?1 when the library calls bindTo.
         */
        public SqlDelightQuery get_invoice_by_number(String invoiceNumber) {
            return new Get_invoice_by_numberQuery(invoiceNumber);
        }

        /**
         * Each ...Mapper method returns a new Mapper around this Factory; they are interchangeable
         * because every query selects all columns.
         */
        public Mapper<T> get_invoice_by_numberMapper() {
            return new Mapper<>(this);
        }

        public SqlDelightQuery get_invoices() {
            return new SqlDelightQuery("SELECT * FROM " + TABLE_NAME, new com.squareup.sqldelight.internal.TableSet(InvoicesModel.TABLE_NAME));
        }

        public Mapper<T> get_invoicesMapper() {
            return new Mapper<>(this);
        }

        public SqlDelightQuery get_all_invoices() {
            // Newest invoiceDate comes first. Rows with equal dates are ordered by ocr as text, so
            // for the same date an ocr of "9" comes before "10", because text is compared
            // character by character.
            return new SqlDelightQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY invoiceDate DESC, ocr DESC", new com.squareup.sqldelight.internal.TableSet(InvoicesModel.TABLE_NAME));
        }

        public Mapper<T> get_all_invoicesMapper() {
            return new Mapper<>(this);
        }

        public SqlDelightQuery get_invoice_by_billingAccountId(String billingAccountId) {
            return new Get_invoice_by_billingAccountIdQuery(billingAccountId);
        }

        public Mapper<T> get_invoice_by_billingAccountIdMapper() {
            return new Mapper<>(this);
        }

        /**
         * Matches invoiceNumber exactly; since no uniqueness is declared on that column, more than
         * one row may come back.
         */
        private final class Get_invoice_by_numberQuery extends SqlDelightQuery {
            private final String invoiceNumber;

            Get_invoice_by_numberQuery(String invoiceNumber) {
                super("SELECT * FROM " + TABLE_NAME + " WHERE " + INVOICENUMBER + " = ?1", new com.squareup.sqldelight.internal.TableSet(InvoicesModel.TABLE_NAME));
                this.invoiceNumber = invoiceNumber;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // Binds without a null check, unlike the billing-account query below.
                statement.bindString(1, invoiceNumber);
            }
        }

        private final class Get_invoice_by_billingAccountIdQuery extends SqlDelightQuery {
            private final String billingAccountId;

            Get_invoice_by_billingAccountIdQuery(String billingAccountId) {
                super("SELECT * FROM " + TABLE_NAME + " WHERE " + BILLINGACCOUNTID + " = ?1", new com.squareup.sqldelight.internal.TableSet(InvoicesModel.TABLE_NAME));
                this.billingAccountId = billingAccountId;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // A null id is bound as SQL NULL. A comparison with NULL is never true in SQL, so
                // that query returns no rows rather than the rows whose billingAccountId is NULL.
                if (this.billingAccountId != null) {
                    statement.bindString(1, this.billingAccountId);
                } else {
                    statement.bindNull(1);
                }
            }
        }
    }

    /**
     * The statement is compiled once per database and can be reused by calling bind with a new
     * row's values before each execution.
     */
    public static final class Insert_row extends SqlDelightStatement {
        private final Factory<? extends InvoicesModel> invoicesModelFactory;

        public Insert_row(SupportSQLiteDatabase database, Factory<? extends InvoicesModel> invoicesModelFactory) {
            // OR IGNORE makes SQLite skip a row that breaks a table constraint instead of failing,
            // and the only constraints declared in CREATE_TABLE are the NOT NULL ones.
            super(TABLE_NAME, database.compileStatement("INSERT OR IGNORE INTO " + TABLE_NAME + ""
                    + "\n(" + INVOICENUMBER + ", " + OCR + ", " + INVOICEDATE + ", " + DUEDATE + ", " + PAYMENTDATE + ", " + AMOUNT + ","
                    + "\n" + AMOUNTINCVAT + ", " + HASPDF + ", " + ONLINEPAYABLE + ", " + STATUS + ", " + STATE + ", " + BILLINGACCOUNTID + ", " + BILLINGSYSTEM + ")"
                    + "\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
            this.invoicesModelFactory = invoicesModelFactory;
        }

        /**
         * Placeholder numbers follow the column list above. Non-null dates, status and state are
         * encoded through the Factory's adapters. Each of the three nullable columns gets bindNull
         * when its argument is null and the adapted value otherwise.
         */
        public void bind(String invoiceNumber,
                         String ocr,
                         Date invoiceDate,
                         Date dueDate,
                         Date paymentDate,
                         double amount,
                         double amountIncVat,
                         boolean hasPdf,
                         boolean onlinePayable,
                         InvoiceStatus status,
                         InvoiceState state,
                         String billingAccountId,
                         InvoiceSource billingSystem) {
            bindString(1, invoiceNumber);
            bindString(2, ocr);
            bindLong(3, invoicesModelFactory.invoiceDateAdapter.encode(invoiceDate));
            bindLong(4, invoicesModelFactory.dueDateAdapter.encode(dueDate));
            if (paymentDate == null) {
                bindNull(5);
            } else {
                bindLong(5, invoicesModelFactory.paymentDateAdapter.encode(paymentDate));
            }
            bindDouble(6, amount);
            bindDouble(7, amountIncVat);
            // True becomes 1 and false becomes 0, matching the == 1 test in Mapper.map.
            bindLong(8, hasPdf ? 1L : 0L);
            bindLong(9, onlinePayable ? 1L : 0L);
            bindString(10, invoicesModelFactory.statusAdapter.encode(status));
            bindString(11, invoicesModelFactory.stateAdapter.encode(state));
            if (billingAccountId == null) {
                bindNull(12);
            } else {
                bindString(12, billingAccountId);
            }
            if (billingSystem == null) {
                bindNull(13);
            } else {
                bindString(13, invoicesModelFactory.billingSystemAdapter.encode(billingSystem));
            }
        }
    }

    /**
     * Changes the state of every row whose ocr matches, so all invoices that share an ocr are
     * updated together.
     */
    public static final class Update_invoice_state extends SqlDelightStatement {
        private final Factory<? extends InvoicesModel> invoicesModelFactory;

        public Update_invoice_state(SupportSQLiteDatabase database, Factory<? extends InvoicesModel> invoicesModelFactory) {
            super(TABLE_NAME, database.compileStatement("UPDATE " + TABLE_NAME + " SET " + STATE + " = ? WHERE " + OCR + " = ?"));
            this.invoicesModelFactory = invoicesModelFactory;
        }

        public void bind(InvoiceState state,
                         String ocr) {
            bindString(1, invoicesModelFactory.stateAdapter.encode(state));
            bindString(2, ocr);
        }
    }

    public static final class Delete_by_billing extends SqlDelightStatement {
        private final Factory<? extends InvoicesModel> invoicesModelFactory;

        public Delete_by_billing(SupportSQLiteDatabase database, Factory<? extends InvoicesModel> invoicesModelFactory) {
            super(TABLE_NAME, database.compileStatement("DELETE FROM " + TABLE_NAME + " WHERE " + BILLINGSYSTEM + " = ?"));
            this.invoicesModelFactory = invoicesModelFactory;
        }

        public void bind(InvoiceSource billingSystem) {
            // A null source binds SQL NULL, and since = NULL never matches, such a call deletes
            // nothing and leaves rows with a NULL billingSystem in place.
            if (billingSystem == null) {
                bindNull(1);
            } else {
                bindString(1, invoicesModelFactory.billingSystemAdapter.encode(billingSystem));
            }
        }
    }

    /**
     * Takes no parameters, so it needs neither a bind call nor a Factory.
     */
    public static final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("DELETE FROM " + TABLE_NAME));
        }
    }
}
