/*
 * Converts a string to its MD5 form by delegating to the shared AppConnectHashUtil instance.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.AppConnectHashUtil;
import com.valranix.appconnect.sdk.util.Converter;

public final class Md5Converter implements Converter<String, String> {

    public Md5Converter() {
    }

    @Override
    public String convert(final String value) {
        return AppConnectHashUtil.getInstance().md5(value);
    }
}
