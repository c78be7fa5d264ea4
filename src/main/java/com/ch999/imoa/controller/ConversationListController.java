package com.ch999.imoa.controller;

import android.content.Context;
import android.view.View;

import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.db.model.Conversation;
import com.torvinor.bauhinia.helper.IMHelper;
import com.torvinor.bauhinia.tools.SortConvList;
import com.ch999.im.util.ChatTargetType;
import com.ch999.im.util.ConversationKt;
import com.ch999.imoa.model.IMConversationListBean;
import com.ch999.imoa.model.IMMyConversation;
import com.ch999.imoa.presenter.IMConversationPresenter;
import com.ch999.imoa.realm.object.IMUserInfo;
import com.ch999.imoa.utils.ImUserCache;
import com.ch999.imoa.webrtc.WebRtcManager;
import com.ch999.quavinia.bean.ImUserInfoBean;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserInfoCache;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.zaldaza.ChatRouter;
import app.zaldaza.ConversationDb;

import prefs.PrefsStore;

/**
 * Holds the conversation list in two forms, an ordered list and a map by cid. It merges local
 * database rows with pages fetched from the server and reports each change through
 * ConversationListCallback.
 */
public class ConversationListController implements View.OnClickListener, IMConversationPresenter.ConversationView {
    public interface ConversationListCallback {
        void onConversationsChanged(List<Conversation> conversations);
    }

    private List<Conversation> conversations = new ArrayList<>();
    private Map<Long, Conversation> conversationsById = new HashMap<>();

    private Context context;
    private ConversationListCallback listener;
    private int page = 1;
    /**
     * Server items keyed by cid, gathered across pages. At the last page, any local conversation
     * missing here is dropped.
     */
    private Map<Long, IMMyConversation> imConversationsById = new HashMap<>();
    /**
     * Comma-terminated cids that had no cached user info, for example "12,34,". The trailing comma
     * is cut before the request.
     */
    private StringBuilder unresolvedCids = new StringBuilder();
    private long currentUid;
    private IMConversationPresenter presenter;

    public ConversationListController(Context context, ConversationListCallback listener) {
        this.context = context;
        this.currentUid = PrefsStore.getLong("currentUid");
        this.listener = listener;
        this.presenter = new IMConversationPresenter(this.context, this);
    }

    /**
     * Returns true only when UserInfoCache has an entry for the cid. Name and avatar are filled
     * only if empty, with nickname preferred over username. targetId is always overwritten with
     * the username.
     */
    private boolean fillUserInfo(Conversation conversation) {
        Map<Long, ImUserInfoBean> infos = UserInfoCache.userInfos;
        if (infos != null && infos.containsKey(conversation.cid)) {
            ImUserInfoBean userInfo = UserInfoCache.userInfos.get(conversation.cid);
            if (StringUtil.isEmpty(conversation.getName())) {
                String name = CommonUtils.isEmpty(userInfo.getNickname()) ?
                        userInfo.getUsername() : userInfo.getNickname();
                conversation.setName(name);
            }
            if (StringUtil.isEmpty(conversation.getAvatar())) {
                conversation.setAvatar(userInfo.getAvatar());
            }
            conversation.setTargetId(userInfo.getUsername());
            return true;
        }
        return false;
    }

