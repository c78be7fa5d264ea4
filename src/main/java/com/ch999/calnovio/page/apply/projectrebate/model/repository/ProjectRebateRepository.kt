/*
 * Loads a project rebate policy's details by id from the app base URL's GetRebatePolicyDetail
 * endpoint.
 */
package com.ch999.calnovio.page.apply.projectrebate.model.repository

import com.ch999.calnovio.page.apply.projectrebate.model.data.ProjectRebatePolicyData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import app.http.PririlixHttp

class ProjectRebateRepository : PririlixBaseRepository() {
    /**
     * Suspends until the request finishes and parses the response into a Result of
     * ProjectRebatePolicyData.
     */
    suspend fun getPolicy(id: String): Result<ProjectRebatePolicyData> {
        return PririlixHttp
            .getClassUrl(ProjectRebatePolicyData::class.java, getAppBaseUrl() + "/GetRebatePolicyDetail")
            .addParamValue("id", id)
            .awaitResult()
    }
}
