/*
 * Gives Dagger a single shared factory for InvoiceMapper via create(), whose get() and
 * newInstance() build a fresh mapper on every call.
 */
package swe.tele2.mitttele2.data.invoices;

import dagger.internal.Factory;

public final class InvoiceMapper_Factory implements Factory<InvoiceMapper> {
  @Override
  public InvoiceMapper get() {
    return newInstance();
  }

  public static InvoiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceMapper newInstance() {
    return new InvoiceMapper();
  }

  private static final class InstanceHolder {
    private static final InvoiceMapper_Factory INSTANCE = new InvoiceMapper_Factory();
  }
}
