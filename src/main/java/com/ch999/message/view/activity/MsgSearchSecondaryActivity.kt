/*
 * Searches again within one conversation as the keyword is edited. The conversation comes from the
 * serialized "conv" extra and the starting key from the "key" extra. Every edit runs search, which
 * updates the shared keyword, empties the list and asks DefaultSearchGroupMessageHelper for hits
 * limited to that conversation's type and id. The helper's callback runs showResults, which
 * refills the list the adapter was built on.
 */
package com.ch999.message.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.message.adapter.SearchResultChildAdapter
import com.ch999.message.bean.MessageSearchResult
import com.ch999.message.bean.MessageSearchResult.Result.SubResult.SearchImConversation
import com.ch999.message.databinding.ActivityMsgSearchSecondaryBinding
import com.ch999.message.view.activity.search.DefaultSearchGroupMessageHelper
import com.ch999.quavinia.QuaviNiaViewActivity

/**
 * One conversation's messages that match the search (extras "key" and "conv", from the search results' rows of a
 * conversation with more than one match), each opening the chat at that message.
 */
class MsgSearchSecondaryActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityMsgSearchSecondaryBinding
    private var conversation: SearchImConversation? = null
    /**
     * The adapter was given this very list, so it is only cleared and refilled in place, each time
     * followed by notifyDataSetChanged.
     */
    private val results = mutableListOf<MessageSearchResult.Result.SubResult>()
    private val adapter = SearchResultChildAdapter(results, true)
    private val helper = DefaultSearchGroupMessageHelper(this, false, null) { showResults() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMsgSearchSecondaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or mistyped extra leaves conversation null. The title is then blank and the
        // helper gets a null type and id.
        conversation = intent.getSerializableExtra("conv") as? SearchImConversation
        binding.centerSearchText.text = conversation?.nickname
        binding.searchRecycle.layoutManager = LinearLayoutManager(this)
        binding.searchRecycle.adapter = adapter
        binding.cancel.setOnClickListener { finish() }
        // Clearing goes through the text watcher attached below, so it runs a search with an empty
        // key.
        binding.btnClear.setOnClickListener { binding.centerSearchEdit.setText("") }
        // The box is filled before the watcher is attached, so this setText starts no search and
        // the explicit call below is the only first search.
        binding.centerSearchEdit.setText(intent.getStringExtra("key"))
        binding.centerSearchEdit.doAfterTextChanged { search() }
        search()
    }

    private fun search() {
        val key = binding.centerSearchEdit.text.toString()
        MessageSearchActivity.keywords.keyword = key
        // The helper calls back only when something matched, so the list starts empty.
        binding.msgLoadingLayout.visibility = View.GONE
        results.clear()
        adapter.notifyDataSetChanged()
        binding.emptyMsgHintLayout.visibility = View.VISIBLE
        helper.search(key, conversation?.type, conversation?.cid, false)
    }

    private fun showResults() {
        results.clear()
        // The helper fills the list for the conversation's type. If it adds nothing, the empty
        // hint stays visible.
        helper.showSubResults(results, conversation?.type)
        adapter.notifyDataSetChanged()
        binding.emptyMsgHintLayout.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }
}
