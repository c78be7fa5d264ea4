package com.ch999.calnovio.page.achievement.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.ch999.calnovio.databinding.ActivityAchievementFileBinding
import com.ch999.calnovio.page.achievement.model.repository.AchievementRepository
import com.ch999.lib.common.extension.handleResult
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.FileServiceData
import com.ch999.quavinia.util.EventCodes
import com.ch999.quavinia.view.amFile.uploadNewFiles
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * 成就申请的附件管理 (route app/native/achieveFileManagement, opened by the application review with
 * "applyId" and its attachments as JSON in "fileData"): shows the attachments, takes more, uploads
 * the new ones and saves the apply's attachment list; the review then reloads (bus event 1010051).
 */
class AchievementFileActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAchievementFileBinding
    private val repository = AchievementRepository()
    private val applyId: String get() = intent.getStringExtra("applyId").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAchievementFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("附件管理") // guess: the route's name, achieveFileManagement
        binding.amView.setTitle("附件") // guess: the field's title
        val files: List<FileServiceData>? = intent.getStringExtra("fileData")?.let {
            GsonUtils.fromJson(it, object : TypeToken<List<FileServiceData>>() {}.type)
        }
        binding.amView.setFileList(files.orEmpty().map {
            AdjunctUploadFileBean(it.fileName.orEmpty(), it.filePath.orEmpty(), it.fid.orEmpty(), it.fileUrl.orEmpty())
        })
        binding.tvUpload.setOnClickListener { upload() }
    }

    /** uploads the files that have no fid yet, then saves them all in their order */
    private fun upload() {
        // the upload collection of medal attachments, as the achievement application's
        binding.amView.uploadNewFiles(this, "oa-hr-medal") { submit(it) }
    }

    private fun submit(files: List<AdjunctUploadFileBean>) {
        // guess: the body's keys, after the apply's own (applyId, attachments as FileServiceData)
        val body = mapOf(
            "applyId" to applyId,
            "attachments" to files.map { mapOf("fid" to it.fid, "fileName" to it.fileName, "filePath" to it.filePath) }
        )
        lifecycleScope.launch {
            repository.submitEndorseFile(body).handleResult().onSuccess {
                showToast("保存成功") // guess: the toast after saving
                BusProvider.getInstance().post(BusEvent(EventCodes.CODE_1010051))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.amView.handleActivityResult(data, requestCode, resultCode)
    }
}
