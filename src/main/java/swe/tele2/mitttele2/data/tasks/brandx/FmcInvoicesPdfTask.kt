/*
 * Downloads an invoice PDF and stores it in the app cache directory under the invoice number plus
 * ".pdf", then emits that File. Any existing file is deleted and recreated first, and the response
 * body is copied in 4 KiB chunks.
 */
package swe.tele2.mitttele2.data.tasks.brandx

import android.content.Context
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.tasks.BaseActionTask

class FmcInvoicesPdfTask(component: TaskComponent) : BaseActionTask(component) {

    fun loadPdf(context: Context, invoiceNumber: String): Single<File> {
        val file = File(context.cacheDir.toString() + File.separator + invoiceNumber + ".pdf")

        // The copy runs inside map, so it happens only when the response arrives for a subscriber.
        return baseAzureApi.getFcmPdf(invoiceNumber)
            .map {
                var outputStream: FileOutputStream? = null
                try {
                    if (file.exists())
                        if (!file.delete()) throw RuntimeException("Cannot delete file")

                    if (!file.createNewFile()) throw RuntimeException("Cannot create file")

                    val inputStream = it.byteStream()
                    outputStream = FileOutputStream(file)
                    outputStream.use { output ->
                        val buffer = ByteArray(4 * 1024) // or other buffer size
                        var read: Int

                        // apply stores the byte count in read before it is compared with -1, which
                        // marks the end of the stream.
                        while (inputStream.read(buffer).apply { read = this } != -1) {
                            output.write(buffer, 0, read)
                        }

                        output.flush()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // The exception is rethrown after printing, so the Single fails instead of
                    // emitting a partly written file.
                    throw e
                } finally {
                    // use has already closed the output stream, and a second close has no effect.
                    // it.close() releases the response body.
                    outputStream?.close()
                    it.close()
                }

                file
            }
    }
}
