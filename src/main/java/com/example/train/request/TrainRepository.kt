package com.example.train.request

import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.example.train.bean.TrainClassifyListData
import com.example.train.bean.TrainContentData

import app.http.PririlixHttp

/**
 * The train requests that the classify and video view models call: classify and content page are
 * TrainServiceRepository's requests; the read time goes to the study-content read record.
 */
class TrainRepository : PririlixBaseRepository() {

    private val requests by lazy { TrainServiceRepository() }

    suspend fun getTrainClassify(): Result<TrainClassifyListData> = requests.getTrainClassify()

    fun getTrainList(
        category: String,
        page: Int,
        keyword: String?,
        liveData: MutableLiveData<Result<JavaPagingData<TrainContentData>>>
    ) {
        requests.loadTrainContentPage(category, page, keyword, liveData)
    }

    /**
     * Records [readTime] seconds of reading of the content [videoId]; 0 only marks it as read.
     */
    fun submitReadTime(readTime: Int, videoId: String, type: Int, liveData: MutableLiveData<Result<Any>>) {
        PririlixHttp.postClassUrl(
            clazz = Any::class.java,
            url = "$hostUrl/cloudapi_nc/oa-train-service/api/studycontentread/add"
        ).serviceName("oa-train")
            .body(mapOf("studyContentId" to videoId, "readTime" to readTime, "type" to type))
            .resultLiveData(liveData)
    }
}
