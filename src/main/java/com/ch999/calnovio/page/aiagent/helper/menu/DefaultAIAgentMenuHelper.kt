/*
 * Keeps the drawer's conversation list in step with the page. The list is loaded page by page from
 * the repository, and currentConversationId, which only this class can set, decides which row is
 * marked selected. Switching, including starting a new conversation, goes through the web bridge,
 * and local state changes only in the callback passed along with the switch request. Page events
 * forwarded by the web helper update titles, add unknown conversations at the top and drop deleted
 * ones.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.databinding.AiAgentFragmentBinding
import com.ch999.calnovio.page.aiagent.helper.AIAgentBaseHelper
import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData
import com.ch999.calnovio.page.aiagent.model.repository.AIAgentRepository
import com.ch999.quavinia.util.UserManager
import imageloader.AvatarLoader
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import logging.AgentLogger

/**
 * 左侧抽屉的会话列表：分页加载、点击切换、新建、长按删除/重命名，并跟随页面的会话变化。
 * 切换时页面若仍在回复，会询问是否中断后重试切换。
 */
class DefaultAIAgentMenuHelper(fragment: FragmentHelperFragment<AiAgentFragmentBinding>) :
    AIAgentBaseHelper(fragment), ConversationActionListener {

    private val repository = AIAgentRepository()

    /**
     * Last page number that loaded successfully; load-more asks for the one after it.
     */
    private var page = 1

    override var currentConversationId: String? = null
        private set

    /**
     * Lazy so the loading manager is looked up when the list is first bound, not at construction;
     * a host without one gets NoLoading.
     */
    private val adapter by lazy {
        AIAgentConversationAdapter(
            loadingDialogManager ?: NoLoading,
            RenameConversationRef(this),
            DeleteConversationRef(this),
        )
    }

    override fun onBindView(binding: AiAgentFragmentBinding) {
        super.onBindView(binding)
        binding.drawer.addDrawerListener(ChatContentDrawerListener(binding))
        val menu = binding.menu
        menu.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        menu.recyclerView.adapter = adapter
        // Looks the item up by position and ignores a position outside the data.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.getOrNull(position)?.let { onItemClick(it) }
        }
        // Pull-to-refresh reloads from page 1, which replaces the list.
        menu.smartRefreshLayout.setOnRefreshListener { loadConversations(1) }
        menu.smartRefreshLayout.setOnLoadMoreListener { loadConversations(page + 1) }
        showUserInfo(binding)
    }

    /** 抽屉顶部：当前登录用户的头像、姓名、职务、工号、级别 */
    private fun showUserInfo(binding: AiAgentFragmentBinding) {
        val user = UserManager.getUserInfo()
        val userInfo = binding.menu.userInfoLayout
        AvatarLoader.load(userInfo.avatarImage, user.headurl)
        userInfo.nameText.text = user.userName
        userInfo.jobText.text = user.zhiwu
        userInfo.accountText.text = user.user
        userInfo.gradeText.text = user.rank
    }

    override fun setUpAgent() {
        super.setUpAgent()
        loadConversations(1)
    }

    /**
     * Both indicators are stopped before the result is checked, so a failed load does not leave
     * them spinning.
     */
    private fun loadConversations(page: Int) {
        fragment.lifecycleScope.launch {
            val result = repository.loadConversations(page)
            val refreshLayout = getBindingOrNull()?.menu?.smartRefreshLayout
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            result.onSuccess { data ->
                val records = data.records.orEmpty()
                // Rows without an id are never marked selected, even when no conversation is
                // current.
                records.forEach { it.isSelected = it.id != null && it.id == currentConversationId }
                if (page == 1) {
                    adapter.setList(records)
                } else {
                    adapter.addData(records)
                }
                // The counter advances only on success, so a failed load-more asks for the same
                // page again.
                this@DefaultAIAgentMenuHelper.page = page
                // Load-more stays on while the returned page is before the last; e.g. page 2 of 3
                // keeps it on, 3 of 3 turns it off.
                refreshLayout?.setEnableLoadMore(data.current < data.pages)
            }.onFailure {
                AgentLogger.log("加载会话列表失败：$it")
            }
        }
    }

    private fun onItemClick(item: AIAgentConversationData) {
        // Tapping the current conversation only closes the drawer, without asking the page to
        // switch.
        if (item.id != null && item.id == currentConversationId) {
            closeDrawer()
            return
        }
        switchConversation(item) {
            // A row with a null id is passed as an empty id, which onConversationSelected turns
            // into no current conversation.
            onConversationSelected(item.id.orEmpty())
            closeDrawer()
        }
    }

    /** 新建会话：页面切换到空会话 */
    fun createConversation() {
        switchConversation(null) {
            // Clears the selection locally; if the page later reports the new conversation through
            // onConversationUpdated, it is added at the top.
            currentConversationId = null
            adapter.data.forEach { it.isSelected = false }
            adapter.refresh()
            closeDrawer()
        }
    }

    /** 切换到 [data]（null 为新会话），失败时询问是否中断当前回复后重试 */
    private fun switchConversation(data: AIAgentConversationData?, callback: () -> Unit) {
        // Without a bridge the switch is dropped and the callback never runs.
        val bridge = webBridge ?: return
        bridge.switchConversation(data?.id, SwitchFailureHandler(callback, data, this))
    }

    /** 切换一次；页面返回 "true" 时执行 [callback] 并返回 true。没有 WebView 时返回 false */
    suspend fun trySwitchConversation(data: AIAgentConversationData?, callback: () -> Unit): Boolean {
        val bridge = webBridge
        // Needs both the bridge and a live WebView; after onDestroy the WebView is null, so this
        // returns false without calling the page.
        if (bridge == null || webHelper()?.webView == null) {
            return false
        }
        // Suspends until the result callback resumes it with the outcome.
        return suspendCoroutine { continuation ->
            bridge.switchConversation(data?.id, SwitchConversationResultCallback(data, callback, continuation))
        }
    }

    fun showRetryDialog(data: AIAgentConversationData?, callback: () -> Unit) {
        val activity = fragment.activity as? AppCompatActivity ?: return
        // The wording depends on whether the target is a new conversation; the ok button hands the
        // same data and callback to SwitchRetryLauncher.
        PririlixDialogs.showDialogWithTwoButtons(
            activity,
            message = if (data == null) "当前会话正在回复中，是否中断并新建会话？" else "当前会话正在回复中，是否中断并切换会话？",
            okListener = SwitchRetryLauncher(activity, this, data, callback)
        )
    }

    fun onDeleteConversation(item: AIAgentConversationData) {
        // Unlike onConversationDeleted, this path also tells the page to delete the conversation.
        adapter.remove(item)
        webBridge?.deleteConversation(item.id)
        if (item.id != null && item.id == currentConversationId) {
            currentConversationId = null
        }
    }

    fun onRenameConversation(item: AIAgentConversationData, title: String) {
        // Only the local title changes; the page is not told here.
        item.title = title
        adapter.refresh()
    }

    /** 页面删除了会话 */
    fun onConversationDeleted(id: String?) {
        // Events without an id are ignored.
        if (id.isNullOrEmpty()) {
            return
        }
        adapter.data.firstOrNull { it.id == id }?.let { adapter.remove(it) }
        if (id == currentConversationId) {
            currentConversationId = null
        }
    }

    override fun onConversationSelected(id: String) {
        // An empty id means no current conversation, so every row ends up unselected.
        currentConversationId = id.takeIf { it.isNotEmpty() }
        adapter.data.forEach { it.isSelected = it.id != null && it.id == currentConversationId }
        adapter.refresh()
    }

    /** 页面的当前会话变化：已在列表中的更新标题，否则加到最前 */
    override fun onConversationUpdated(data: AIAgentConversationData) {
        val id = data.id
        if (id.isNullOrEmpty()) {
            return
        }
        val item = adapter.data.firstOrNull { it.id == id }
        if (item == null) {
            adapter.addData(0, data)
        } else if (data.title != null) {
            item.title = data.title
        }
        // The conversation the page reports becomes the current one in both cases.
        onConversationSelected(id)
    }

    private fun closeDrawer() {
        getBindingOrNull()?.drawer?.closeDrawer(GravityCompat.START)
    }

    /** 宿主没有加载框时不显示加载 */
    private object NoLoading : LoadingDialogManager {
        override fun showLoading() {}
        override fun hideLoading() {}
    }
}
