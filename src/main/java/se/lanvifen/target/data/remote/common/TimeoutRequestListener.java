/*
 * Subscription callback that passes each emitter, with a fixed timeout in milliseconds and a
 * transport function, to NetworkExtensionsKt.emitSingleResult.
 */
package se.lanvifen.target.data.remote.common;

import functions.Function1;

import reactive.OnSubscribe;

import sources.CreateSource;

public final class TimeoutRequestListener implements OnSubscribe {
   public final long timeoutMillis;
   public final Function1 transport;

   public TimeoutRequestListener(Function1 transport, long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
      this.transport = transport;
   }

   @Override
   public final void subscribe(CreateSource.Emitter emitter) {
      // Both fields are final, so every subscription uses the same timeout and transport.
      NetworkExtensionsKt.emitSingleResult(this.timeoutMillis, this.transport, emitter);
   }
}
