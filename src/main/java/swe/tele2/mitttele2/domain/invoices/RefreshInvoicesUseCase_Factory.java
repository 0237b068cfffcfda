package swe.tele2.mitttele2.domain.invoices;

import g.b.b;

import i.a.a;

public final class RefreshInvoicesUseCase_Factory implements b<RefreshInvoicesUseCase> {

  private final a<InvoiceRepository> repositoryProvider;

  public RefreshInvoicesUseCase_Factory(a<InvoiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RefreshInvoicesUseCase_Factory create(
      a<InvoiceRepository> repositoryProvider) {
    return new RefreshInvoicesUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static RefreshInvoicesUseCase newInstance(InvoiceRepository repository) {
    return new RefreshInvoicesUseCase(repository);
  }

  /**
   * The provider is asked on each call, yielding a new use case every time.
   */
  @Override
  public RefreshInvoicesUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
