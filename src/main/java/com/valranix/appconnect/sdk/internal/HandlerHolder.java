/*
 * Holds a single static Android Handler, readable and settable from anywhere.
 */
package com.valranix.appconnect.sdk.internal;

import android.os.Handler;

public final class HandlerHolder implements DatabaseHandler {

  public static Handler handler;

}
