/*
 * Runs chat upkeep work in an Android Service, picked by a ChatCommand carried in the start
 * intent. start() stores the command under the "key" extra and starts the service only while the
 * app is in the foreground. onStartCommand reads the command back and dispatches it. One command
 * clears and then refreshes ChatRouter's messages. The other sends a request for unread message
 * ids, posts a read or unread bus event for each message in the shared IMHelper.offlineMessage
 * list, and then empties that list. The service refuses binding by returning null from onBind.
 */
package com.ch999.quavinia.service;

import org.jetbrains.annotations.NotNull;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.zaldaza.ChatRouter;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.helper.IMHelper;
import com.ch999.im.util.Logger;
import com.ch999.quavinia.bean.UnReadReceiveMsgIds;
import com.ch999.quavinia.request.ApiConfig;
import com.ch999.quavinia.util.EventCodes;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.MessageStatusBusProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class IMChatService extends Service {

    public String logTag = "IMChatService";

    /**
     * Each value is put into the start intent as a Serializable under "key", and onStartCommand
     * switches on it.
     */
    public enum ChatCommand {
        DEAL_MSG_UNREAD_STATUS_AND_RECALL_STATS,
        //获取本地离线消息对应的已读未读信息
        DEAL_NEW_MSG_READ_STATUS,
    }

    /**
     * The intent is only sent when AppUtils.isAppForeground() returns true; otherwise this call does nothing.
     */
    public static void start(Context context, ChatCommand command) {
        if (com.blankj.utilcode.util.AppUtils.isAppForeground()) {
            Intent intent = new Intent(context, IMChatService.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key", command);
            intent.putExtras(bundle);
            context.startService(intent);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns before any request when no offline messages are queued. The request is async, so the
     * events are posted later, from the success callback.
     */
    private void dealNewMsgReadStatus() {
        Logger.log(logTag + " dealNewMsgReadStatus");
        if (IMHelper.offlineMessage.isEmpty()) {
            return;
        }
        ApiConfig.fetchUnReadMsgIds(new JsonResponseCallback<List<UnReadReceiveMsgIds>>(new BaseHttpCallback()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                Logger.log(logTag + " dealNewMsgReadStatus onError " + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String code, int page) {
                Logger.log(logTag + " dealNewMsgReadStatus onSucc " + msg);
                List<UnReadReceiveMsgIds> unReadNewMsgStatusEntityList = (List<UnReadReceiveMsgIds>) data;
                Map<String, String> msgUids = new HashMap<>();
                //判断返回的数据是否为空
                if (unReadNewMsgStatusEntityList != null) {
                    // Each response item may hold several UUIDs. All of them go into one map that
                    // serves as a set, so a UUID repeated across items is stored only once.
                    for (UnReadReceiveMsgIds item : unReadNewMsgStatusEntityList) {
                        List<String> idList = item.getMsgUUID();
                        for (String s : idList) {
                            msgUids.put(s, s);
                        }
                    }
                    //遍历本地离线消息
                    for (IMessage msg1 : IMHelper.offlineMessage) {
                        // A match posts two events, CODE_10063 and CODE_10039, both with flag
                        // "true". A miss posts only CODE_10063 with "false". Example: if the
                        // server returns ids {a, b} and the offline messages are a and c, then a
                        // gets both "true" events and c gets one "false" event.
                        if (msgUids.containsKey(msg1.getUUID())) {
                            //发送对应消息为已读
                            BusEvent readEvent = new BusEvent();
                            readEvent.setCode(EventCodes.CODE_10063);
                            readEvent.setMessage(msg1);
                            readEvent.setFlag("true");
                            MessageStatusBusProvider.getInstance().post(readEvent);
                            BusEvent statusEvent = new BusEvent();
                            statusEvent.setCode(EventCodes.CODE_10039);
                            statusEvent.setMessage(msg1);
                            statusEvent.setFlag("true");
                            MessageStatusBusProvider.getInstance().post(statusEvent);
                        } else {
                            //发送对应消息为未读
                            BusEvent unreadEvent = new BusEvent();
                            unreadEvent.setCode(EventCodes.CODE_10063);
                            unreadEvent.setMessage(msg1);
                            unreadEvent.setFlag("false");
                            MessageStatusBusProvider.getInstance().post(unreadEvent);
                        }
                    }
                    // Runs only when the response list is non-null. After an error or null data
                    // the offline messages stay queued for the next call.
                    IMHelper.offlineMessage.clear();
                }
            }
        });
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, missing extras or a null command does nothing and just falls through to
        // the default return value.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                ChatCommand command = (ChatCommand) extras.getSerializable("key");
                if (command != null) {
                    switch (command) {
                        case DEAL_MSG_UNREAD_STATUS_AND_RECALL_STATS:
                            // The history is cleared before the refresh, so the refresh starts
                            // from an empty history.
                            ChatRouter.INSTANCE.clearMessageHistory();
                            ChatRouter.INSTANCE.refreshMessages();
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

        return super.onStartCommand(intent, flags, startId);
    }
}
