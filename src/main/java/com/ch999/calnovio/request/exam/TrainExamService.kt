/*
 * Sends the same ExamService calls to the training service, whose base URL and xservicename come
 * from TrainRequest. Submitting an answer posts a JSON body and finishing an exam posts a form.
 * Loading an exam first asks for the device location and sends its GET only once the location
 * callback fires, adding latitude and longitude to the query. requestLocation turns an error or a
 * state of -1 into the coordinates "0", "0", so the exam load still goes ahead without a fix. No
 * state is kept between calls.
 */
package com.ch999.calnovio.request.exam

import android.app.Activity
import android.content.Context
import com.ch999.calnovio.data.ExamData
import com.ch999.calnovio.data.ExamResultData
import com.ch999.calnovio.data.SubmitSubjectData
import com.ch999.quavinia.RxTools.location.LocationCallback
import com.ch999.quavinia.RxTools.location.LocationHelper
import com.ch999.quavinia.bean.Gps
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.UserManager
import com.example.train.request.TrainRequest
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig
import rx.android.schedulers.AndroidSchedulers

/**
 * 云课堂考试相关请求
 */
class TrainExamService(var context: Context) : ExamService {

    override fun submitAnswer(
        context: Context,
        subjectId: String,
        examId: String,
        taskId: String,
        answer: List<String>,
        resultCallback: JsonGenericsCallback<String>
    ) {
        // Here the exam id takes the third slot and the fourth is null, which is the reverse of
        // CloudExamService.
        val data = SubmitSubjectData(subjectId, answer, examId, null, taskId)

        HttpBuilder()
            .postJson()
            .url(TrainRequest.getServiceUrl() + "/api/train/oa/submitOne/v1")
            .tag(context)
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", UserManager.getUserDataOrEmpty().getToken())
            .addHeader("xservicename", TrainRequest.getServiceName())
            .body(data)
            .build()
            .execute(resultCallback)
    }

    override fun fetchExamData(
        context: Activity,
        id: String,
        taskId: String,
        resultcallBack: JsonGenericsCallback<ExamData>
    ) {
        // The request is built inside the location callback, so nothing is sent until a location
        // result or error arrives. If neither arrives, resultcallBack is never called.
        requestLocation(context) { lat, lng ->
            val params = mutableMapOf<String, String>()
            params["id"] = id
            params["latitude"] = lat
            params["longitude"] = lng
            params["taskId"] = taskId
            HttpBuilder()
                .get()
                .url(TrainRequest.getServiceUrl() + "/api/train/oa/getExaminations")
                .tag(context)
                .params(ApiConfig.paramsInitMap(context))
                .addHeader("Authorization", UserManager.getUserDataOrEmpty().getToken())
                .addHeader("xservicename", TrainRequest.getServiceName())
                .addParams(params)
                .build()
                .execute(resultcallBack)
        }
    }

    override fun stopExam(
        context: Context,
        id: String,
        taskId: String,
        resultCallback: JsonGenericsCallback<ExamResultData>
    ) {
        // The exam id is sent as the trainId form field.
        HttpBuilder()
            .postForm()
            .url(TrainRequest.getServiceUrl() + "/api/train/oa/stopExam/v2")
            .tag(context)
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", UserManager.getUserDataOrEmpty().getToken())
            .addHeader("xservicename", TrainRequest.getServiceName())
            .addParam("trainId", id)
            .addParam("taskId", taskId)
            .build()
            .execute(resultCallback)
    }

    /**
     * 获取当前位置，定位失败或异常时回调 "0", "0"
     */
    private fun requestLocation(activity: Activity, callback: (String, String) -> Unit) {
        // Because of observeOn, the callback runs on the main thread, and so does the exam request
        // it builds.
        LocationHelper.getInstance().getLocation(activity, false).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LocationCallback() {

                override fun onLocationError(e: Throwable) {

                    callback("0", "0")
                }

                override fun onLocationResult(gps: Gps) {
                    // A state of -1 is handled like an error and reported as "0", "0".
                    if (gps.getState() == -1) {
                        callback("0", "0")
                    } else {
                        // The coordinates go out as the toString text of wgLat and wgLon.
                        callback(gps.wgLat.toString(), gps.wgLon.toString())
                    }
                }
            })
    }
}
