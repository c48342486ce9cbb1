/*
 * Cancels its Transmitter when the AsyncTimeout fires; timedOut runs on the timeout's watchdog
 * thread, so cancel is called from a thread other than the caller's.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.connection.Transmitter;
import com.valranix.okio.AsyncTimeout;

public final class TransmitterTimeout extends AsyncTimeout {
   public final Transmitter transmitter;

   public TransmitterTimeout(Transmitter transmitter) {
      this.transmitter = transmitter;
   }

   @Override
   public void timedOut() {
      this.transmitter.cancel();
   }
}
