package app.di2

/**
 * Hands RxJava plugin callbacks (RxJava 3 and 2 error handlers) to [handler].
 */
class PluginHandlerAdapter(private val handler: (Throwable) -> Unit) :
    io.reactivex.rxjava3.functions.Consumer<Throwable>, io.reactivex.functions.Consumer<Throwable> {

    override fun accept(error: Throwable) {
        handler(error)
    }
}
