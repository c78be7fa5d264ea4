/*
 * ChatRouter is a single process-wide object that implements several chat interfaces and does no
 * work itself: it forwards each call to a backing component. Navigation, messaging, web and
 * saved-state calls go to the routerHelper of an injected ChatDependency. Clearing and refreshing
 * messages go to that dependency's messageHandler. Consulting name, title and avatar are read from
 * PointDetailsPresenter, conversation observation goes to IMConversationLoader, and bus events go
 * to ShareResultHandler. setDependency must run first, or every dependency-backed call is silently
 * skipped.
 */
package app.zaldaza

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.util.ChatDependency
import com.ch999.im.util.ChatNavigator
import com.ch999.im.util.ConversationEventListener
import com.ch999.im.util.EventHandler
import com.ch999.im.util.IMConversationLoader
import com.ch999.im.util.InterviewPresenter
import com.ch999.im.util.OperatePresenter
import com.ch999.im.util.PointDetailsPresenter
import com.ch999.im.util.ShareResultHandler
import com.gardevex.mylib.ottoBusProvider.BusEvent

object ChatRouter : ChatNavigator, InterviewPresenter, OperatePresenter, EventHandler, ConversationEventListener {

    const val ROUTER_CHAT = "imChat"

    /**
     * Null until setDependency runs; every use goes through a safe call, so early calls do nothing
     * instead of throwing.
     */
    private var dependency: ChatDependency? = null

    /**
     * Since ChatRouter is a singleton, a later call replaces the dependency for every caller.
     */
    fun setDependency(dependency: ChatDependency) {
        this.dependency = dependency
    }

    /**
     * This is a computed getter rather than a stored copy, so it re-reads dependency on each
     * access and follows a replaced dependency at once.
     */
    private val messageHandler: InterviewPresenter?
        get() = dependency?.messageHandler

    private val routerHelper: ChatNavigator?
        get() = dependency?.routerHelper

    /**
     * These three fields are bound straight to objects, so their calls keep working even if
     * setDependency was never called.
     */
    private val internalConsulting: PointDetailsPresenter = PointDetailsPresenter

    private val conversationLoader: IMConversationLoader = IMConversationLoader

    private val eventHandler: ShareResultHandler = ShareResultHandler

    override fun handleUri(uri: Uri?) { routerHelper?.handleUri(uri) }

    /**
     * 跳转 路由
     */
    override val chatRouter: String
        get() = ROUTER_CHAT

    override fun startChatByPhone(staffId: String?) {
        routerHelper?.startChatByPhone(staffId)
    }

    override fun startChatByStaffId(staffId: String?) {
        routerHelper?.startChatByStaffId(staffId)
    }
    /**
     * 会话监听
     */
    override fun observeConversations(callback: (IMConversationData?) -> Unit) {
        // This call does not pass through dependency, so conversations load even when no
        // dependency is set.
        conversationLoader.loadConversation(callback)
    }
    /**
     * 打开scheme跳转页面
     */
    override fun openScheme(uri: Uri?) {
        routerHelper?.openScheme(uri)
    }
    /**
     * 发起群聊
     */
    override fun startGroupChat(groupId: String?, groupName: String?, messageLocalId: Long?) {
        routerHelper?.startGroupChat(groupId, groupName, messageLocalId)
    }
    /**
     * 使用用户id发起聊天
     */
    override fun startChatByTargetUid(targetUid: Long?, type: Int?, messageLocalId: Long?) {
        routerHelper?.startChatByTargetUid(targetUid, type, messageLocalId)
    }

    override fun openWebPage(
        activity: AppCompatActivity,
        url: String?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ): Boolean {
        // With no routerHelper, the Elvis yields false and neither onSuccess nor onFailure is
        // invoked here.
        return routerHelper?.openWebPage(activity, url, onSuccess, onFailure) ?: false
    }
    /**
     * 获取internalConsulting用户名
     */
    override fun getInternalConsultingUserName(): String = internalConsulting.internalConsultingUserName

    /** 销售助手会话的名称与头像（与销售助手悬浮窗一致） */
    fun getAssistantName(): String = "销售助手"

    fun getAssistantAvatar(): String = "https://img.cdn.example//newstatic/19026/0579cf8ef7675554.png"
    /**
     * 发送文本消息
     */
    override fun sendTextMessage(targetName: String?, msg: String?, type: Int?) {
        routerHelper?.sendTextMessage(targetName, msg, type)
    }
    /**
     * 事件处理
     */
    override fun handleEvent(activity: AppCompatActivity?, event: BusEvent?) {
        // handleEvent and onBusEvent both forward to the same handler with the same arguments, so
        // either entry point gives the same result.
        eventHandler.onBusEvent(activity, event)
    }
    override fun onBusEvent(activity: AppCompatActivity?, event: BusEvent?) {
        eventHandler.onBusEvent(activity, event)
    }
    /**
     * 清空消息历史
     */
    override fun clearMessageHistory() {
        // This is a no-op until a dependency with a messageHandler is set.
        messageHandler?.clearMessageHistory()
    }
    /**
     * 获取internalConsulting标题
     */
    override fun getInternalConsultingTitle(): String = internalConsulting.internalConsultingTitle
    /**
     * 转发会话
     */
    override fun forwardConversation(conversation: IMConversationData?) {
        routerHelper?.forwardConversation(conversation)
    }
    /**
     * 初始化聊天
     */
    override fun initChat(context: Context?) {
        routerHelper?.initChat(context)
    }

    override fun getInternalConsultingUserAvatar(): String = internalConsulting.internalConsultingUserAvatar
    /**
     * 刷新消息
     */
    override fun refreshMessages() {
        messageHandler?.refreshMessages()
    }
    /**
     * 开始员工聊天
     */
    override fun startStaffChat(targetName: String?, type: Int?) {
        routerHelper?.startStaffChat(targetName, type)
    }
    /**
     * 处理保存状态
     */
    override fun handleSavedState(bundle: Bundle?, type: Int?) {
        // The bundle and type are passed through unchanged, and null is allowed for both.
        routerHelper?.handleSavedState(bundle, type)
    }
}
