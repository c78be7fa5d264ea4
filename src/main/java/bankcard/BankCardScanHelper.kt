/*
 * Takes a bank card photo for a web page. startScan creates an empty JPEG entry in the shared
 * image store and asks a camera app to write into it. The page calls onScanResult after the camera
 * returns, and photoUri carries the entry from the first call to the second. It is cleared once
 * handed over, so each photo is reported at most once.
 */
package bankcard

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import org.json.JSONObject

/**
 * 网页要求拍摄银行卡（scanBankCard）：[startScan] 打开相机把照片存入相册（请求码 [REQUEST_CODE]），
 * 页面在拍摄成功后调用 [onScanResult]，把照片地址以 json（image）交给回调，由网页识别卡号。
 */
class BankCardScanHelper(private val activity: Activity) {

    private var photoUri: Uri? = null

    fun startScan() {
        // A photo that was made but never reported is deleted from the image store before a new
        // entry is created.
        photoUri?.let { activity.contentResolver.delete(it, null, null) }
        photoUri = null
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "bankcard_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        photoUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            activity.startActivityForResult(intent, REQUEST_CODE)
        } catch (e: Exception) {
            activity.contentResolver.delete(uri, null, null)
            photoUri = null
        }
    }

    fun onScanResult(callback: (String) -> Unit) {
        val uri = photoUri ?: return
        photoUri = null
        callback(JSONObject().put("image", uri.toString()).toString())
    }

    companion object {
        const val REQUEST_CODE = 20011
    }
}
