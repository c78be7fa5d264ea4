/*
 * Holds no state of its own beyond fixed event codes. Address getters return InventoryConfig
 * fields at call time, so values the host sets later show on the next call. Every device switch
 * goes through isPririlix to isPdaDevice, and every tenant switch except isLegacyApi goes through
 * isExtendedMode to InventoryConfig.saasMode, so each group flips together. Many members are
 * aliases that return the same value under a name some caller uses.
 */
package com.ch999.inventory.util

/**
 * 库存模块读取的配置：服务地址（来自 [InventoryConfig]）、设备与租户开关，以及页面间事件总线的事件码。
 *
 * 设备开关：数据手机（PDA，见 [isPdaDevice]）带硬件扫描头，扫描类开关在数据手机上打开，普通手机上关闭。
 * 租户开关：SaaS 租户（[InventoryConfig.saasMode]）不带的自营业务功能在 SaaS 下关闭。
 */
object AppConfig {

    /**
     * These codes are private and reached only through the getters below. scanEventCode,
     * scanEventAction, scanEventType and EVENT_KEYS.scanKey all return EVENT_SCAN, so changing it
     * changes all four.
     */
    private const val EVENT_SUCCESS = 20001
    private const val EVENT_FAILURE = 20002
    private const val EVENT_MESSAGE = 20003
    private const val EVENT_SCAN = 20004
    private const val EVENT_AREA_RESET = 20005
    private const val EVENT_REFRESH = 20006

    @JvmField
    val instance: AppConfig = this

    /** 同 [AppConfig]，用于以 apiConfig.baseUrl() 取地址的地方 */
    @JvmStatic
    val apiConfig: AppConfig
        get() = this

    // ---- 服务地址 ----

    /** OA 服务器地址，不以 "/" 结尾 */
    @JvmStatic
    fun getBaseUrl(): String = InventoryConfig.oaHost

    /** 同 [getBaseUrl] */
    @JvmStatic
    fun baseUrl(): String = getBaseUrl()

    /** 同 [getBaseUrl] */
    @JvmStatic
    val baseUrl: String
        /**
         * The getter is renamed because its default JVM name, getBaseUrl, would clash with the
         * getBaseUrl() function above.
         */
        @JvmName("baseUrlValue") get() = getBaseUrl()

    /** 同 [getBaseUrl] */
    @JvmStatic
    fun getHostUrl(): String = getBaseUrl()

    /** 同 [getBaseUrl] */
    @JvmStatic
    val hostUrl: String
        /**
         * Renamed for the same reason: the default getter name would clash with the getHostUrl()
         * function.
         */
        @JvmName("hostUrlValue") get() = getBaseUrl()

    /** 同 [getBaseUrl] */
    @JvmStatic
    fun getAppHostUrl(): String = getBaseUrl()

    /** cloudapi_nc 服务所在的地址，即 OA 服务器 */
    @JvmStatic
    fun getApiHost(): String = getBaseUrl()

    /** 同 [getApiHost] */
    @JvmStatic
    fun getCloudApiUrl(): String = getApiHost()

    /** OA 的 app 接口地址，以 "/app/" 结尾 */
    @JvmStatic
    fun getOaApiUrl(): String = getBaseUrl() + "/app/"

    /** 库存接口地址，以 "/kcApi/" 结尾 */
    @JvmStatic
    fun getApiBaseUrl(): String = InventoryConfig.kcApiUrl

    /** 同 [getApiBaseUrl]：资产打印接口也在库存接口下 */
    @JvmStatic
    fun getPrintUrl(): String = getApiBaseUrl()

    /** 接口地址，以 "/api/" 结尾 */
    @JvmStatic
    fun getApiUrl(): String = InventoryConfig.apiUrl

    /** 同 [getApiUrl] */
    @JvmStatic
    val apiHost: String
        /**
         * Renamed because the default getter, getApiHost, clashes with the getApiHost() function,
         * which returns the OA host rather than apiUrl.
         */
        @JvmName("apiHostValue") get() = getApiUrl()

    /** 登录后要写入 cookie 的站点 */
    @JvmStatic
    fun getDomains(): List<String> =
        listOf(InventoryConfig.oaHost, InventoryConfig.webHost).filter { it.isNotEmpty() }.distinct()

    // ---- 设备开关 ----

