/*
 * Syncs message state from the server into the local peer and group message stores and reports the
 * changes to the UI as bus events. start packs a ServiceAction into the intent only while the app
 * is in the foreground, and onStartCommand dispatches it to one or two server fetches. The recall
 * and unread callbacks collect UUIDs, scan every stored message through loadAllMessages to turn
 * matches into local ids, then update the store. The new-message callback instead checks the reply
 * against IMHelper.offlineMessage and then empties that list. The helper and both stores are
 * created in onCreate, so every fetch depends on onCreate having run first.
 */
package com.ch999.imoa.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.IMessageDB;
import com.torvinor.bauhinia.db.MessageIterator;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.model.ConversationDB;
import com.torvinor.bauhinia.helper.IMHelper;
import com.ch999.imoa.model.RecalledMsgIds;
import com.ch999.imoa.model.UnReadMsgIds;
import com.ch999.imoa.model.UnReadReceiveMsgIds;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.ImSyncUtil;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import okhttp3.Call;
import storage.KeyValueStore;

/**
 * 消息服务
 */
public class IMChatService extends Service {

    /**
     * Sent as a Serializable under the "key" extra, and onStartCommand reads it back from the same
     * key, so the two must stay in step.
     */
    public enum ServiceAction {
        // 处理未读，撤回消息的状态
        DEAL_MSG_UNREAD_STATUS_AND_RECALL_STATS,
        // 处理新消息的已读状态
        DEAL_NEW_MSG_READ_STATUS,
    }

    /**
     * Created in onCreate along with both message stores; the fetch methods use these fields
     * without null checks.
     */
    private com.ch999.imoa.helper.IMChatHelper chatHelper;
    private PeerMessageDB peerMessageDB;
    private GroupMessageDB groupMessageDB;
    public String logTag = "IMChatService";

