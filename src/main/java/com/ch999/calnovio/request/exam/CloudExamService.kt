/*
 * Sends the exam calls of the ExamService contract to the oa-train service under
 * ApiConfig.baseUrl: it loads an exam, submits one subject's answer, and finishes the exam to get
 * its result. Each method builds a one-off HttpBuilder request with the shared params from
 * ApiConfig.paramsInitMap, the user's token as Authorization and an xservicename header, then
 * passes the parsed reply to the caller's callback. No state is kept between calls.
 */
package com.ch999.calnovio.request.exam

import android.app.Activity
import android.content.Context
import com.ch999.calnovio.data.ExamData
import com.ch999.calnovio.data.ExamResultData
import com.ch999.calnovio.data.SubmitSubjectData
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.UserManager
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

/**
 * 新云课堂考试相关请求
 */
class CloudExamService(var context: Context) :ExamService {
    override fun submitAnswer(
        context: Context,
        subjectId: String,
        examId: String,
        taskId: String,
        answer: List<String>,
        resultCallback: JsonGenericsCallback<String>
    ) {
        // The exam id goes in the fourth constructor slot and the third is left null.
        // TrainExamService fills these two the other way round, so the request body differs
        // between the two services.
        val data = SubmitSubjectData(subjectId, answer, null, examId, taskId)
        HttpBuilder()
            .postJson()
            .url(ApiConfig.baseUrl + "/cloudapi_nc/oa-train-service/api/lesson/test/oa/submit/one")
            .tag(context)
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", UserManager.getUserDataOrEmpty().getToken())
            .addHeader("xservicename", "oa-train")
            .body(data)
            .build()
            .execute(resultCallback)
    }
    override fun fetchExamData(context: Activity, id: String, taskId: String, resultcallBack: JsonGenericsCallback<ExamData>) {
        HttpBuilder()
            .get()
            .url(ApiConfig.baseUrl + "/cloudapi_nc/oa-train-service/api/lesson/test/oa/getExaminations")
            .tag(context)
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", UserManager.getUserDataOrEmpty().getToken())
            .addHeader("xservicename", "oa-train")
            .addParam("id", id)
            .addParam("taskId", taskId)
            .build()
            .execute(resultcallBack)
    }

    /**
     * Finishing the exam is a GET that carries id and taskId as query parameters, and the reply is
     * read as ExamResultData.
     */
    override fun stopExam(context: Context, id: String, taskId: String, resultCallback: JsonGenericsCallback<ExamResultData>) {
        HttpBuilder()
            .get()
            .url(ApiConfig.baseUrl + "/cloudapi_nc/oa-train-service/api/lesson/test/oa/submit")
            .tag(context)
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", UserManager.getUserDataOrEmpty().getToken())
            .addHeader("xservicename", "oa-train")
            .addParam("id", id)
            .addParam("taskId", taskId)
            .build()
            .execute(resultCallback)
    }
}
