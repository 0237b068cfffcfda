/*
 * Dagger factory for CustomerMapper with no dependencies. One shared factory instance serves every
 * caller, while each get() still constructs a new mapper.
 */
package swe.tele2.mitttele2.data.customer;

import dagger.internal.Factory;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  private static final CustomerMapper_Factory INSTANCE = new CustomerMapper_Factory();

  @Override
  public CustomerMapper get() {
    return newInstance();
  }

  public static CustomerMapper_Factory create() {
    return INSTANCE;
  }

  public static CustomerMapper newInstance() {
    return new CustomerMapper();
  }
}