    /**
     * Fetches recalled message ids and marks them recalled in both the peer and the group store,
     * then posts action 10070 if either store reports a change. No request is sent when
     * ImSyncUtil.canSync is false.
     */
    private void fetchRecalledMessages() {
        if (!ImSyncUtil.canSync()) {
            return;
        }
        chatHelper.getStaffRecalledMsg(new HttpCallback<RecalledMsgIds>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e2, int i) {
                LogUtil.log(logTag + "getStaffRecalledMsgFail:" + e2.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String s, @org.jetbrains.annotations.Nullable String s2, int i) {
                LogUtil.log(logTag + "getStaffRecalledMsgSucc:" + s);
                RecalledMsgIds recalledMsgIds = (RecalledMsgIds) o;
                // Copies the UUIDs into a fresh list, so a null list in the reply becomes an empty
                // one; an empty list skips both database scans.
                List<String> uuids = new ArrayList<>();
                if (recalledMsgIds.getMsgUUIDs() != null) {
                    for (String uuid : recalledMsgIds.getMsgUUIDs()) {
                        uuids.add(uuid);
                    }
                }
                if (!uuids.isEmpty()) {
                    boolean handleP2P = markRecalledMessages(uuids, peerMessageDB);
                    boolean handleGroup = markRecalledMessages(uuids, groupMessageDB);
                    // One event covers both stores, and it is not posted when neither update
                    // returned true.
                    if (handleP2P || handleGroup) {
                        BusEvent messageEvent = new BusEvent();
                        messageEvent.setAction(10070);
                        BusProvider.getInstance().post(messageEvent);
                    }
                }

            }
        });
    }


    /**
     * Fetches unread message ids, marks them read in both stores, and posts action 10065 if either
     * update returned true.
     */
    private void fetchUnreadMessages() {
        if (!ImSyncUtil.canSync()) {
            return;
        }
        chatHelper.getStaffUnreadMsg(new HttpCallback<List<UnReadMsgIds>>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e2, int i) {
                LogUtil.log(logTag + "getStaffUnreadMsgFail:" + e2.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String s, @org.jetbrains.annotations.Nullable String s2, int i) {
                LogUtil.log(logTag + "getStaffUnreadMsgSucc:" + s);
                List<UnReadMsgIds> unreadMsg = (List<UnReadMsgIds>) o;
                List<String> uuids = new ArrayList<>();
                // Unlike the recall path, an empty or null result still reaches both mark calls
                // below with an empty list.
                if (unreadMsg != null && unreadMsg.size() != 0) {
                    for (UnReadMsgIds unreadMsgId : unreadMsg) {
                        for (String uuid : unreadMsgId.getMsgUUID()) {
                            uuids.add(uuid);
                        }
                    }
                }

                boolean handleP2P = markUnreadMessagesRead(uuids, peerMessageDB);
                boolean handleGroup = markUnreadMessagesRead(uuids, groupMessageDB);

                if (handleP2P || handleGroup) {
                    BusEvent messageEvent = new BusEvent();
                    messageEvent.setAction(10065);
                    BusProvider.getInstance().post(messageEvent);
                }
            }
        });
    }


    /**
     * For each message in IMHelper.offlineMessage, posts action 10063 with content "true" if the
     * server's new-message reply lists its UUID and "false" if not, and for listed messages also
     * posts action 10039 with "true". No request is sent when the list is empty.
     */
    private void dealNewMsgReadStatus() {
        LogUtil.log("test:dealNewMsgReadStatus");
        if (IMHelper.offlineMessage.isEmpty()) {
            return;
        }
        chatHelper.getStaffNewMsg(new HttpCallback<List<UnReadReceiveMsgIds>>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e2, int i) {
                LogUtil.log(logTag + "getStaffNewMsgFail:" + e2.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String s, @org.jetbrains.annotations.Nullable String s2, int i) {
                LogUtil.log(logTag + "getStaffNewMsgSucc:" + s);
                List<UnReadReceiveMsgIds> unreadMsg = (List<UnReadReceiveMsgIds>) o;

                // Used only as a set: the key and value are the same UUID, so duplicates collapse
                // and each lookup is a hash check.
                Map<String, String> uuids = new HashMap<>();
                if (unreadMsg != null) {
                    for (UnReadReceiveMsgIds unreadMsgId : unreadMsg) {
                        for (String uuid : unreadMsgId.getMsgUUID()) {
                            uuids.put(uuid, uuid);
                        }
                    }

                    for (IMessage message : IMHelper.offlineMessage) {
                        if (uuids.containsKey(message.getUUID())) {
                            BusEvent messageState = new BusEvent();
                            messageState.setAction(10063);
                            messageState.setObject(message);
                            messageState.setContent("true");
                            BusProvider.getInstance().post(messageState);
                            BusEvent messageEvent = new BusEvent();
                            messageEvent.setAction(10039);
                            messageEvent.setObject(message);
                            messageEvent.setContent("true");
                            BusProvider.getInstance().post(messageEvent);
                        } else {
                            BusEvent messageState = new BusEvent();
                            messageState.setAction(10063);
                            messageState.setObject(message);
                            messageState.setContent("false");
                            BusProvider.getInstance().post(messageState);
                        }
                    }
                    // Cleared only after a non-null reply, so a null reply or a failed request
                    // keeps the list for the next call.
                    IMHelper.offlineMessage.clear();
                }
            }
        });
    }

    /**
     * Starts the service only while the app is in the foreground; in the background the action is
     * dropped and not retried.
     */
    public static void start(Context context, ServiceAction serviceAction) {
        boolean isRunningForeground = com.blankj.utilcode.util.AppUtils.isAppForeground();
        if (isRunningForeground) {
            Intent intent = new Intent(context, IMChatService.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key", serviceAction);
            intent.putExtras(bundle);
            context.startService(intent);
        }
    }

    /**
     * Collects the local ids of stored messages whose UUID is in the list and sets their recall
     * state, returning the store's result. Returns false without scanning when the conversation
     * database is not open, and also returns false when no UUID matches. Example: uuids [a, c]
     * checked against stored a(id 5), b(id 6) and c(id 7) gives localIds [5, 7].
     */
    protected boolean markRecalledMessages(List<String> uuids, IMessageDB imMessagedb) {
        SQLiteDatabase db = ConversationDB.getInstance().getDb();
        boolean deal = false;
        if (db == null) {
            LogUtil.log(logTag + "消息数据库里未初始化成功");
            return deal;
        }
        List<Long> localIds = new ArrayList<>();
        // Loads the whole store into memory and compares each message with each UUID, so the cost
        // grows with messages times UUIDs.
        ArrayList<IMessage> messageList = loadAllMessages(imMessagedb);
        for (IMessage iMessage : messageList) {
            for (String uuid : uuids) {
                // equals is called on the list entry, so entries must be non-null; a message with
                // a null UUID simply does not match.
                if (uuid.equals(iMessage.getUUID())) {
                    localIds.add(iMessage.msgLocalID);
                }
            }
        }
        LogUtil.log(logTag + "更新被撤回消息localIds:" + localIds);

        if (!localIds.isEmpty()) {
            deal = imMessagedb.setMsgsRecallStats(localIds);
        }
        LogUtil.log(logTag + "更新消息撤回状态结果:" + deal);

        return deal;
    }

    /**
     * Uses the same matching as markRecalledMessages, but through TextUtils.equals, which accepts
     * null on either side, and marks matches read for the uid stored under "currentUid". The store
     * is called even when nothing matched, so the result then depends on how the store handles an
     * empty list.
     */
    protected boolean markUnreadMessagesRead(List<String> uuids, IMessageDB imMessageDB) {
        boolean deal = false;
        SQLiteDatabase db = ConversationDB.getInstance().getDb();
        if (db == null) {
            LogUtil.log(logTag + "消息数据库里未初始化成功");
            return deal;
        }
        List<Long> localIds = new ArrayList<>();
        ArrayList<IMessage> messageList = loadAllMessages(imMessageDB);
        for (IMessage iMessage : messageList) {
            for (String uuid : uuids) {
                if (TextUtils.equals(uuid, iMessage.getUUID())) {
                    localIds.add(iMessage.msgLocalID);
                }
            }
        }
        LogUtil.log(logTag + "更新未读消息localIds:" + localIds);
        deal = imMessageDB.setAllMsgReadStats(localIds, KeyValueStore.getString("currentUid"));
        LogUtil.log(logTag + "更新消息已读状态结果:" + deal);

        return deal;
    }

    /**
     * Reads messages until next returns null. Any exception is logged and the messages read so far
     * are returned, so the list can be partial or empty; a null iterator also yields an empty
     * list.
     */
    protected ArrayList<IMessage> loadAllMessages(IMessageDB imMessageDB) {
        ArrayList<IMessage> messageList = new ArrayList<>();
        try {
            MessageIterator messageIterator = imMessageDB.newMessageIterator();
            // The iterator is never reassigned, so this condition only guards against null; the
            // loop ends at the null break below.
            while (messageIterator != null) {
                IMessage msg = messageIterator.next();
                if (msg == null) {
                    break;
                }
                messageList.add(msg);
            }

        } catch (Exception e) {
            LogUtil.log(e.getLocalizedMessage());
        }
        return messageList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.log(logTag + ":onCreate");
        chatHelper = new com.ch999.imoa.helper.IMChatHelper(this);
        peerMessageDB = PeerMessageDB.getInstance();
        groupMessageDB = GroupMessageDB.getInstance();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.log(logTag + ":onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.log(logTag + "onStartCommand---startId:" + startId);
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The extra is written by start; an intent without it falls through and does
                // nothing.
                ServiceAction serviceAction = (ServiceAction) bundle.getSerializable("key");
                if (serviceAction != null) {
                    switch (serviceAction) {
                        // The two requests are sent one after the other without waiting, so their
                        // callbacks can finish in either order, and each posts its own event.
                        case DEAL_MSG_UNREAD_STATUS_AND_RECALL_STATS:
                            //处理未读消息
                            fetchUnreadMessages();
                            // 处理已撤回消息
                            fetchRecalledMessages();
                            break;
                        case DEAL_NEW_MSG_READ_STATUS:
                            dealNewMsgReadStatus();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Leaves the restart policy to Service's default behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

}
