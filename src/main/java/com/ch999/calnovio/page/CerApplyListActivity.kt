/*
 * Inflates the screen, reads the serialized device list from the launching intent and hands it to
 * CerApplyListAdapter with setShowAll(true), then attaches that adapter to a vertical
 * RecyclerView.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.CerApplyListAdapter
import com.ch999.calnovio.data.CerDeviceBean
import com.ch999.calnovio.databinding.ActivityCerApplyListBinding
import com.ch999.quavinia.QuaviNiaViewActivity

/**
 * 证书申请记录：列出证书申请页传来的全部申请记录（extra "deviceList"）。
 */
class CerApplyListActivity : QuaviNiaViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCerApplyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("申请记录")
        @Suppress("UNCHECKED_CAST")
        val deviceList = intent.getSerializableExtra("deviceList") as? List<CerDeviceBean>
        val adapter = CerApplyListAdapter(deviceList).apply {
            setShowAll(true)
        }
        binding.certApplyList.layoutManager = LinearLayoutManager(this)
        binding.certApplyList.adapter = adapter
        // rv_empty_layout stands in for rows when the list is null or has no entries.
        adapter.setEmptyView(R.layout.rv_empty_layout)
    }
}
