/*
 * Implements VisitDataSource by sending each visit operation through PririlixHttp to an oa-org
 * endpoint under HostConfig.BASE_URL. The parsed result goes into the caller's MutableLiveData as
 * a Result. The three write calls and getVisitClue post a JSON body, while the other lookups are
 * GET requests with query parameters. Most calls show a loading indicator, but updateVisitData,
 * getVisitDrawer and getAddLabels do not. Screenshots take a separate path and are batch-uploaded
 * through ApiConfig with the current user's token.
 */
package visit.service

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.config.HostConfig
import app.http.PririlixHttp
import app.visit.VisitDataSource
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.visit.model.AddLabelData
import com.ch999.lib.visit.model.VisitClueData
import com.ch999.lib.visit.model.VisitClueDetailData
import com.ch999.lib.visit.model.VisitDrawerData
import com.ch999.lib.visit.model.VisitScreenshotData
import com.ch999.lib.visit.model.VisitSpeechData
import com.ch999.lib.visit.model.VisitTabData
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.PririlixUpload

class VisitRepository :VisitDataSource{

    override fun submitVisitData(
        jsonObj: JSONObject,
        liveData: MutableLiveData<Result<Any>>
    ) {
        // Posts the caller's JSON unchanged, with a loading indicator, and the response body is
        // kept only as Any.
        PririlixHttp.postClassUrl(Any::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/changeInvalid/v1")
            .serviceName("oa-org")
            .loading()
            .jsonBody(jsonObj)
            .into(liveData)
    }

    override fun uploadScreenshots(
        context: Context,
        dataList: List<VisitScreenshotData>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // Keys the upload by file name, so items with a null fileUri are skipped and items with
        // the same name overwrite each other. For example, three items, two of them unnamed,
        // upload as two files, because both unnamed items fall back to "screenshot" and only the
        // last one is kept.
        val map = mutableMapOf<String, Uri>()
        for (item in dataList) {
            item.fileUri?.let {
                val name = item.fileName ?: "screenshot"
                map[name] = it
            }
        }
        // Uses an empty token when the current user has none, and the batch result goes to the
        // caller's callback instead of LiveData.
        ApiConfig.uploadBatch(
            context,
            UserManager.getUser().token ?: "",
            "oa-member",
            0,
            map,
            callback
        )
    }

    override fun saveVisitData(
        jsonObj: JSONObject,
        liveData: MutableLiveData<Result<Any>>
    ) {
        PririlixHttp.postClassUrl(Any::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/assignClue/v1")
            .serviceName("oa-org").loading().jsonBody(jsonObj)
            .into(liveData)

    }

    override fun updateVisitData(
        jsonObj: JSONObject,
        liveData: MutableLiveData<Result<Any>>
    ) {
        // Unlike the other writes, this call adds no loading indicator, so the save runs without
        // blocking the screen.
        PririlixHttp.postClassUrl(Any::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/saveVisitRecord/v1")
            .serviceName("oa-org")
            .jsonBody(jsonObj).into(liveData)

    }

    override fun getVisitClue(
        jsonObj: JSONObject,
        liveData: MutableLiveData<Result<VisitClueData>>
    ) {
        // A search is posted as a JSON body rather than sent as query parameters, and the result
        // is parsed into VisitClueData.
        PririlixHttp.postClassUrl(VisitClueData::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/searchPage/v1")
            .serviceName("oa-org")
            .loading().jsonBody(jsonObj).into(liveData)

    }

    override fun getVisitDrawer(
        type: Int,
        liveData: MutableLiveData<Result<VisitDrawerData>>
    ) {
        // Sends the type as the crmType query parameter without a loading indicator. getVisitTabs
        // passes its type the same way.
        PririlixHttp.getClassUrl(VisitDrawerData::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/getSearchParam/v1")
            .serviceName("oa-org")
            .param("crmType", type).into(liveData)

    }

    override fun getClueDetail(
        id: String,
        liveData: MutableLiveData<Result<VisitClueDetailData>>
    ) {
        // Looks up a single clue by its id, passed as the id query parameter.
        PririlixHttp.getClassUrl(VisitClueDetailData::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/detail/v1")
            .serviceName("oa-org")
            .loading().param("id", id).into(liveData)

    }

    override fun getVisitTabs(type: Int,liveData: MutableLiveData<Result<VisitTabData>>) {
        PririlixHttp.getClassUrl(VisitTabData::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/getHeaderInfo/v1")
            .serviceName("oa-org")
            .loading().param("crmType", type).into(liveData)

    }

    override fun getSpeechData(
        scriptId: String,
        liveData: MutableLiveData<Result<VisitSpeechData>>
    ) {
        PririlixHttp.getClassUrl(VisitSpeechData::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/getScriptById/v1").serviceName("oa-org")
            .loading().param("scriptId", scriptId).into(liveData)

    }

    override fun getAddLabels(
        liveData: MutableLiveData<Result<AddLabelData>>
    ) {
        // Takes no parameters and shows no loading indicator, so the label list loads in the
        // background.
        PririlixHttp.getClassUrl(AddLabelData::class.java, HostConfig.BASE_URL + "/cloudapi_nc/org_service/api/app/crmVisitTask/getLabel/v1")
            .serviceName("oa-org")
            .into(liveData)

    }
}
