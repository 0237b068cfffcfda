/*
 * Sets the payment method of a billing account by wrapping the account number and the method name
 * in one request object and sending it through the API client.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.EInvoiceRequest;

public class PaymentMethodsTask extends BaseActionTask {

  public PaymentMethodsTask(TaskComponent component) {
    super(component);
  }

  public Completable setPaymentMethod(String billingAccountNumber, String paymentMethod) {
    EInvoiceRequest request = EInvoiceRequest.create(billingAccountNumber, paymentMethod);
    return tele2V2AzureApi.setPaymentMethod(request);
  }
}
