/*
 * Form screen for adding a heart, whose entries come from HeartAddViewModel.items and are shown by
 * HeartAddContentAdapter. The adapter's anonymous toggle writes back to viewModel.anonymous. The
 * layout receives both the adapter and the view model. Submitting runs in two steps observed here:
 * a successful upload passes its attachments to viewModel.submit. The add result then either
 * finishes the screen with RESULT_OK or shows a toast.
 */
package com.ch999.voice.view.heart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.quavinia.view.amFile.AMFileView
import com.ch999.voice.R
import com.ch999.voice.adapter.heart.HeartAddContentAdapter
import com.ch999.voice.databinding.ActivityAddHeartBinding

/**
 * 添加心得页（app/native/HeartAdd）：填写标题、内容与附件，可匿名，提交后关闭。
 */
class HeartAddActivity : QuaviNiaMvvmViewBindingActivity<ActivityAddHeartBinding>() {

    private val viewModel: HeartAddViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): ActivityAddHeartBinding {
        return ActivityAddHeartBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        val adapter = HeartAddContentAdapter(viewModel.items) { viewModel.anonymous = it }
        // Needed so LiveData used in the layout's bindings updates the views.
        binding.lifecycleOwner = this
        // Guess: the toolbar title.
        binding.customToolbar.setCenterTitle("添加心得")
        binding.heartAddRecyclerV.layoutManager = LinearLayoutManager(this)
        binding.heartAddRecyclerV.adapter = adapter
        binding.adapter = adapter
        binding.viewModel = viewModel
        viewModel.uploadLiveData.observe(this) { result ->
            result.onSuccess(viewModel::submit)
                .onFailure { ToastUtils.showShort(it.message ?: "附件上传失败") }
        }
        viewModel.addLiveData.observe(this) { result ->
            val data = result.data
            // Counts as done only when the result succeeded, has data, and that data is selected.
            // Otherwise the toast prefers the result's message, then the data's label, then a
            // default text.
            if (result.isSuccess && data != null && data.isSelected) {
                ToastUtils.showShort(data.label?.takeIf { it.isNotBlank() } ?: "提交成功")
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtils.showShort(result.message ?: data?.label ?: "提交失败")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The file view is looked up inside the recycler, so if its row is not attached, the
        // lookup gives null and the picked-file result is dropped.
        getBinding().heartAddRecyclerV.findViewById<AMFileView>(R.id.am_fv)
            ?.handleActivityResult(data, requestCode, resultCode)
    }
}
