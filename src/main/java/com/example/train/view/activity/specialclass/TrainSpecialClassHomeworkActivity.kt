/*
 * Shows one homework by id and taskId and, while editStatus is 0, lets it be written and
 * submitted. show rebuilds the item list from the detail and keeps references to the note item and
 * the attachment item, which submit reads back later. Submit splits the attachments into files
 * already on the server (non-empty fid) and new ones. With no new files it submits at once;
 * otherwise it uploads them first, and the fileResult observer submits the earlier files together
 * with the uploaded ones. A successful submit reloads the detail.
 */
package com.example.train.view.activity.specialclass

import android.content.Intent
import android.net.Uri
import com.ch999.quavinia.request.ApiConfig
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.helper.WatermarkCameraHelper
import com.ch999.quavinia.view.amFile.AMFileView
import com.ch999.quavinia.widget.CustomDialogHelper
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.train.R
import com.example.train.adapter.specialclass.TrainSpecialClassHomeworkAdapter
import com.example.train.bean.TrainSpecialClassHomeworkDetailData
import com.example.train.bean.TrainSpecialClassHomeworkDetailFileBean
import com.example.train.bean.TrainSpecialClassHomeworkDetailHeaderBean
import com.example.train.bean.TrainSpecialClassHomeworkDetailNoteBean
import com.example.train.bean.TrainSpecialClassHomeworkDetailStatusBean
import com.example.train.databinding.ActivityTrainSpecialClassHomeworkBinding
import com.example.train.viewmodel.TrainSpecialClassViewModel
import router.ModuleName
import java.io.File

/**
 * 专项班作业（路由 app/native/trainSpecialClassHomework，参数 id、taskId）：作业信息与要求；可编辑时（editStatus 0）
 * 填写作业内容、添加附件并提交（新附件先上传），否则显示我的作业、附件与批阅结果。
 */
@ModuleName("train")
class TrainSpecialClassHomeworkActivity : QuaviNiaViewActivity() {

    /** 附件的拍照（带时间水印），附件一项用它 */
    val watermarkCameraHelper = WatermarkCameraHelper(this)

    private lateinit var binding: ActivityTrainSpecialClassHomeworkBinding
    private lateinit var viewModel: TrainSpecialClassViewModel
    /**
     * Shared with the adapter by reference and rebuilt in place by show.
     */
    private val list = mutableListOf<MultiItemEntity>()
    private val adapter by lazy { TrainSpecialClassHomeworkAdapter(list) }
    private var id = ""
    private var taskId = ""
    /**
     * The editable note item, whose content is sent on submit; null after a read-only load.
     */
    private var note: TrainSpecialClassHomeworkDetailNoteBean? = null
    /**
     * The attachment item, or null when the homework is read-only and has no attachments. Both
     * submit and onActivityResult reach the item through this reference.
     */
    private var files: TrainSpecialClassHomeworkDetailFileBean? = null
    /** 提交时已上传过的附件，等新附件上传完一起提交 */
    private var uploadedFiles: List<AdjunctUploadFileBean> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpecialClassHomeworkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title
        binding.toolBar.setCenterTitle("作业详情")
        id = intent.getStringExtra("id").orEmpty()
        taskId = intent.getStringExtra("taskId").orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // guess: the button's text
        binding.eventText.text = "提交作业"
        // Stays hidden until show finds the homework editable.
        binding.eventText.isVisible = false
        binding.eventText.setOnClickListener { submit() }

