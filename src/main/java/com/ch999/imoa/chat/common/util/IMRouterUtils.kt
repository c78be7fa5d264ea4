/*
 * Turns chat requests into Bundles and routes them to the chat page, the main page, a profile page
 * or a conversation picker. Requests arrive as URIs, saved bundles, conversation records or direct
 * calls. Most entry points fill a fresh Bundle through the delegated extras helpers and then call
 * the private startChat. startChat stamps the chat type and navigates using the top activity, or
 * the application when there is none. openWebPage runs group joins on the activity's lifecycle
 * scope behind a loading dialog and reports back through its two callbacks.
 */
package com.ch999.imoa.chat.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.zaldaza.ChatRouter
import app.zaldaza.ConversationDb
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.util.ChatNavigator
import com.ch999.im.util.ChatTargetType
import com.ch999.im.util.log
import com.ch999.imoa.activity.IMChoseConversationActivity
import com.ch999.imoa.chat.common.model.repository.OAIMRepository
import com.ch999.lib.common.extension.toI
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.StringUtil
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * IM 路由：启动会话、处理 IM 链接与加群链接，Bundle 参数的读写交给 ChatIntentExtras
 */
object IMRouterUtils : ChatNavigator, ChatIntentExtrasApi by ChatIntentExtras {
    private const val SCHEME_IM_9JI = "im9ji"
    private const val AUTHORITY_ADD_GROUP = "addGroup"
    private const val QUERY_KEY_GROUP_ID = "groupId"

    /**
     * A null bundle is replaced with an empty one so startChat always has a Bundle to write the
     * chat type into.
     */
    override fun handleSavedState(bundle: Bundle?, type: Int?) = startChat(bundle ?: Bundle(), type)

    override fun handleUri(uri: Uri?) {
        if (uri == null) return
        // Any value other than 0 or 1 falls through to the order branch.
        when (uri.getQueryParameter("type").toI()) {
            0 -> startChatByUserId(uri.getQueryParameter("staffId"))
            1 -> startChatByStaffId(uri.getQueryParameter("userId"))
            else -> {
                val saState = Bundle()
                val orderType = uri.getQueryParameter("orderType")
                val orderId = uri.getQueryParameter("orderId")
                val orderUserId = uri.getQueryParameter("orderUserId")
                // Order extras are added only when orderId is non-empty. Otherwise an empty Bundle
                // is still handed to ChatRouter with type 3.
                if (!StringUtil.isEmpty(orderId)) {
                    saState.putString("needSendMsgOrderType", orderType)
                    saState.putString("needSendMsgOrderId", orderId)
                    saState.putString("needSendMsgOrderUserId", orderUserId)
                }
                ChatRouter.handleSavedState(saState, 3)
            }
        }
    }

    override val chatRouter: String
        get() = "imChat"

    override fun initChat(context: Context?) {
        if (context == null) return
        val saState = Bundle()
        // Tab 1 is selected on the main page before routing to it.
        setTargetTab(saState, 1)
        Router.RouterBuilder()
            .url("mainPage")
            .bundle(saState)
            .create(context)
            .go()
        // Bus action 10074 is posted after the navigation call is made.
        BusProvider.getInstance().post(BusEvent().apply { setAction(10074) })
    }

    override fun forwardConversation(conversation: IMConversationData?) {
        if (conversation == null) return
        // Normal group chats are opened by the cid as a string plus the name. Every other
        // conversation is opened by cid and type, with the default messageLocalId.
        if (conversation.typeIsNormalGroupChat) {
            startGroupChat(conversation.cid.toString(), conversation.name)
        } else {
            startChatByTargetUid(conversation.cid, conversation.type)
        }
    }

