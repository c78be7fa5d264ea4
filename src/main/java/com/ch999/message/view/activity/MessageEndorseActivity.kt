/*
 * Shows the signed-in user's apply entries in one pull-to-refresh list. onCreate sets up the
 * toolbar, the list and the refresh layout, then loads once. Each later pull repeats the same
 * getAppApplyList call. A successful reply swaps the adapter's data as a whole, and a failed one
 * keeps the old rows, stops the spinner and shows the exception's message.
 */
package com.ch999.message.view.activity

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.message.adapter.MessageEndorseAdapter
import com.ch999.message.bean.MessageBaseBean
import com.ch999.message.bean.MessageEndorseBean
import com.ch999.message.control.MessageControl
import com.ch999.message.databinding.ActivityMessageEndorseBinding
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * The applies (审批) of the message centre (route app/native/messageEndorseList): the server's apply list,
 * pulled down to reload.
 */
class MessageEndorseActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityMessageEndorseBinding
    /**
     * The adapter instance lives as long as the activity and is attached once. Reloads only change
     * its data.
     */
    private val adapter = MessageEndorseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageEndorseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title (审批, the applies this list holds)
        binding.ctbMessageEndorseToolbar.setCenterTitle("审批")
        binding.vpMessageEndorseRecycler.layoutManager = LinearLayoutManager(this)
        binding.vpMessageEndorseRecycler.adapter = adapter
        // No paging here: the request takes no page argument, so load-more stays disabled and only
        // pulling down reloads.
        binding.srlMessageEndorseRefresh.setEnableLoadMore(false)
        binding.srlMessageEndorseRefresh.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        MessageControl.getAppApplyList(this, object : JsonResponseCallback<MessageBaseBean<MessageEndorseBean>>(BaseHttpCallback()) {
            // Both callbacks end the refresh first, so the spinner stops whether the request
            // failed or succeeded.
            override fun onError(call: Call, e: Exception, code: Int) {
                binding.srlMessageEndorseRefresh.finishRefresh()
                Toast.makeText(this@MessageEndorseActivity, e.message, Toast.LENGTH_SHORT).show()
            }

            override fun onSucc(response: Any, message: String?, detail: String?, code: Int) {
                binding.srlMessageEndorseRefresh.finishRefresh()
                // Unchecked cast from the callback's Any to the type requested above. The list
                // inside replaces all rows, so a reply with fewer entries drops the missing ones.
                @Suppress("UNCHECKED_CAST")
                adapter.setList((response as MessageBaseBean<MessageEndorseBean>).list)
            }
        })
    }
}
