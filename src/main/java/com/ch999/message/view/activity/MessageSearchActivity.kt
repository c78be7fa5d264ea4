/*
 * Runs a message search over two sources and shows the combined groups. search stores the keyword
 * in the shared holder, starts the chat search in DefaultSearchGroupMessageHelper and the notice
 * search on the server. The server reply and the helper's callback both end in showResults, which
 * hands results to the helper and then pushes them to the group page and the pager. The pager has
 * one page more than there are groups: page 0 lists every group and page n lists group n-1 in
 * full.
 */
package com.ch999.message.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.message.adapter.SearchResultAdapter
import com.ch999.message.adapter.SearchResultChildAdapter
import com.ch999.message.bean.MessageSearchResult
import com.ch999.message.control.MessageControl
import com.ch999.message.databinding.ActivityMessageSearchBinding
import com.ch999.message.databinding.FragmentMessageSearchBinding
import com.ch999.message.view.activity.search.DefaultSearchGroupMessageHelper
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.google.android.material.tabs.TabLayoutMediator
import okhttp3.Call

/**
 * The message search (route app/native/messageSearch): the server's notice hits and the matching group chats, by
 * group on the first tab and each group in full on its own tab ("more" goes there).
 */
class MessageSearchActivity : QuaviNiaViewActivity() {

    /**
     * One instance for the whole process. This screen and MsgSearchSecondaryActivity both
     * overwrite it when they search.
     */
    companion object {
        /** The keyword searched last, which the result rows highlight. */
        @JvmField
        val keywords = Keywords()
    }

    class Keywords {
        var keyword: String = ""

        /**
         * Empty until the first search, and empty again after a search with an empty key.
         */
        fun currentKeyword(): String = keyword
    }

    private lateinit var binding: ActivityMessageSearchBinding
    /**
     * Replaced, not cleared, by each server reply. The page count and the tab titles read it, so
     * it must change before the pager is notified.
     */
    private var results: MutableList<MessageSearchResult.Result> = mutableListOf()
    /**
     * onMore gets the group's position on the first page, and one is added to skip that page. For
     * example, group 2 opens page 3.
     */
    private val groupAdapter = SearchResultAdapter { binding.vpSearchViewpager.currentItem = it + 1 }
    // guess: how many chats of a kind the first tab lists
    private val groupMessageHelper = DefaultSearchGroupMessageHelper(this, true, 3) { showResults() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        // Both are hidden until a search. An empty key hides the results again but leaves the
        // loading view untouched.
        binding.clSearchResult.visibility = View.GONE
        binding.loading.visibility = View.GONE
        binding.vpSearchViewpager.adapter = PageAdapter()
        // The mediator reads the tab titles from results, so they follow the pager's data changes:
        // tab 0 is the all-groups page and tab n is named after group n-1.
        TabLayoutMediator(binding.tbSearchResult, binding.vpSearchViewpager) { tab, position ->
            // guess: the first tab's title
            tab.text = if (position == 0) "全部" else results[position - 1].title
        }.attach()
        // Searches only when the callback flags an action, not on every change of the text.
        binding.searchView.setInputChange { text, _, isAction -> if (isAction) search(text) }
    }

    private fun search(key: String) {
        // Set before the empty check, so clearing the box also clears the highlight key.
        keywords.keyword = key
        if (key.isEmpty()) {
            binding.clSearchResult.visibility = View.GONE
            return
        }
        binding.loading.visibility = View.VISIBLE
        // Started alongside the server request. Its own callback also runs showResults, so the
        // screen is redrawn as each source finishes.
        groupMessageHelper.search(key, null, null, false)
        MessageControl.searchNotice(this, key, object : JsonResponseCallback<MessageSearchResult>(BaseHttpCallback()) {
            override fun onError(call: Call, e: Exception, code: Int) {
                binding.loading.visibility = View.GONE
                Toast.makeText(this@MessageSearchActivity, e.message, Toast.LENGTH_SHORT).show()
            }

            override fun onSucc(response: Any, message: String?, detail: String?, code: Int) {
                binding.loading.visibility = View.GONE
                // A reply of another type, or one without a list, leaves no server groups rather
                // than failing.
                results = (response as? MessageSearchResult)?.list ?: mutableListOf()
                showResults()
            }
        })
    }

    private fun showResults() {
        groupMessageHelper.showResults(results)
        // ArrayList copies results, so the group adapter owns a separate list that later changes
        // to results cannot reach.
        groupAdapter.setList(ArrayList(results))
        binding.vpSearchViewpager.adapter?.notifyDataSetChanged()
        binding.clSearchResult.visibility = View.VISIBLE
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * One page for all groups plus one per group. For example, 3 groups give 4 pages.
         */
        override fun getItemCount() = results.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = FragmentMessageSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            page.resultRecycler.layoutManager = LinearLayoutManager(parent.context)
            // Each page is a fixed list, so both pull-to-refresh and load-more are off.
            page.refreshLayout.setEnableRefresh(false)
            page.refreshLayout.setEnableLoadMore(false)
            // The page's binding is kept in the view's tag so onBindViewHolder can reach it
            // without a custom holder class.
            return object : RecyclerView.ViewHolder(page.root) {}.also { it.itemView.tag = page }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView.tag as FragmentMessageSearchBinding
            if (position == 0) {
                // Page 0 shares the single group adapter, so its rows follow each setList in
                // showResults.
                page.resultRecycler.adapter = groupAdapter
            } else {
                val group = results[position - 1]
                // A fresh child adapter on every bind. A group without hits gets an empty list,
                // which the count below turns into the empty view.
                page.resultRecycler.adapter = SearchResultChildAdapter(group.subResult ?: mutableListOf(), false)
            }
            // 0 shows the empty view, 1 the list
            page.setSearchCount(ObservableInt(if (page.resultRecycler.adapter?.itemCount == 0) 0 else 1))
        }
    }
}
