/*
 * Fetches training-content feedback lists and the current user's study time from the training
 * service with GET requests. Each method builds its URL from host, tags the request with the
 * "oa-train" service name, adds its query parameters and hands the request to enqueue together
 * with the caller's MutableLiveData. The response is typed as a Result of the expected data class,
 * so callers observe that LiveData rather than receiving a return value.
 */
package com.example.train.study.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.example.train.study.model.data.BrowsePeopleData
import com.example.train.study.model.data.StudyTimeData
import com.example.train.study.model.data.TrainFeedbackData
import com.google.gson.reflect.TypeToken

class StudyRepository: PririlixBaseRepository() {

    /**
     * This is a getter, so getHostUrl() is read again on every access. Because it ends with a
     * slash, paths are appended with no separator.
     */
    val host: String
        get() = "${getHostUrl()}/cloudapi_nc/oa-train-service/api/"

    fun getBrowsePeopleList(
        contentId:String,
        page:Int,
        area:String,
        classType: String,
        taskId: String,
        liveData: MutableLiveData<Result<JavaPagingData<BrowsePeopleData>>>
    ){
        // Gson needs a TypeToken here because a Class object cannot carry the BrowsePeopleData
        // type argument of the paged wrapper. The single-class endpoints below pass a Class
        // instead.
        val type = object : TypeToken<JavaPagingData<BrowsePeopleData>>() {}.type
        PririlixHttp.getTypeUrl<JavaPagingData<BrowsePeopleData>>(type, "${host}studycontentread/feedback/detail")
            .serviceName("oa-train")
            .param("contentId",contentId)
            .param("taskId",taskId)
            .param("page",page)
            .param("area",area)
            .param("classType",classType)
            .enqueue(liveData)

    }

    fun getStudyFeedbackPersonList(
        contentId:String,
        taskId:String,
        classType:String,
        type:Int,
        page:Int,
        area:String,
        liveData: MutableLiveData<Result<TrainFeedbackData>>
    ){
        // Same path as the browse list plus "/by", with an extra integer type parameter, and
        // parsed into a single TrainFeedbackData.
        PririlixHttp.getClassUrl(TrainFeedbackData::class.java, "${host}studycontentread/feedback/detail/by")
            .serviceName("oa-train")
            .param("contentId",contentId)
            .param("taskId",taskId)
            .param("classType",classType)
            .param("type",type)
            .param("page",page)
            .param("area",area)
            .enqueue(liveData)
    }

    /**
     * No query parameters, so the server decides whose study time this is.
     */
    fun getStudyTime(liveData: MutableLiveData<Result<StudyTimeData>>) {
        PririlixHttp.getClassUrl(StudyTimeData::class.java, "${host}train/home/mine/study-time")
            .serviceName("oa-train")
            .enqueue(liveData)
    }
}
