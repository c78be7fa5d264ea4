package appurls

/**
 * Whether the old feedback pages (HeartList, HeartDetail, addFeedback) open as the heart
 * community pages.
 */
object HeartCommunitySwitch {
    private var enabled = true

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
