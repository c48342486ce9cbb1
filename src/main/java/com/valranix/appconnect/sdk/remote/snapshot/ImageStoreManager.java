package com.valranix.appconnect.sdk.remote.snapshot;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ImageStoreManager {

    public void deleteRecord(Context context, String fileName, com.valranix.appconnect.sdk.remote.snapshot.Callback callback) {
    }

    public void getRecordCount(Context context, com.valranix.appconnect.sdk.remote.snapshot.Callback callback) {
    }

    public void getStoredFilesCompatibleWithStrategy(Context context, SnapshotFileLister fileLister, com.valranix.appconnect.sdk.remote.snapshot.Callback callback) {
    }

    public Object saveImage(Bitmap bitmap, Context context, String fileName, Object callback) {
        return null;
    }
}
