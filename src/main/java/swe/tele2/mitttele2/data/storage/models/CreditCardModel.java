/*
 * Stores saved payment cards in the credit_card table. Factory offers a select-all query and its
 * Mapper; the statements insert one card, delete one card by id, or delete every card. Masked
 * number, card type and expiry are required, while id, display name, merchant, currency and
 * language are treated as nullable on both read and write.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface CreditCardModel {
  @Deprecated
  String TABLE_NAME = "credit_card";
  @Deprecated
  String ID = "id";
  @Deprecated
  String DISPLAYNAME = "displayName";
  @Deprecated
  String MERCHANTID = "merchantId";
  @Deprecated
  String CURRENCY = "currency";
  @Deprecated
  String LANGUAGE = "language";
  @Deprecated
  String MASKEDNUMBER = "maskedNumber";
  @Deprecated
  String CARDTYPE = "cardType";
  @Deprecated
  String EXPIREMONTH = "expireMonth";
  @Deprecated
  String EXPIREYEAR = "expireYear";
  /**
   * Expiry month and year are kept as TEXT, so they come back exactly as stored. Because id is the
   * primary key and Insert_credit_card has no conflict clause, inserting an id that is already
   * present fails instead of replacing the card.
   */
  String CREATE_TABLE = ""
      + "create table credit_card(\n"
      + "    id TEXT primary key,\n"
      + "    displayName TEXT,\n"
      + "    merchantId TEXT,\n"
      + "    currency TEXT,\n"
      + "    language TEXT,\n"
      + "    maskedNumber TEXT not null,\n"
      + "    cardType TEXT not null,\n"
      + "    expireMonth TEXT not null,\n"
      + "    expireYear TEXT not null\n"
      + ")";

  String id();

  String displayName();

  String merchantId();

  String currency();

  String language();

  String maskedNumber();

  String cardType();

  String expireMonth();

  String expireYear();

  interface Creator<T extends CreditCardModel> {
    T create(String id, String displayName, String merchantId,
        String currency, String language, String maskedNumber,
        String cardType, String expireMonth, String expireYear);
  }

  final class Factory<T extends CreditCardModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    public SqlDelightQuery get_all_credit_cards() {
      // Has no order by, so callers should not rely on the order of the returned cards.
      return new SqlDelightQuery("select * from credit_card", new com.squareup.sqldelight.internal.TableSet("credit_card"));
    }

    public Mapper<T> get_all_credit_cardsMapper() {
      return new Mapper<>(this);
    }
  }

  final class Mapper<T extends CreditCardModel> implements RowMapper<T> {
    private final Factory<T> creditCardModelFactory;

    public Mapper(Factory<T> creditCardModelFactory) {
      this.creditCardModelFactory = creditCardModelFactory;
    }

    @Override
    public T map(Cursor cursor) {
      // Columns 0 to 4 may be NULL and are checked; columns 5 to 8 are not null in the schema and
      // are read directly.
      return creditCardModelFactory.creator.create(
          cursor.isNull(0) ? null : cursor.getString(0),
          cursor.isNull(1) ? null : cursor.getString(1),
          cursor.isNull(2) ? null : cursor.getString(2),
          cursor.isNull(3) ? null : cursor.getString(3),
          cursor.isNull(4) ? null : cursor.getString(4),
          cursor.getString(5),
          cursor.getString(6),
          cursor.getString(7),
          cursor.getString(8)
      );
    }
  }

  final class Delete_cc_by_id extends SqlDelightStatement {
    public Delete_cc_by_id(SupportSQLiteDatabase database) {
      // In SQL, id = NULL is never true, so binding a null id deletes nothing.
      super("credit_card", database.compileStatement("delete from credit_card where id = ?"));
    }

    public void bind(String id) {
      if (id == null) {
        bindNull(1);
      } else {
        bindString(1, id);
      }
    }
  }

  final class Insert_credit_card extends SqlDelightStatement {
    public Insert_credit_card(SupportSQLiteDatabase database) {
      // Values are positional in CREATE_TABLE order, so bind must follow that order exactly.
      super("credit_card", database.compileStatement("insert into credit_card values (?, ?, ?, ?, ?, ?, ?, ?, ?)"));
    }

    public void bind(String id, String displayName,
        String merchantId, String currency, String language,
        String maskedNumber, String cardType, String expireMonth, String expireYear) {
      if (id == null) {
        bindNull(1);
      } else {
        bindString(1, id);
      }
      if (displayName == null) {
        bindNull(2);
      } else {
        bindString(2, displayName);
      }
      if (merchantId == null) {
        bindNull(3);
      } else {
        bindString(3, merchantId);
      }
      if (currency == null) {
        bindNull(4);
      } else {
        bindString(4, currency);
      }
      if (language == null) {
        bindNull(5);
      } else {
        bindString(5, language);
      }
      // The four required columns are bound with no null branch, so callers must pass non-null
      // values.
      bindString(6, maskedNumber);
      bindString(7, cardType);
      bindString(8, expireMonth);
      bindString(9, expireYear);
    }
  }

  final class Delete_all extends SqlDelightStatement {
    public Delete_all(SupportSQLiteDatabase database) {
      // Has no filter and empties the whole table.
      super("credit_card", database.compileStatement("delete from credit_card"));
    }
  }
}
