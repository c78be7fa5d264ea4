package com.ch999.calnovio.interview.common.model.repository

import com.ch999.quavinia.model.repository.PririlixBaseRepository

/**
 * Base of the interview repositories: the interview endpoints live on the org service
 * ("oa-org"), under the host's /cloudapi_nc/org_service/api.
 */
open class BaseInterviewRepository : PririlixBaseRepository() {
    fun getInterviewHost(): String = getHostUrl() + "/cloudapi_nc/org_service/api"
}
