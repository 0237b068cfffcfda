/*
 * Handles the completion of a coroutine handle, choosing its work by kind. Kind 0 passes the
 * outcome (cancellation, failure or result) to the delegate reached through the target's b, sets d
 * first, and clears a, b and c only when that delegate accepts the outcome. Any other kind removes
 * the source waiter from a registry while holding the registry's lock.
 */
package app.concurrent

import java.util.concurrent.CancellationException
import androidx.concurrent.futures.a_2
import app.coroutines.CoroutineHandle
import app.functions.FutureValue
import app.functions.Waiter
import app.runtime.Registry

public class FutureCallbackHandler(
	val target: Any,
	val source: CoroutineHandle,
	val kind: Int,
) : (Throwable?) -> Unit {

	override fun invoke(e: Throwable?) {
		when (kind) {
			0 -> {
				val callback = target as a_2
				if (e != null) {
					when (e) {
						is CancellationException -> {
							callback.d = true;
							val future = callback.b;
							// Cancellation cancels the delegate rather than failing it; a false
							// return, such as for a delegate already completed, leaves a, b and c
							// untouched.
							if (future != null && future.delegate.cancel(true)) {
								callback.a = null;
								callback.b = null;
								callback.c = null;
							}
						}
						else -> {
							callback.d = true;
							val future = callback.b;
							if (future != null && future.delegate.setException(e)) {
								callback.a = null;
								callback.b = null;
								callback.c = null;
							}
						}
					}
				} else {
					// A null throwable means normal completion, so source must then be a
					// FutureValue or this cast throws.
					val `object` = (source as FutureValue).value();
					callback.d = true;
					val future = callback.b;
					if (future != null && future.delegate.set(`object`)) {
						callback.a = null;
						callback.b = null;
						callback.c = null;
					}
				}
			}
			else -> {
				val registry = target as Registry
				// Holding registry.lock makes this removal atomic with any other code that guards
				// waiters with the same lock.
				synchronized(registry.lock) {
					registry.waiters.remove(source as Waiter)
					Unit
				}
			}
		}
	}
}
