/*
 * Builds the layout in code: a vertical LinearLayout with the info header above a FrameLayout that
 * holds the key points fragment. It then loads the record in lifecycleScope, fills the header and
 * puts the record into the shared detailData, which the tab reads.
 */
package com.ch999.im.record.view.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ch999.commonUI.ToastUtils
import com.ch999.im.record.view.fragment.AIRecordCorePointFragment
import com.ch999.im.record.viewmodel.AIRecordTranscribeViewModel
import com.ch999.imoa.ai.databinding.ImAiRecordDetailInfoBinding
import com.ch999.quavinia.QuaviNiaViewActivity
import kotlinx.coroutines.launch

/**
 * A recording's detail (route app/native/aiRecordDetail, extra tingwuTaskId): its title and meta from
 * AIRecordTranscribeViewModel.getAIRecordInfo, and below them its key points (AIRecordCorePointFragment), which read
 * the detail from the shared view model. Its order-record screen says isOrderRecord.
 */
open class AIRecordDetailActivity : QuaviNiaViewActivity() {
    open val isOrderRecord: Boolean
        get() = false

    private val viewModel: AIRecordTranscribeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = ImAiRecordDetailInfoBinding.inflate(layoutInflater)
        // The container gets a generated id because the fragment transaction can only add into a
        // view that has an id.
        val tab = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(info.root)
            addView(tab)
        })
        // Only on first creation; after recreation the fragment manager restores the tab itself,
        // and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(tab.id, AIRecordCorePointFragment()).commit()
        }
        // A missing extra becomes an empty id, which is still sent in the request.
        val id = intent.extras?.get("tingwuTaskId")?.toString().orEmpty()
        lifecycleScope.launch {
            viewModel.getAIRecordInfo(mapOf("tingwuTaskId" to id))
                .onSuccess {
                    info.tvTitle.setText(it.title)
                    info.recordMeta.createTimeText.text = it.createTime
                    info.recordMeta.durationText.text = it.voiceLengthCn
                    info.recordMeta.userText.text = it.createUserName
                    // Set after the header is filled; the tab observes this value and refills from
                    // it.
                    viewModel.detailData.value = it
                }
                .onFailure { ToastUtils.show(this@AIRecordDetailActivity, it.message ?: "请求失败") }
        }
    }
}
