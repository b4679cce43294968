package app.wifi

/**
 * The addresses the redirect probe asks, each with the Location its 301 answer must carry. They
 * come from the setting wifi.probe.redirects ("url=location", comma separated), so a run can
 * point them at this machine.
 */
object SafetyConfig {
    val expectedRedirects: Map<String, String> by lazy {
        System.getProperty("wifi.probe.redirects", "http://google.com/=http://www.google.com/")
            .split(',').filter { it.contains('=') }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
    }
}
