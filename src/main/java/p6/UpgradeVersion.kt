package p6

/**
 * The version under store review and whether that review is still running.
 */
class UpgradeVersion {
    var versionName: String? = null
    var auditStatus: Boolean = false
}
