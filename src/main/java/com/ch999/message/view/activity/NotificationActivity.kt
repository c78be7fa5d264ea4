/*
 * Pages one notification type's messages by read-status tab and reports what is on screen to
 * NotificationViewModel. The tabs exist only after the first reply that carries statuses: the
 * handler then builds one NotificationAdapter and one page slot per status and fills the adapter
 * of the tab that asked. load records that tab in loadTab along with the page number, so a reply
 * is routed by the tab that sent the request, not the tab shown when it arrives. showVisible sends
 * the first and last visible positions of the shown tab.
 */
package com.ch999.message.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ch999.message.adapter.NotificationAdapter
import com.ch999.message.bean.MessageNotificationBean
import com.ch999.message.bean.NotificationListBean
import com.ch999.message.databinding.ActivityNotificationBinding
import com.ch999.message.databinding.ItemNotificationViewpagerRecycleBinding
import com.ch999.message.viewmodel.NotificationViewModel
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.bean.CustomTabBean
import com.ch999.quavinia.util.OperationResult
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * A message type's notifications (route app/native/messageNotificationList, extras "type", "title", "isPush"):
 * one page per read-status tab the server sends; the unread ones shown are marked read, all at once by the read
 * button.
 */
class NotificationActivity : QuaviNiaAACActivity<NotificationViewModel>() {

    private lateinit var binding: ActivityNotificationBinding
    private var type = 0
    private var isPush = false
    /**
     * Empty until a reply carries statuses, then kept, and its order is the tab and page order.
     */
    private var statuses: List<MessageNotificationBean.StatusBean> = emptyList()
    /**
     * adapters and pages run parallel to statuses, index for index. A page slot stays null until
     * its view is bound.
     */
    private val adapters = ArrayList<NotificationAdapter>()
    private val pages = ArrayList<ItemNotificationViewpagerRecycleBinding?>()
    /**
     * Index of the shown tab. It starts at 0, so the first load asks for the first status.
     */
    private var current = 0
    /**
     * Page number of the last request. The result handler reads it to choose between replacing
     * (page 1) and appending.
     */
    private var page = 1
    /**
     * The tab that the last request belongs to, so a reply arriving after a swipe still lands in
     * that tab's adapter.
     */
    private var loadTab = 0
    /**
     * Last page loaded per tab, which load-more increments. For example, after pages 1 and 2 it
     * requests 3.
     */
    private val tabPages = HashMap<Int, Int>()

