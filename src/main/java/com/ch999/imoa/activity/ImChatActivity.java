package com.ch999.imoa.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.ch999.im.imui.kulakeyboard.data.IMCommonWordsBean;
import com.ch999.imoa.R;
import com.ch999.imoa.adapter.ImChattingListAdapter;
import com.ch999.imoa.chat.common.util.ChatIntentExtras;
import com.ch999.imoa.helper.ImMessageHelper;
import com.ch999.imoa.model.DepartStaffSessions;
import com.ch999.imoa.model.IMUserOrderInfo;
import com.ch999.imoa.model.SalesAssistantOrderBean;
import com.ch999.imoa.presenter.ImChatPresenter;
import com.ch999.imoa.realm.object.IMUserInfo;
import com.ch999.imoa.view.ChatInputView;
import com.ch999.imoa.view.IMChatView;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.EBText;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.IMEvaluateTagBean;
import com.torvinor.bauhinia.entity.IMMyMessage;
import com.torvinor.bauhinia.entity.IMUserComment;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.im.PeerMessageObserver;

import java.util.List;
import java.util.UUID;

import account.AccountUtils;
import app.realm.UserInfoDao;

/**
 * The chat with one peer (routes imChat and imChatOld, {@code ChatLauncher}): the messages stored for the peer
 * ({@link IMChatBaseActivity}), and the IM server's history of the chat asked for on opening
 * ({@link ImChatPresenter}) and stored; a text typed in the input view is sent through the IM host
 * ({@link IMService}) and shown, then acknowledged or marked failed on its row. The peer comes under the bundle
 * keys that IMRouterUtils names (ChatIntentExtras: the target uid and the chat type).
 */
