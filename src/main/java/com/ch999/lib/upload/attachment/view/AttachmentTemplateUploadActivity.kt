/*
 * Shows a list of attachment templates loaded for the Intent's param and lets each item take one
 * image from the album or the camera. Album picks update the adapter's item in place. Camera picks
 * pass through AttachmentTemplateUploadManager.selectingTemplateList: takePhoto fills it, and
 * onResume applies it to the adapter's data and then empties it. After either kind of pick,
 * uploadHelper.startImmediateFlow runs. The submit button runs uploadHelper.startUpload. The
 * adapter and the upload helper read param through lambdas, so they see the value onCreate sets.
 */
package com.ch999.lib.upload.attachment.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.lib.upload.attachment.camera.AttachmentTemplateUploadCameraActivity
import com.ch999.lib.upload.attachment.databinding.AttachmentTemplateUploadActivityBinding
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemClickListener
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemWithDataClickListener
import kotlinx.coroutines.launch

/**
 * 附件模板上传页：按业务参数加载模板列表，每项可从相册选择或拍照，提交时上传已选的图片。
 * 参数由 Intent 的 "param" 传入，缺少参数时直接关闭。
 */
class AttachmentTemplateUploadActivity : AppCompatActivity(), LoadingDialogManager {

    private lateinit var binding: AttachmentTemplateUploadActivityBinding
    /**
     * Null until onCreate reads it, and stays null when the extra is missing or holds another
     * type, in which case the page finishes.
     */
    private var param: AttachmentTemplateUploadParam? = null
    private val loadingDialogHelper by lazy { LoadingDialogHelper(this) }

    /**
     * Album and add clicks both lead to selectFromAlbum; an error click toasts the item's
     * stateMessage only when it is non-empty.
     */
    private val callback = object : AttachmentCallback {
        override val onClickAlbum = PririlixOnItemClickListener { selectFromAlbum(it) }
        override val onClickCamera = PririlixOnItemClickListener { takePhoto(it) }
        override val onClickAdd = PririlixOnItemClickListener { selectFromAlbum(it) }
        override val onClickError = PririlixOnItemWithDataClickListener<AttachmentTemplateUploadTemplateData> { item, _ ->
            item.stateMessage?.takeIf { it.isNotEmpty() }?.let {
                Toast.makeText(this@AttachmentTemplateUploadActivity, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private val adapter by lazy { AttachmentTemplateUploadTemplateAdapter({ param }, callback) }

    private val uploadHelper: AttachmentTemplateUploadHelper by lazy {
        DefaultAttachmentTemplateUploadImmediatelyHelper(this, adapter, { param }, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? turns a missing extra or a value of another type into null instead of throwing.
        param = intent?.getSerializableExtra(EXTRA_PARAM) as? AttachmentTemplateUploadParam
        binding = AttachmentTemplateUploadActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout is already set when the page finishes here; return skips the list, the submit
        // wiring and the load.
        val param = param ?: run {
            finish()
            return
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        binding.llAudit.visibility = View.GONE
        binding.tvSubmit.setOnClickListener {
            // Nothing in this class hides this dialog after startUpload; only loadTemplates calls
            // hideLoading.
            showLoading()
            uploadHelper.startUpload()
        }
        loadTemplates(param)
    }

    private fun loadTemplates(param: AttachmentTemplateUploadParam) {
        // Launched in lifecycleScope, so the load is cancelled if the activity is destroyed before
        // it ends.
        lifecycleScope.launch {
            showLoading()
            val result = AttachmentTemplateUploadManager.loadTemplateList(param)
            hideLoading()
            // A null result shows nothing; a success with a null list fills the adapter with an
            // empty list; a failure toasts its message, or an empty string when the message is
            // null.
            result?.onSuccess { data ->
                adapter.setList(data.list ?: emptyList())
            }?.onFailure { e ->
                Toast.makeText(this@AttachmentTemplateUploadActivity, e.localizedMessage ?: "", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun selectFromAlbum(position: Int) {
        // A position outside the adapter's data returns at once; the item is fetched before the
        // permission prompt, and the pick is written to that same object.
        val item = adapter.getItemOrNull(position) ?: return
        AttachmentTemplateUploadManager.requestStoragePermission(this) { granted ->
            if (!granted) return@requestStoragePermission
            // Asks for one picture and uses only the first; an empty result leaves the item as it
            // was.
            AttachmentTemplateUploadManager.selectPictures(this, 1) { list ->
                val media = list.firstOrNull() ?: return@selectPictures
                // reset comes first so no earlier state survives; then only this row is redrawn
                // before the immediate flow starts.
                item.reset()
                item.selectedImageLocalMedia = media
                item.state = AttachmentTemplateUploadTemplateData.STATE_SELECTED
                adapter.notifyItemChanged(position)
                uploadHelper.startImmediateFlow()
            }
        }
    }

    /** 拍照：把该项登记为正在选择的模板，拍照页写入结果，回到本页时取回 */
    private fun takePhoto(position: Int) {
        val item = adapter.getItemOrNull(position) ?: return
        AttachmentTemplateUploadManager.requestPermission(this) { granted ->
            if (!granted) return@requestPermission
            // Cleared first so that the list holds just this one copy of the adapter's item.
            AttachmentTemplateUploadManager.selectingTemplateList.apply {
                clear()
                add(item.copy())
            }
            startActivity(Intent(this, AttachmentTemplateUploadCameraActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        val selecting = AttachmentTemplateUploadManager.selectingTemplateList
        // Runs on every resume, the first included, but acts only when an entry is waiting;
        // clearing after applySelection keeps the same entry from being applied again, and the
        // whole list is redrawn because any row may have changed.
        if (selecting.isNotEmpty()) {
            AttachmentTemplateUploadManager.applySelection(adapter.data)
            selecting.clear()
            adapter.notifyDataSetChanged()
            uploadHelper.startImmediateFlow()
        }
    }

    override fun onBackPressed() {
        // super is not called, so back press closes the page only if confirmExit does.
        AttachmentTemplateUploadManager.confirmExit(this, adapter.data)
    }

    override fun showLoading() = loadingDialogHelper.showLoading()

    override fun hideLoading() = loadingDialogHelper.hideLoading()

    companion object {
        // Key under which onCreate reads the Serializable AttachmentTemplateUploadParam.
        const val EXTRA_PARAM = "param"
    }
}
