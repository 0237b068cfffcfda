/*
 * Pays an invoice on a billing account with a stored credit card by forwarding the account, the
 * invoice and the payment body to the API client.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.PayWithCcBody;

public class PayForInvoiceTask extends BaseActionTask {

  public PayForInvoiceTask(TaskComponent component) {
    super(component);
  }

  public Completable execute(String accountNumber, String invoice, PayWithCcBody payWithCcBody) {
    return tele2V2AzureApi.payInvoiceWithStoredCC(accountNumber, invoice, payWithCcBody);
  }
}
