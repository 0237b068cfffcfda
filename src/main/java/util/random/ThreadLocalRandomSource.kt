/*
 * Supplies random values from the calling thread's ThreadLocalRandom, fetching the current
 * instance on every call rather than holding one.
 */
package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : RandomBase() {

    override val random: Random
        get() = ThreadLocalRandom.current()

    override fun nextInt(form: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(form, until)
    }

    /**
     * Range is 0 inclusive to 750 exclusive.
     */
    override fun nextDelay(): Long {
        return ThreadLocalRandom.current().nextLong(750)
    }

	override fun nextLong(form: Long, until: Long): Long {
		return ThreadLocalRandom.current().nextLong(form, until)
	}
}
