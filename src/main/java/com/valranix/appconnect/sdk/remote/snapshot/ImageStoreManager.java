package com.valranix.appconnect.sdk.remote.snapshot;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ImageStoreManager {

    public void deleteRecord(Context arg0, String arg1, com.valranix.appconnect.sdk.remote.snapshot.Callback arg2) {
    }

    public void getRecordCount(Context arg0, com.valranix.appconnect.sdk.remote.snapshot.Callback arg1) {
    }

    public void getStoredFilesCompatibleWithStrategy(Context arg0, SnapshotFileLister arg1, com.valranix.appconnect.sdk.remote.snapshot.Callback arg2) {
    }

    public Object saveImage(Bitmap arg0, Context arg1, String arg2, Object arg3) {
        return null;
    }
}
