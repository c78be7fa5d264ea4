package app.scan

/**
 * What a scan launcher of [ScanLauncherProvider] is started with; no caller sets any option yet.
 */
class ScanRequest {
    companion object {
        /** A request with no option set. */
        @JvmStatic
        fun create(): ScanRequest = ScanRequest()
    }
}