    /** 数据手机（带硬件扫描头） */
    @JvmStatic
    fun isPririlix(): Boolean = isPdaDevice()

    /**
     * isScanDevice, isScannerDevice and hasScanner all return isPririlix, so each is true only on
     * a PDA.
     */
    @JvmStatic
    fun isScanDevice(): Boolean = isPririlix()

    @JvmStatic
    fun isScannerDevice(): Boolean = isPririlix()

    @JvmStatic
    fun hasScanner(): Boolean = isPririlix()

    /** 硬件扫描可用 */
    @JvmStatic
    fun isEnabled(): Boolean = isPririlix()

    /**
     * Same value as isEnabled; it follows only the device type.
     */
    @JvmStatic
    fun isScanEnabled(): Boolean = isPririlix()

    /** 扫描头扫到的码直接提交 */
    @JvmStatic
    fun isScanMode(): Boolean = isPririlix()

    /** 盘点只在数据手机上进行 */
    @JvmStatic
    fun isInventorySupported(): Boolean = isPririlix()

    /** 普通手机（没有硬件扫描头） */
    @JvmStatic
    fun isPhoneDevice(): Boolean = !isPririlix()

    // ---- 租户开关 ----

    @JvmStatic
    fun isSaas(): Boolean = InventoryConfig.saasMode

    /** 自营业务的扩展功能（货架、趟次等），SaaS 下关闭 */
    @JvmStatic
    fun isExtendedMode(): Boolean = !isSaas()

    /**
     * Every switch from here through isFeatureEnabled returns isExtendedMode(), so all are on for
     * a non-SaaS tenant and off under SaaS.
     */
    @JvmStatic
    fun isExtendedScanMode(): Boolean = isExtendedMode()

    @JvmStatic
    fun isTripsEnabled(): Boolean = isExtendedMode()

    @JvmStatic
    fun isTransportInfoEnabled(): Boolean = isExtendedMode()

    @JvmStatic
    fun isNewAllocationMode(): Boolean = isExtendedMode()

    @JvmStatic
    fun isBoxModeEnabled(): Boolean = isExtendedMode()

    @JvmStatic
    fun isLocationRequired(): Boolean = isExtendedMode()

    @JvmStatic
    fun isPickupMode(): Boolean = isExtendedMode()

    @JvmStatic
    fun isScanSyncEnabled(): Boolean = isExtendedMode()

    @JvmStatic
    fun isPrintEnabled(): Boolean = isExtendedMode()

    @JvmStatic
    fun isReportEnabled(): Boolean = isExtendedMode()

    @JvmStatic
    fun isShowNum(): Boolean = isExtendedMode()

    @JvmStatic
    fun isFeatureEnabled(): Boolean = isExtendedMode()

    /** 不作为 OA 的一部分运行时用旧版（V1）接口 */
    @JvmStatic
    fun isLegacyApi(): Boolean = !InventoryConfig.oaMode

    /** 同 [isLegacyApi] */
    @JvmStatic
    val isWuLiuV1: Boolean
        get() = isLegacyApi()

    // ---- 事件码 ----

    /** 操作成功的提示事件 */
    @JvmStatic
    val eventSuccess: Int
        get() = EVENT_SUCCESS

    /** 操作失败的提示事件 */
    @JvmStatic
    val eventFailure: Int
        get() = EVENT_FAILURE

    /** 通知消息事件 */
    @JvmStatic
    val eventMessage: Int
        get() = EVENT_MESSAGE

    /** 扫描页扫到码的事件，内容为扫到的码 */
    @JvmStatic
    val scanEventCode: Int
        get() = EVENT_SCAN

    /** 同 [scanEventCode] */
    @JvmStatic
    val scanEventAction: Int
        get() = EVENT_SCAN

    /** 同 [scanEventCode]，按事件的 type 比较 */
    @JvmStatic
    val scanEventType: Int
        get() = EVENT_SCAN

    /** 重置已选的物流单与地区 */
    @JvmStatic
    val areaResetEventCode: Int
        get() = EVENT_AREA_RESET

    /** 列表刷新事件，按事件的 eventId 比较 */
    @JvmStatic
    fun getRefreshEventId(): Int = EVENT_REFRESH

    object EVENT_KEYS {
        /** 同 [scanEventType] */
        @JvmStatic
        fun scanKey(): Int = EVENT_SCAN
    }
}
