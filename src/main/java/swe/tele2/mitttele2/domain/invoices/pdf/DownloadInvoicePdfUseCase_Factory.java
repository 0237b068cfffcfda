package swe.tele2.mitttele2.domain.invoices.pdf;

import g.b.b;

import i.a.a;

/**
 * Builds DownloadInvoicePdfUseCase from the two download use cases rather than from a repository
 * directly.
 */
public final class DownloadInvoicePdfUseCase_Factory implements b<DownloadInvoicePdfUseCase> {
    private final a<DownloadBssInvoicePdfUseCase> downloadBssInvoicePdfUseCaseProvider;
    private final a<DownloadFmcInvoicePdfUseCase> downloadFmcInvoicePdfUseCaseProvider;

    public DownloadInvoicePdfUseCase_Factory(a<DownloadBssInvoicePdfUseCase> downloadBssInvoicePdfUseCaseProvider, a<DownloadFmcInvoicePdfUseCase> downloadFmcInvoicePdfUseCaseProvider) {
        this.downloadBssInvoicePdfUseCaseProvider = downloadBssInvoicePdfUseCaseProvider;
        this.downloadFmcInvoicePdfUseCaseProvider = downloadFmcInvoicePdfUseCaseProvider;
    }

    public static DownloadInvoicePdfUseCase_Factory create(a<DownloadBssInvoicePdfUseCase> downloadBssInvoicePdfUseCaseProvider, a<DownloadFmcInvoicePdfUseCase> downloadFmcInvoicePdfUseCaseProvider) {
        return new DownloadInvoicePdfUseCase_Factory(downloadBssInvoicePdfUseCaseProvider, downloadFmcInvoicePdfUseCaseProvider);
    }

    /**
     * The Bss use case goes first and the Fmc one second, matching the constructor this forwards
     * to.
     */
    public static DownloadInvoicePdfUseCase newInstance(DownloadBssInvoicePdfUseCase downloadBssInvoicePdfUseCase, DownloadFmcInvoicePdfUseCase downloadFmcInvoicePdfUseCase) {
        return new DownloadInvoicePdfUseCase(downloadBssInvoicePdfUseCase, downloadFmcInvoicePdfUseCase);
    }

    @Override // i.a.a
    public DownloadInvoicePdfUseCase get() {
        // Both providers are queried on every call. Java's left-to-right argument order means Bss
        // is resolved before Fmc.
        return newInstance(this.downloadBssInvoicePdfUseCaseProvider.get(), this.downloadFmcInvoicePdfUseCaseProvider.get());
    }
}
