/*
 * Declares the visit-form data operations as interface methods that all have empty default bodies,
 * so an implementer overrides only the calls it supports and the rest do nothing. No method
 * returns a value: each one takes a MutableLiveData of Result, or an upload callback, as its
 * output channel.
 */
package app.visit

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.visit.model.AddLabelData
import com.ch999.lib.visit.model.VisitClueData
import com.ch999.lib.visit.model.VisitClueDetailData
import com.ch999.lib.visit.model.VisitDrawerData
import com.ch999.lib.visit.model.VisitScreenshotData
import com.ch999.lib.visit.model.VisitSpeechData
import com.ch999.lib.visit.model.VisitTabData
import com.ch999.upload.library.PririlixUpload

/**
 * 拜访表单的数据相关方法
 */
interface VisitDataSource {
    fun getVisitClue(jsonObj: JSONObject, liveData: MutableLiveData<Result<VisitClueData>>) {}

    fun getVisitDrawer(type: Int, liveData: MutableLiveData<Result<VisitDrawerData>>) {}

    fun getVisitTabs(type: Int, liveData: MutableLiveData<Result<VisitTabData>>) {}

    fun getClueDetail(id: String, liveData: MutableLiveData<Result<VisitClueDetailData>>) {}

    /**
     * Reports through the batch upload callback instead of LiveData, and takes a Context as well.
     */
    fun uploadScreenshots(context: Context, dataList: List<VisitScreenshotData>, callback: PririlixUpload.UploadBatchCallback) {}

    fun getSpeechData(scriptId: String, liveData: MutableLiveData<Result<VisitSpeechData>>) {}

    /**
     * The save, update and submit calls share one signature and differ only by name.
     */
    fun saveVisitData(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any>>) {}

    fun updateVisitData(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any>>) {}

    fun submitVisitData(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any>>) {}

    fun getAddLabels(liveData: MutableLiveData<Result<AddLabelData>>) {}
}
