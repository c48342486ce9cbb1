/*
 * Handles the result of a CDN file download and keeps only usable content. onResponse reads the
 * body as a string first, then checks in order. A 304 is ignored, a non-2xx response is ignored
 * and an unreadable body is ignored. Text that is empty, or that the parser's converter turns into
 * null, is rejected. Only text that passes every check is written to the target's file, and
 * failures of the call itself are only logged.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.FileUtil;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class CdnFileCallback implements Callback {

    public final CdnFileTarget target;

    public final CdnResponseParser converter;

    public final Logger logger;

    public CdnFileCallback(final CdnFileTarget target,
                           final CdnResponseParser converter,
                           final Logger logger) {
        this.target = target;
        this.converter = converter;
        this.logger = logger;
    }

    @Override
    public void onFailure(final Call call,
                          final Throwable t) {
        logger.error("CDN request failed", t);
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        logger.verbose("CDN file request onResponse called.");
        final ResponseBody body = (ResponseBody) response.body();
        String responseString = null;
        try {
            if (body != null) {
                // The body is read before the status is checked; an IOException just leaves
                // responseString null, which the checks below report.
                responseString = body.string();
            }
        } catch (final IOException ignore) {
        }
        final int responseCode = response.code();
        final boolean responseSuccess = response.isSuccessful();
        // 304 is tested before isSuccessful because isSuccessful is true only for 2xx, so a 304
        // would otherwise be logged as a network failure.
        if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
            // CDN file is unchanged, ignore response.
            logger.warn("CDN file request received 304, ignore.");
        } else if (!responseSuccess) {
            // CDN file downloading failed for network reason, ignore response
            logger.error(
                    "CDN file downloading failed for network reason. Response is not succeed. ignore.");
        } else if (responseString == null) {
            // Response could not be read, log error
            logger.error("Unable to read CDN response. Ignore.");
        } else if (TextUtils.isEmpty(responseString)
                || converter.responseConverter.convert(responseString) == null) {
            // The converter serves only as a validity test: its converted result is discarded and
            // the raw string is what gets written.
            logger.error("CDN response is not valid.", responseString);
        } else {
            // target must be a CdnFileTargetImpl or the cast throws; the false flag goes to
            // FileUtil.writeFile, and the boolean result is only logged.
            final boolean writeResult =
                    FileUtil.writeFile(((CdnFileTargetImpl) target).file, responseString, false);

            logger.verbose(
                    String.format("CDN file write result = %s", writeResult)
            );
        }
    }

}
