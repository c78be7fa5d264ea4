package com.ch999.work.remote

import app.http.PririlixHttp
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.entity.BaseInfoEntity
import com.google.gson.reflect.TypeToken
import config.ApiConfig

/**
 * 合作伙伴档案详情页的请求（oa-office 的 partner 接口）。
 * No file names these endpoints: the paths below are guessed names, beside the partner
 * (base-info, visitLog) paths that the other partner screens call.
 */
class ArchivesRemote {

    private val baseUrl: String
        get() = "${ApiConfig.hostUrl}/cloudapi_nc/office/api/partner/"

    /** 档案详情 */
    suspend fun getDetail(companyId: String): Result<BaseInfoEntity> =
        PririlixHttp.getClassUrl(BaseInfoEntity::class.java, "${baseUrl}base-info/app/detail/v1")
            .addParamValue("companyId", companyId)
            .serviceName("oa-office")
            .awaitResult()

    /** 档案的跟进记录，第 [page] 页（每页 [size] 条） */
    suspend fun getFollowRecords(companyId: String, page: Int, size: Int): Result<List<BaseInfoEntity.FollowRecordData>> =
        PririlixHttp.getTypeUrl<List<BaseInfoEntity.FollowRecordData>>(
            object : TypeToken<List<BaseInfoEntity.FollowRecordData>>() {}.type,
            "${baseUrl}visitLog/app/followList/v1"
        )
            .addParamValue("companyId", companyId)
            .addParamValue("current", page)
            .addParamValue("size", size)
            .serviceName("oa-office")
            .awaitResult()

    /** 评论跟进记录；[json] 含 visitLogId 与 content */
    suspend fun submitComment(json: String): Result<Any> =
        PririlixHttp.postClassUrl(Any::class.java, "${baseUrl}visitLog/comment/add/v1")
            .body(json)
            .serviceName("oa-office")
            .awaitResult()

    /** 权益规则 */
    suspend fun getBenefitsRules(): Result<List<BenefitsRule>> =
        PririlixHttp.getTypeUrl<List<BenefitsRule>>(
            object : TypeToken<List<BenefitsRule>>() {}.type,
            "${baseUrl}equity/rule/list/v1"
        )
            .serviceName("oa-office")
            .awaitResult()

    /** 一条权益规则：标题与说明 */
    class BenefitsRule {
        var title: String? = null
        var info: String? = null
    }
}
