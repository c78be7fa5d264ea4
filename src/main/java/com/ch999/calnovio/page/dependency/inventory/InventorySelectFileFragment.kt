/*
 * InventorySelectFileHelper keeps the file list in a ShippingAttachmentAdapter. initView fills it
 * once from the arguments, and the add button offers the watermark camera or the system file
 * picker. Every file that comes back is uploaded, and its results are appended only after the
 * upload succeeds. The file picker is started on the activity with REQUEST_CODE_FILE, so the
 * activity has to pass its result on to handleActivityResult. Confirming returns the adapter's
 * current list and closes the activity.
 */
package com.ch999.calnovio.page.dependency.inventory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.databinding.FragmentInventorySelectFileBinding
import com.ch999.inventory.shippingscan.view.adapter.ShippingAttachmentAdapter
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import toast.Toaster
import java.io.File

/**
 * The inventory's file chooser, shown by [InventorySelectFileActivity]: the files passed in under
 * "param", more added by the watermark camera or a picked file (each uploaded at once), and 确定
 * hands the list back under "param".
 */
class InventorySelectFileFragment : FragmentHelperFragment<FragmentInventorySelectFileBinding>(
    FragmentInventorySelectFileBinding::inflate,
    ::InventorySelectFileHelper
)

class InventorySelectFileHelper(fragment: FragmentHelperFragment<FragmentInventorySelectFileBinding>) :
    FragmentHelper<FragmentInventorySelectFileBinding>(fragment) {

    private val adapter = ShippingAttachmentAdapter()

    override fun initView(binding: FragmentInventorySelectFileBinding) {
        binding.rvFile.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvFile.adapter = adapter
        // The list is filled only while it is empty, so a second initView on this helper keeps
        // files added since then.
        if (adapter.data.isEmpty()) {
            // Entries that are not FileUploadResult are dropped. A missing or non-list argument
            // leaves the list without entries.
            adapter.setList((fragment.arguments?.getSerializable("param") as? List<*>)
                ?.mapNotNull { it as? FileUploadResult })
        }
        binding.tvAdd.setOnClickListener { showAddOptions() }
        binding.tvConfirm.setOnClickListener {
            val activity = fragment.activity ?: return@setOnClickListener
            // The list is copied into an ArrayList so it can go into the intent as a Serializable
            // extra; it is a snapshot taken at confirm time.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("param", ArrayList(adapter.data)))
            activity.finish()
        }
    }

    private fun showAddOptions() {
        // Works only when the page is hosted by InventorySelectFileActivity, which owns the camera
        // helper; otherwise the button does nothing.
        val activity = fragment.activity as? InventorySelectFileActivity ?: return
        PririlixDialogs.showBottomSheetWithCancelDialog(activity, null, listOf(
            BottomSheetTextItem("拍照") {
                // The photo's realPath is turned into a file Uri and goes through the same upload
                // as a picked file.
                activity.watermarkCameraHelper.takePhoto { upload(Uri.fromFile(File(it.realPath))) }
            },
            BottomSheetTextItem("文件") {
                // The result comes back through the activity's onActivityResult to handleActivityResult.
                activity.startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE),
                    REQUEST_CODE_FILE
                )
            }
        ))
    }

    fun handleActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        val uri = data?.data
        // Other request codes, cancelled picks and results without a Uri are ignored.
        if (requestCode == REQUEST_CODE_FILE && resultCode == Activity.RESULT_OK && uri != null) {
            upload(uri)
        }
    }

    private fun upload(uri: Uri) {
        // A fragment without a context skips the upload and shows nothing.
        val context = fragment.context ?: return
        // A single entry, keyed by the file's display name from the Uri, is sent as a batch of
        // one.
        val files = linkedMapOf(UriFileUtils.getFileNameFromUri(context, uri) to uri)
        // guess: the upload collection, named as the inventory's "pda-shipping-scan" and "pda-logistics"
        ApiConfig.uploadFiles(context, UserManager.getToken(), "pda-inventory", 0, files,
            object : PririlixUpload.UploadBatchCallback {
                // Successful results are appended at the end in the order they are returned. A
                // failed batch adds nothing and only shows its message.
                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    adapter.addData(uploadResults)
                }

                override fun uploadBatchFail(errorMsg: String) {
                    Toaster.show(errorMsg)
                }
            })
    }

    companion object {
        /**
         * handleActivityResult checks only this value, so it has to differ from any other request
         * code the activity forwards there.
         */
        private const val REQUEST_CODE_FILE = 1001
    }
}
