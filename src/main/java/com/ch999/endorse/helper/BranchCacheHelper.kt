/*
 * Keeps app-wide state in a singleton: a city list that callers store and read back, and the one
 * pending picker callback. A new showCityPicker call replaces any pending callback, so only the
 * latest caller gets the city.
 */
package com.ch999.endorse.helper

import android.content.Context
import android.os.Bundle
import com.ch999.quavinia.bean.StoreSelectData
import com.gardevex.mylib.Routers.Router

/**
 * 城市列表缓存与城市选择：[showCityPicker] 打开选择页（endorse/selectBranch 的城市模式），
 * 选择页选中后调用 [saveSelectedCity]，选中的城市交给回调。
 */
object BranchCacheHelper {

    /** 同 [BranchCacheHelper]（Java 用 BranchCacheHelper.instance） */
    @JvmField
    val instance: BranchCacheHelper = this

    private var cityList: List<StoreSelectData>? = null
    private var cityCallback: ((StoreSelectData) -> Unit)? = null

    /** 已缓存的城市列表，没有时为 null */
    fun getCachedCityList(): List<StoreSelectData>? = cityList

    fun saveCityList(list: List<StoreSelectData>?) {
        cityList = list
    }

    /** 选择页选中城市：交给 [showCityPicker] 的回调（只调用一次） */
    fun saveSelectedCity(city: StoreSelectData) {
        val callback = cityCallback
        // The callback is cleared before it is invoked, so a second selection finds no callback
        // and is dropped.
        cityCallback = null
        callback?.invoke(city)
    }

    /** 打开城市选择，[selectedValue] 为当前选中城市的 value */
    fun showCityPicker(context: Context, selectedValue: String?, callback: (StoreSelectData) -> Unit) {
        cityCallback = callback
        val bundle = Bundle()
        bundle.putBoolean("city", true)
        bundle.putString("departmentId", selectedValue)
        Router.RouterBuilder().path("endorse/selectBranch").bundle(bundle).context(context).go()
    }

    /**
     * After this, a late saveSelectedCity does nothing and getCachedCityList returns null.
     */
    fun clear() {
        cityList = null
        cityCallback = null
    }
}
