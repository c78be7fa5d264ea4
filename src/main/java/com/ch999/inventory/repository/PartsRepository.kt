/*
 * Fetches the current user's InputPermissionData from the kcQuickTransferManualCountRank endpoint
 * as a suspending GET.
 */
package com.ch999.inventory.repository

import android.content.Context
import app.http.PririlixHttp
import com.ch999.inventory.model.InputPermissionData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.UserInfoHolder

class PartsRepository(val context: Context) {

    /**
     * Each call reads user id, password and area from UserInfoHolder afresh, and the area key here
     * is capitalized "Area".
     */
    suspend fun getInputPermission() = PririlixHttp.getClassUrl(
        InputPermissionData::class.java,
        AppConfig.getApiBaseUrl().plus("kcQuickTransferManualCountRank")
    ).addParamValue("ch999_id", UserInfoHolder.getInstance(context).getUserId())
        .addParamValue("pwd", UserInfoHolder.getInstance(context).getPassword())
        .addParamValue("Area", UserInfoHolder.getInstance(context).getArea())
        .waitResult()
}
