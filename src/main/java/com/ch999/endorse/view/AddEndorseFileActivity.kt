package com.ch999.endorse.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ch999.endorse.control.AddEndorseFileRepository
import com.ch999.endorse.databinding.ActivityAddEndorseFileBinding
import com.ch999.lib.common.extension.handleResult
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.view.amFile.uploadNewFiles
import com.github.mzule.activityrouter.router.Routers
import kotlinx.coroutines.launch

/**
 * 添加附件 (route app/native/addEndorseFile, opened by the apply form with "applyId"): shows the
 * apply's attachments, takes more, uploads the new ones and saves the apply's attachment list.
 */
class AddEndorseFileActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAddEndorseFileBinding
    private val repository = AddEndorseFileRepository()

    private val applyId: String
        get() = intent.getStringExtra("applyId")
            ?: intent.getStringExtra(Routers.KEY_RAW_URL)?.let { Uri.parse(it).getQueryParameter("applyId") } ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddEndorseFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the screen's and the field's titles
        binding.customToolbar.setCenterTitle("添加附件")
        binding.fileView.setTitle("附件")
        binding.uploadText.setOnClickListener { upload() }
        lifecycleScope.launch {
            repository.getEndorseFile(applyId).handleResult().onSuccess {
                binding.fileView.setFileList(it.attachments)
            }
        }
    }

    /** uploads the files that have no fid yet, then saves them all in their order */
    private fun upload() {
        // guess: the upload collection of apply attachments, as the first-commit apply screen uses
        binding.fileView.uploadNewFiles(this, "oa-office-apply") { submit(it) }
    }

    private fun submit(files: List<AdjunctUploadFileBean>) {
        // guess: the body's keys, after the reply's attachments and the other apply requests' applyId
        val body = mapOf(
            "applyId" to applyId,
            "attachments" to files.map { mapOf("fid" to it.fid, "fileName" to it.fileName, "filePath" to it.filePath) }
        )
        lifecycleScope.launch {
            repository.submitEndorseFile(body).handleResult().onSuccess {
                // guess: the toast after saving
                showToast("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.fileView.handleActivityResult(data, requestCode, resultCode)
    }
}
