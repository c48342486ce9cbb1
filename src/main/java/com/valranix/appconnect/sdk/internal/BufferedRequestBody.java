/*
 * OkHttp request body backed by an already filled okio Buffer. It reports the buffer's size as its
 * length and borrows the media type from the holder's wrapped body.
 */
package com.valranix.appconnect.sdk.internal;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

import java.io.IOException;

/**
 * A buffered request body.
 */
public final class BufferedRequestBody extends RequestBody {

  public final GzipRequestBody holder;
  public final Buffer buffer;

  public BufferedRequestBody(GzipRequestBody holder, Buffer buffer) {
    this.holder = holder;
    this.buffer = buffer;
  }

  @Override
  public long contentLength() {
    return buffer.size();
  }

  @Override
  public MediaType contentType() {
    return holder.body.contentType();
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    // snapshot() copies the bytes without consuming them, so writeTo can run more than once.
    sink.write(buffer.snapshot());
  }

}
