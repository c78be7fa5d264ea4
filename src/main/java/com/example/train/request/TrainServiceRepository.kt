/*
 * Wraps the training-service HTTP endpoints that the train screens call, plus two file-upload
 * helpers. Each request method builds a GET or POST through PririlixHttp against a path under
 * hostUrl, tags it with the "oa-train" service name, attaches query parameters, cache parameters
 * or a JSON body, and then hands the outcome back in one of several ways. Those ways are a
 * callback, a MutableLiveData holding a Result, or a suspended Result. The class keeps no state of
 * its own, so methods can be called in any order. The upload helpers instead go through ApiConfig
 * under the "oa-operate" service name.
 */
package com.example.train.request

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.lib.jiujihttp.callback.BaseCallback
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.callback.SuccessCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.PririlixUpload
import com.ch999.upload.library.UploadTokenBean
import com.example.train.bean.CourseRequirementEntity
import com.example.train.bean.FeedBackEntity
import com.example.train.bean.LearnFeedbackSubmitData
import com.example.train.bean.TrainClassifyListData
import com.example.train.bean.TrainContentData
import com.example.train.bean.TrainSpecialClassDetailData
import com.example.train.bean.TrainSpecialClassHomeworkDetailData
import com.example.train.bean.TrainSpecialClassListData
import com.example.train.bean.TrainSpecialClassSearchData
import com.example.train.bean.TrainSpecialClassTaskData
import com.example.train.bean.TrainSpecialClassTrainData

import com.google.gson.reflect.TypeToken

import app.http.PririlixHttp

class TrainServiceRepository : PririlixBaseRepository() {


    fun checkCourseOrReadingAudit(
        requestMap:Map<String,Any>,
        isTrain:Boolean, //true是审核课程，false是审核阅读
        callback: BaseCallback<Any>
    ){
        // The flag only chooses the endpoint, course audit or daily-reading check. The request
        // map, the loading() call and the callback are the same on both branches, so both take the
        // same body.
        if(isTrain){
            PririlixHttp.postClassUrl(
                clazz = Any::class.java,
                url = "$hostUrl/cloudapi_nc/oa-train-service/api/courseGroup/courseAudit/v1"
            ).serviceName("oa-train")
                .body(requestMap)
                .loading()
                .request(callback)

        }else{
            PririlixHttp.postClassUrl(
                clazz = Any::class.java,
                url = "$hostUrl/cloudapi_nc/oa-train-service/api/daily-reading/info/check/v2"
            ).serviceName("oa-train")
                .body(requestMap)
                .loading()
                .request(callback)
        }




    }
    /**
     * Unlike most loaders here, this post does not chain loading(). The server outcome arrives
     * only as a Result posted to the caller's liveData.
     */
    fun submitSpecialClassHomework(jsonObject: JSONObject,liveData: MutableLiveData<Result<Any>>){
        PririlixHttp.postClassUrl(
            clazz = Any::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/learningProgramHomeworkUser/submit/v1"
        ).serviceName("oa-train")
            .body(jsonObject)
            .resultLiveData(liveData)
    }
    /**
     * The id and search text go through addCacheParam rather than a JSON body. The typed search
     * data is delivered through enqueueCallback.
     */
    fun searchSpecialClassTasks(id:String, searchContent: String, callback: HttpCallback<TrainSpecialClassSearchData>){
        PririlixHttp.postClassUrl(
            clazz = TrainSpecialClassSearchData::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/learningProgram/appTaskList/v1"
        ).serviceName("oa-train")
            .loading()
            .addCacheParam("id",id)
            .addCacheParam("searchContent",searchContent)
            .enqueueCallback(callback)
    }
    /**
     * The page number is sent as "current" with a fixed "size" of 20. For example, page 3 sends
     * current=3, size=20. A null keyWord is sent as an empty searchContent, so the server always
     * receives the field.
     */
    fun loadSpecialClassList( page: Int,  keyWord: String?, liveData: MutableLiveData<Result<TrainSpecialClassListData>>){
        PririlixHttp.postClassUrl(
            clazz = TrainSpecialClassListData::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/learningProgram/appList/v1"
        ).serviceName("oa-train")
            .loading()
            .addCacheParam("current",page)
            .addCacheParam("size",20)
            .addCacheParam("searchContent",keyWord?:"")
            .resultLiveData(liveData)
    }
    /**
     * The id travels as a query parameter on a GET, and the parsed detail is posted to liveData.
     */
    fun loadSpecialClassDetail(id: String, liveData: MutableLiveData<Result<TrainSpecialClassDetailData>>){
        PririlixHttp.getClassUrl(
            clazz = TrainSpecialClassDetailData::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/learningProgram/appDetail/v1"
        ).serviceName("oa-train")
            .loading()
            .addParamValue("id",id)
            .resultLiveData(liveData)
    }
    /**
     * No loading() is chained here, unlike the detail loaders. Only the task id is sent, as the
     * query parameter "id".
     */
    fun loadSpecialClassTask(taskId: String, callback: HttpCallback<TrainSpecialClassTaskData>){
        PririlixHttp.getClassUrl(
            clazz = TrainSpecialClassTaskData::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/learningProgramTask/appTask/v1"
        ).serviceName("oa-train")
            .addParamValue("id",taskId)
            .enqueueCallback(callback)
    }
    /**
     * All three identifiers are sent as separate query parameters, and the combined train detail
     * is posted to liveData.
     */
    fun loadSpecialClassTrainDetail(id: String,projectId: String,taskId:String, liveData: MutableLiveData<Result<TrainSpecialClassTrainData>>){
        PririlixHttp.getClassUrl(
            clazz = TrainSpecialClassTrainData::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/ntrainplan/appDetail"
        ).serviceName("oa-train")
            .loading()
            .addParamValue("id",id)
            .addParamValue("projectId",projectId)
            .addParamValue("taskId",taskId)
            .resultLiveData(liveData)
    }
    /**
     * The id is sent as "studyContentId". Because the result goes through onSuccess, the callback
     * only hears about successful responses.
     */
    fun loadContentFeedback(id: String,taskId:String,classType:String,callback: SuccessCallback<FeedBackEntity>){
        PririlixHttp.getClassUrl(
            clazz = FeedBackEntity::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/study-content-feedback/app/content"
        ).serviceName("oa-train")
            .addParamValue("studyContentId",id)
            .addParamValue("taskId",taskId)
            .addParamValue("classType",classType)
            .onSuccess(callback)
    }
    /**
     * The id is sent as "homeworkId", not "id", next to the task id.
     */
    fun loadSpecialClassHomeworkDetail(id: String,taskId:String,liveData: MutableLiveData<Result<TrainSpecialClassHomeworkDetailData>>){
        PririlixHttp.getClassUrl(
            clazz = TrainSpecialClassHomeworkDetailData::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/learningProgramHomeworkUser/appDetail/v1"
        ).serviceName("oa-train")
            .loading()
            .addParamValue("homeworkId",id)
            .addParamValue("taskId",taskId)
            .resultLiveData(liveData)
    }


