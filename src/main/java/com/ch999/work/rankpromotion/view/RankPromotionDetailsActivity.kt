package com.ch999.work.rankpromotion.view

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.work.databinding.ActivityRankPromotionDetailsBinding
import com.ch999.work.rankpromotion.adapter.holder.PromotionParentZeroProvider
import com.ch999.work.rankpromotion.model.repository.RankPromotionRepository
import kotlinx.coroutines.launch

/**
 * A rank promotion application (route app/native/rankPromotionDetail): the form floors of
 * RankPromotionRepository.getRankPromotionDetails with the applicant header atop the first, pulled down to load again;
 * the submit sends the rows' values (submitApplyInfo).
 */
class RankPromotionDetailsActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityRankPromotionDetailsBinding
    private val repository = RankPromotionRepository()
    private val adapter = PririlixMultiEntityProviderAdapter().apply { addItemProvider(PromotionParentZeroProvider()) }

    // guess: the application's id comes as the extra "id" (the route names no key)
    private val applyId get() = intent.extras?.get("id")?.toString().orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRankPromotionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the submit's words; nothing in the code names them
        binding.toolBar.setCenterTitle("职级晋升")
        binding.submitText.text = "提交"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setOnRefreshListener { load() }
        binding.submitText.setOnClickListener { submit() }
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            repository.getRankPromotionDetails(mutableMapOf<String, Any>("id" to applyId)).onSuccess {
                RankPromotionCallbacks.setApplyUserInfo(it.userInfo)
                RankPromotionCallbacks.setHeaderHidden(it.userInfo == null)
                adapter.setList(it.list)
            }.onFailure { Toast.makeText(this@RankPromotionDetailsActivity, it.message, Toast.LENGTH_SHORT).show() }
            binding.smartRefresh.finishRefresh()
        }
    }

    private fun submit() {
        val rows = adapter.data.filterIsInstance<com.ch999.work.rankpromotion.model.data.ApplyInfoItemData>()
            .flatMap { it.childList.orEmpty() }
        rows.firstOrNull { it.required && it.value.isNullOrBlank() }?.let {
            Toast.makeText(this, it.requiredMessage.takeUnless { m -> m.isNullOrBlank() } ?: "请输入${it.name.orEmpty()}", Toast.LENGTH_SHORT).show()
            return
        }
        // guess: the body is the application's id with each row's value under its key
        val map = mutableMapOf<String, Any>("id" to applyId)
        rows.filter { !it.key.isNullOrBlank() }.forEach { map[it.key!!] = it.value.orEmpty() }
        lifecycleScope.launch {
            repository.submitApplyInfo(map).onSuccess {
                Toast.makeText(this@RankPromotionDetailsActivity, "提交成功", Toast.LENGTH_SHORT).show()
                load()
            }.onFailure { Toast.makeText(this@RankPromotionDetailsActivity, it.message, Toast.LENGTH_SHORT).show() }
        }
    }
}
