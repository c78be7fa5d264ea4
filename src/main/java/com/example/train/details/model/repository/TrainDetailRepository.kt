/*
 * Wraps the training service's HTTP endpoints for a content detail screen. It fetches the detail,
 * directory and paged comments, posts comments and like or collect actions, and downloads a PDF.
 * Most methods build a request from the base URL in getJavaHostUrl, attach the common params map,
 * token and the "oa-train" service name, then deliver the parsed result to the caller's
 * ResultCallback. getStudyDirectory uses RequestFactory and publishes into a MutableLiveData
 * instead, and downloadPDF reports through a DataResponse. The methods share no fields of this
 * class, and each call starts a fresh request builder.
 */
package com.example.train.details.model.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.OAContextUtils
import com.ch999.quavinia.util.ResultCallback
import com.example.train.bean.ChangeStatusBean
import com.example.train.details.model.data.TrainVideoCommentData
import com.example.train.details.model.data.TrainVideoData
import com.example.train.details.model.data.TrainVideoDirectoryData
import com.gardevex.baselib.http.HttpRequestFactory
import com.gardevex.baselib.http.callback.FileCallback
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.DataResponse
import config.ApiConfig
import okhttp3.Call
import request.RequestFactory
import java.io.File

class TrainDetailRepository : QuaviNiaRepository() {

    private fun getJavaHostUrl(): String {
        // The base URL is read from ApiConfig.baseUrl each time this is called, and every endpoint
        // path below is appended to it.
        return ApiConfig.baseUrl + "/cloudapi_nc/oa-train-service/api/"
    }


    /**
     * 获取文资详情节点数据
     */
    fun getTrainVideoDetail(id: String, resultCallback: ResultCallback<TrainVideoData>) {
        // The common params map is applied first and the id is then added as a query parameter of
        // this GET request.
        HttpRequestFactory().get()
            .url(getJavaHostUrl() + "studycontent/findById/id/v3")
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .addToken()
            .addServiceName("oa-train")
            .addParams("id", id)
            .build()
            .execute(resultCallback)
    }

    /**
     *
     * 提交评论/评论回复
     */
    fun submitComment(
        context: Context,
        json: String,
        resultCallback: ResultCallback<Any>
    ) {
        // The JSON body is sent as is, and the request is tagged with the caller's context.
        HttpRequestFactory().postString()
            .url(getJavaHostUrl() + "studycontentreviewer/add")
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .addToken()
            .addServiceName("oa-train")
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }


    /**
     * 获取视频评论
     */
    fun getReviewData(
        json: String,
        resultCallback: ResultCallback<JavaPagingData<TrainVideoCommentData>>
    ) {

        // Unlike the other POSTs, this request carries no context tag.
        HttpRequestFactory()
            .postString()
            .url(getJavaHostUrl() + "studycontentreviewer/get-page/v1")
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .addToken()
            .addServiceName("oa-train")
            .content(json)
            .build()
            .execute(resultCallback)
    }

    /**
     * 文章点赞收藏
     */
    fun submitArticleCollectionOrLike(
        context: Context,
        json: String,
        resultCallback: ResultCallback<ChangeStatusBean>
    ) {
        HttpRequestFactory()
            .postString()
            .url(getJavaHostUrl() + "studycontentcollectionthumbstread/add")
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .addToken()
            .addServiceName("oa-train")
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 评论点赞收藏
     */
    fun submitCommentCollectionOrLike(
        context: Context,
        json: String,
        resultCallback: ResultCallback<ChangeStatusBean>
    ) {
        // This path keeps its mixed-case spelling, unlike the other lowercase endpoints; match it
        // exactly when editing.
        HttpRequestFactory()
            .postString()
            .url(getJavaHostUrl() + "StudyContentReviewerThumbsTread/add")
            .params(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
            .addToken()
            .addServiceName("oa-train")
            .content(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 获取视频目录
     */
    fun getStudyDirectory(contentId:String,categoryId:String?,directoryLiveData:MutableLiveData<Result<TrainVideoDirectoryData>>) {
        val params = HashMap<String, String?>()
        // A categoryId that is null, empty or only spaces is left out entirely, so the params map
        // can be sent empty.
        if (!categoryId.isNullOrBlank()) {
            params["categoryId"] = categoryId
        }
        // contentId goes into the path rather than the query, so "42" gives
        // ".../studycontent/index/id/42". The outcome arrives as a Result in directoryLiveData.
        RequestFactory.get(
            TrainVideoDirectoryData::class.java,
            getJavaHostUrl() + "studycontent/index/id/" + contentId
        )
            .serviceName("oa-train")
            .params(params)
            .request(directoryLiveData)
    }

    /**
     * 下载PDF
     */
    fun downloadPDF(
        url: String,
        path: String,
        fileName: String?,
        dataResponse: DataResponse
    ) {
        // The url is used unchanged, with no token, service name or common params. A null fileName
        // throws NullPointerException here, after the request is built but before it is executed.
        HttpRequestFactory().get().url(url).build().execute(object : FileCallback(path, fileName!!) {

            override fun onError(call: Call, e: Exception, id: Int) {
                Logger.log(
                    "pdf下载失败：$e"
                )
                // e.message may be null and is forwarded unchanged.
                dataResponse.onFail(e.message)
            }

            override fun onSucc(
                file: File,
                id: String?,
                msg: String?,
                code: Int
            ) {
                Logger.log(
                    "pdf下载成功：$id"
                )
                // The callback receives the saved File, while id is only logged.
                dataResponse.onSucc(file)
            }
        })
    }

}
