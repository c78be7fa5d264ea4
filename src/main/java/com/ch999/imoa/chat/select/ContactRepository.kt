/*
 * Contact lookup for the contacts page: staff of the given departments come from a private
 * SelectRepository, and its result is returned unchanged.
 */
package com.ch999.imoa.chat.select

import android.content.Context
import com.ch999.quavinia.bean.DepartStaffData

/**
 * 通讯录页的联系人查询，请求与 [SelectRepository] 相同；[context] 为发起查询的页面。
 */
class ContactRepository(context: Context) {
    private val repository = SelectRepository()

    suspend fun getStaffByDepartIds(departIds: String?): Result<List<DepartStaffData>> =
        repository.getStaffByDepartIds(departIds)
}
