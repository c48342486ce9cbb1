/*
 * Weakly references a Transmitter while keeping a strong reference to an accompanying call stack
 * trace object, which stays reachable after the Transmitter is collected.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.connection.Transmitter;

import java.lang.ref.WeakReference;

public final class TransmitterReference extends WeakReference<Transmitter> {
   public final Object callStackTrace;

   public TransmitterReference(Transmitter referent, Object callStackTrace) {
      super(referent);
      this.callStackTrace = callStackTrace;
   }
}
