/*
 * Turns a view into an ARGB_8888 bitmap of the view's size and reports it through a callback. When
 * the pixel-copy flag is on and the API level is 26 or newer, it asks PixelCopy to copy the view's
 * area of the window, and answers later on the main thread. Otherwise it draws the view into a
 * canvas and answers before returning.
 */
package com.valranix.appconnect.sdk.remote.snapshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.valranix.appconnect.sdk.util.BuildInfoProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;

final class ViewBitmapCapturer {
    private final BuildInfoProvider buildDetector;
    /**
     * PixelCopy results are delivered on this main-thread handler, so callbacks from that path run
     * on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final boolean screenshotCaptureWithPixelCopyEnabled;
    private final Logger logger;

    ViewBitmapCapturer(BuildInfoProvider buildDetector,
                       boolean screenshotCaptureWithPixelCopyEnabled,
                       Logger logger) {
        this.buildDetector = buildDetector;
        this.screenshotCaptureWithPixelCopyEnabled = screenshotCaptureWithPixelCopyEnabled;
        this.logger = logger;
    }

    void captureBitmap(final View view,
                       final Window window,
                       final Callback callback) {
        try {
            if (screenshotCaptureWithPixelCopyEnabled && buildDetector.isAtLeastApi26()) {
                final Bitmap bitmap = Bitmap.createBitmap(
                        view.getWidth(),
                        view.getHeight(),
                        Bitmap.Config.ARGB_8888);
                int[] locations = new int[2];
                // The copy rectangle is the view's position in its window plus its size; a
                // 1080x1800 view at (0, 48) gives Rect(0, 48, 1080, 1848).
                view.getLocationInWindow(locations);
                Rect viewRect = new Rect(
                        locations[0],
                        locations[1],
                        locations[0] + view.getWidth(),
                        locations[1] + view.getHeight());
                PixelCopy.request(
                        window,
                        viewRect,
                        bitmap,
                        new PixelCopy.OnPixelCopyFinishedListener() {
                            @Override
                            public void onPixelCopyFinished(int copyResult) {
                                if (copyResult == PixelCopy.SUCCESS) {
                                    callback.onSuccess(bitmap);
                                } else {
                                    logger.error("Error while converting view to bitmap");
                                    callback.onFail();
                                }
                            }
                        },
                        mainHandler);
                return;
            }

            // The canvas path captures what the view draws itself, and the callback runs
            // synchronously on the calling thread.
            final Bitmap bitmap = Bitmap.createBitmap(
                    view.getWidth(),
                    view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            callback.onSuccess(bitmap);
        } catch (Exception e) {
            // Catches synchronous failures and reports them as onFail; for example, createBitmap
            // rejects a zero width or height, as for a view not yet laid out.
            logger.error("Error while converting view to bitmap", e);
            callback.onFail();
        }
    }
}