    /**
     * studyId is placed in the URL path, while classType and taskId travel as query parameters.
     * Instead of loading(), a LoadingDialog is built explicitly on ActivityUtils.getTopActivity().
     */
    fun loadCourseRequirement(studyId: String,taskId: String,classType: String,responseLiveData:MutableLiveData<Result<CourseRequirementEntity>>){
        PririlixHttp.getClassUrl(
            clazz = CourseRequirementEntity::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/studycontent/study/needs/v2/$studyId"
        ).serviceName("oa-train")
            .loadingDialog(com.ch999.quavinia.view.LoadingDialog(ActivityUtils.getTopActivity()))
            .addParamValue("classType",classType)
            .addParamValue("taskId",taskId)
            .resultLiveData(responseLiveData)
    }
    /**
     * The search text goes out as "search" and the page number as "page", which differ from the
     * "searchContent"/"current" names in loadSpecialClassList. A null keyWord is sent as an empty
     * string.
     */
    fun loadTrainContentPage(
        category: String,
        page: Int,
        keyWord: String? = null,
        liveData: MutableLiveData<Result<JavaPagingData<TrainContentData>>>
    ){
        // Generic page type kept at runtime through an anonymous TypeToken subclass
        val type = object : TypeToken<JavaPagingData<TrainContentData>>() {}.type
        // getTypeUrl takes the reflected Type rather than a Class. That lets the parser build the
        // nested JavaPagingData<TrainContentData> instead of a raw page.
        PririlixHttp.getTypeUrl<JavaPagingData<TrainContentData>>(
            typeOfT = type,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/trainaggregated/app/page/v2"
        ).serviceName("oa-train")
            .addParamValue("category",category)
            .addParamValue("page",page)
            .addParamValue("search",keyWord ?: "")
            .resultLiveData(liveData)
    }

    /**
     * Suspends until the request finishes and returns the Result itself rather than posting it. A
     * null categoryId is sent as an empty string.
     */
    suspend fun getTrainClassify(categoryId: String? = null): Result<TrainClassifyListData>{
        return PririlixHttp.getClassUrl(
            TrainClassifyListData::class.java,
            "$hostUrl/cloudapi_nc/oa-train-service/api/trainClass/search/v3"
        ).serviceName("oa-train")
            .addParamValue("categoryId",categoryId ?: "")
            .waitResult()
    }

    /**
     * The request body is assembled by hand as a JSONObject, and the raw GenericResponse wrapper
     * is handed to the ResponseCallback.
     */
    fun submitContentFeedback(id: String,classType: String,content: String,files: List<LearnFeedbackSubmitData>?,callback: ResponseCallback<GenericResponse<Any>>){
        PririlixHttp.postClassUrl(
            Any::class.java,
            "$hostUrl/cloudapi_nc/oa-train-service/api/study-content-feedback/submit"
        ).serviceName("oa-train").body(
            JSONObject().apply {
                // The caller's id is sent under the key "studyContentId", the same key
                // loadContentFeedback uses.
                put("studyContentId", id)
                put("content", content)
                // files is nullable and is put into the JSONObject as given, without a null check.
                put("files", files)
                put("classType", classType)
            }
        ).request(callback)
    }

    /**
     * Authenticates with the current user's token from UserManager.userDataOrEmpty, and passes the
     * top activity as context. All entries in fileMap are uploaded as one batch.
     */
    fun uploadFiles(fileMap: Map<String, Uri>, fileCallBack: PririlixUpload.UploadBatchCallback){
        ApiConfig.uploadFiles(ActivityUtils.getTopActivity(),UserManager.userDataOrEmpty.token,"oa-operate", 0, fileMap, fileCallBack)
    }
    /**
     * Unlike uploadFiles, this uses the UploadTokenBean supplied by the caller rather than the
     * stored user token, and uploads a single uri.
     */
    fun uploadFile(token: UploadTokenBean,uri:Uri,fileCallBack: PririlixUpload.UploadCallback){
        ApiConfig.uploadFile(ActivityUtils.getTopActivity(),token,"oa-operate", 0, uri, fileCallBack)
    }
}
