/*
 * Keeps the stored credit cards in step with the server: networkCall fetches the card list and
 * unwraps its items, saveToCache replaces the table contents with them, and cacheObservable reads
 * every card back through the mapper. Because the read is a BriteDatabase query, it emits again
 * whenever a write touches the card table, so subscribers see a save without subscribing again.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.CreditCard;
import swe.tele2.mitttele2.data.entity.CreditCardResponse;
import swe.tele2.mitttele2.data.storage.models.CreditCardModel;
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard;

public class CreditCardListTask extends BaseDataTask<List<CreditCard>, List<JsonCreditCard>> {

  public CreditCardListTask(TaskComponent component) {
    super(component);
  }

  @Override
  protected Object getId() {
    return null;
  }

  @Override protected Observable<List<CreditCard>> cacheObservable() {
    SqlDelightQuery query = CreditCard.FACTORY.get_all_credit_cards();
    return briteDatabase.createQuery(query.getTables(), query.getSql())
      .mapToList(CreditCard.MAPPER::map);
  }

  @Override protected Completable saveToCache(List<JsonCreditCard> items) {
    return Completable.fromAction(() -> {
      // A null response returns early and leaves the stored cards in place; an empty server list
      // clears the table.
      if (items == null) return;

      // The delete and the inserts share one transaction; closing it without markSuccessful rolls
      // the whole replacement back, so a failed insert does not leave the table half emptied.
      try (BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {
        SqlDelightStatement delAll = new CreditCardModel.Delete_all(briteDatabase.getWritableDatabase());
        briteDatabase.executeUpdateDelete(delAll.getTable(), delAll);

        // One compiled insert statement is rebound for each card instead of being built per row.
        CreditCardModel.Insert_credit_card insertModel = new CreditCardModel.Insert_credit_card(briteDatabase.getWritableDatabase());
        for (JsonCreditCard item : items) {
          insertModel.bind(item.id(), item.displayName(), item.merchantId(), item.currency(), item.language(),
            item.maskedNumber(), item.cardType(), item.expireMonth(), item.expireYear());
          briteDatabase.executeInsert(insertModel.getTable(), insertModel);
        }

        transaction.markSuccessful();
      }
    });
  }

  @Override protected Single<List<JsonCreditCard>> networkCall() {
    return tele2V2AzureApi.getCreditCards().map(CreditCardResponse::items);
  }
}
