/*
 * Loads one area's pictures and change log, one request after the other, and turns them into the
 * rows CompetitionInfoAdapter shows. The rows are an optional banner, then an optional title
 * followed by the log entries. The areaId extra is read as a string whatever type it was put in
 * as; a missing one becomes empty and is still sent. A failure shows a toast but doesn't stop the
 * list being built from whatever succeeded.
 */
package com.ch999.calnovio.store.competition.info.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.store.competition.info.model.data.CompetitionBannerItem
import com.ch999.calnovio.store.competition.info.model.data.CompetitionItemData
import com.ch999.calnovio.store.competition.info.model.data.CompetitionLogItem
import com.ch999.calnovio.store.competition.info.model.data.CompetitionTitleItem
import com.ch999.calnovio.store.competition.info.model.repository.CompetitionInfoRepository
import com.ch999.calnovio.store.competition.info.view.adapter.CompetitionInfoAdapter
import com.ch999.calnovio.store.databinding.ActivityCompetitionInfoBinding
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import kotlinx.coroutines.launch

/**
 * 竞对信息（路由 app/native/competitorsInfo，参数 areaId）：读出该门店竞对的图片与更新记录，
 * 图片作顶部轮播，记录按时间线列在“更新记录”下。
 */
class CompetitionInfoActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityCompetitionInfoBinding
    private val repository = CompetitionInfoRepository()
    private val adapter = CompetitionInfoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompetitionInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setCenterTitle("竞对信息") // guess: the route's name, competitorsInfo
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // btnSubmit and dividerBottom stay hidden (layout): the edit screen they would lead to
        // (activity_competition_edit) has no screen, route or save request among the pieces.
        loadData(intent.extras?.get("areaId")?.toString().orEmpty())
    }

    /** Reads the area's pictures and log, and lists them: banner, title, log entries. */
    private fun loadData(areaId: String) {
        lifecycleScope.launch {
            // Both calls suspend in turn, so the log request starts only after the file request
            // finishes. The coroutine is cancelled with the activity's lifecycle.
            val files = repository.getCompetitionFileList(areaId)
            val logs = repository.getCompetitionLogList(areaId)
            (files.exceptionOrNull() ?: logs.exceptionOrNull())?.let {
                ToastUtils.show(this@CompetitionInfoActivity, it.message ?: "请求失败")
            }
            val items = mutableListOf<CompetitionItemData>()
            // Empty urls are dropped. With no url left, no banner row is added.
            val images = files.getOrNull()?.fileList.orEmpty().map { it.fileUrl }.filter { it.isNotEmpty() }
            if (images.isNotEmpty()) {
                items.add(CompetitionBannerItem(images))
            }
            val logList = logs.getOrNull()?.logList.orEmpty()
            if (logList.isNotEmpty()) {
                items.add(CompetitionTitleItem("更新记录")) // guess: no piece names the log's title
                logList.forEachIndexed { index, log ->
                    items.add(CompetitionLogItem(log, index == 0, index == logList.lastIndex))
                }
            }
            adapter.setList(items)
        }
    }
}
