/*
 * Shows the partner's contract through data binding. onCreate sets up the bound layout and the
 * title, then requests the contract once. A reply is set as the binding's variable and bound at
 * once; a failure only shows its message, and nothing in the page asks again.
 */
package com.ch999.work.docking.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.work.R
import com.ch999.work.databinding.ActivityContractAndLogDetailBinding
import com.ch999.work.docking.model.DockingDataControl
import com.ch999.work.docking.model.bean.ContractAndLogDetail
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * The partner's contract (route app/native/dockingPeople/contract): loads it
 * (DockingDataControl.getContractInfo) and shows it through the layout's data binding.
 */
class ContractAndLogDetailActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityContractAndLogDetailBinding
    private val dataControl by lazy { DockingDataControl(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_and_log_detail)
        // With the activity as lifecycle owner, the binding can observe LiveData used in the
        // layout's expressions.
        binding.lifecycleOwner = this
        // guess: the title, as the docking service page's menu names this page
        binding.toolbar.setCenterTitle("合同与日志")
        loadContract()
    }

    private fun loadContract() {
        dataControl.getContractInfo(this, object : JsonResponseCallback<ContractAndLogDetail>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                // A reply of another type sets the variable to null instead of throwing.
                binding.contractAndLogDetail = data as? ContractAndLogDetail
                // Binds now rather than on the next frame, so the values show as soon as the reply
                // arrives.
                binding.executePendingBindings()
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                // An exception without a message shows an empty toast.
                showToast(e.message ?: "")
            }
        })
    }
}
