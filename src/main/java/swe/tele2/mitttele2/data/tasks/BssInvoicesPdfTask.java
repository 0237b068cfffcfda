/*
 * Downloads an invoice PDF for the billing account given at construction and writes it to the app
 * cache directory as a file named after the invoice number. loadPdf returns a Single whose map
 * step replaces any earlier file of that name, decodes the Base64 payload into it and emits the
 * File. Any delete, create or write failure ends the Single with an error.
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

public class BssInvoicesPdfTask extends BaseActionTask {
    
    private final String billingAccountNumber;

    public BssInvoicesPdfTask(TaskComponent component, String billingAccountNumber) {
        super(component);
        this.billingAccountNumber = Preconditions.checkNotNull(billingAccountNumber);
    }
    
    public Single<File> loadPdf(Context context, String invoiceNumber) {
        // The same invoice number always gives the same path, e.g. invoice 123 becomes
        // <cacheDir>/123.pdf, so a repeat download overwrites the earlier file.
        final String path = context.getCacheDir() + File.separator + invoiceNumber + ".pdf";
        final File cacheFile = new File(path);
        return tele2V2AzureApi.getInvoicesPdf(billingAccountNumber, invoiceNumber).map(invoicePdf -> {
            FileOutputStream fos = null;
            try {
                Timber.d("FILE SAVING TO: %s", path);
                if (cacheFile.exists()) {
                    if (!cacheFile.delete()) {
                        throw new RuntimeException("Cannot delete file");
                    }
                }
                if (!cacheFile.createNewFile()) {
                    throw new RuntimeException("Cannot create file");
                }
                fos = new FileOutputStream(cacheFile);
                fos.write(Base64.decode(invoicePdf.getPdfData(), Base64.DEFAULT));
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
            return cacheFile;
        });
    }
}
