/*
 * Retrofit converter for responses whose body is ignored: it closes the ResponseBody, releasing
 * its resources, and returns Kotlin's Unit singleton.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.ResponseBody;
import com.valranix.retrofit2.Converter;

import kotlin.Unit;

  public final class ResponseBodyCloser implements Converter<ResponseBody, Unit> {

    public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

    @Override
    public Unit convert(ResponseBody value) {
      value.close();
      return Unit.INSTANCE;
    }

}
