/*
 * Retrofit converter that returns the raw ResponseBody unchanged. The caller then owns the body
 * and must read or close it.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.ResponseBody;
import com.valranix.retrofit2.Converter;

public final class ResponseBodyPassthroughConverter implements Converter<ResponseBody, ResponseBody> {

  public static final ResponseBodyPassthroughConverter INSTANCE = new ResponseBodyPassthroughConverter();

  @Override
  public ResponseBody convert(ResponseBody value) {
    return value;
  }

}
