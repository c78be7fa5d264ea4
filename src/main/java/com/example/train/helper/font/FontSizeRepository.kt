package com.example.train.helper.font

/**
 * 字体大小档位的来源与当前选中的档位
 */
interface FontSizeRepository {
    val fontSizeConfigList: List<FontSizeConfig>

    var currentFontSizeConfig: FontSizeConfig

    fun getConfigById(id: Int): FontSizeConfig?
}

/** Java-style accessors of [FontSizeRepository.fontSizeConfigList] and the current config. */
fun FontSizeRepository.getFontSizeConfigList(): List<FontSizeConfig> = fontSizeConfigList

fun FontSizeRepository.getCurrentFontSizeConfig(): FontSizeConfig = currentFontSizeConfig

fun FontSizeRepository.setCurrentFontSizeConfig(config: FontSizeConfig) {
    currentFontSizeConfig = config
}