        viewModel = ViewModelProvider(this)[TrainSpecialClassViewModel::class.java]
        viewModel.homeworkDetailResult.observe(this) { result ->
            result.onSuccess { show(it) }
            result.onFailure { CustomDialogHelper.showMessage(this, it.message, false) }
        }
        viewModel.fileResult.observe(this) { result ->
            result.onSuccess { uploads ->
                val newFiles = uploads.map {
                    // Turns the upload response into beans; missing strings become empty.
                    AdjunctUploadFileBean(fileName = it.fileName.orEmpty(), filePath = it.filePath.orEmpty(), fid = it.fid.orEmpty(), size = it.size.toLong())
                }
                // Submits the files kept by submit plus the new uploads: 2 earlier files and 1
                // upload give 3. The note's content is read at this moment, after the upload
                // finishes.
                viewModel.submitHomework(id, taskId, note?.content.orEmpty(), uploadedFiles + newFiles)
            }
            result.onFailure { CustomDialogHelper.showMessage(this, it.message, false) }
        }
        viewModel.submitHomeworkResult.observe(this) { result ->
            result.onSuccess {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                // Reloads so the screen reflects the submitted homework.
                viewModel.loadHomeworkDetail(id, taskId)
            }
            result.onFailure { CustomDialogHelper.showMessage(this, it.message, false) }
        }
        viewModel.loadHomeworkDetail(id, taskId)
    }

    private fun show(data: TrainSpecialClassHomeworkDetailData) {
        // Only editStatus 0 counts as editable; any other value, including null, shows the
        // read-only form.
        val editable = data.editStatus == 0
        list.clear()
        data.info?.let { list.add(it) }
        val content = data.content
        if (editable) {
            // A status row appears only when the description is not empty.
            content?.statusDesc?.takeIf { it.isNotEmpty() }?.let {
                list.add(TrainSpecialClassHomeworkDetailStatusBean(it, content.statusColor))
            }
            list.add(TrainSpecialClassHomeworkDetailHeaderBean("我的作业"))
            // The note item starts from the saved content and is kept in note so that submit can
            // read it later.
            note = TrainSpecialClassHomeworkDetailNoteBean(content?.content).also { list.add(it) }
        } else {
            note = null
            // In read-only mode, the content object itself is shown as an item.
            content?.let { list.add(it) }
        }
        val attachments = data.attachmentsList.orEmpty()
        // An attachment item exists when the homework is editable, or when it is read-only with at
        // least one file; otherwise files is null and no item is shown.
        files = if (editable || attachments.isNotEmpty()) {
            val fileList = mutableListOf<AdjunctUploadFileBean>()
            // The head placeholder while editing, as the attachment item keeps it
            if (editable) fileList.add(AdjunctUploadFileBean("", ""))
            fileList.addAll(attachments)
            // The item is given editStatus too.
            TrainSpecialClassHomeworkDetailFileBean(data.editStatus, fileList).also { list.add(it) }
        } else null
        data.result?.let { list.add(it) }
        // The submit button is shown only while the homework is editable.
        binding.eventText.isVisible = editable
        adapter.notifyDataSetChanged()
    }

    private fun submit() {
        // Entries with an empty filePath are dropped, so only real files are considered.
        val all = files?.attachmentsList.orEmpty().filter { it.filePath.isNotEmpty() }
        // A non-empty fid marks a file already uploaded; it is kept in uploadedFiles so the
        // fileResult observer can merge it with the new uploads.
        uploadedFiles = all.filter { it.fid.isNotEmpty() }
        val toUpload = all.filter { it.fid.isEmpty() }
        if (toUpload.isEmpty()) {
            viewModel.submitHomework(id, taskId, note?.content.orEmpty(), uploadedFiles)
        } else {
            // The LinkedHashMap keeps the attachments' order for the upload.
            viewModel.uploadFiles(this, LinkedHashMap<String, Uri>().also { m -> toUpload.forEach { ApiConfig.putUnique(m, it.fileName, toUri(it.filePath)) } })
        }
    }

    /**
     * Paths starting with "/" become file URIs; any other string is parsed as a URI as it stands.
     */
    private fun toUri(path: String): Uri =
        if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)

    /**
     * Picker results arrive at the activity and are forwarded to the AMFileView in the attachment
     * item's row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The files picked go to the attachment item's file view.
        val position = files?.let { list.indexOf(it) } ?: -1
        // The position is -1 when there is no attachment item. The as? cast skips the hand-off
        // when no such view is found at that position.
        if (position >= 0) {
            (adapter.getViewByPosition(position, R.id.file_view) as? AMFileView)
                ?.handleActivityResult(data, requestCode, resultCode)
        }
    }
}