    /**
     * 拦截 im9ji://addGroup?groupId=xxx 加群链接，加群成功后进入群聊
     */
    override fun openWebPage(
        activity: AppCompatActivity,
        url: String?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ): Boolean {
        if (url.isNullOrEmpty()) return false
        // A parse failure returns false, meaning the link is not handled here and the caller keeps
        // it.
        val uri = try {
            Uri.parse(url.trim())
        } catch (e: Throwable) {
            return false
        }
        if (!SCHEME_IM_9JI.equals(uri.scheme, ignoreCase = true)) return false
        if (!AUTHORITY_ADD_GROUP.equals(uri.authority, ignoreCase = true)) return false
        val groupId = uri.getQueryParameter(QUERY_KEY_GROUP_ID)
        if (groupId.isNullOrEmpty()) return false

        // The loading dialog is dismissed before the result is inspected, so it closes on both
        // outcomes.
        val loadingDialogHelper = LoadingDialogHelper(activity)
        activity.lifecycleScope.launch {
            loadingDialogHelper.showLoading()
            val result = OAIMRepository.addGroupFromQrCode(groupId, url)
            loadingDialogHelper.dismissLoading()
            result.onSuccess {
                Toaster.show("加群成功")
                // groupId goes on as a string; startGroupChat turns it into a Long with
                // toLongOrNull.
                ChatRouter.startGroupChat(groupId, null, null)
            }.onFailure { e ->
                PririlixDialogs.showDialogWithOneButton(
                    activity,
                    e.localizedMessage,
                ) {
                    // The dialog cannot be cancelled, so onFailure runs only when the user presses
                    // its single button.
                    onFailure()
                }.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
            // onSuccess runs after the success toast and the group chat navigation.
            if (result.isSuccess) onSuccess()
        }
        // True is returned as soon as the link matches, before the join has finished.
        return true
    }

    override fun openScheme(uri: Uri?) {
        if (uri == null) return
        val ctx = PririlixContextProvider.let {
            it.getTopActivity() ?: it.getApplication()
        }
        val intent = Intent(ctx, IMChoseConversationActivity::class.java)
        intent.putExtra("imageUri", uri)
        // When ctx is the application rather than an activity, starting an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (ctx !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    override fun sendTextMessage(targetName: String?, msg: String?, type: Int?) {
        val saState = Bundle()
        setTargetName(saState, targetName, type)
        setMessage(saState, msg)
        startChat(saState, type)
    }

    override fun startChatByStaffId(staffId: String?) = startStaffChat(staffId, ChatTargetType.STAFF_TO_STAFF)

    override fun startStaffChat(targetName: String?, type: Int?) {
        val saState = Bundle()
        setTargetName(saState, targetName, type)
        startChat(saState, type)
    }

    override fun startGroupChat(groupId: String?, groupName: String?, messageLocalId: Long?) {
        val saState = Bundle()
        // A non-numeric groupId becomes null here.
        setGroupId(saState, groupId?.toLongOrNull())
        setGroupName(saState, groupName)
        setMessageLocalId(saState, messageLocalId)
        // Group chats are always started with type 4.
        startChat(saState, 4)
    }

    override fun startChatByPhone(staffId: String?) {
        if (staffId.isNullOrEmpty()) return
        // The staff id is mapped to a numeric id through ConversationDb. An empty input or a
        // non-positive result stops silently, and a match opens the person information page rather
        // than a chat.
        val uid = ConversationDb.getCh999Id(staffId).toI()
        if (uid <= 0) return
        val saState = Bundle()
        saState.putInt("Ch999ID", uid)
        val ctx = PririlixContextProvider.let { it.getTopActivity() ?: it.getApplication() }
        Router.RouterBuilder()
            .url("app/native/personInformation")
            .bundle(saState)
            .create(ctx)
            .go()
    }

    override fun startChatByTargetUid(targetUid: Long?, type: Int?, messageLocalId: Long?) {
        val saState = Bundle()
        // Group types other than normal groups put no id in the Bundle, only the message id and
        // the type.
        if (ChatTargetType.isGroupChatType(type)) {
            if (ChatTargetType.isNormalGroupType(type)) {
                setGroupId(saState, targetUid)
            }
        } else {
            setTargetUid(saState, targetUid)
        }
        setMessageLocalId(saState, messageLocalId)
        startChat(saState, type)
    }

    private fun startChat(bundle: Bundle, type: Int?) {
        // A non-zero local message id means the chat opens to locate a message, so the earlier
        // conversation is kept. With zero, bus event 10085 is posted first.
        if (getMessageLocalId(bundle) != 0L) {
            "启动会话以定位消息，不关闭之前的会话".log()
        } else {
            BusProvider.getInstance().post(BusEvent(10085))
        }
        // The type is written last, so it overrides any chat type already in the incoming Bundle.
        setChatType(bundle, type)
        "startChat bundle=$bundle".log()
        Router.RouterBuilder()
            .url(chatRouter)
            .bundle(bundle)
            .create(PririlixContextProvider.let {
                it.getTopActivity() ?: it.getApplication()
            })
            .go()
    }
}
