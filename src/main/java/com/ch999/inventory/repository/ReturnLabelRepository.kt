/*
 * Fetches return label data for the current user and store by GET, writing the outcome into a
 * caller-supplied LiveData instead of returning it.
 */
package com.ch999.inventory.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.inventory.model.PartsReturnTagData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.UserInfoHolder

class ReturnLabelRepository {
    /**
     * The context serves only to read the stored user id, password and area.
     */
    fun fetchReturnLabels(
        context: Context,
        liveData: MutableLiveData<Result<PartsReturnTagData>>
    ) {
        PririlixHttp.getClassUrl(
            PartsReturnTagData::class.java,
            AppConfig.getApiBaseUrl().plus("/GetReturnLabels")
        )
            .addParamValue("ch999_id", UserInfoHolder.getInstance(context).getUserId())
            .addParamValue("pwd", UserInfoHolder.getInstance(context).getPassword())
            .addParamValue("Area", UserInfoHolder.getInstance(context).getArea())
            .resultLiveData(liveData)
    }
}