    override fun getViewModelClass(): Class<NotificationViewModel> = NotificationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        type = intent.getIntExtra("type", 0)
        isPush = intent.getBooleanExtra("isPush", false)
        binding.toolbar.setCenterTitle(intent.getStringExtra("title") ?: "")
        binding.viewPager.adapter = PageAdapter()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.readButton.setOnClickListener { viewModel.markAllAsRead(this, type) }
        // Runs before any tab exists, so it asks for the default status given in load.
        load(1)
    }

    private fun select(position: Int) {
        // Ignores a repeat of the shown tab and positions without an adapter, such as the pager's
        // first callback for page 0.
        if (position == current || position >= adapters.size) return
        current = position
        binding.tabLayout.setCurrentTab(position)
        viewModel.setMessageList(adapters[position].data)
        // A tab with nothing yet loads page 1. One with data already only reports its visible
        // range.
        if (adapters[position].data.isEmpty()) load(1) else showVisible()
    }

    private fun load(page: Int) {
        this.page = page
        loadTab = current
        // guess: status 0 before the server has named its tabs
        viewModel.loadNotifications(this, type, statuses.getOrNull(current)?.value ?: 0, isPush, page)
    }

    fun onNotificationListResult(result: OperationResult<MessageNotificationBean>) {
        // Stops both spinners on the page of the tab that asked, whatever the outcome.
        pages.getOrNull(loadTab)?.refreshLayout?.run { finishRefresh(); finishLoadMore() }
        if (!result.isSuccess) {
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
            return
        }
        val data = result.data ?: return
        // Tabs are built once. The pager is notified afterwards so it binds one page per status.
        if (statuses.isEmpty() && !data.status.isNullOrEmpty()) {
            statuses = data.status
            statuses.forEach { _ -> adapters.add(NotificationAdapter()); pages.add(null) }
            binding.tabLayout.setTabData(statuses.mapTo(ArrayList<CustomTabEntity>()) { CustomTabBean(it.name ?: "") })
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        showCounts()
        // A code 1 refresh goes to the shown tab and any other reply to the tab that asked. No
        // adapter yet means there is nothing to fill.
        val adapter = adapters.getOrNull(if (result.code == 1) current else loadTab) ?: return
        // Code 1: the view model's own refresh after it marked messages read (same list, new read states).
        if (result.code == 1) {
            adapter.notifyDataSetChanged()
            return
        }
        val list = data.list ?: emptyList()
        // Page 1 replaces the tab's items and later pages are appended.
        if (page == 1) adapter.setList(list) else adapter.addData(list)
        tabPages[loadTab] = page
        // Load-more stays on only while a page brings 20 or more. For example, 20 keeps it on and
        // 13 turns it off.
        pages.getOrNull(loadTab)?.refreshLayout?.setEnableLoadMore(list.size >= 20)
        // A reply for a tab that is no longer shown fills its adapter but leaves the view model's
        // list and range alone.
        if (loadTab != current) return
        // A copy, so later appends to the adapter do not change the list the view model holds.
        viewModel.setMessageList(ArrayList(adapter.data))
        showVisible()
    }

    fun onMarkReadResult(result: OperationResult<Any>) {
        // After one item is marked read, page 1 of the shown tab reloads to pick up the new states
        // and counts.
        if (result.isSuccess) load(1)
    }

    fun onMarkAllReadResult(result: OperationResult<Any>) {
        if (!result.isSuccess) {
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
            return
        }
        // Every loaded card is updated locally instead of reloading, and the unread tab's count
        // drops to zero.
        adapters.forEach { a -> a.data.forEach { it.readStatus = 1 }; a.notifyDataSetChanged() }
        statuses.forEach { if (it.value == 1) it.count = 0 }
        showCounts()
    }

    /** Each tab's title with its count, when it has one. */
    private fun showCounts() {
        // Tab titles are looked up by index, so the tab data must already be set. For example, a
        // tab named X with count 3 reads X(3), and with 0 just X.
        statuses.forEachIndexed { i, s ->
            binding.tabLayout.getTitleView(i)?.text = if (s.count > 0) "${s.name ?: ""}(${s.count})" else s.name ?: ""
        }
    }

    /** The unread ones among those shown, which the view model marks read. */
    fun loadMessages(list: List<NotificationListBean>?) {
        // Passes the list on unchanged, null included.
        viewModel.syncReadMessages(this, list)
    }

    private fun showVisible() {
        // Nothing to report until the shown tab's page has been bound.
        val recycler = pages.getOrNull(current)?.recycler ?: return
        // Posted so the positions are read after the list has laid out its new items.
        recycler.post {
            val manager = recycler.layoutManager as? LinearLayoutManager ?: return@post
            val first = manager.findFirstVisibleItemPosition()
            // A first position of -1 means nothing is laid out, so no range is sent. Otherwise
            // first and last go as a pair, for example [0, 7].
            if (first >= 0) viewModel.setVisibleRanges(intArrayOf(first, manager.findLastVisibleItemPosition()))
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * No pages until the statuses arrive.
         */
        override fun getItemCount() = adapters.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflated without a parent, so the full-size layout params that pager pages need are
            // set by hand.
            val page = ItemNotificationViewpagerRecycleBinding.inflate(LayoutInflater.from(parent.context))
            page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.recycler.layoutManager = LinearLayoutManager(parent.context)
            page.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The visible range is sent again whenever scrolling stops.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) showVisible()
                }
            })
            page.refreshLayout.setOnRefreshListener { load(1) }
            // Asks for the page after the shown tab's last one, and assumes page 1 was loaded if
            // none is recorded.
            page.refreshLayout.setOnLoadMoreListener { load((tabPages[current] ?: 1) + 1) }
            return object : RecyclerView.ViewHolder(page.root) {}.also { it.itemView.tag = page }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView.tag as ItemNotificationViewpagerRecycleBinding
            page.recycler.adapter = adapters[position]
            // Binding fills the slot that the result handler and showVisible look up by index.
            pages[position] = page
            adapters[position].setOnItemClickListener { _, _, i ->
                adapters[position].getItemOrNull(i)?.let { viewModel.markMessageRead(this@NotificationActivity, it.id) }
            }
            // The shown tab reports its range as soon as it is bound.
            if (position == current) showVisible()
        }
    }
}
