/*
 * Adds multipart parts to the request builder's multipart body and ignores null parts; the handler
 * keeps no state, so one shared instance serves every request.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.MultipartBody;

public final class MultipartPartHandler extends ParameterHandler<MultipartBody.Part> {

    public static final MultipartPartHandler instance = new MultipartPartHandler();

    @Override
    public final void apply(RequestBuilder2 builder, MultipartBody.Part value) {

        if (value != null) {
            builder.multipartBuilder.addPart(value);
        }
    }
}
