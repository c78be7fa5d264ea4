package com.ch999.calnovio.page

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.control.AreaOrgRepository
import com.ch999.calnovio.data.EstablishmentContentBean
import com.ch999.calnovio.data.EstablishmentData
import com.ch999.calnovio.data.EstablishmentLogBean
import com.ch999.calnovio.databinding.ActivityStoreAuthorizedBinding
import com.ch999.calnovio.databinding.LayoutItemStoreAuthorizedFooterBinding
import com.ch999.calnovio.databinding.LayoutItemStoreAuthorizedHeaderBinding
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import establishment.EstablishmentContentProvider
import establishment.EstablishmentHeaderProvider
import establishment.EstablishmentLogContentProvider
import establishment.EstablishmentLogHeaderProvider

/**
 * A store's establishment (route app/native/storeAuthorized, string extra "area", as the home search's store opens
 * it): loads it through AreaOrgRepository.getAreaInfo and lists its duties (EstablishmentHeaderProvider), a duty
 * tapped showing its posts (EstablishmentContentProvider), below the header's totals and above the footer's log (a
 * day tapped showing its entries).
 */
class StoreAuthorizedActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityStoreAuthorizedBinding
    private val repository = AreaOrgRepository()
    private val establishmentLiveData = MutableLiveData<Result<EstablishmentData>>()
    private val adapter = object : BaseNodeAdapter() {
        init {
            addNodeProvider(EstablishmentHeaderProvider())
            addNodeProvider(EstablishmentContentProvider())
        }

        override fun getItemType(data: List<BaseNode>, position: Int) =
            if (data[position] is EstablishmentContentBean) 1 else 2
    }
    private val logAdapter = object : BaseNodeAdapter() {
        init {
            // guess: nothing else changes when a day of the log folds out or in
            addNodeProvider(EstablishmentLogHeaderProvider {})
            addNodeProvider(EstablishmentLogContentProvider())
        }

        override fun getItemType(data: List<BaseNode>, position: Int) =
            if (data[position] is EstablishmentLogBean) 1 else 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreAuthorizedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the header's words; nothing in the code names them
        binding.authorizedCustomToolbar.setCenterTitle("门店编制")
        binding.establishmentRv.layoutManager = LinearLayoutManager(this)
        val header = LayoutItemStoreAuthorizedHeaderBinding.inflate(layoutInflater, binding.establishmentRv, false)
        header.establishmentTitleText.text = "编制："
        header.inJobTitleText.text = "在职："
        header.dutiesNameText.text = "岗位"
        header.expectNumNameText.text = "编制"
        header.actualNumNameText.text = "在职"
        header.resultNumNameText.text = "差异"
        // The header provider expands the row at its adapter position less this header.
        adapter.addHeaderView(header.root)
        val footer = LayoutItemStoreAuthorizedFooterBinding.inflate(layoutInflater, binding.establishmentRv, false)
        footer.logTitleText.text = "编制日志" // guess
        footer.logRecyclerView.layoutManager = LinearLayoutManager(this)
        footer.logRecyclerView.adapter = logAdapter
        adapter.addFooterView(footer.root)
        binding.establishmentRv.adapter = adapter

        establishmentLiveData.observe(this) { result ->
            result.onSuccess {
                header.establishmentValueText.text = it.establishmentNum
                header.inJobValueText.text = it.inJobNum
                header.desText.text = it.des
                adapter.setList(it.list.orEmpty())
                logAdapter.setList(it.logList.orEmpty())
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        repository.getAreaInfo(intent.getStringExtra("area").orEmpty(), establishmentLiveData)
    }
}
