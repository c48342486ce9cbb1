/*
 * Deletes every listed file and reports through the optional callback whether all deletions
 * succeeded; an empty list reports true.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.Callback;

import java.io.File;
import java.util.List;

public final class RecordDeleteTask implements Runnable {

    public final Callback callback;

    public final List files;

    public RecordDeleteTask(final List files, final Callback callback) {
        this.callback = callback;
        this.files = files;
    }

    @Override
    public void run() {
        boolean success = true;

        for (final File file : (List<File>) files) {
            // &= does not short-circuit, so later files are still deleted after an earlier
            // failure.
            success &= file.delete();
        }

        if (callback != null) {
            callback.onComplete(success);
        }
    }

}
