/*
 * Runnable that calls cancel() on the wrapped RealWebSocket when run, so cancellation can be
 * handed to an executor or a handler like any other task.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.ws.RealWebSocket;

/**
 * Cancels a websocket.
 */
public final class WebSocketCanceler implements Runnable {

  public final RealWebSocket webSocket;

  public WebSocketCanceler(RealWebSocket webSocket) {
    this.webSocket = webSocket;
  }

  @Override
  public void run() {
    webSocket.cancel();
  }

}
