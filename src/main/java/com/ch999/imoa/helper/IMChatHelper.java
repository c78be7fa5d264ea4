package com.ch999.imoa.helper;

import android.content.Context;

import com.ch999.imoa.model.RecalledMsgIds;
import com.ch999.imoa.model.UnReadMsgIds;
import com.ch999.imoa.model.UnReadReceiveMsgIds;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.helper.IMHelper;

import java.util.List;

/**
 * The IM server's message-state requests of the chat service: which messages of the signed-in staff
 * member are unread or recalled, and which offline messages have been read.
 */
public class IMChatHelper {

    private final Context context;

    public IMChatHelper(Context context) {
        this.context = context;
    }

    private static String imServiceUrl() {
        return appconfig.ApiConfig.imBaseUrl + "/imservice/api/";
    }

    /** the staff member's unread message UUIDs, grouped by conversation */
    public void getStaffUnreadMsg(JsonResponseCallback<List<UnReadMsgIds>> callback) {
        new HttpBuilder()
                .get().url(imServiceUrl() + "messageTools/staff/unread/msgs/v1")
                .tag(context).addHeader("Authorization", UserManager.getInstance().getToken())
                .build().execute(callback);
    }

    /** the UUIDs of the staff member's messages that were recalled */
    public void getStaffRecalledMsg(JsonResponseCallback<RecalledMsgIds> callback) {
        new HttpBuilder()
                .get().url(imServiceUrl() + "messageTools/staff/recalled/msgs/v1")
                .tag(context).addHeader("Authorization", UserManager.getInstance().getToken())
                .build().execute(callback);
    }

    /** which of the offline messages ({@link IMHelper#offlineMessage}) the receivers have read */
    public void getStaffNewMsg(JsonResponseCallback<List<UnReadReceiveMsgIds>> callback) {
        StringBuilder uuids = new StringBuilder();
        for (IMessage message : IMHelper.offlineMessage) {
            if (uuids.length() > 0) uuids.append(",");
            uuids.append(message.getUUID());
        }
        new HttpBuilder()
                .post().url(imServiceUrl() + "messageTools/staff/read/msgs/v1")
                .tag(context).addHeader("Authorization", UserManager.getInstance().getToken())
                .addParams("msgUUIDs", uuids.toString())
                .build().execute(callback);
    }
}
