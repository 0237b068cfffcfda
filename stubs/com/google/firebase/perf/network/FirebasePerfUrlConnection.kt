// Stand-in for Firebase Performance's URL connection instrumentation (com.google.firebase:firebase-perf), which no
// registry serves here. Only the member the app calls: it hands the connection back unchanged (nothing is measured).
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic fun instrument(connection: Any): Any = connection
}
