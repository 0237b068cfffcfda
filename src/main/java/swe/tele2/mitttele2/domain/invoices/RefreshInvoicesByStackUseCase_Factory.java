package swe.tele2.mitttele2.domain.invoices;

import g.b.b;

import i.a.a;

public final class RefreshInvoicesByStackUseCase_Factory implements b<RefreshInvoicesByStackUseCase> {

  private final a<InvoiceRepository> repositoryProvider;

  public RefreshInvoicesByStackUseCase_Factory(a<InvoiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Keeps the provider unresolved; nothing is requested at creation time.
   */
  public static RefreshInvoicesByStackUseCase_Factory create(
      a<InvoiceRepository> repositoryProvider) {
    return new RefreshInvoicesByStackUseCase_Factory(repositoryProvider);
  }

  public static RefreshInvoicesByStackUseCase newInstance(InvoiceRepository repository) {
    return new RefreshInvoicesByStackUseCase(repository);
  }

  /**
   * Resolves the repository on every call and returns a new use case; this factory holds no
   * instance.
   */
  @Override
  public RefreshInvoicesByStackUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
