/*
 * Defines the customer table and its access: get_customer selects every row, Mapper builds models
 * from positional columns, Insert_row writes one customer and Delete_all empties the table. The
 * address is stored as a BLOB through the factory's ColumnAdapter, encoded in Insert_row and
 * decoded in Mapper, so both must use the same adapter. Only address and ssn are required; every
 * other column, including customerSince held as a nullable Long, may be NULL.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface CustomerModel {
  @Deprecated
  String TABLE_NAME = "customer";

  @Deprecated
  String CUSTOMERID = "customerId";

  @Deprecated
  String SOURCE = "source";

  @Deprecated
  String FIRSTNAME = "firstName";

  @Deprecated
  String LASTNAME = "lastName";

  @Deprecated
  String PHONENUMBER = "phoneNumber";

  @Deprecated
  String CELLPHONENUMBER = "cellPhoneNumber";

  @Deprecated
  String ADDRESS = "address";

  @Deprecated
  String SSN = "ssn";

  @Deprecated
  String EMAIL = "email";

  @Deprecated
  String CUSTOMERSINCE = "customerSince";

  /**
   * The table has no primary or unique key, so repeated inserts of the same customer add more
   * rows, and get_customer returns all of them.
   */
  String CREATE_TABLE = ""
      + "CREATE TABLE customer(\n"
      + "    customerId TEXT,\n"
      + "    source TEXT,\n"
      + "    firstName TEXT,\n"
      + "    lastName TEXT,\n"
      + "    phoneNumber TEXT,\n"
      + "    cellPhoneNumber TEXT,\n"
      + "    address BLOB NOT NULL,\n"
      + "    ssn TEXT NOT NULL,\n"
      + "    email TEXT,\n"
      + "    customerSince INTEGER\n"
      + ")";

  String customerId();

  String source();

  String firstName();

  String lastName();

  String phoneNumber();

  String cellPhoneNumber();

  Customer.Address address();

  String ssn();

  String email();

  Long customerSince();

  interface Creator<T extends CustomerModel> {
    T create(String customerId, String source, String firstName,
        String lastName, String phoneNumber, String cellPhoneNumber,
        Customer.Address address, String ssn, String email,
        Long customerSince);
  }

  final class Factory<T extends CustomerModel> {
    public final Creator<T> creator;

    public final ColumnAdapter<Customer.Address, byte[]> addressAdapter;

    public Factory(Creator<T> creator, ColumnAdapter<Customer.Address, byte[]> addressAdapter) {
      this.creator = creator;
      this.addressAdapter = addressAdapter;
    }

    public SqlDelightQuery get_customer() {
      // Reads every column in CREATE_TABLE order, which Mapper's positional reads depend on.
      return new SqlDelightQuery("SELECT * FROM customer", new com.squareup.sqldelight.internal.TableSet("customer"));
    }

    public Mapper<T> get_customerMapper() {
      return new Mapper<>(this);
    }
  }

  final class Mapper<T extends CustomerModel> implements RowMapper<T> {
    private final Factory<T> customerModelFactory;

    public Mapper(Factory<T> customerModelFactory) {
      this.customerModelFactory = customerModelFactory;
    }

    @Override
    public T map(Cursor cursor) {
      // Column 6 is decoded without a null check because address is NOT NULL. customerSince is
      // read as a long only when present, so a stored 0 gives 0L and a NULL gives null.
      return customerModelFactory.creator.create(
          cursor.isNull(0) ? null : cursor.getString(0),
          cursor.isNull(1) ? null : cursor.getString(1),
          cursor.isNull(2) ? null : cursor.getString(2),
          cursor.isNull(3) ? null : cursor.getString(3),
          cursor.isNull(4) ? null : cursor.getString(4),
          cursor.isNull(5) ? null : cursor.getString(5),
          customerModelFactory.addressAdapter.decode(cursor.getBlob(6)),
          cursor.getString(7),
          cursor.isNull(8) ? null : cursor.getString(8),
          cursor.isNull(9) ? null : cursor.getLong(9)
      );
    }
  }

  final class Insert_row extends SqlDelightStatement {
    private final Factory<? extends CustomerModel> customerModelFactory;

    public Insert_row(SupportSQLiteDatabase database, Factory<? extends CustomerModel> customerModelFactory) {
      // The column list is spelled out, so bind positions follow this list; here it matches the
      // schema order.
      super("customer", database.compileStatement("INSERT OR IGNORE INTO customer\n"
          + "(customerId, source, firstName, lastName, phoneNumber, cellPhoneNumber, address, ssn, email,\n"
          + "customerSince)\n"
          + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
      this.customerModelFactory = customerModelFactory;
    }

    public void bind(String customerId, String source,
        String firstName, String lastName, String phoneNumber,
        String cellPhoneNumber, Customer.Address address, String ssn,
        String email, Long customerSince) {
      if (customerId == null) {
        bindNull(1);
      } else {
        bindString(1, customerId);
      }
      if (source == null) {
        bindNull(2);
      } else {
        bindString(2, source);
      }
      if (firstName == null) {
        bindNull(3);
      } else {
        bindString(3, firstName);
      }
      if (lastName == null) {
        bindNull(4);
      } else {
        bindString(4, lastName);
      }
      if (phoneNumber == null) {
        bindNull(5);
      } else {
        bindString(5, phoneNumber);
      }
      if (cellPhoneNumber == null) {
        bindNull(6);
      } else {
        bindString(6, cellPhoneNumber);
      }
      // The address is encoded through the factory's adapter and bound without a null branch,
      // since the column is NOT NULL.
      bindBlob(7, customerModelFactory.addressAdapter.encode(address));
      // ssn is bound directly with no null branch, so callers must supply it.
      bindString(8, ssn);
      if (email == null) {
        bindNull(9);
      } else {
        bindString(9, email);
      }
      if (customerSince == null) {
        bindNull(10);
      } else {
        // The boxed Long is unboxed here only after the null check above.
        bindLong(10, customerSince);
      }
    }
  }

  final class Delete_all extends SqlDelightStatement {
    public Delete_all(SupportSQLiteDatabase database) {
      // Has no filter and removes every customer row.
      super("customer", database.compileStatement("DELETE FROM customer"));
    }
  }
}
