/*
 * Holds three fixed font sizes and reads the current one from SharedPreferences on every get, so
 * the stored id is the only state.
 */
package com.example.train.helper.font

import com.blankj.utilcode.util.SPUtils

/**
 * 字体大小档位表与当前档位；当前档位的 id 存在 SharedPreferences 中，切换档位后通知
 * [FontSizeManager] 的监听者。
 */
class FontSizeConfigStore {

    val fontSizeConfigList: List<FontSizeConfig> = listOf(
        FontSizeConfig(0, "standard", 1.0f),
        FontSizeConfig(1, "large", 1.15f),
        FontSizeConfig(2, "larger", 1.3f)
    )

    /** An unknown stored id falls back to the first (standard) size. */
    var currentFontSizeConfig: FontSizeConfig
        get() = getConfigById(SPUtils.getInstance().getInt(KEY_CURRENT_CONFIG_ID, 0))
            ?: fontSizeConfigList.first()
        set(config) {
            // The id is saved before dispatch, so a listener that reads currentFontSizeConfig
            // during dispatch gets the new size.
            SPUtils.getInstance().put(KEY_CURRENT_CONFIG_ID, config.id)
            FontSizeManager.dispatchConfig(config)
        }

    /**
     * Returns null for any id other than 0, 1 or 2.
     */
    fun getConfigById(id: Int): FontSizeConfig? = fontSizeConfigList.firstOrNull { it.id == id }

    companion object {
        private const val KEY_CURRENT_CONFIG_ID = "train_font_size_config_id"
    }
}
