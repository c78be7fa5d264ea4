/*
 * Lists recordings through the inner RecordAdapter and reloads the first page of 20 on every
 * change of the search box. Each load cancels the previous request's job before launching a new
 * one, so an older, slower reply cannot overwrite the list for the newest keyword. A successful
 * delete reloads with the current keyword, and a failed request or delete shows its message as a
 * toast.
 */
package com.ch999.im.record.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.commonUI.ToastUtils
import com.ch999.im.record.model.data.AIRecordData
import com.ch999.im.record.viewmodel.AiRecordHelperViewModel
import com.ch999.imoa.ai.databinding.ActivityAiRecordHelperBinding
import com.ch999.imoa.ai.databinding.ImAiRecordInfoBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 录音助手 (route app/native/aiRecordHelper): the recordings of AiRecordHelperViewModel.getAIRecordList, searched by
 * the search box; a row's delete removes the recording (deleteRecord), a row opens its detail (aiRecordDetail).
 */
class AIRecordHelperActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAiRecordHelperBinding
    private val viewModel: AiRecordHelperViewModel by viewModels()
    private val adapter = RecordAdapter()
    /**
     * The search text last typed; empty at start, so the first load asks with an empty keyword.
     */
    private var keyword = ""
    /**
     * Job of the running list request, kept so the next load can cancel it.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiRecordHelperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setCenterTitle("录音助手") // guess: the view model's own name for the list
        binding.contentList.layoutManager = LinearLayoutManager(this)
        binding.contentList.adapter = adapter
        // Each input change reloads at once, without waiting for typing to stop.
        binding.searchView.setInputChange { text, _, _ ->
            keyword = text
            load()
        }
        load()
    }

    private fun load() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // guess: the list's body (page, size and the searched words)
            viewModel.getAIRecordList(mapOf("current" to 1, "size" to 20, "keyword" to keyword))
                .onSuccess { adapter.setList(it.records.orEmpty()) }
                .onFailure { ToastUtils.show(this@AIRecordHelperActivity, it.message ?: "请求失败") }
        }
    }

    /**
     * A missing tingwuTaskId is sent as an empty string.
     */
    private fun delete(item: AIRecordData) {
        lifecycleScope.launch {
            viewModel.deleteRecord(item.tingwuTaskId.orEmpty())
                .onSuccess { load() }
                .onFailure { ToastUtils.show(this@AIRecordHelperActivity, it.message ?: "删除失败") }
        }
    }

    /**
     * Inner so a row can call the activity's delete and navigate with the activity as context.
     */
    private inner class RecordAdapter : PririlixViewBindingAdapter<ImAiRecordInfoBinding, AIRecordData>() {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ImAiRecordInfoBinding =
            ImAiRecordInfoBinding.inflate(inflater, parent, false)

        override fun bindItem(binding: ImAiRecordInfoBinding, item: AIRecordData) {
            binding.titleText.text = item.title
            binding.orderStatusText.text = item.orderStatusName
            binding.recordMeta.createTimeText.text = item.createTime
            binding.recordMeta.durationText.text = item.voiceLengthCn
            binding.recordMeta.userText.text = item.createUserName
            // Listeners are set again on each bind, so a reused row acts on the item it shows now.
            binding.deleteText.setOnClickListener { delete(item) }
            binding.content.setOnClickListener {
                // guess: the detail takes the recording's tingwuTaskId, the key of the repository's requests
                Router.navigate(this@AIRecordHelperActivity, "app/native/aiRecordDetail",
                    Bundle().apply { putString("tingwuTaskId", item.tingwuTaskId) }, -1)
            }
        }
    }
}
