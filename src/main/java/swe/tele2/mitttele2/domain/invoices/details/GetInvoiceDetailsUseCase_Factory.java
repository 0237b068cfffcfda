/*
 * Builds GetInvoiceDetailsUseCase objects for Dagger by keeping a provider of InvoiceRepository;
 * each get call asks that provider for a repository and passes it through newInstance to the use
 * case constructor.
 */
package swe.tele2.mitttele2.domain.invoices.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.invoices.InvoiceRepository;

public final class GetInvoiceDetailsUseCase_Factory implements Factory<GetInvoiceDetailsUseCase> {
    /**
     * Set once at construction and only read inside get, so the repository lookup is deferred
     * until a use case is actually requested.
     */
    private final Provider<InvoiceRepository> invoiceRepositoryProvider;

    public GetInvoiceDetailsUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    }

    public static GetInvoiceDetailsUseCase_Factory create(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        return new GetInvoiceDetailsUseCase_Factory(invoiceRepositoryProvider);
    }

    public static GetInvoiceDetailsUseCase newInstance(InvoiceRepository invoiceRepository) {
        return new GetInvoiceDetailsUseCase(invoiceRepository);
    }

    @Override // javax.inject.Provider
    public GetInvoiceDetailsUseCase get() {
        return newInstance(this.invoiceRepositoryProvider.get());
    }
}
