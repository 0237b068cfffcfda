// Entry of the server stand-ins (operator REST API, sign-in/HAAPI server, BankID, card/Swish payments): starts them
// in this process on one free port of 127.0.0.1 and gives the base URL that the app's hosts are to be pointed at.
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
    private var port = 0

    /** e.g. http://127.0.0.1:43121 (no trailing slash); throws when the stand-ins are not started. */
    val baseUrl: String get() = check(server != null) { "StandIns are not started" }.let { "http://127.0.0.1:$port" }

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
        api = OperatorApi(signIn, payments, data.getAsJsonObject("api") ?: JsonObject(),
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
        http.start()
        port = http.address.port
        server = http
        return baseUrl
    }

    /** Stops the stand-ins; the next start() begins again from the data file. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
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
