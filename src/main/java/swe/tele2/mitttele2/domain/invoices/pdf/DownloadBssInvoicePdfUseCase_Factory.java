/*
 * Supplies DownloadBssInvoicePdfUseCase objects to Dagger by wrapping a provider of
 * InvoiceRepository; get pulls one repository from it and hands it to newInstance, which calls the
 * use case constructor.
 */
package swe.tele2.mitttele2.domain.invoices.pdf;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.invoices.InvoiceRepository;

public final class DownloadBssInvoicePdfUseCase_Factory implements Factory<DownloadBssInvoicePdfUseCase> {
    private final Provider<InvoiceRepository> invoiceRepositoryProvider;

    public DownloadBssInvoicePdfUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    }

    public static DownloadBssInvoicePdfUseCase_Factory create(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        return new DownloadBssInvoicePdfUseCase_Factory(invoiceRepositoryProvider);
    }

    /**
     * Skips the provider entirely, so code that already holds a repository can build the use case
     * directly with the same single argument.
     */
    public static DownloadBssInvoicePdfUseCase newInstance(InvoiceRepository invoiceRepository) {
        return new DownloadBssInvoicePdfUseCase(invoiceRepository);
    }

    @Override // javax.inject.Provider
    public DownloadBssInvoicePdfUseCase get() {
        return newInstance(this.invoiceRepositoryProvider.get());
    }
}
