/*
 * Fetches a notification image through AppConnectCommonService and decodes it into a Bitmap.
 * execute() makes the request synchronous, so the calling thread blocks on the network. A blank
 * URL, an IOException, a non-successful status, a null body, undecodable bytes or an Exception
 * while decoding or closing is logged and gives null. Callers therefore need only a null check.
 */
package com.valranix.appconnect.sdk.internal;

import android.graphics.Bitmap;

import com.valranix.appconnect.sdk.network.AppConnectCommonService;
import com.valranix.appconnect.sdk.util.AppConnectBitmapFactory;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;
import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.IOException;

public final class NotificationImageDownloader {
    public final AppConnectCommonService appConnectCommonService;
    public final AppConnectBitmapFactory bitmapFactory;
    public final Logger logger;

    public NotificationImageDownloader(AppConnectCommonService appConnectCommonService, AppConnectBitmapFactory appConnectBitmapFactory, Logger logger) {
        this.appConnectCommonService = appConnectCommonService;
        this.bitmapFactory = appConnectBitmapFactory;
        this.logger = logger;
    }

    public final Bitmap downloadImage(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            this.logger.error("Notification image url is null or empty, cannot download notification image");
            return null;
        }
        this.logger.debug("Downloading notification image from:", imageUrl);
        // response stays null unless the call succeeds and Retrofit reports a 2xx status.
        Response<ResponseBody> response = null;
        try {
            Response<ResponseBody> result = this.appConnectCommonService.retrieveImageData(imageUrl).execute();
            if (result.isSuccessful()) {
                response = result;
            } else {
                this.logger.error("Unable to retrieve notification image, received status code", Integer.valueOf(result.code()));
            }
        } catch (IOException e) {
            // Only IOException is caught here; runtime exceptions from the call propagate to the
            // caller.
            this.logger.error("Unable to retrieve notification image", e);
        }
        if (response == null) {
            this.logger.error("Unable to download notification image from:", imageUrl);
            return null;
        }
        this.logger.debug("Successfully downloaded notification image");
        Bitmap bitmap = null;
        // The body is closed on both paths: the inner catch closes it and rethrows, attaching any
        // close failure as suppressed, and the normal path closes it after decoding.
        try {
            ResponseBody body = response.body();
            try {
                if (body == null) {
                    this.logger.error("Unable to load notification image, received null response body");
                } else {
                    bitmap = this.bitmapFactory.decodeStream(body.byteStream());
                    if (bitmap == null) {
                        this.logger.error("Unable to load notification image, received null bitmap");
                    } else {
                        this.logger.debug("Successfully extracted bitmap from response for the notification image");
                    }
                }
            } catch (Throwable t) {
                if (body != null) {
                    try {
                        body.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                // The outer handler catches only Exception, so an Error such as OutOfMemoryError
                // from decoding a large image propagates out of this method.
                throw t;
            }
            if (body != null) {
                body.close();
            }
        } catch (Exception e) {
            this.logger.error("Unable to extract bitmap from response for notification image", e);
            // Reset to null so that a bitmap decoded before a failing close on the normal path is
            // thrown away rather than returned.
            bitmap = null;
        }
        if (bitmap == null) {
            this.logger.error("Unable to extract bitmap from response for notification image");
            return null;
        }
        this.logger.debug("Successfully downloaded notification image and extracted bitmap", imageUrl);
        return bitmap;
    }
}
