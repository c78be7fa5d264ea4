package com.ch999.work.partnerprofile.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.work.databinding.ActivityPartnerMemberBinding
import com.ch999.work.partnerprofile.model.data.PartnerMemberData
import com.ch999.work.partnerprofile.model.repository.FollowRecordRepository
import com.ch999.work.partnerprofile.view.adapter.PartnerMemberAdapter

/**
 * Picking a partner's member (route app/native/selectPartnerMember): lists the partner's staff
 * (FollowRecordRepository.getPartnerProfileMember), searching by name; a tapped member goes back
 * to the opener as the result.
 */
class PartnerMemberActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityPartnerMemberBinding
    private val repository = FollowRecordRepository()
    private val members = MutableLiveData<Result<List<PartnerMemberData>>>()
    private val adapter = PartnerMemberAdapter()

    // guess: the partner's id comes under "id", as the request names it; no opener in the first commit passes it
    private val partnerId: String? get() = intent.getStringExtra("id")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPartnerMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title; nothing in the code names it
        binding.toolbar.setCenterTitle("选择成员")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            // guess: the picked member goes back as JSON under "data"
            setResult(RESULT_OK, Intent().putExtra("data", JSON.toJSONString(adapter.getItem(position))))
            finish()
        }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) load(text)
        }
        members.observe(this) { result ->
            result.onSuccess { adapter.setList(it) }
                .onFailure { showToast(it.localizedMessage ?: "") }
        }
        load("")
    }

    private fun load(searchKey: String) {
        repository.getPartnerProfileMember(partnerId, searchKey, members)
    }
}
