/*
 * Cookie jar that discards every cookie from responses and sends none with requests, so calls
 * using it keep no cookie state.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Cookie;
import com.valranix.okhttp3.CookieJar;
import com.valranix.okhttp3.HttpUrl;

import java.util.Collections;
import java.util.List;

public final class NoOpCookieJar implements CookieJar {
    @Override
    public final void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl httpUrl) {
        return Collections.emptyList();
    }
}
