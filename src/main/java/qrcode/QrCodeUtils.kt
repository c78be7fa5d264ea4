/*
 * Passes the receiver string to BGAQRCodeUtil.e.
 */
package qrcode

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil

fun String.logQrCodeError() {
    BGAQRCodeUtil.e(this)
}
