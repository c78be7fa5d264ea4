package com.ch999.inventory.util

/**
 * 库存模块的服务地址与运行模式，由宿主应用在设置好服务器地址后填入；模块内通过 [AppConfig] 读取。
 */
object InventoryConfig {
    /** 库存接口地址，以 "/kcApi/" 结尾 */
    var kcApiUrl = ""
    /** OA 服务器地址，不以 "/" 结尾 */
    var oaHost = ""
    var webHost = ""
    /** 以 "/api/" 结尾 */
    var apiUrl = ""
    var serviceUrl = ""
    var mobileUrl = ""
    var resourceHost = ""
    var imageHost = ""
    var salesHost = ""
    var memberHost = ""
    var imHost = ""
    var wsHost = ""
    var scheme = ""
    var releaseMode = false
    /** 作为 OA 应用的一部分运行 */
    var oaMode = false

    @JvmStatic
    var saasMode = false
}
