/*
 * Decodes the picture behind the passed Uri into a bitmap, lets the user turn it by quarter turns
 * or revert it, and writes the square crop out as a JPEG in the app's cache directory. The decoded
 * bitmap stays in original for revert, while current always holds what the crop view shows, so
 * each turn starts from the previous one. A missing or undecodable picture closes the page at
 * once, before any result is set.
 */
package com.ch999.calnovio.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.databinding.ActivityImageCropBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Crops the picked picture to a square head image. "Next" answers [RESULT_CROPPED] with the
 * cropped file's Uri under "cropUri"; "cancel" answers [RESULT_PICK_AGAIN] so the caller opens the
 * picker again; the picture can be turned by quarter turns and reverted to the original.
 * [EXTRA_NEED_CHECK] tells whether the new head image goes to review before it shows.
 */
class HeaderImageCropActivity : QuaviNiaViewActivity() {

    companion object {
        const val RESULT_CROPPED = 1020
        const val RESULT_PICK_AGAIN = 100007
        private const val EXTRA_URI = "uri"
        private const val EXTRA_NEED_CHECK = "needCheck"

        fun newIntent(context: Context, uri: Uri, needCheck: Boolean): Intent =
            Intent(context, HeaderImageCropActivity::class.java)
                .putExtra(EXTRA_URI, uri)
                .putExtra(EXTRA_NEED_CHECK, needCheck)

        /**
         * Builds exactly the same intent as newIntent.
         */
        fun createIntent(context: Context, uri: Uri, needCheck: Boolean): Intent = newIntent(context, uri, needCheck)
    }

    private lateinit var binding: ActivityImageCropBinding
    private var original: Bitmap? = null
    private var current: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val uri: Uri? = intent.getParcelableExtra(EXTRA_URI)
        // A null Uri, a stream that can't be opened, or bytes BitmapFactory can't decode all leave
        // original null; use closes the stream once decoding ends.
        original = uri?.let { contentResolver.openInputStream(it)?.use { input -> BitmapFactory.decodeStream(input) } }
        if (original == null) {
            finish()
            return
        }
        // A caller that omits the extra gets true, so the button shows the review wording unless
        // false is passed.
        binding.tvNext.text = if (intent.getBooleanExtra(EXTRA_NEED_CHECK, true)) "提交审核" else "确定"
        binding.cropImageView.setAspectRatio(1, 1)
        show(original)
        binding.ivRotate.setOnClickListener {
            // Each tap makes a new bitmap turned 90 degrees from the one shown, with width and
            // height swapped (400x300 becomes 300x400); four taps come back to the start.
            current?.let { bitmap ->
                val matrix = Matrix().apply { postRotate(90f) }
                show(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
            }
        }
        binding.llRevert.setOnClickListener { show(original) }
        binding.llCancel.setOnClickListener {
            setResult(RESULT_PICK_AGAIN)
            finish()
        }
        binding.llNext.setOnClickListener { saveCropped() }
    }

    /**
     * Keeps current in step with the view, so rotate always works on the visible bitmap.
     */
    private fun show(bitmap: Bitmap?) {
        current = bitmap
        binding.cropImageView.setImageBitmap(bitmap)
    }

    private fun saveCropped() {
        // When the view gives no crop, the page stays open and no result is set.
        val cropped = binding.cropImageView.croppedImage ?: return
        // The millisecond timestamp gives each save its own file name.
        val file = File(cacheDir, "header_crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_CROPPED, Intent().putExtra("cropUri", Uri.fromFile(file)))
        finish()
    }
}
