/*
 * Every path ends in submitProcessLog: the confirm tap either submits at once with no files or
 * asks the view model to upload the attached files first, and showUploadResult then passes the
 * uploaded results on to the same submit. showAddProcessResult ends the flow, closing on success
 * and showing the error otherwise. The file view amFv takes its picked files through
 * onActivityResult, so attachments are only ready once that result has been forwarded.
 */
package com.ch999.work.ordersystem.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.util.OperationResult
import com.ch999.upload.library.FileUploadResult
import com.ch999.work.R
import com.ch999.work.databinding.ActivityOrderSystemAddProcessBinding
import com.ch999.work.ordersystem.viewmodel.OrderSystemAddProcessViewModel

/**
 * Adds a process entry (text and files) to the work order of extra "id": the files are uploaded
 * first, then the entry is submitted; on success the screen closes with RESULT_OK.
 */
class OrderSystemAddProcessActivity : QuaviNiaAACActivity<OrderSystemAddProcessViewModel>() {

    private lateinit var binding: ActivityOrderSystemAddProcessBinding

    override fun getViewModelClass(): Class<OrderSystemAddProcessViewModel> = OrderSystemAddProcessViewModel::class.java

    /**
     * The id may arrive as a string or as an int: "42" gives 42. A missing or non-numeric string
     * extra falls back to getIntExtra, which gives the default 0 when the extra is absent or is
     * not an int.
     */
    private val workOrderId: Int
        get() = intent.getStringExtra("id")?.toIntOrNull() ?: intent.getIntExtra("id", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_system_add_process)
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.tvConfirm.setOnClickListener {
            val files = binding.amFv.uploadFile
            // With no attachments the upload is skipped, so submit runs directly with an empty
            // list.
            if (files.isEmpty()) submit(emptyList()) else mViewModel.uploadProcessFiles(files)
        }
    }

    private fun submit(files: List<FileUploadResult>) {
        // The text is trimmed before sending, and workOrderId is read from the intent again on
        // each submit.
        mViewModel.submitProcessLog(workOrderId, binding.etContent.text.toString().trim(), files)
    }

    fun showUploadResult(result: OperationResult<List<FileUploadResult>>) {
        // A successful upload with null data still submits, with no files, instead of failing.
        if (result.isSuccess) submit(result.data ?: emptyList()) else result.showToast(this)
    }

    fun showAddProcessResult(result: OperationResult<String>) {
        if (result.isSuccess) {
            // RESULT_OK is what makes the detail screen reload the order when this screen returns.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            result.showToast(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the file view whatever its request code, and the file view
        // picks out its own file picks.
        binding.amFv.handleActivityResult(data, requestCode, resultCode)
    }
}
