/*
 * Extends EventListener without overriding anything, so each network callback keeps the inherited
 * behaviour.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.EventListener;

public final class NetworkEventListener extends EventListener {
}
