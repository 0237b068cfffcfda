/*
 * Assembles InvoiceRepositoryImpl for Dagger from four providers kept in fields: a Context, a
 * TaskFactory, an InvoiceMapper and an InvoiceDetailsMapper. create() and the constructor only
 * store the providers; nothing is resolved until get(), which pulls one value from each and hands
 * them to newInstance() in the constructor's order. newInstance() is static, so callers holding
 * ready objects can build the repository without any providers.
 */
package swe.tele2.mitttele2.data.invoices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.TaskFactory;
import swe.tele2.mitttele2.data.invoices.details.InvoiceDetailsMapper;

public final class InvoiceRepositoryImpl_Factory implements Factory<InvoiceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<InvoiceMapper> invoiceMapperProvider;

  private final Provider<InvoiceDetailsMapper> invoiceDetailsMapperProvider;

  public InvoiceRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<TaskFactory> taskFactoryProvider, Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<InvoiceDetailsMapper> invoiceDetailsMapperProvider) {
    this.contextProvider = contextProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.invoiceMapperProvider = invoiceMapperProvider;
    this.invoiceDetailsMapperProvider = invoiceDetailsMapperProvider;
  }

  @Override
  public InvoiceRepositoryImpl get() {
    // Providers are read left to right on each call, so every get() yields a new repository;
    // whether its dependencies are shared depends on how each provider scopes them.
    return newInstance(contextProvider.get(), taskFactoryProvider.get(), invoiceMapperProvider.get(), invoiceDetailsMapperProvider.get());
  }

  public static InvoiceRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<TaskFactory> taskFactoryProvider, Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<InvoiceDetailsMapper> invoiceDetailsMapperProvider) {
    return new InvoiceRepositoryImpl_Factory(contextProvider, taskFactoryProvider, invoiceMapperProvider, invoiceDetailsMapperProvider);
  }

  public static InvoiceRepositoryImpl newInstance(Context context, TaskFactory taskFactory,
      InvoiceMapper invoiceMapper, InvoiceDetailsMapper invoiceDetailsMapper) {
    return new InvoiceRepositoryImpl(context, taskFactory, invoiceMapper, invoiceDetailsMapper);
  }
}
