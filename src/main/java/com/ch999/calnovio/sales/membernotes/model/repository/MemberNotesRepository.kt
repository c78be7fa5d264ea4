/*
 * Wraps three user-tag endpoints that share one path prefix, each routed to the "oaapi-9ji"
 * service. Deleting reports through a caller's Callback, while adding a tag and loading the
 * display configuration put their Result into a LiveData, so callers of those two must observe
 * that LiveData for the outcome.
 */
package com.ch999.calnovio.sales.membernotes.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.Callback
import com.ch999.calnovio.sales.membernotes.model.data.MemberNotesData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

class MemberNotesRepository : PririlixBaseRepository() {

    /**
     * 删除用户标签
     */
    fun deleteUserTag(id: Int, callback: Callback<Any>) {
        PririlixHttp.postClassUrl(Any::class.java, tagHost + "deleteUserTag/v1")
            .serviceName("oaapi-9ji")
            .addParamValue("id", id).enqueueCallback(callback)
    }

    /**
     * 新增用户标签
     */
    fun addUserTag(jsonObj:JSONObject,liveData: MutableLiveData<Result<Any>>){
        PririlixHttp.postClassUrl(Any::class.java, tagHost + "addUserTagComment/v1")
            .serviceName("oaapi-9ji")
            .body(jsonObj)
            .resultLiveData(liveData)

    }
    /**
     * 用户标签配置
     */
    fun getUserTagConfig(userId:String,livedata:MutableLiveData<Result<MemberNotesData>>){
        PririlixHttp.getClassUrl(MemberNotesData::class.java, tagHost + "getAllDisplay/v1")
            .serviceName("oaapi-9ji")
            .addParamValue("userId",userId)
            .resultLiveData(livedata)
    }

    /**
     * A getter, so the prefix is rebuilt from hostUrl on every access; its trailing slash lets
     * each method append just the endpoint name.
     */
    private val tagHost: String
        private get() = "$hostUrl/cloudapi_nc/oaApi/api/userTag/"
}
