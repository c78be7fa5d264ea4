package com.ch999.work.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.work.R
import com.ch999.work.databinding.ActivityStoreAnnexUploadBinding
import com.ch999.work.viewmodel.StoreAnnexUploadViewModel
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

/**
 * Store opening plan annex upload (route app/callNative/shopPlanView, opened by the web page's
 * callNative/submitPlanView with "id" and "type"): a remark and annexes; submit uploads the annexes
 * and submits them for the plan item, then the web page reloads.
 */
class StoreAnnexUploadActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityStoreAnnexUploadBinding
    private lateinit var viewModel: StoreAnnexUploadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreAnnexUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[StoreAnnexUploadViewModel::class.java]
        binding.viewModel = viewModel
        binding.toolbar.setCenterTitle(getString(R.string.store_annex_upload_title))
        binding.amFileView.setTitle(getString(R.string.store_annex_file_title))

        binding.tvSubmit.setOnClickListener {
            viewModel.submit(this, intent.getStringExtra("id"), intent.getStringExtra("type"),
                binding.etRemark.text.toString().trim(), binding.amFileView.uploadFile)
        }
        viewModel.submitResult.observe(this) { result ->
            if (result.isSuccess) {
                // guess: the web page that opened this reloads on the file chooser's result event (10078)
                BusProvider.getInstance().post(BusEvent(10078).apply {
                    setObject(result.data)
                    content = result.data
                })
                finish()
            } else {
                showToast(result.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.amFileView.handleActivityResult(data, requestCode, resultCode)
    }
}
