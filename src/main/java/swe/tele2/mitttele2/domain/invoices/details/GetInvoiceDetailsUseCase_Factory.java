package swe.tele2.mitttele2.domain.invoices.details;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.invoices.InvoiceRepository;

/**
 * Builds GetInvoiceDetailsUseCase from an InvoiceRepository that it reaches only through
 * invoiceRepositoryProvider.
 */
public final class GetInvoiceDetailsUseCase_Factory implements b<GetInvoiceDetailsUseCase> {
    private final a<InvoiceRepository> invoiceRepositoryProvider;

    public GetInvoiceDetailsUseCase_Factory(a<InvoiceRepository> invoiceRepositoryProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    }

    public static GetInvoiceDetailsUseCase_Factory create(a<InvoiceRepository> invoiceRepositoryProvider) {
        return new GetInvoiceDetailsUseCase_Factory(invoiceRepositoryProvider);
    }

    public static GetInvoiceDetailsUseCase newInstance(InvoiceRepository invoiceRepository) {
        return new GetInvoiceDetailsUseCase(invoiceRepository);
    }

    @Override // i.a.a
    public GetInvoiceDetailsUseCase get() {
        // The repository is fetched on every call rather than at construction, so each call
        // returns a new use case.
        return newInstance(this.invoiceRepositoryProvider.get());
    }
}
