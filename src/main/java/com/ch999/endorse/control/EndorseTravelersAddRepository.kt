/*
 * Fetches the department a user belongs to with a GET on the app base URL, passing userId as a
 * query parameter, and suspends until the Result arrives.
 */
package com.ch999.endorse.control

import com.ch999.endorse.bean.UserDepartmentData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import app.http.PririlixHttp

class EndorseTravelersAddRepository : PririlixBaseRepository() {

    suspend fun getBelongDepartment(userId: String): Result<UserDepartmentData> {
        return PririlixHttp.getClass(UserDepartmentData::class.java, getAppBaseUrl() + "/GetBeLongDepartByUserId")
            .addParamValue("userId", userId)
            .awaitResult()
    }
}
