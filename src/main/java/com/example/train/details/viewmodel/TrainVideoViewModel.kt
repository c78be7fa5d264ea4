/*
 * Runs the network actions of a training video screen and publishes each outcome through its own
 * LiveData field. Most methods hand a repository an anonymous callback that wraps success or
 * failure into the project's Result. The directory, mark-as-read and read-time calls instead pass
 * their LiveData straight to a repository, and those fields hold kotlin.Result. Both repositories
 * are created lazily on first use. The fields are the only state, and no call has to come before
 * another.
 */
package com.example.train.details.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.ResultCallback
import com.ch999.quavinia.util.Result
import com.example.train.bean.ChangeStatusBean
import com.example.train.bean.CourseRequirementEntity
import com.example.train.details.model.data.TrainVideoCommentData
import com.example.train.details.model.data.TrainVideoData
import com.example.train.details.model.data.TrainVideoDirectoryData
import com.example.train.details.model.repository.TrainDetailRepository
import com.example.train.request.TrainRepository
import com.gardevex.baselib.http.callback.ResponseParser
import com.gardevex.mylib.http.iface.DataResponse
import okhttp3.Call

class TrainVideoViewModel : ViewModel() {

    //repository
    private val dataControl: TrainDetailRepository by lazy {
        // Built only when a request method first touches it, so a screen that never loads anything
        // creates no repository.
        TrainDetailRepository()
    }

    //请求仓库
    private val trainRepository: TrainRepository by lazy {
        TrainRepository()
    }
    //详情数据
    val detailData = MutableLiveData<Result<TrainVideoData>>()
    //目录数据
    val directoryData = MutableLiveData<kotlin.Result<TrainVideoDirectoryData>>()
    //评论列表
    val reviewData = MutableLiveData<Result<JavaPagingData<TrainVideoCommentData>>>()
    //文章点赞收藏数据
    val articleCollectionOrLikeData = MutableLiveData<Result<ChangeStatusBean>>()
    //评论点赞收藏数据
    val commentCollectionOrLikeData = MutableLiveData<Result<ChangeStatusBean>>()
    //评论提交
    val submitCommentData = MutableLiveData<Result<Any>>()
    //下载pdf资料
    val pdfDownLoadData = MutableLiveData<Result<Any>>()
    //课程资料数据
    val courseRequiresData = MutableLiveData<kotlin.Result<CourseRequirementEntity>>()
    //标记自己已阅读
    val tagMakerData = MutableLiveData<kotlin.Result<Any>>()
    //阅读时间
    val readTimeData = MutableLiveData<kotlin.Result<Any>>()

    fun loadReviewData(json:String){
        // Each anonymous callback gets a fresh ResponseParser, which parses the response before
        // onSucc receives it as Any.
        dataControl.getReviewData(json,object : ResultCallback<JavaPagingData<TrainVideoCommentData>>(ResponseParser()){
            override fun onSucc(
                response: Any,
                msg: String?,
                code: String?,
                position: Int
            ) {
                // Unchecked cast. If the parsed object has another type, a ClassCastException is
                // thrown inside the callback. Assigning value instead of calling postValue only
                // works if the callback runs on the main thread, because LiveData.setValue rejects
                // other threads.
                reviewData.value = Result.success(response as JavaPagingData<TrainVideoCommentData>)
            }

            override fun onError(call: Call, e: Exception, position: Int) {
                reviewData.value = Result.error(e)
            }
        })
    }


    /**
     * 获取培训学习目录
     */
    fun loadStudyDirectory(id: String, categoryId: String?) {
        // No callback here: the repository is given directoryData and fills it itself.
        dataControl.getStudyDirectory(id, categoryId, directoryData)

    }


    /**
     * 获取培训课程详情
     */
    fun loadTrainVideoDetail(id:String) {
        dataControl.getTrainVideoDetail(id,object : ResultCallback<TrainVideoData>(ResponseParser()){
            override fun onSucc(response: Any, msg: String?, code: String?, position: Int) {
                detailData.value = Result.success(response as TrainVideoData)
            }

            override fun onError(call: Call, e: Exception, position: Int) {
                detailData.value = Result.error(e)
            }
        })
    }

    fun downloadPdf(url: String, path: String, fileName: String?) {
        dataControl.downloadPDF(url, path, fileName, object : DataResponse {
            override fun onFail(msg: String?) {
                // Failure is built from a message string, not an exception, so observers may
                // receive a null message.
                pdfDownLoadData.value = Result.error(msg)
            }

            override fun onSucc(obj: Any?) {
                pdfDownLoadData.value = Result.success(obj)
            }
        })
    }

    /**
     * 标记自己已阅读
     */
    fun loadTagMaker(videoId: String,type:Int) {
        // Calls the same endpoint as submitReadTime with a read time of 0. Its result goes to
        // tagMakerData, so it never reaches readTimeData observers.
        trainRepository.submitReadTime(0, videoId,type, tagMakerData)
    }

    /**
     * 提交阅读时间
     */
    fun submitReadTime(readTime: Int, videoId: String,type:Int = 1) {
        trainRepository.submitReadTime(readTime, videoId,type,readTimeData)
    }

    //文章收藏点赞数据
    fun submitArticleCollectionOrLike2(context: Context, json: String) {
        // Context and the JSON body are passed through unchanged, and the outcome lands only in
        // articleCollectionOrLikeData.
        dataControl.submitArticleCollectionOrLike(context,json,object : ResultCallback<ChangeStatusBean>(ResponseParser()){
            override fun onSucc(
                response: Any,
                msg: String?,
                code: String?,
                position: Int
            ) {
                articleCollectionOrLikeData.value = Result.success(response as ChangeStatusBean)
            }
            override fun onError(call: Call, e: Exception, position: Int) {
                articleCollectionOrLikeData.value = Result.error(e)
            }
        })
    }


    fun submitComment2(context: Context, json: String) {
        // The success payload is stored uncast as Any, so observers get whatever the parser
        // produced for a submitted comment.
        dataControl.submitComment(context,json,object : ResultCallback<Any>(ResponseParser()){
            override fun onError(call: Call, e: Exception, position: Int) {
                submitCommentData.value = Result.error(e)
            }

            override fun onSucc(response: Any, msg: String?, code: String?, position: Int) {
                submitCommentData.value = Result.success(response)
            }
        })
    }


    fun submitCommentCollectionOrLike2(context: Context,json: String) {
        // Mirrors the article variant but writes to commentCollectionOrLikeData, so article and
        // comment toggles never overwrite each other.
        dataControl.submitCommentCollectionOrLike(context,json,object : ResultCallback<ChangeStatusBean>(ResponseParser()){
            override fun onSucc(
                response: Any,
                msg: String?,
                code: String?,
                position: Int
            ) {
                commentCollectionOrLikeData.value = Result.success(response as ChangeStatusBean)
            }

            override fun onError(call: Call, e: Exception, position: Int) {
                commentCollectionOrLikeData.value = Result.error(e)
            }

        })
    }
}
