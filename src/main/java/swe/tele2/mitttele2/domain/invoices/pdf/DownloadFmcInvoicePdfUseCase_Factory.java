/*
 * Supplies DownloadFmcInvoicePdfUseCase objects by wrapping a provider of InvoiceRepository; get
 * fetches a repository from that provider and newInstance passes it straight to the use case
 * constructor.
 */
package swe.tele2.mitttele2.domain.invoices.pdf;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.invoices.InvoiceRepository;

public final class DownloadFmcInvoicePdfUseCase_Factory implements Factory<DownloadFmcInvoicePdfUseCase> {
    private final Provider<InvoiceRepository> invoiceRepositoryProvider;

    public DownloadFmcInvoicePdfUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    }

    public static DownloadFmcInvoicePdfUseCase_Factory create(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        return new DownloadFmcInvoicePdfUseCase_Factory(invoiceRepositoryProvider);
    }

    public static DownloadFmcInvoicePdfUseCase newInstance(InvoiceRepository invoiceRepository) {
        return new DownloadFmcInvoicePdfUseCase(invoiceRepository);
    }

    @Override // javax.inject.Provider
    public DownloadFmcInvoicePdfUseCase get() {
        // Nothing is cached here: two get calls build two use case objects, and whether they share
        // a repository depends only on what the provider returns each time.
        return newInstance(this.invoiceRepositoryProvider.get());
    }
}
