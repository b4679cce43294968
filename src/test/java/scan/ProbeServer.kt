package scan

import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * The local server the redirect probe asks, at one address for the whole test JVM: the app reads the setting
 * (wifi.probe.redirects, SafetyConfig) once.
 */
object ProbeServer {
    private val port: Int by lazy {
        ServerSocket(0).use { it.localPort }.also {
            System.setProperty("wifi.probe.redirects", "http://127.0.0.1:$it/=http://127.0.0.1:1/home")
        }
    }

    fun start(handler: HttpHandler): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/", handler)
            start()
        }
}
