package com.example.train.helper.font

import app.logviewer.LoggerFacade

/**
 * Single entry point that combines config storage, listener publishing and view binding,
 * delegating publishing to ListenerRegistryImpl and binding to FontSizeBinder. Reads and writes of
 * the current config go to a FontSizeConfigStore. Assigning currentFontSizeConfig only updates the
 * store; listeners are told only when dispatchConfig is called.
 */
object FontSizeManager : FontSizeRepository, FontSizeHost, FontSizeConfigPublisher by ListenerRegistryImpl(), FontApplier by FontSizeBinder() {

    /**
     * Read by setupToolBar to show or hide the font size button.
     */
    private var isEnabled: Boolean = true

    fun isEnabled(): Boolean {
        return isEnabled
    }

    fun setEnabled(enabled: Boolean) {
        this.isEnabled = enabled
    }
    fun logDebug(any: Any?) {
        LoggerFacade.logVerboseTagged("FontSize", any.toString());
    }

    private val configStore: FontSizeConfigStore = FontSizeConfigStore()

    override val fontSizeConfigList: List<FontSizeConfig>
        get() = configStore.fontSizeConfigList

    /**
     * Scales with whichever config is current at the time of the call.
     */
    override fun computeFontSize(originalFontSize: Float): Float {
        return currentFontSizeConfig.computeFontSize(originalFontSize);
    }

    override var currentFontSizeConfig: FontSizeConfig
        get() = configStore.currentFontSizeConfig
        set(config) {
            configStore.currentFontSizeConfig = config
        }

    override fun getConfigById(id: Int): FontSizeConfig? {
        return configStore.getConfigById(id)
    }
}
