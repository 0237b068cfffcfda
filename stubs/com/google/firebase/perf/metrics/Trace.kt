// Stand-in for Firebase Performance's Trace (com.google.firebase:firebase-perf), which no registry serves here.
// Only the members the app calls; it measures the time between start() and stop() locally and sends nothing.
package com.google.firebase.perf.metrics

class Trace private constructor(val name: String) {
    @Volatile var startNanos: Long = 0L
        private set
    @Volatile var durationNanos: Long = -1L
        private set

    fun start() {
        startNanos = System.nanoTime()
    }

    fun stop() {
        if (startNanos != 0L) durationNanos = System.nanoTime() - startNanos
    }

    companion object {
        @JvmStatic fun create(name: String): Trace = Trace(name)
    }
}
