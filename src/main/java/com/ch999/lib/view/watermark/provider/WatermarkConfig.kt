/*
 * Declares a watermark's mutable, nullable remark text and its size.
 */
package com.ch999.lib.view.watermark.provider

/** 水印配置：备注文字与大小 */
interface WatermarkConfig {
    var remark: String?
    var size: Float
}
