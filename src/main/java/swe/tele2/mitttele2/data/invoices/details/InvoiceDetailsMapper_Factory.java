/*
 * Provides InvoiceDetailsMapper instances to Dagger; create() always returns the one factory held
 * in InstanceHolder, built on first use, and get() delegates to newInstance() for a new mapper
 * each time.
 */
package swe.tele2.mitttele2.data.invoices.details;

import dagger.internal.Factory;

public final class InvoiceDetailsMapper_Factory implements Factory<InvoiceDetailsMapper> {
  @Override
  public InvoiceDetailsMapper get() {
    return newInstance();
  }

  public static InvoiceDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceDetailsMapper newInstance() {
    return new InvoiceDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final InvoiceDetailsMapper_Factory INSTANCE = new InvoiceDetailsMapper_Factory();
  }
}
