package com.ch999.inventory.view

import com.ch999.quavinia.util.UserManager
import com.gardevex.mylib.http.iface.HttpCallback
import com.obvovex.lib.UserData

@Suppress("UNCHECKED_CAST")
internal class AreaLoadCallback : HttpCallback {
    /**
     * Failures are ignored, so the previously stored areas stay unchanged.
     */
    override fun onFail(errorMessage: String?) {
    }

    override fun onSucc(o: Any?) {
        // collect all area values and store them with the area codes on the user data
        val areaCodes = o as ArrayList<UserData.AreaCodeBean>
        // Flattens each code's value list into one list, so [[a,b],[c]] gives [a,b,c] and
        // duplicates are kept.
        val areas = ArrayList<String>().apply {
            areaCodes.forEach {
                it.value.forEach {
                    add(it)
                }
            }
        }
        UserManager.getInstance().apply {
            areaCode = areaCodes
            setAreas(areas)
        }
    }
}
