/*
 * Wraps the password-related backend endpoints: each suspend method posts the caller's parameter
 * map to its own path under the inherited appBaseUrl and suspends until the reply comes back as a
 * Result. The class holds no state of its own. Nothing in it enforces an order between the calls.
 */
package com.ch999.work.pwd.model.repository

import app.http.PririlixHttp
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.work.pwd.model.data.PwdVerifyCodeData

class ChangePwdRepository : PririlixBaseRepository() {

    /**
     * Parameter keys are chosen by the caller, for example from BaseChangePwdData. The result type
     * is Any, so no specific response model is given.
     */
    suspend fun changePwd(params: Map<String, Any?>): Result<Any> {
        return PririlixHttp.postClassUrl(
            clazz = Any::class.java,
            url = appBaseUrl + "/ModifyPwd"
        ).params(params).awaitResult()
    }

    suspend fun forgetPwdResetPwd(params: Map<String, Any?>): Result<Any> {
        return PririlixHttp.postClassUrl(
            clazz = Any::class.java,
            url = appBaseUrl + "/APPModifyPwdV2"
        ).params(params).awaitResult()
    }

    /**
     * This is the only call here whose response is parsed into a specific model,
     * PwdVerifyCodeData.
     */
    suspend fun getMobileCode(params: Map<String, Any?>): Result<PwdVerifyCodeData> {
        return PririlixHttp.postClassUrl(
            clazz = PwdVerifyCodeData::class.java,
            url = appBaseUrl + "/SendRetrievePwdVCodeV1"
        ).params(params).awaitResult()
    }

    suspend fun verifyMobileCode(params: Map<String, Any?>): Result<Any> {
        return PririlixHttp.postClassUrl(
            clazz = Any::class.java,
            url = appBaseUrl + "/VerificationcodeV1"
        ).params(params).awaitResult()
    }

    suspend fun verifySecondPwd(params: Map<String, Any?>): Result<Any> {
        return PririlixHttp.postClassUrl(
            clazz = Any::class.java,
            url = appBaseUrl + "/checkpwd2"
        ).params(params).awaitResult()
    }

    suspend fun verifyUserNumber(params: Map<String, Any?>): Result<Any> {
        return PririlixHttp.postClassUrl(
            clazz = Any::class.java,
            url = appBaseUrl + "/UserMobileRetrievePwdVCode"
        ).params(params).awaitResult()
    }
}
