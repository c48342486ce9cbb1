package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;

public final class LoggingInterceptor implements Interceptor {

    public final HttpLoggingInterceptor loggingInterceptor;

    public LoggingInterceptor(Logger logger) {
        loggingInterceptor = new HttpLoggingInterceptor(logger);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Multipart form-data bodies are logged at HEADERS level only, so their parts are not
        // written to the log. All other requests, and requests with no body, are logged with full
        // bodies.
        boolean isMultipartRequestBody = body != null && body.contentType() != null &&
                "multipart".equals(body.contentType().type()) &&
                "form-data".equals(body.contentType().subtype());
        if (!isMultipartRequestBody) {
            return loggingInterceptor.intercept(chain);
        }
        HttpLoggingInterceptor.Level prevLoggingLevel = loggingInterceptor.getLevel();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        Response response = loggingInterceptor.intercept(chain);
        // The previous level is put back so later requests log bodies again.
        loggingInterceptor.setLevel(prevLoggingLevel);
        return response;
    }
}
