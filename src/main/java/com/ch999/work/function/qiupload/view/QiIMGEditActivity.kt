package com.ch999.work.function.qiupload.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.work.R
import com.ch999.work.databinding.ActivityQiImageEditBinding
import com.ch999.work.databinding.ItemOaCameraPreviewBinding
import com.ch999.work.function.qiupload.model.data.CameraPreviewData
import com.ch999.work.function.qiupload.utils.CenterLinearLayoutManager
import com.ch999.work.function.qiupload.utils.PhotoSelectCallback
import com.ch999.work.function.qiupload.utils.PreviewTitleFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The quality photo upload's image editor: the photo slots of one item (extra [OaCameraActivity.EXTRA_PREVIEWS]) in
 * the preview row, the picked slot's photo on the canvas (a slot is picked through [ItemSelectHandler], which holds
 * it back while the photo is unsaved, and shown through [PreviewDataHandler]); the done saves the canvas as the slot's
 * photo, a JPEG in the cache's qiupload folder ([ResetPendingAction] ends the loading), and the commit hands the slots
 * back under the same extra. A row of [QiUploadActivity] whose photo is tapped opens it.
 */
class QiIMGEditActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityQiImageEditBinding
    private val previews = mutableListOf<CameraPreviewData>()
    private var current = 0
    private var previewData: CameraPreviewData? = null
    private var unsaved = false
    private var loading: LoadingDialog? = null
    private val onItemSelect = ItemSelectHandler(this, PhotoSelectCallback { select(it) })
    private val onPreviewData = PreviewDataHandler(this)

    private val adapter = object : BaseQuickAdapter<CameraPreviewData, BaseViewHolder>(R.layout.item_oa_camera_preview, previews) {
        override fun convert(holder: BaseViewHolder, item: CameraPreviewData) {
            val row = ItemOaCameraPreviewBinding.bind(holder.itemView)
            row.content.text = PreviewTitleFormatter.formatTitle(item)
            // guess: the camera's words of a slot without and with its photo
            row.hint.text = if (item.filePath.isNullOrEmpty()) "未拍摄" else "已拍摄"
            item.filePath?.takeIf { it.isNotEmpty() }?.let { ImageLoader.displayImage(it, row.previewImage) }
                ?: row.previewImage.setImageDrawable(null)
            row.takePhotoImage.visibility = if (holder.layoutPosition == current) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQiImageEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.getStringExtra(OaCameraActivity.EXTRA_PREVIEWS)?.let {
            previews.addAll(Gson().fromJson<List<CameraPreviewData>>(it, object : TypeToken<List<CameraPreviewData>>() {}.type))
        }
        val example = intent.getStringExtra(OaCameraActivity.EXTRA_EXAMPLE)
        if (example.isNullOrEmpty()) binding.exampleBinding.root.visibility = View.GONE
        else ImageLoader.displayImage(example, binding.exampleBinding.exampleImage)
        // The words below are guesses: no piece names them.
        binding.tipsText.text = "编辑后点击完成保存照片"
        binding.doneButton.text = "完成"
        binding.commitButton.text = "提交"
        binding.previewList.layoutManager = CenterLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.previewList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onItemSelect(position) }
        binding.preLayout.setOnClickListener { onItemSelect(current - 1) }
        binding.nextLayout.setOnClickListener { onItemSelect(current + 1) }
        // guess: a touch on the canvas edits the photo, which stays unsaved until the done
        binding.imageCanvas.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && previewData?.filePath?.isNotEmpty() == true) unsaved = true
            false
        }
        binding.doneButton.setOnClickListener { save() }
        binding.commitButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra(OaCameraActivity.EXTRA_PREVIEWS, Gson().toJson(previews)))
            finish()
        }
        binding.btnClose.setOnClickListener { finish() }
        select(0)
    }

    private fun select(position: Int) {
        if (position !in previews.indices) return
        current = position
        binding.titleText.text = PreviewTitleFormatter.formatTitle(previews[position])
        adapter.notifyDataSetChanged()
        binding.previewList.smoothScrollToPosition(position)
        onPreviewData(position, previews[position])
    }

    fun hasUnsavedPhoto(): Boolean = unsaved

    fun setPreviewData(data: CameraPreviewData) {
        previewData = data
        unsaved = false
    }

    fun clearPreview() {
        binding.imageCanvas.visibility = View.INVISIBLE
    }

    fun showPreview(data: CameraPreviewData) {
        binding.imageCanvas.visibility = View.VISIBLE
        Glide.with(this).asBitmap().load(data.filePath).into(object : ImageLoader.ImageCallback<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (previewData === data) binding.imageCanvas.setImageBitmap(resource)
            }
        })
    }

    fun setLoading(on: Boolean) {
        loading?.dismiss()
        loading = if (on) LoadingDialog(this).apply { show() } else null
    }

    /** The canvas, as edited, becomes the slot's photo. */
    private fun save() {
        val data = previewData?.takeIf { !it.filePath.isNullOrEmpty() } ?: return
        val bitmap = binding.imageCanvas.saveBitmap() ?: return
        setLoading(true)
        val reset = ResetPendingAction(this)
        lifecycleScope.launch(Dispatchers.IO) {
            val dir = File(cacheDir, "qiupload").apply { mkdirs() }
            val file = File(dir, "${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            withContext(Dispatchers.Main) {
                data.filePath = file.path
                unsaved = false
                adapter.notifyDataSetChanged()
                reset()
            }
        }
    }
}
