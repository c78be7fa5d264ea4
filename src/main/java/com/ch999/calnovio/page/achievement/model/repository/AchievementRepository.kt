/*
 * Submits certification-application file data to the oa-train service by sending the caller's map
 * as the request body, and suspends until the result is returned.
 */
package com.ch999.calnovio.page.achievement.model.repository

import app.http.PririlixHttp.postClassUrl
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

/**
 * The host comes from getHostUrl, inherited from PririlixBaseRepository.
 */
class AchievementRepository : PririlixBaseRepository() {
    /**
     * 提交认证申请文件
     *
     * @param map 请求参数
     */
    suspend fun submitEndorseFile(map: Map<String, Any>) = Any::class.java.postClassUrl("${getHostUrl()}/cloudapi_nc/oa-train-service/api/staffAchievement/certificationApply/mFileHandle").serviceName("oa-train").body(map).awaitResult()
}
