/*
 * Wraps five backend calls for sub-account permission checks, verification codes and invoice-pool
 * permissions. Each is built with HttpRequests and delivered asynchronously into a MutableLiveData
 * of Result that the caller supplies. Four calls go through loading and set the xservicename
 * header directly, while getObtainPermissions uses serviceName and no loading wrapper. The calls
 * on the app base URL also attach the current user's token as Authorization, and the others target
 * paths under getHostUrl.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import http.HttpRequests
import com.ch999.calnovio.data.RemarkAndSkipPermissionData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.UserManager

class SubAccountVerificationRepository :QuaviNiaRepository(){
     /**
     *@description:校验OA下的无需权限接口权限
*/
     fun checkOaInterface(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any>>){
          loading(HttpRequests.postClassUrl(
               Any::class.java,
               getHostUrl() + "/cloudapi_nc/afterservice/api/sys/validMember/oaCheckInterface"
          ))
               .header("xservicename", "oa-afterservice")
               .jsonBody(jsonObj)
               .enqueue(liveData)
     }

     /**
      *@description:校验code是否有配置
*/
     fun checkAddSubType(userId: String, code:String?,checkType:Int,liveData: MutableLiveData<Result<Any>>){

          // A null code is sent as an empty string, so the code parameter is always present;
          // checkType is passed through unchanged.
          loading(HttpRequests.postClassUrl(Any::class.java,getAppBaseUrl() + "/CheckAddSubType"))
               .header("xservicename", "oa-ncSegments")
               .header("Authorization", UserManager.getInstance().getToken())
               .param("userId", userId)
               .param("code",code?:"")
               .param("checkType", checkType)
               .enqueue(liveData)
     }
     /**
      *@description:获取当前角色是否有权限编辑和当前主体的抽票阀值
*/
     fun getObtainPermissions(liveData: MutableLiveData<Result<RemarkAndSkipPermissionData>>){
          // The response is parsed into RemarkAndSkipPermissionData rather than Any, so the
          // LiveData receives typed data.
          serviceName(HttpRequests.getClassUrl(RemarkAndSkipPermissionData::class.java,
               getHostUrl() + "/cloudapi_nc/oa_finance/api/invoice/pool/getObtainPermissions"), "oa-finance")
               .enqueue(liveData)
     }

     /**
      *@description: 子账号操作签名 - 发送验证码
*/
     fun sendVerificationCode(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any>>){
          loading(HttpRequests.postClassUrl(Any::class.java, getHostUrl() + "/cloudapi_nc/afterservice/api/sys/validMember/sendVerificationCode"))
               .header("xservicename", "oa-afterservice")
               .jsonBody(jsonObj)
               .enqueue(liveData)
     }


     /**
      *@description: 新增子账号 - 发送验证码
*/
     fun sendSubAddUserCheckCode(userId: String, liveData: MutableLiveData<Result<Any>>){
          // This is a GET that sends userId as a parameter, unlike the JSON-body POST that
          // sendVerificationCode uses.
          loading(HttpRequests.getClassUrl(Any::class.java, getAppBaseUrl() + "/SendSubAddUserCheckCode"))
               .header("xservicename", "oa-ncSegments")
               .header("Authorization", UserManager.getInstance().getToken())
               .param("userId", userId)
               .enqueue(liveData)
     }
}
