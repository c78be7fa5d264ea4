package com.github.mzule.activityrouter.router;

import com.ch999.imoa.activity.IMChatRecordActivity;
import com.ch999.imoa.activity.IMChoseConversationActivity;
import com.ch999.imoa.activity.IMSendMsgBatchActivity;
import com.ch999.imoa.activity.ImChatActivity;
import com.ch999.imoa.activity.ResignEmployeesChatListActivity;
import com.ch999.imoa.activity.ResignEmployeesChatRecordActivity;

public final class q_2 {
    public static final void a() {
        c_2 paths = new c_2();
        paths.t(null);
        c0_2.d("imChat", ImChatActivity.class, null, paths);
        c_2 routeOptions = new c_2();
        routeOptions.t(null);
        c0_2.d("imChatOld", ImChatActivity.class, null, routeOptions);
        // Groups 1, 2 and 3 get one key each, and r fills group 2.
        c_2 routeOptions2 = new c_2();
        routeOptions2.t(null);
        routeOptions2.q("conversationType".split(","));
        routeOptions2.r("messageId".split(","));
        routeOptions2.l("showForward".split(","));
        // Both paths share routeOptions2, so its key groups apply to each of them.
        c0_2.d("app/native/imChatRecord", IMChatRecordActivity.class, null, routeOptions2);
        c0_2.d("app/native/imMessageHistory", IMChatRecordActivity.class, null, routeOptions2);
        c_2 routeOptions3 = new c_2();
        routeOptions3.t(null);
        c0_2.d("app/native/resignEmployeesChatRecord", ResignEmployeesChatRecordActivity.class, null, routeOptions3);
        c_2 routeOptions4 = new c_2();
        routeOptions4.t(null);
        c0_2.d("app/native/imSendMsgBatch", IMSendMsgBatchActivity.class, null, routeOptions4);
        c_2 routeOptions5 = new c_2();
        routeOptions5.t(null);
        c0_2.d("app/native/resignEmployeesChatList", ResignEmployeesChatListActivity.class, null, routeOptions5);
        c_2 routeOptions6 = new c_2();
        routeOptions6.t(null);
        // Same group 1 key as the chat record paths, but held in a separate c_2 instance.
        routeOptions6.q("conversationType".split(","));
        routeOptions6.r("peerUid".split(","));
        routeOptions6.l("isShareArticle".split(","));
        c0_2.d("app/native/imChoseConversation", IMChoseConversationActivity.class, null, routeOptions6);
    }
}
