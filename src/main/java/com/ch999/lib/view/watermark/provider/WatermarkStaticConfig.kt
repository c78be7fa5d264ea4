/*
 * Keeps a separate copy of a WatermarkConfig's remark and size: from copies them out of any
 * config, and applyTo writes them back onto a target.
 */
package com.ch999.lib.view.watermark.provider

data class WatermarkStaticConfig(
    override var remark: String?,
    override var size: Float,
) : WatermarkConfig {
    companion object {
        fun from(source: WatermarkConfig): WatermarkStaticConfig {
            return WatermarkStaticConfig(remark = source.remark, size = source.size)
        }
    }

    fun applyTo(target: WatermarkConfig) {
        target.remark = remark
        target.size = size
    }
}
