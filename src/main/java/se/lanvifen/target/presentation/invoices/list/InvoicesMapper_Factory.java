/*
 * Supplies InvoicesMapper instances through a Dagger Factory that needs no dependencies: create
 * returns one shared factory, while get and newInstance each construct a fresh mapper on every
 * call.
 */
package se.lanvifen.target.presentation.invoices.list;

import dagger.internal.Factory;

public final class InvoicesMapper_Factory implements Factory<InvoicesMapper> {
  @Override
  public InvoicesMapper get() {
    return newInstance();
  }

  public static InvoicesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static InvoicesMapper newInstance() {
    return new InvoicesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on the first getInstance call.
     */
    private static final InvoicesMapper_Factory INSTANCE = new InvoicesMapper_Factory();

    private InstanceHolder() {
    }

    public static InvoicesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
