/*
 * Declares the asynchronous operations on stored screenshots. Results, whether success or failure,
 * come through the passed Callback instead of being returned.
 */
package com.valranix.appconnect.sdk.remote.snapshot;

import android.app.Activity;
import android.content.Context;

interface SnapshotStorage {

    void getRecordCount(Context context, Callback callback);

    void deleteRecord(Context context, String fileName, Callback callback);

    void getStoredFiles(Context context, Callback callback, int batchSize);

    void captureAndSave(Activity activity, String fileName, int delay, Callback callback);
}
