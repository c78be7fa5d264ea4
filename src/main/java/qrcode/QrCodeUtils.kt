package qrcode

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil

fun String.decodeQr() {
    BGAQRCodeUtil.e(this)
}
