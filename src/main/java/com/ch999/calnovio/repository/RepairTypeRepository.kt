/*
 * Fetches the repair category ranking from the office service through one suspend GET that returns
 * a Result.
 */
package com.ch999.calnovio.repository

import app.http.PririlixHttp
import com.ch999.calnovio.data.RepairTypeRankData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

/**
*
*包路径：com.ch999.calnovio.repository
*説明：维修类目排行
 */
class RepairTypeRepository : PririlixBaseRepository() {

    /**
     * 维修类目排行
     */
    suspend fun getRepairTypeRank(): Result<RepairTypeRankData> {
        // The path starts with "/" and is appended to hostUrl. Its service name "oa-office"
        // differs from the "oa-org" used by the interview calls.
        return PririlixHttp.getClassUrl(RepairTypeRankData::class.java, hostUrl + "/cloudapi_nc/office/repairType/topRepairTypeCount/v1")
            .serviceName("oa-office")
            .awaitResult()
    }
}
