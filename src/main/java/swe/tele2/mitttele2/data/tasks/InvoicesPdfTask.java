/*
 * Downloads an invoice PDF for a billing account and saves it in the app cache as the id followed
 * by .pdf, returning the File through a Single. The response carries Base64 text, which the map
 * step decodes and writes to disk, so the file is complete only once the Single succeeds.
 */
package swe.tele2.mitttele2.data.tasks;

import android.content.Context;
import android.util.Base64;

import com.google.common.base.Preconditions;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

import swe.tele2.mitttele2.data.TaskComponent;

/**
 * Task to get invoices
 */

public class InvoicesPdfTask extends BaseActionTask {
    private final String billingAccountNumber;

    public InvoicesPdfTask(TaskComponent taskComponent, String billingAccountNumber) {
        super(taskComponent);
        // Rejects a null account number at construction, so the error does not surface later
        // during a request.
        Preconditions.checkNotNull(billingAccountNumber);
        this.billingAccountNumber = billingAccountNumber;
    }

    public Single<File> loadPdf(Context context, final String id) {
        String cachePath = context.getCacheDir() + File.separator + id + ".pdf";
        final File pdfFile = new File(cachePath);
        return tele2V2AzureApi.getInvoicesPdf(billingAccountNumber, id)
                .map(pdf -> {
                    Timber.d("FILE SAVING TO: %s", cachePath);
                    FileOutputStream fileOuputStream = null;
                    try {
                        // Any old copy is removed first so that createNewFile can succeed; if
                        // either step fails, the RuntimeException errors the Single.
                        if (pdfFile.exists() && !pdfFile.delete())
                            throw new RuntimeException("Cannot delete file");
                        if (!pdfFile.createNewFile())
                            throw new RuntimeException("Cannot create file");

                        fileOuputStream = new FileOutputStream(pdfFile);
                        fileOuputStream.write(Base64.decode(pdf.getPdfData(), Base64.DEFAULT));
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw e;
                    } finally {
                        // Closing in finally releases the stream on both success and failure; an
                        // error from close also propagates out of map.
                        if (fileOuputStream != null) {
                            fileOuputStream.close();
                        }
                    }

                    return pdfFile;
                });

    }

}
