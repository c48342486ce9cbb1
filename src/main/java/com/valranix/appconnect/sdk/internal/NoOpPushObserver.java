/*
 * HTTP/2 PushObserver that answers true for every pushed request, header block and data frame,
 * discards pushed bodies and ignores stream resets.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.okhttp3.internal.http2.ErrorCode;
import com.valranix.okhttp3.internal.http2.Header;
import com.valranix.okhttp3.internal.http2.PushObserver;
import com.valranix.okio.BufferedSource;

import java.io.IOException;
import java.util.List;

public final class NoOpPushObserver implements PushObserver {
    @Override
    public boolean onRequest(int streamId, List<Header> requestHeaders) {
        return true; // Allow all requests.
    }

    @Override
    public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean inFinished) {
        return true; // Allow all responses.
    }

    @Override
    public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished)
            throws IOException {
        // Exactly byteCount bytes are skipped, so this frame's data is consumed from the source
        // without being read out.
        source.skip(byteCount);
        return true; // Consume the data.
    }

    @Override
    public void onReset(
            int streamId, @SuppressWarnings("unused") @NonNull ErrorCode errorCode) {

    }
}
