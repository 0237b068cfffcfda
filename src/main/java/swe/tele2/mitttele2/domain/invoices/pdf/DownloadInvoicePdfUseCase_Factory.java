/*
 * Assembles DownloadInvoicePdfUseCase from two other use cases rather than from a repository: the
 * factory stores a provider for DownloadBssInvoicePdfUseCase and one for
 * DownloadFmcInvoicePdfUseCase, asks each of them once per get call, and newInstance passes both
 * results to the constructor with the BSS one first.
 */
package swe.tele2.mitttele2.domain.invoices.pdf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadInvoicePdfUseCase_Factory implements Factory<DownloadInvoicePdfUseCase> {
    private final Provider<DownloadBssInvoicePdfUseCase> downloadBssInvoicePdfUseCaseProvider;
    private final Provider<DownloadFmcInvoicePdfUseCase> downloadFmcInvoicePdfUseCaseProvider;

    public DownloadInvoicePdfUseCase_Factory(Provider<DownloadBssInvoicePdfUseCase> downloadBssInvoicePdfUseCaseProvider, Provider<DownloadFmcInvoicePdfUseCase> downloadFmcInvoicePdfUseCaseProvider) {
        this.downloadBssInvoicePdfUseCaseProvider = downloadBssInvoicePdfUseCaseProvider;
        this.downloadFmcInvoicePdfUseCaseProvider = downloadFmcInvoicePdfUseCaseProvider;
    }

    public static DownloadInvoicePdfUseCase_Factory create(Provider<DownloadBssInvoicePdfUseCase> downloadBssInvoicePdfUseCaseProvider, Provider<DownloadFmcInvoicePdfUseCase> downloadFmcInvoicePdfUseCaseProvider) {
        return new DownloadInvoicePdfUseCase_Factory(downloadBssInvoicePdfUseCaseProvider, downloadFmcInvoicePdfUseCaseProvider);
    }

    /**
     * Takes the two use cases already built, for callers or tests that bypass the providers; the
     * parameter order mirrors the constructor.
     */
    public static DownloadInvoicePdfUseCase newInstance(DownloadBssInvoicePdfUseCase downloadBssInvoicePdfUseCase, DownloadFmcInvoicePdfUseCase downloadFmcInvoicePdfUseCase) {
        return new DownloadInvoicePdfUseCase(downloadBssInvoicePdfUseCase, downloadFmcInvoicePdfUseCase);
    }

    @Override // javax.inject.Provider
    public DownloadInvoicePdfUseCase get() {
        // Java evaluates arguments left to right, so the BSS provider is queried before the FMC
        // one; each call returns a new DownloadInvoicePdfUseCase.
        return newInstance(this.downloadBssInvoicePdfUseCaseProvider.get(), this.downloadFmcInvoicePdfUseCaseProvider.get());
    }
}
