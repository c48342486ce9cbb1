/*
 * Copies a record's input stream into a file and reports the outcome once through the optional
 * callback, after both streams are closed. Control runs from preparing the parent directory,
 * through a 4 KB copy loop, to a finally block that closes both streams. Any failure along the
 * way, including a failed close, leaves the reported result false.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.callbacks.InputStreamRecord;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Task model which writes the {@link InputStreamRecord}s input stream to a {@link
 * File}.
 */
public final class RecordInsertTask implements Runnable {

    public final InputStreamRecord record;

    public final File file;

    public final Callback callback;

    public final ConnectTaggedLog log;

    public RecordInsertTask(final InputStreamRecord record,
                            final File file,
                            final Callback callback,
                            final ConnectTaggedLog log) {
        this.record = record;
        this.file = file;
        this.callback = callback;
        this.log = log;
    }

    @Override
    public void run() {
        final InputStream is = this.record.getInputStream();
        FileOutputStream os = null;
        boolean result = false;
        try {
            // True here means the parent directory exists or was made, not that the file itself
            // exists yet.
            boolean fileCreated = true;

            final File parentDir = this.file.getParentFile();
            if (parentDir == null) {
                fileCreated = false;
                log.error("Could not write to file since parent is null for " + this.file);
            } else if (!(parentDir.exists() || parentDir.mkdirs())) {
                fileCreated = false;
                log.error("Could not write to file since parent dir could not be created for " + this.file);
            }

            if (fileCreated) {
                // If the file cannot be opened, the exception reaches the outer catch with os
                // still null, so only the input stream gets closed.
                os = new FileOutputStream(this.file);
                // return true only if the copy succeeded.
                result = true;

                try {
                    final byte[] ioBuffer = new byte[4096];
                    long byteCount = 0;
                    int n;
                    // byteCount is a long so totals past 2 GB still log correctly.
                    while ((n = is.read(ioBuffer)) != -1) {
                        os.write(ioBuffer, 0, n);
                        byteCount += n;
                    }
                    os.flush();
                    log.verbose("File downloaded. fileName:" + this.record.getFileName() + " size:" + byteCount);
                } catch (final IOException e) {
                    result = false;
                    log.verbose("An exception during file writing. Deleting file" + this.file.getName(), e);
                    // Delete the created file
                    final boolean fileDeleted = this.file.delete();
                    if (!fileDeleted) {
                        log.error("Could not delete output file " + this.file);
                    }
                }
            }
        } catch (final Exception e) {
            // Also catches runtime failures, such as a null input stream reaching read; unlike the
            // inner catch, this path deletes nothing.
            result = false;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (final IOException e) {
                // A failed close overrides a successful copy, so a complete file can still be
                // reported as false.
                result = false;
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (final IOException e) {
                result = false;
            }
        }

        if (this.callback != null) {
            this.callback.onComplete(result);
        }
    }
}
