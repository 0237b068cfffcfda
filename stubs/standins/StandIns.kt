// Entry of the server stand-ins (operator REST API, sign-in/HAAPI server, BankID, card/Swish payments): starts them
// in this process on one free port of 127.0.0.1 and points the app's hosts there (system property "target.hosts").
// The data comes from ONE file, stubs/data/customer.json (or the file named by the system property
// "standins.data"), read at each start(), so every start begins from the same customer.
package standins

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

object StandIns {
    private var server: HttpServer? = null
    private var origin = ""
    private const val OWN_PROPERTY = "standins.url"

    /**
     * The app's setting that points every host written in the code at one origin (Hosts.PROPERTY in
     * se/lanvifen/target/data/net/Hosts.kt); start() sets it to [baseUrl] unless something other than a stand-in set it.
     */
    const val HOSTS_PROPERTY = "target.hosts"

    /** The loopback origin with the port, e.g. http://127.0.0.1:43121 (no trailing slash); throws when not started. */
    val baseUrl: String get() = check(server != null) { "StandIns are not started" }.let { origin }

    lateinit var signIn: SignInServer private set
    lateinit var bankId: BankIdServer private set
    lateinit var payments: Payments private set
    lateinit var api: OperatorApi private set

    val isStarted: Boolean get() = server != null

    /** Starts the stand-ins (once; a second call returns the running ones' base URL). */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server != null) return baseUrl
        val data = load()
        signIn = SignInServer({ baseUrl }, data.getAsJsonObject("signIn") ?: JsonObject())
        bankId = BankIdServer(signIn)
        payments = Payments { baseUrl }
        api = OperatorApi(signIn, payments, bankId, data.getAsJsonObject("api") ?: JsonObject(),
            data.getAsJsonArray("public")?.map { it.asString } ?: emptyList())
        val handlers = listOf<Handler>(signIn, bankId, payments, api)
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            val response = try {
                val request = Request(exchange)
                handlers.firstNotNullOfOrNull { it.handle(request) } ?: Response.notFound(request)
            } catch (e: Exception) {
                Response.problem(500, "Internal Server Error", e.toString())
            }
            writeResponse(exchange, response)
        }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "standins-http").apply { isDaemon = true } }
        // started from a daemon thread, so the server's own thread is a daemon too and never keeps the JVM alive
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        val host = http.address.address.hostAddress.let { if (it.contains(':')) "[$it]" else it }
        origin = "http://$host:${http.address.port}"
        server = http
        // set unless someone else set it (a stand-in started in another class loader may have set it before)
        val hosts = System.getProperty(HOSTS_PROPERTY)
        if (hosts == null || hosts == System.getProperty(OWN_PROPERTY)) {
            System.setProperty(HOSTS_PROPERTY, baseUrl)
            System.setProperty(OWN_PROPERTY, baseUrl)
        }
        return baseUrl
    }

    /** Stops the stand-ins; the next start() begins again from the data file. */
    @JvmStatic
    @Synchronized
    fun stop() {
        val url = server?.let { baseUrl }
        server?.stop(0)
        server = null
        if (url != null && System.getProperty(OWN_PROPERTY) == url) {
            if (System.getProperty(HOSTS_PROPERTY) == url) System.clearProperty(HOSTS_PROPERTY)
            System.clearProperty(OWN_PROPERTY)
        }
    }

    /** The data file: the system property "standins.data", else stubs/data/customer.json above the working directory. */
    fun dataFile(): File {
        System.getProperty("standins.data")?.let { return File(it) }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            val candidate = File(dir, "stubs/data/customer.json")
            if (candidate.isFile) return candidate
            dir = dir.parentFile
        }
        error("stubs/data/customer.json not found above ${System.getProperty("user.dir")}")
    }

    private fun load(): JsonObject = JsonParser.parseString(dataFile().readText()).asJsonObject
}
