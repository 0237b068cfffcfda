/*
 * One class with two roles chosen by constructor, each casting the shared fields its own way. As
 * an upload callback it holds an app id, a batch and a handler. In that role onUploadResult either
 * raises the batch's retry count or deletes the batch and moves on to further pending batches, and
 * it always resets the uploading flag and reschedules at the end. As a per-thread holder it keeps
 * the main thread's value in value and other threads' values in a ThreadMap behind an
 * AtomicReference.
 */
package app.measurement2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.collections.EmptyThreadMap;
import app.collections.ThreadMap;
import app.threads.MainThread;

import com.google.android.gms.internal.measurement.X5_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalUploadCallback implements ResponseCallback {
    public final Serializable threadValues;
    public final Object lock;

    public Object value;

    /**
     * Upload role: threadValues holds the app id, lock holds the batch and value holds the
     * handler.
     */
    public ThreadLocalUploadCallback(UploadHandler handler, String name, UploadBatch batch) {
        threadValues = name;
        lock = batch;
        value = handler;
    }

    /**
     * Holder role: starts with the empty thread map and a private monitor for writers.
     */
    public ThreadLocalUploadCallback() {
        threadValues = new AtomicReference<>(EmptyThreadMap.INSTANCE);
        lock = new Object();
    }

    @Override
    public void onUploadResult(String s, int i, IOException t, byte[] abyte0, Map map) {
        String url = (String)threadValues;
        UploadHandler handler = (UploadHandler)value;
        // Must run on the handler's executor.
        handler.getExecutor().assertOnExecutor();
        handler.ensureReady();
        UploadBatch batch = (UploadBatch)lock;

        try {
            // Only a 200 or 204 status with no exception counts as success. A 204 that carries an
            // exception, or any other status such as 500, takes the retry path.
            if ((i != 200 && i != 204) || t != null) {
                handler.getLogger().info.logWithArgs(url, i, "Network upload failed. Will retry later. appId, status");
                UploadStore us = handler.store;
                UploadHandler.check(us);
                // On failure the batch stays in the store for the next upload; only its retry count
                // goes up.
                us.getDatabase().execSQL("UPDATE upload_queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[] {batch.id});
                handler.finishUpload();
            } else {
                UploadStore store = handler.store;
                UploadHandler.check(store);
                Long id = batch.id;
                store.assertOnExecutor();
                store.checkOpen();

                X5_2.a();
                // The batch row is deleted only when the upload queue flag is on; otherwise it
                // stays in the table.
                boolean remove = ((AppComponents)store.value).config.getBoolean(null, ConfigKeys.uploadQueueEnabled);
                if(remove) {
                   SQLiteDatabase db = store.getDatabase();
                   try {
                       int count = db.delete("upload_queue", "rowid=?", new String[] {String.valueOf(id)});
                       if( count != 1 )  store.getLogger().warning.log("Deleted fewer rows from upload_queue than expected");
                   }
                   catch(SQLiteException sqliteexception) {
                       store.getLogger().error.logWithException("Failed to delete a MeasurementBatch in a upload_queue table", sqliteexception);
                       // Rethrown after logging; the finally block still resets the flag and
                       // reschedules.
                       throw sqliteexception;
                   }
                }

                handler.getLogger().info.logWithArgs(url, i, "Successfully uploaded batch from upload queue. appId, status");

                if( !handler.getAppConfig().getBoolean(null, ConfigKeys.uploadQueueEnabled) ) {
                    handler.finishUpload();
                }
                else {
                    UploadQueue queue = handler.queue;
                    UploadHandler.check(queue);
                    boolean available = queue.isAvailable();

                    // Further batches for this app id are sent only while the queue is available;
                    // every other path ends the upload.
                    if(available) {
                        UploadStore us = handler.store;
                        UploadHandler.check(us);
                        boolean gl = us.hasPendingBatches(url);
                        if (gl) {
                            handler.uploadPending(url);
                        } else handler.finishUpload();
                    } else handler.finishUpload();
                }
            }
        } finally {
            handler.uploading = false;
            handler.scheduleUpload();
        }
    }

    // The main thread keeps its value in a plain field; other threads use the per-thread map.
    public Object get2() {
        long thread_id = Thread.currentThread().getId();

        if( thread_id == MainThread.id )  return value;
        else {
            Object object = (AtomicReference) threadValues;
            ThreadMap map = (ThreadMap) ((AtomicReference) object).get();
            int k = map.indexOf(thread_id);
            // A thread with no entry gets null; the map is read without the lock.
            return k < 0? null : map.values[k];
        }
    }

    public void set2(Object object) {
        long tid = Thread.currentThread().getId();

        if( tid == MainThread.id )  value = object;
        else {
            // The lock serializes writers, so two threads adding entries at once cannot lose each
            // other's update.
            synchronized( lock ) {
                ThreadMap map = (ThreadMap)((AtomicReference)threadValues).get();
                int k = map.indexOf(tid);
                if (k >= 0) {
                    map.values[k] = object;
                    return;
                }
                ((AtomicReference)threadValues).set(map.with(tid, object));
            }
        }
    }
}
