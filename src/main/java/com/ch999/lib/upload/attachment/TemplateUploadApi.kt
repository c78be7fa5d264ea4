/*
 * Declares the template-based attachment upload operations, each taking an
 * AttachmentTemplateUploadParam: synchronous queries for a template code and several flags, and
 * suspend calls that load a template list, upload files, audit, and submit results. Several
 * suspend methods return a nullable Result, so callers must handle both a null return and a
 * failure inside the Result.
 */
package com.ch999.lib.upload.attachment

import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateAuditData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadResultData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateListData
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload

interface TemplateUploadApi {

    /**
     * These query methods accept a null param, so implementations must give an answer without one.
     */
    fun getTemplateCode(param: AttachmentTemplateUploadParam?): String?

    fun isTemplateEnabled(param: AttachmentTemplateUploadParam?): Boolean

    fun isUploadEnabled(param: AttachmentTemplateUploadParam?): Boolean

    fun isTemplateRequired(param: AttachmentTemplateUploadParam?): Boolean

    fun isAuditRequired(param: AttachmentTemplateUploadParam?): Boolean

    fun bindUploadResult(
        param: AttachmentTemplateUploadParam,
        allTemplateList: AttachmentTemplateUploadTemplateListData,
        uploadResultData: AttachmentTemplateUploadResultData,
    )

    suspend fun loadTemplateList(
        param: AttachmentTemplateUploadParam,
    ): Result<AttachmentTemplateUploadTemplateListData>?

    fun uploadWithProgress(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        templateData: AttachmentTemplateUploadTemplateData,
        callback: PririlixUpload.UploadProgressAwareCallback,
    )

    /**
     * Unlike loadTemplateList and auditTemplate, this always returns a Result, and it needs an
     * AppCompatActivity to run.
     */
    suspend fun uploadTemplateList(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        listData: AttachmentTemplateUploadTemplateListData,
    ): Result<AttachmentTemplateUploadResultData>

    /**
     * Null can appear at two levels: the return itself, and the audit data inside a successful
     * Result.
     */
    suspend fun auditTemplate(
        param: AttachmentTemplateUploadParam,
    ): Result<AttachmentTemplateAuditData?>?

    suspend fun submitUploadResults(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        templateList: List<AttachmentTemplateUploadTemplateData>,
        uploadResultList: List<FileUploadResult>,
    ): Result<AttachmentTemplateUploadResultData>

    /**
     * otherParam is a mutable map whose values may be null, and the success value is typed Any?,
     * so callers must cast it.
     */
    suspend fun submitWithParams(
        param: AttachmentTemplateUploadParam,
        otherParam: HashMap<String, Any?>,
    ): Result<Any?>?
}
