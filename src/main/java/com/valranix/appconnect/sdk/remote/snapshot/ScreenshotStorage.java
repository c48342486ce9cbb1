/*
 * Captures an activity's window as a bitmap and hands it to an ImageStoreManager for saving.
 * Counting, deleting and batched listing of stored images go to the same store. captureAndSave
 * first resolves the decor view, then waits through ViewLayoutHelper until the view has a visible
 * area, then captures it with ViewBitmapCapturer, then saves it. The caller's callback fires only
 * after the save finishes, or at the first failure. The image store is the only state, and all
 * operations share it.
 */
package com.valranix.appconnect.sdk.remote.snapshot;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import com.valranix.appconnect.sdk.util.BuildInfoProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.File;

final class ScreenshotStorage implements SnapshotStorage {
    private final ImageStoreManager imageStore;
    private final ViewBitmapCapturer bitmapCapturer;

    ScreenshotStorage(ImageStoreManager imageStore,
                      boolean screenshotCaptureWithPixelCopyEnabled,
                      BuildInfoProvider buildDetector,
                      Logger logger) {
        this.imageStore = imageStore;
        // The capturer gets the build info and the pixel-copy flag so it can choose between
        // PixelCopy and drawing the view on a canvas.
        this.bitmapCapturer = new ViewBitmapCapturer(buildDetector, screenshotCaptureWithPixelCopyEnabled, logger);
    }

    @Override
    public void deleteRecord(Context context, String fileName, final Callback callback) {
        imageStore.deleteRecord(context, fileName, callback);
    }

    @Override
    public void getRecordCount(Context context, final Callback callback) {
        imageStore.getRecordCount(context, callback);
    }

    @Override
    public void captureAndSave(final Activity activity, final String fileName, int delay, Callback callback) {
        View decorView = getDecorView(activity);
        captureView(activity, decorView, fileName, delay, callback);
    }

    /**
     * Each stage reports to the caller only through the next stage's callback. A null caller
     * callback lets the whole chain still run, with no one told the result. The save stage uses
     * the view's own context.
     */
    private void captureView(final Activity activity, final View view, final String fileName, int delay, final Callback callback) {
        ViewLayoutHelper.runWhenVisible(view, delay, new Runnable() {
            @Override
            public void run() {
                bitmapCapturer.captureBitmap(view, activity.getWindow(), new Callback<Bitmap>() {
                    @Override
                    public void onFail() {
                        if (callback != null) {
                            callback.onFail();
                        }
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        imageStore.saveImage(bitmap, view.getContext(), fileName, new Callback<File>() {
                            @Override
                            public void onFail() {
                                if (callback != null) {
                                    callback.onFail();
                                }
                            }

                            @Override
                            public void onSuccess(File file) {
                                if (callback != null) {
                                    callback.onSuccess(file);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void getStoredFiles(Context context, Callback callback, int batchSize) {
        // A non-positive batch size fails at once. Unlike the capture path, the callback is not
        // null-checked here, so it must be non-null.
        if (batchSize <= 0) {
            callback.onFail();
            return;
        }

        // The lister sorts the files and keeps indexes 0 to batchSize - 1, so a batch size of 3
        // yields at most the first three sorted files.
        SnapshotFileLister lister = new DefaultSnapshotListerFactory().createLister(batchSize);

        imageStore.getStoredFilesCompatibleWithStrategy(context, lister, callback);
    }

    private View getDecorView(Activity activity) {
        // Get the window attached to your activity
        Window window = activity.getWindow();

        View rootView;
        // Use the existing decor view if there is one, otherwise create it
        if (window.peekDecorView() == null) {
            rootView = window.getDecorView();
        } else {
            rootView = window.peekDecorView();
        }
        return rootView;
    }
}