    private void loadConversations(List<IMMyConversation> data, boolean isEnd, boolean isBegin) {
        // An empty page returns before any sync, so the listener is not told even when it is the
        // first or last page.
        if (data.isEmpty()) return;
        Observable.<String>create(s -> syncConversations(data, isEnd, s))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String s) {
                        // Only the first and last pages notify. With three pages, page 2 merges
                        // silently.
                        if (isEnd || isBegin) {
                            notifyListener();
                        }
                    }
                });
    }

    private void syncConversations(List<IMMyConversation> list, boolean isEnd, Subscriber<? super String> s) {
        for (IMMyConversation item : list) {
            // Group items create no conversation. They only update the time and content of the
            // first internal consulting conversation, and are never recorded in
            // imConversationsById.
            if (item.isIsGroup()) {
                for (Conversation con : conversations) {
                    if (ConversationKt.typeIsInternalConsulting(con)) {
                        con.lastMsgTime = CommonUtils.parseLongSafe(item.getLastMsgUpdateTime());
                        con.lastMsgContent = ConversationDb.instance.formatLastMsgContent(Text.parseMsgBodyBean(item.getLastMsgContent()).extras);
                        ConversationDb.instance.updateConversationLastMessageTimeAndContent(con);
                        break;
                    }
                }
                continue;
            }
            // The last argument is true when conversationsById has no entry for the item's target
            // uid.
            Conversation conversation = IMMyConversation.Companion.parserConversationAndSave(
                    item,
                    ChatTargetType.INSTANCE.fromConversationType(item.getConversationType()),
                    !conversationsById.containsKey(
                        CommonUtils.parseLongSafe(item.getTargetUid())
                    ));

            if (!fillUserInfo(conversation)) {
                unresolvedCids.append(
                    conversation.cid + ","
                );
            }

            // A known cid replaces the old object at the same list position, keeping its rowid and
            // unread count. The new state is written through the old rowid.
            if (!conversationsById.containsKey(conversation.cid)) {
                conversations.add(conversation);
                conversationsById.put(conversation.cid, conversation);
            } else {
                Conversation old = conversationsById.get(conversation.cid);
                if (old != null) {
                    ConversationDb db = ConversationDb.instance;
                    db.updateConversationStateCompat(old.rowid, conversation.state);
                    conversation.setUnreadCount(old.getUnreadCount());
                    conversation.rowid = old.rowid;
                    int idx = conversations.indexOf(old);
                    if (idx != -1) {
                        conversations.set(idx, conversation);
                    }
                }
            }
            imConversationsById.put(conversation.cid, item);
        }

        if (isEnd) {
            // Every entry ends with a comma, so a length above 1 means at least one cid. "12,34,"
            // is sent as "12,34".
            if (unresolvedCids.length() > 1) {
                presenter.loadUserInfosByUsernames("", unresolvedCids
                        .substring(0, unresolvedCids.length() - 1));
            }

            // Drop local conversations the server no longer lists, except the internal consulting one
            Iterator<Conversation> iterator = conversations.iterator();
            while (iterator.hasNext()) {
                Conversation conversation = iterator.next();
                if (!imConversationsById.containsKey(conversation.cid)
                        && !ConversationKt.typeIsInternalConsulting(conversation)) {
                    iterator.remove();
                }
            }

            // Cleared only after the last page has merged and pruning is done.
            PrefsStore.putBoolean("NeedGetHistoryConversation", false);
        }
        // Sorted after every page, so each list handed to the listener is already ordered by
        // SortConvList.
        Collections.sort(conversations, new SortConvList());

        s.onNext("");
    }

    private void loadLocalConversations(Subscriber<? super String> subScriber) {
        // Both collections are cleared first, so a local load replaces any server-merged state.
        conversations.clear();
        conversationsById.clear();
        List<Conversation> list = ConversationDb.instance.loadAllConversationsCompat();

        Logger.print("testConversation:"+list);
        StringBuilder cids = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            Conversation conv = list.get(i);
            IMessage msg = null;

            // Single chats take their last message from PeerMessageDB and may need user info.
            // Group chats read GroupMessageDB and always get the internal consulting name and
            // avatar.
            if (ConversationKt.typeIsAnySingleChat(conv)) {
                msg = PeerMessageDB.getInstance()
                        .getLastMessage(conv.cid);
                if (!fillUserInfo(conv)) {
                    cids.append(conv.cid)
                            .append(",");
                }
            } else if (ConversationKt.typeIsAnyGroupChat(conv)) {
                msg = GroupMessageDB.getInstance()
                        .getLastMessage(conv.cid);
                applyDefaultProfile(conv);
            }

            conv.setMessage(msg);
            // Without a stored message, the lastMsgTime from the database row is kept.
            if (msg != null) {
                conv.lastMsgTime = msg.timestamp;
            }

            // When cids repeat, the first row wins.
            if (!conversationsById.containsKey(conv.cid)) {
                conversationsById.put(conv.cid, conv);
                conversations.add(conv);
            }
        }

        if (cids.length() > 1) {
            presenter.loadUserInfosByUsernames("", cids
                    .substring(0, cids.length() - 1));
        }

        Collections.sort(conversations, new SortConvList());

        subScriber.onNext("");
    }

    private void applyDefaultProfile(Conversation conversation) {
        conversation.setName(ChatRouter.INSTANCE.getInternalConsultingUserName());
        conversation.setAvatar(ChatRouter.INSTANCE.getInternalConsultingUserAvatar());
    }

    @Override
    public void onClick(View view) {

    }
    public int findConversationIndex(long id, int type) {
        return -1;
    }

    public IMConversationPresenter getPresenter() {
        return presenter;
    }

    public void notifyListener() {
        if (listener != null) {
            listener.onConversationsChanged(conversations);
        }
    }

    public void loadLocal() {
        Observable.<String>create(s -> loadLocalConversations(s))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        notifyListener();
                    }
                });
    }

    @Override
    public void onRecentConversationsLoaded(List<IMMyConversation> data) {
        loadConversations(data, false, true);
    }

    @Override
    public void onHistoryConversationsLoaded(IMConversationListBean data) {
        // The next page is requested before this one is merged. current == pages marks the end and
        // current == 1 the beginning, so a single page is both.
        if (data.getCurrent() < data.getPages()) {
            page++;
            presenter.loadHistoryConversations(page);
        }
        if (data.getInternalSession() != null && !StringUtil.isEmpty(data.getInternalSession().getId())) {
            for (Conversation con : conversations) {
                if (ConversationKt.typeIsInternalConsulting(con)) {
                    con.lastMsgTime = CommonUtils.parseLongSafe(data.getInternalSession().getLastMsgUpdateTime());
                    con.lastMsgContent = ConversationDb.instance.formatLastMsgContent(Text.parseMsgBodyBean(
                            data.getInternalSession().getLastMsgContent())
                            .extras);
                    ConversationDb.instance.updateConversationLastMessageTimeAndContent(con);
                    break;
                }
            }
        }
        loadConversations(data.getRecords(), data.getCurrent() == data.getPages(),
                data.getCurrent() == 1);
    }

    @Override
    public void onUserInfosLoaded(List<IMUserInfo> data) {
        // the presenter has stored the users: the rows take their names and avatars from them
        ImUserCache.INSTANCE.cacheAllUsers();
        for (Conversation conversation : conversations) {
            fillUserInfo(conversation);
        }
        notifyListener();
    }

    @Override
    public void onConversationsLoadFailed(String message) {

    }

    @Override
    public void onUserInfosLoadFailed(String message) {

    }

    public void onPeerMessage(IMessage msg, int target) {
        if (msg == null)
            return;
        if (WebRtcManager.Companion.isWebRtcMessage(msg)) {
            return;
        }
        Logger.printWithTag(IMHelper.IMOA_LOG_TAG, "onPeerMessage forList:" + msg.content);

        // Own messages and receiver-keyed targets are listed under the receiver
        long peerUid = msg.sender;
        if (msg.sender == currentUid || ChatTargetType.INSTANCE.usesReceiverAsPeer(target)) {
            peerUid = msg.receiver;
        }
        
        int index = findConversationIndex(peerUid, target);
        Conversation dbConversation = ConversationDb.instance.findConversationByCidCompat(peerUid,
                target);

        Conversation conversation = null;

        // A conversation not in the list is taken from the database, or a new one is created for
        // the peer and target.
        if (index == -1) {
            if (dbConversation == null) {
                conversation = ConversationDb.instance.createNewSingleConversationCompat(peerUid,
                        target);
            } else {
                conversation = dbConversation;
            }
        } else if (!conversations.isEmpty()) {
            conversation = conversations.get(index);
        }

        if (conversation == null) {
            return;
        }

        int unread = conversation.getUnreadCount();
        // The database copy's unread count wins when one exists. Otherwise the in-memory count is
        // kept.
        conversation.setUnreadCount(dbConversation != null ?
                dbConversation.getUnreadCount() : unread);
        conversation.setMessage(msg);
        conversation.lastMsgTime = msg.timestamp;
        // The conversation always ends up at position 0, and is moved there if it was already
        // listed.
        if (index == -1) {
            conversations.add(0, conversation);
        } else if (index >= 0) {
            conversations.remove(index);
            conversations.add(0, conversation);
        }
        if (listener != null) {
            listener.onConversationsChanged(conversations);
        }
    }

    /**
     * Clears unread for the conversation with the same rowid, then stores the total left. With
     * counts 3, 0 and 5 and the first cleared, UnReadMsgCount becomes 5.
     */
    public void updateUnreadCount(Conversation conversation) {
        int unread = 0;
        for (Conversation con : conversations) {
            if (con.rowid == conversation.rowid && con.getUnreadCount() != 0) {
                con.setUnreadCount(0);
            }
            unread += con.getUnreadCount();
        }
        PrefsStore.putInt("UnReadMsgCount", unread);
        if (listener != null) {
            listener.onConversationsChanged(conversations);
        }
    }
}
