package printer

/**
 * Printer device ids: a Wi-Fi (network) printer is known by its IP address (optionally with a
 * port), a Bluetooth printer by its MAC address.
 */
object PrinterHelper {

    private val IP_ADDRESS = Regex("""^\d{1,3}(\.\d{1,3}){3}(:\d{1,5})?$""")

    @JvmStatic
    fun isWifiPrinter(id: String?): Boolean = id != null && IP_ADDRESS.matches(id.trim())
}
