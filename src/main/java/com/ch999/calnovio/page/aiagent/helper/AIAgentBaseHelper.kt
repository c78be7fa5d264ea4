/*
 * Supplies the shared plumbing for every feature block of the agent page: the host's initView and
 * onBind callbacks are forwarded to onBindView and setUpAgent, and other blocks are found by type
 * among the host fragment's helpers. Each lookup returns the first helper of that type, or null
 * when the fragment holds none, so callers use safe calls and quietly do nothing when a block is
 * absent. The loading manager is the fragment itself when it implements LoadingDialogManager.
 */
package com.ch999.calnovio.page.aiagent.helper

import androidx.core.view.GravityCompat
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.databinding.AiAgentFragmentBinding
import com.ch999.calnovio.page.aiagent.helper.input.DefaultAIAgentInputHelper
import com.ch999.calnovio.page.aiagent.helper.menu.DefaultAIAgentMenuHelper
import com.ch999.calnovio.page.aiagent.helper.web.AIAgentWebBridge
import com.ch999.calnovio.page.aiagent.helper.web.DefaultAIAgentWebViewHelper

/**
 * AI 助手页各功能块的基类。视图创建后先对每个功能块调用 [onBindView]（initView 阶段），
 * 全部绑定完后再调用 [setUpAgent]（onBind 阶段）。功能块之间通过宿主 Fragment 的 helpers 互相找到。
 */
open class AIAgentBaseHelper(
    fragment: FragmentHelperFragment<AiAgentFragmentBinding>
) : FragmentHelper<AiAgentFragmentBinding>(fragment) {

    override fun initView(binding: AiAgentFragmentBinding) {
        onBindView(binding)
    }

    override fun onBind(binding: AiAgentFragmentBinding) {
        setUpAgent()
    }

    /** 视图已创建：设置本功能块的视图 */
    open fun onBindView(binding: AiAgentFragmentBinding) {}

    /** 所有功能块的视图都已设置：开始本功能块的工作（加载数据等） */
    open fun setUpAgent() {}

    /** 页面的加载状态由宿主 Fragment 显示 */
    val loadingDialogManager: LoadingDialogManager?
        get() = fragment as? LoadingDialogManager

    /** 调用页面 window.AgentWebview 的功能块 */
    val webBridge: AIAgentWebBridge?
        get() = fragment.helpers.firstOrNull { it is AIAgentWebBridge } as? AIAgentWebBridge

    /**
     * Searched on each call rather than stored, so the result reflects the helpers the fragment
     * holds at that moment.
     */
    fun webHelper(): DefaultAIAgentWebViewHelper? =
        fragment.helpers.firstOrNull { it is DefaultAIAgentWebViewHelper } as? DefaultAIAgentWebViewHelper

    fun inputHelper(): DefaultAIAgentInputHelper? =
        fragment.helpers.firstOrNull { it is DefaultAIAgentInputHelper } as? DefaultAIAgentInputHelper

    fun menuHelper(): DefaultAIAgentMenuHelper? =
        fragment.helpers.firstOrNull { it is DefaultAIAgentMenuHelper } as? DefaultAIAgentMenuHelper

    /** 显示加载中并打开助手页面，页面就绪（agentReady）后隐藏加载 */
    fun initAgent() {
        // Loading is shown before the page load starts; the web helper hides it on agentReady, on
        // agentError or on a main-frame load error.
        loadingDialogManager?.showLoading()
        webHelper()?.loadAgentPage()
    }

    /** 标题栏：菜单键打开会话抽屉，新建键新建会话 */
    fun initViews() {
        // Returns silently when the view binding is gone.
        val binding = getBindingOrNull() ?: return
        binding.menuImage.setOnClickListener {
            binding.drawer.openDrawer(GravityCompat.START)
        }
        binding.newImage.setOnClickListener {
            menuHelper()?.createConversation()
        }
    }
}
