package swe.tele2.mitttele2.domain.invoices.pdf;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.invoices.InvoiceRepository;

/**
 * Supplies DownloadBssInvoicePdfUseCase and asks for its InvoiceRepository only when get runs.
 */
public final class DownloadBssInvoicePdfUseCase_Factory implements b<DownloadBssInvoicePdfUseCase> {
    private final a<InvoiceRepository> invoiceRepositoryProvider;

    public DownloadBssInvoicePdfUseCase_Factory(a<InvoiceRepository> invoiceRepositoryProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    }

    public static DownloadBssInvoicePdfUseCase_Factory create(a<InvoiceRepository> invoiceRepositoryProvider) {
        return new DownloadBssInvoicePdfUseCase_Factory(invoiceRepositoryProvider);
    }

    /**
     * Lets callers that already hold a repository skip the provider. The result is always a fresh
     * instance.
     */
    public static DownloadBssInvoicePdfUseCase newInstance(InvoiceRepository invoiceRepository) {
        return new DownloadBssInvoicePdfUseCase(invoiceRepository);
    }

    @Override // i.a.a
    public DownloadBssInvoicePdfUseCase get() {
        return newInstance(this.invoiceRepositoryProvider.get());
    }
}
