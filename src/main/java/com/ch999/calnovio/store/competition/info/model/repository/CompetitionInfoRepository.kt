/*
 * Fetches competition area data from a remote service: one call returns the area's file list and
 * the other its log list. Each builds a request for a typed response class on the inherited
 * hostUrl, adds the areaId parameter, tags it with the same service name and suspends until a
 * Result comes back.
 */
package com.ch999.calnovio.store.competition.info.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.store.competition.info.model.data.CompetitionFileListData
import com.ch999.calnovio.store.competition.info.model.data.CompetitionLogListData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName

class CompetitionInfoRepository : QuaviNiaRepository() {

    /**
     * Fetches the file list for one area. The URL is built on hostUrl from QuaviNiaRepository and
     * tagged with the oa-ncSegments service.
     */
    suspend fun getCompetitionFileList(areaId: String): Result<CompetitionFileListData> {
        return PririlixHttp.getClassUrl(
            CompetitionFileListData::class.java,
            hostUrl + "/cloudapi_nc/ncSegments/api/shop/competitionAreaInfo/list"
        )
            .addParamValue("areaId", areaId)
            .serviceName("oa-ncSegments")
            .awaitResult()
    }

    /**
     * Matches the file-list call step for step and differs only in the endpoint path and the
     * response class. A change to the host prefix, the parameter name or the service name must
     * therefore be made in both methods.
     */
    suspend fun getCompetitionLogList(areaId: String): Result<CompetitionLogListData> {
        return PririlixHttp.getClassUrl(
            CompetitionLogListData::class.java,
            hostUrl + "/cloudapi_nc/ncSegments/api/shop/competitionAreaInfo/listLog"
        )
            .addParamValue("areaId", areaId)
            .serviceName("oa-ncSegments")
            .awaitResult()
    }

}
