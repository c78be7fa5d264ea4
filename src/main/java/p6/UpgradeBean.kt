package p6

import java.io.Serializable

/**
 * The upgrade server's answer for this app: the latest version, where to download it and how the
 * prompt behaves. Passed to the upgrade screen as the "update_data" extra.
 */
class UpgradeBean : Serializable {
    var versionName: String? = null
    var url: String? = null
    var description: String? = null
    /** The server also offers an arm64 build next to [url] (same name with "_arm64"). */
    var arm64Download: Boolean = false
    /** The prompt may not be refused. */
    var isForced: Boolean = false
    /** An automatic check may show the prompt. */
    var showHomeUpdate: Boolean = false
    /** Set by the app: download in the background rather than in the prompt. */
    var downloadBackground: Boolean = false
}
