/*
 * Sends face images and capture results to backend endpoints over HTTP and reports each outcome
 * asynchronously. The first two methods write into a caller-supplied LiveData: success carries the
 * server message or fixed default text, and failure carries the thrown error. The last method
 * calls a callback instead, and it only treats a response as a match when its data is a boolean
 * true. The class keeps no state, so each call stands alone.
 */
package com.ch999.calnovio.face.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.calnovio.face.model.data.FaceCollection
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

class FaceRepository : PririlixBaseRepository() {

    fun collectFaceInfo(userId: String?, list: List<FaceCollection>, liveData: MutableLiveData<Result<String>>) {
        // A null or empty userId omits the ch999_id query parameter. For example, userId "42"
        // yields UserImageCollect?ch999_id=42.
        val url = if (userId.isNullOrEmpty())
            "${getHostUrl()}/App/UserImageCollect" else
            "${getHostUrl()}/App/UserImageCollect?ch999_id=$userId"
        // The whole list goes in as the request body through setConfig. The response type is Any
        // because only the message is read.
        PririlixHttp.postClassUrl(Any::class.java, url)
            .setConfig(list)
            .enqueue(object : ResponseCallback<Any>() {
                override fun onError(e: Throwable) {
                    liveData.value = Result.failure(e)
                }

                override fun onSuccess(result: GenericResponse<Any>, data: Any?, resultMsg: String?) {
                    // The returned data is ignored, so any response that reaches onSuccess counts
                    // as success.
                    liveData.value = Result.success(resultMsg ?: "验证成功")
                }

            })
    }

    fun recognizedFace(trainId: String, id: String, capturePicture: String, liveData: MutableLiveData<Result<String>>) {
        PririlixHttp.postClassUrl(Any::class.java, "${getHostUrl()}/cloudapi_nc/oa-train-service/api/train/checkCaptureResult/v1")
            .serviceName("oa-train")
            .param("trainId", trainId)
            .param("id", id)
            .param("capturePicture", capturePicture)
            .enqueue(object : ResponseCallback<Any>() {
                override fun onError(e: Throwable) {
                    liveData.value = Result.failure(e)
                }

                override fun onSuccess(result: GenericResponse<Any>, data: Any?, resultMsg: String?) {
                    // As in collectFaceInfo, every onSuccess response is a success, whatever its
                    // data.
                    liveData.value = Result.success(resultMsg ?: "验证成功")
                }
            })
    }

    /**
     * This overload sends the oaImage and headImage URLs to a detect service and answers through
     * the callback rather than LiveData.
     */
    fun recognizedFace(url: String, coverImg: String, callBack: (Result<String>) -> Unit) {
        PririlixHttp.postClassUrl(Any::class.java,"https://www.faceapi.example/cloudapi_nc/face/detect")
            .serviceName("faceai")
            .param("imageType","URL")
            .param("oaImage",url)
            .param("headImage",coverImg)
            .enqueue(object : ResponseCallback<Any>() {
                override fun onError(e: Throwable) {
                    callBack.invoke(Result.failure(e))
                }

                override fun onSuccess(
                    result: GenericResponse<Any>,
                    data: Any?,
                    resultMsg: String?
                ) {
                    // Only a boolean true counts as a match
                    if(data is Boolean && data){
                        callBack.invoke(Result.success(resultMsg ?: "验证通过"))
                    }else{
                        // Data of false, null or the string "true" all land here, carrying the
                        // server message or default text.
                        callBack.invoke(Result.failure(Throwable(resultMsg ?: "验证不通过")))
                    }
                }

            })
    }
}
