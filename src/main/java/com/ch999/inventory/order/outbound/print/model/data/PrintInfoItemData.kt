/*
 * Models one selectable entry of the print-info form: a typed value, a title and a report key.
 * Values persist through CacheUtil under keys built from a caller's registerKey and uploadKey,
 * with a separate "_upload" key for the reported value. initFromCache restores them once per item,
 * setValue writes changes back, and validate shows a toast and fails while uploadValue is null.
 */
package com.ch999.inventory.order.outbound.print.model.data

import com.ch999.lib.jiujicache.CacheUtil
import com.chad.library.adapter.base.entity.MultiItemEntity

import toast.Toaster

interface PrintInfoItemData<T> : MultiItemEntity {

    /** 选中的值 */
    val value: T?

    /** 标题 */
    val title: CharSequence?

    /** 输入校验提示 */
    val validateToastMessage: CharSequence
        get() {
            val str = title?.toString() ?: ""
            // For the title "选择门店" the word is stripped, giving "请选择门店" rather than repeating it;
            // a null title gives just "请选择".
            if (str.startsWith("选择") || str.endsWith("选择")) return "请选择${str.replace("选择", "")}"
            return "请选择${str}"
        }

    /** 上报Key */
    val uploadKey: String?

    /** 显示值 */
    val displayValue: CharSequence?
        get() = value?.toString()

    /** 上报值 */
    val uploadValue: Any?
        get() = value

    /** 是否为最后一项 */
    val isLast: Boolean

    /** 是否已初始化 */
    var isInitialized: Boolean

    /** 从缓存初始化 */
    fun initFromCache(registerKey: String?, includeUploadValue: Boolean) {
        if (registerKey == null) return
        if (isInitialized) return

        // The flag is set before the cache is read, so later calls do nothing even if the cache
        // held no value.
        isInitialized = true
        val key = getCacheKey(registerKey, uploadKey)
        CacheUtil.get(key)?.also {
            if (it.isNotEmpty()) initValueFromCache(it)
        }

        if (includeUploadValue) {
            val uploadKey = getUploadCacheKey(registerKey, uploadKey)
            CacheUtil.get(uploadKey)?.also {
                if (it.isNotEmpty()) initUploadValueFromCache(it)
            }
        }

    }

    /** 从缓存中读取已选中的值 */
    fun initValueFromCache(cachedValue: String)

    /** 从缓存中读取上报值 */
    fun initUploadValueFromCache(cachedUploadValue: String) {

    }

    /** 缓存上报的数据 */
    fun putCacheUploadValue(registerKey: String?, uploadValue: String?) {
        if (registerKey == null) return
        val uploadKey = getUploadCacheKey(registerKey, uploadKey)
        CacheUtil.put(uploadKey, uploadValue ?: "")
    }

    /** 缓存数据 */
    fun putCacheValue(registerKey: String?, value: String?) {
        if (registerKey == null) return
        val key = getCacheKey(registerKey, uploadKey)
        CacheUtil.put(key, value ?: "")
    }

    /** 赋值 */
    fun setValue(registerKey: String?, value: T?, uploadValue: Any?) {
        if (this.value != value) {
            setValueWithoutRegisterKey(value)
            // Caching runs only when the value changes, and a null value is stored as an empty
            // string, which initFromCache later skips.
            putCacheValue(registerKey, value?.toString() ?: "")
        }
        if (uploadValue != null && this.uploadValue != uploadValue) {
            // The new upload value goes through the same hook used for cache restore, so an
            // implementer that keeps the empty default leaves uploadValue as it was.
            initUploadValueFromCache(uploadValue.toString())
            putCacheUploadValue(registerKey, uploadValue.toString())
        }
    }

    /** 赋值 */
    fun setValueWithoutRegisterKey(value: T?)

    /** 输入校验 */
    fun validate(): Boolean {
        if (uploadValue == null) {
            Toaster.show(validateToastMessage)
            return false
        }
        return true
    }

    companion object {
        /**
         * With registerKey "print" and uploadKey "size" this gives "print_size"; a null uploadKey
         * gives "print_".
         */
        fun getCacheKey(registerKey: String, uploadKey: String?) = "${registerKey}_${uploadKey ?: ""}"
        fun getUploadCacheKey(registerKey: String, uploadKey: String?) = "${registerKey}_${uploadKey ?: ""}_upload"
    }

}
