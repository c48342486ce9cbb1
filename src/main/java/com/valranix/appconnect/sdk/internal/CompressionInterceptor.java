/*
 * OkHttp interceptor that gzips POST bodies bound for the collector's event, apm and crash
 * endpoints, at a level that RemoteConfig gives per endpoint. The body is compressed into a buffer
 * before the request goes out. A 422 response causes one resend of the request without
 * compression. Every other request passes through unchanged.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import java.io.IOException;

public final class CompressionInterceptor implements Interceptor {
    public final Logger logger;
    public final RemoteConfig remoteConfig;

    public CompressionInterceptor(RemoteConfig remoteConfig, Logger logger) {
        this.remoteConfig = remoteConfig;
        this.logger = logger;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int compressionLevel;
        Request request = chain.request();
        // The request passes through untouched when it has no body, already declares a
        // Content-Encoding (so nothing is encoded twice), is not a POST, or its URL contains none
        // of the three collector paths.
        if (request.body() == null || request.header("Content-Encoding") != null || !request.method().equalsIgnoreCase("POST") || (!request.url().toString().contains("collector/collect/apm") && !request.url().toString().contains("collector/collect/event") && !request.url().toString().contains("collector/collect/crash"))) {
            this.logger.verbose("Request compression is not applicable for this request. " + request.url());
            return chain.proceed(request);
        }
        // The order only matters when a URL contains more than one path: event wins, then apm,
        // then crash.
        if (request.url().toString().contains("collector/collect/event")) {
            compressionLevel = this.remoteConfig.getEventCompressionLevel();
        } else if (request.url().toString().contains("collector/collect/apm")) {
            compressionLevel = this.remoteConfig.getApmCompressionLevel();
        } else if (request.url().toString().contains("collector/collect/crash")) {
            compressionLevel = this.remoteConfig.getCrashCompressionLevel();
        } else {
            return chain.proceed(request);
        }
        this.logger.verbose("Compression level for this request is: " + compressionLevel);
        // A level of 0 sends the request as it is, with no gzip header.
        if (compressionLevel == 0) {
            this.logger.verbose("Compression level is 0, skipping compression.");
            return chain.proceed(request);
        }
        // newBuilder works on a copy, so the unchanged request is still there for the 422 resend.
        Request.Builder builder = request.newBuilder().header("Content-Encoding", "gzip");
        String method = request.method();
        Buffer buffer = new Buffer();
        // Compression runs here, before proceeding, so an IOException from the source body or the
        // deflater is thrown from intercept before anything is sent.
        GzipRequestBody gzipRequestBody = new GzipRequestBody(request.body(), compressionLevel);
        gzipRequestBody.writeTo(buffer);
        Response response = chain.proceed(builder.method(method, new BufferedRequestBody(gzipRequestBody, buffer)).build());
        // Any status other than 422 is returned as it is, including other error codes.
        if (response.code() != 422) {
            return response;
        }
        this.logger.verbose("Response code is 422, retrying the request without compression.");
        // The first response is closed before proceed is called again, and the resend uses the
        // untouched request, so it carries no gzip Content-Encoding.
        response.close();
        return chain.proceed(request);
    }
}
