package com.ch999.calnovio.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.data.UploadTipsBean
import com.ch999.calnovio.databinding.ViewForHuishouDialogBinding
import com.ch999.quavinia.util.PictureUtil
import com.ch999.quavinia.util.select.adapter.MediaPicker
import com.ch999.util.PickImageUtil
import com.gardevex.mylib.utils.ImageLoader
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * The photo hint of the recycle uploads (HuishouUploadActivity, RecycleUploadActivity): for one photo slot
 * ("data", its tip) it shows the tip's title, description and example picture; for the quick upload ("count")
 * it asks for that many photos. The photo is taken with the camera or chosen from the album and handed back
 * as [HuishouUploadActivity.RESULT_KEY] (the photos' uris); cancel hands back nothing.
 */
class HsUploadHintActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ViewForHuishouDialogBinding
    private var count = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewForHuishouDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PickImageUtil.init()
        val tip = intent.getSerializableExtra("data") as? UploadTipsBean
        if (tip != null) {
            binding.titleText.text = tip.title
            binding.tipsText.text = tip.des
            ImageLoader.displayImage(tip.pic, binding.tipsImage)
        } else {
            count = intent.getIntExtra("count", 1).coerceAtLeast(1)
            binding.titleText.text = "快速上传" // guess: the upload page's button that opens this mode
            binding.tipsText.text = "请选择${count}张照片" // guess: no piece names the text
            binding.contentBackground.visibility = View.GONE
            binding.tipsImage.visibility = View.GONE
        }
        binding.cameraButton.setOnClickListener { PickImageUtil.startCamera(this) }
        binding.photoButton.setOnClickListener { pickPhotos() }
        binding.cancelButton.setOnClickListener { finish() }
        binding.backgroundView.setOnClickListener { finish() }
    }

    private fun pickPhotos() {
        MediaPicker.selectMedia(this, null, count, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                PictureUtil.resolveUris(this@HsUploadHintActivity, result) { uris -> finishWith(uris) }
            }

            override fun onCancel() {}
        })
    }

    private fun finishWith(uris: List<Uri>) {
        if (uris.isEmpty()) return
        val picked = ArrayList(uris.take(count).map { it.toString() })
        setResult(RESULT_OK, Intent().putStringArrayListExtra(HuishouUploadActivity.RESULT_KEY, picked))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = PickImageUtil.handleResult(requestCode, resultCode, data)
        if (requestCode == PickImageUtil.REQUEST_CAMERA && uri != null) {
            finishWith(listOf(uri))
        }
    }
}
