/*
 * Shows the announcements as notice rows in one pull-to-refresh list. onCreate builds the toolbar
 * and list, then loads once, and each pull repeats getAnnouncements. A successful reply replaces
 * every row with the parsed list. A failed one keeps the current rows, ends the refresh and shows
 * the exception's message as a toast.
 */
package com.ch999.message.view.activity

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.message.bean.MessageBaseBean
import com.ch999.message.bean.NoticeBean
import com.ch999.message.control.MessageControl
import com.ch999.message.databinding.ActivityNoticeBinding
import com.ch999.message.notice.view.adapter.NoticeAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * The company notices, older list (route app/native/messageNoticeList): the server's announcements as notice rows,
 * pulled down to reload.
 */
class NoticeActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityNoticeBinding
    /**
     * Made with the activity and attached once in onCreate. Each reload only replaces its data.
     */
    private val adapter = NoticeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title, as the notices' own comments name them (公告)
        binding.toolbar.setCenterTitle("公告")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The request carries no page, so there is nothing further to fetch and load-more stays
        // off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        MessageControl.getAnnouncements(this, object : JsonResponseCallback<MessageBaseBean<NoticeBean>>(BaseHttpCallback()) {
            // The refresh is finished in both callbacks, including after the initial load that no
            // pull started.
            override fun onError(call: Call, e: Exception, code: Int) {
                binding.refreshLayout.finishRefresh()
                Toast.makeText(this@NoticeActivity, e.message, Toast.LENGTH_SHORT).show()
            }

            override fun onSucc(response: Any, message: String?, detail: String?, code: Int) {
                binding.refreshLayout.finishRefresh()
                // The response arrives as Any and is cast unchecked to the type requested. setList
                // then swaps all rows for the new ones.
                @Suppress("UNCHECKED_CAST")
                adapter.setList((response as MessageBaseBean<NoticeBean>).list)
            }
        })
    }
}
