/*
 * Keeps device settings in CacheUtil: the device type code, a pad client id, a device model and an
 * idle touch timeout, plus constants for the pad scan-login MQTT messages. Reads of the device
 * type and the timeout are memoized in private fields. setTouchTimeOut clears its own memo, but
 * the pad memo is cleared only by resetPadFlag. Missing strings come back empty, and a missing
 * type comes back as the unknown code 0.
 */
package com.ch999.quavinia.helper

import com.ch999.lib.jiujicache.CacheUtil

object PadDeviceUtils {

    const val DEVICE_TYPE_PHONE = 1
    const val DEVICE_TYPE_PAD = 2

    /**
     * PAD端获取租户二维码进行MQTT扫码认证的Topic
     */
    const val PAD_MQTT_TOPIC = "app/padScanLogin"

    /**
     * 扫码认证消息中的操作类型：登录
     */
    const val PAD_MQTT_ACTION_LOGIN = "login"

    /**
     * 扫码认证消息中的操作类型：二次密码校验
     */
    const val PAD_MQTT_ACTION_PASSWORD = "secondpwdpass"

    private const val DEVICE_TYPE_UNKNOWN = 0

    private const val CACHE_KEY_PAD_CLIENT_ID = "padClientId"

    @JvmStatic
    fun isPadDeviceType(type: Int): Boolean {
        // Returns true for either known code, 1 or 2, and false for 0 or any other value.
        return type == DEVICE_TYPE_PAD || type == DEVICE_TYPE_PHONE
    }

    /**
     * 判断租户是否启用 Pad 端
     */
    @JvmStatic
    fun isTenantEnabled(@Suppress("UNUSED_PARAMETER") tenantId: Int): Boolean {
        // Ignores the tenant id and returns true for every tenant.
        return true
    }

    @JvmStatic
    fun getModifyDeviceTypeFlag(): Int {
        return CacheUtil.getInt(CACHE_KEY_DEVICE_TYPE, DEVICE_TYPE_UNKNOWN)
    }

    @JvmStatic
    fun setModifyDeviceTypeFlag(type: Int) {
        CacheUtil.putInt(CACHE_KEY_DEVICE_TYPE, type)
    }

    @JvmStatic
    fun isDeviceTypeUnmodified(): Boolean {
        return getModifyDeviceTypeFlag() == DEVICE_TYPE_UNKNOWN
    }

    @JvmStatic
    fun resetPadFlag() {
        // Clears the cached value, so the next isPad() call reads the stored type again.
        isPad = null
    }

    private var isPad: Boolean? = null

    @JvmStatic
    fun isPad(): Boolean {
        isPad?.let { return it }

        val flag = getModifyDeviceTypeFlag()
        // An unknown type is not memoized, so each call rereads the cache until a type is stored.
        // Once true or false is cached, a later setModifyDeviceTypeFlag is not seen until
        // resetPadFlag runs.
        if (flag == DEVICE_TYPE_UNKNOWN) {
            return false
        }
        val result = flag == DEVICE_TYPE_PAD
        isPad = result
        return result
    }

    @JvmStatic
    fun setPadClientId(clientId: String) {
        CacheUtil.putString(CACHE_KEY_PAD_CLIENT_ID, clientId)
    }

    @JvmStatic
    fun getPadClientId(): String {
        return CacheUtil.getString(CACHE_KEY_PAD_CLIENT_ID, "")
    }

    @JvmStatic
    fun setDeviceModel(deviceModel: String) {
        CacheUtil.putString(CACHE_KEY_DEVICE_MODEL, deviceModel)
    }

    @JvmStatic
    fun getDeviceModel(): String {
        return CacheUtil.getString(CACHE_KEY_DEVICE_MODEL, "")
    }

    @JvmStatic
    fun clearDeviceModel() {
        CacheUtil.remove(CACHE_KEY_DEVICE_MODEL)
    }

    @JvmStatic
    fun getDeviceName(): String {
        val rawModel = android.os.Build.MODEL ?: ""
        // The pattern matches every run of whitespace, so all spaces are removed, not only the
        // outer ones: the model "AB 12 C" becomes "AB12C", and the result is the manufacturer, a
        // space, then "AB12C".
        val safeModel = rawModel.trim().replace(Regex("\\s*"), "")
        return "${android.os.Build.MANUFACTURER} $safeModel"
    }

    private const val CACHE_KEY_DEVICE_TYPE = "modifyDeviceTypeFlag"

    private const val CACHE_KEY_DEVICE_MODEL = "deviceModel"

    private const val TOUCH_TIME_OUT = "touchTimeOut"

    private var mTouchTimeOut: Long? = null

    @JvmStatic
    fun setTouchTimeOut(min: Int) {
        // Negative minutes are clamped to 0, and the value is stored in milliseconds: 5 becomes 5
        // * 60 * 1000 = 300000.
        val value = if (min < 0) 0 else min
        CacheUtil.putLong(TOUCH_TIME_OUT, value * 60 * 1000L)
        mTouchTimeOut = null
    }

    @JvmStatic
    fun getTouchTimeOut(): Long {
        // Only the first read after a change goes to the cache; later calls return that value.
        mTouchTimeOut?.let { return it }
        val value = CacheUtil.getLong(TOUCH_TIME_OUT, 0L)
        mTouchTimeOut = value
        return value ?: 0L
    }

}