public class ImChatActivity extends IMChatBaseActivity implements ImChatPresenter.ImChatView, View.OnClickListener,
        PeerMessageObserver {

    public ChatInputView chatInputView;
    private IMChatView chatView;
    private ImChattingListAdapter adapter;
    private ImChatPresenter presenter;
    private int conversationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatView = (IMChatView) LayoutInflater.from(this).inflate(R.layout.im_activity_chat, null);
        setContentView(chatView);
        chatView.initViews(this);
        chatInputView = chatView.findViewById(R.id.chat_input);

        Bundle extras = getIntent().getExtras();
        peerId = ChatIntentExtras.INSTANCE.getTargetUid(extras);
        conversationType = ChatIntentExtras.INSTANCE.getConversationType(extras);
        currentUid = AccountUtils.getLoginUid();
        if (currentUid == 0) {
            // guess: nothing here stores the IM uid ("currentUid") at login; a staff member's IM uid is their staff
            // number, as the IM users' records hold them
            currentUid = CommonUtils.parseLongSafe(UserManager.getInstance().getUserID());
        }
        IMUserInfo peer = UserInfoDao.newInstance().findByUidOrUsername(peerId, "");
        peerName = peer != null && !CommonUtils.isEmpty(peer.getNickname()) ? peer.getNickname() : String.valueOf(peerId);
        messageDb = PeerMessageDB.getInstance();
        presenter = new ImChatPresenter(this, this);

        adapter = new ImChattingListAdapter(this);
        refreshMessages();
        adapter.setMessages(messages);
        chatView.setChatListAdapter(adapter);
        chatView.setChatTitle(peerName);
        chatView.setListeners(this);
        chatInputView.getSendButton().setOnClickListener(v -> sendText());

        IMService im = IMService.getInstance();
        im.addPeerObserver(this);
        if (im.getConnectState() == IMService.ConnectState.STATE_UNCONNECTED) {
            im.connect();
        }
        // guess: the history is asked for by the peer's uid, the page before now
        presenter.loadHistoryMessages(System.currentTimeMillis(), PAGE_SIZE, String.valueOf(peerId), true);
    }

    @Override
    public void onDestroy() {
        IMService.getInstance().removePeerObserver(this);
        super.onDestroy();
    }

    @Override
    protected IMessage newOutMessage() {
        IMessage message = new IMessage();
        message.sender = currentUid;
        message.receiver = peerId;
        return message;
    }

    /** sends the input's text to the peer, shows it and empties the input */
    private void sendText() {
        String text = chatInputView.getEtChat().getText().toString();
        // guess: an empty input sends nothing
        if (text.trim().isEmpty()) {
            return;
        }
        Text content = ImMessageHelper.createExtrasText(this, new EBText(text), conversationType,
                UserInfoDao.newInstance().findByUidOrUsername(peerId, ""),
                UserInfoDao.newInstance().findByUidOrUsername(currentUid, ""), 0, 0, null);
        // guess: the sender names the message (the history, read receipts and recalls go by its uuid)
        content.msg_uuid = UUID.randomUUID().toString();
        Text.newText(content);
        IMessage message = sendMessageContent(content);
        messages.add(0, message);
        adapter.setMessages(messages);
        chatInputView.getEtChat().setText("");
        chatView.scrollToTop();
    }

    /** the shown message stored under [msgLocalID], null when none is */
    private IMessage shown(long msgLocalID) {
        for (IMessage message : messages) {
            if (message.msgLocalID == msgLocalID && message.isOutgoing) {
                return message;
            }
        }
        return null;
    }

    @Override
    public void onPeerMessage(IMMessage msg, boolean isChat) {
        if (msg.sender != peerId) {
            return;
        }
        IMessage message = new IMessage();
        message.sender = msg.sender;
        message.receiver = msg.receiver;
        message.timestamp = msg.timestamp;
        message.setContent(msg.content);
        saveMessage(message);
        messages.add(0, message);
        adapter.setMessages(messages);
    }

    @Override
    public void onPeerMessageACK(IMMessage msg) {
        IMessage message = shown(msg.msgLocalID);
        if (message != null) {
            messageDb.acknowledgeMessage(message);
        }
    }

    @Override
    public void onPeerMessageFailure(IMMessage msg) {
        IMessage message = shown(msg.msgLocalID);
        if (message != null) {
            markMessageFailure(message);
        }
    }

    @Override
    public void onPeerSecretMessage(IMMessage msg) {
    }

    @Override
    public void onClick(View v) {
    }

    public void updateRemark(String remark) {
    }

    public void onTelephoneCalled() {
    }

    public void onReplyLater() {
    }

    /** the server's history: the messages not stored yet are stored, and the chat is read again */
    @Override
    public void showHistoryMessages(List<IMMyMessage> list, boolean autoRefresh) {
        if (list != null) {
            for (IMMyMessage m : list) {
                if (messageDb.getMessageByUUID(m.getMsg_uuid()) == null) {
                    saveMessage(ImMessageHelper.fromServerMessage(m, currentUid, String.valueOf(currentUid)));
                }
            }
        }
        refreshMessages();
        adapter.setMessages(messages);
    }

    @Override
    public void showHistoryError(String msg) {
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void showUserComments(List<IMUserComment> list) {
    }

    @Override
    public void showUserCommentsError(String msg) {
    }

    @Override
    public void showDepartStaffSessions(DepartStaffSessions data) {
    }

    @Override
    public void showCommonWords(List<IMCommonWordsBean> list) {
    }

    @Override
    public void showUserInfo(IMUserInfo data, boolean autoRefresh, boolean finishRefresh) {
    }

    @Override
    public void showUserInfoError(String msg, boolean autoRefresh, boolean finishRefresh) {
    }

    @Override
    public void showEvaluateTags(int targetId, List<IMEvaluateTagBean> list) {
    }

    @Override
    public void showPeerMobile(String msg) {
    }

    @Override
    public void showSalesAssistantOrder(SalesAssistantOrderBean data) {
    }

    @Override
    public void showSalesAssistantError(String msg) {
    }

    @Override
    public void showAddStockError(String msg) {
    }

    @Override
    public void showMemberInfo(IMUserOrderInfo data) {
        chatView.bindUserInfo(data);
    }

    @Override
    public void showMemberInfoError(String msg) {
    }

    @Override
    public void showSuccessToast(String msg) {
    }

    @Override
    public void refreshProducts() {
    }

    @Override
    public void refreshComplains() {
    }

    @Override
    public void onUploadSucceeded(Text messageContent, long createTime, boolean callback) {
    }

    @Override
    public void onUploadFailed(long createTime, boolean callback) {
    }

    @Override
    public void onMessageRecalled(String message, IMessage id) {
    }

    @Override
    public void onMessageDeleted(String message, IMessage id) {
    }
}
