package com.ch999.upgrade

/**
 * The upgrade switch of the settings page: whether a new version downloads in the background.
 * The state is kept by [UpgradeManager], which persists it across starts.
 */
object UpgradeConfig {

    @JvmStatic
    fun getSwitchState(): Boolean = UpgradeManager.isBackgroundDownload()

    @JvmStatic
    fun setSwitchState(value: Boolean) {
        UpgradeManager.setBackgroundDownload(value)
    }
}
