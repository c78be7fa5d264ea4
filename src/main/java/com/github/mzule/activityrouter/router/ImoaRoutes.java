/*
 * Registers eight chat paths. ImChatActivity is reached through imChat and imChatOld, each with
 * its own empty ExtraTypes. The chat record activity is reached through two paths that share one
 * object holding int, long and bool keys. The conversation chooser gets a separate object with its
 * own three keys. The resign-employee and batch-send paths pass empty ExtraTypes.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.imoa.activity.IMChatRecordActivity;
import com.ch999.imoa.activity.IMChoseConversationActivity;
import com.ch999.imoa.activity.IMSendMsgBatchActivity;
import com.ch999.imoa.activity.ImChatActivity;
import com.ch999.imoa.activity.ResignEmployeesChatListActivity;
import com.ch999.imoa.activity.ResignEmployeesChatRecordActivity;

public final class ImoaRoutes {
    public static final void registerRoutes() {
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        Routers.map("imChat", ImChatActivity.class, null, paths);
        ExtraTypes routeOptions = new ExtraTypes();
        routeOptions.setTransfer(null);
        // imChatOld opens the same activity as imChat, but through a second, equally empty
        // ExtraTypes instance.
        Routers.map("imChatOld", ImChatActivity.class, null, routeOptions);
        // Groups 1, 2 and 3 get one key each, and setLongExtra fills group 2.
        ExtraTypes routeOptions2 = new ExtraTypes();
        routeOptions2.setTransfer(null);
        routeOptions2.setIntExtra("conversationType".split(","));
        routeOptions2.setLongExtra("messageId".split(","));
        routeOptions2.setBoolExtra("showForward".split(","));
        Routers.map("app/native/imChatRecord", IMChatRecordActivity.class, null, routeOptions2);
        // routeOptions2 is reused here, so both record paths hand Routers.map the same instance
        // with conversationType, messageId and showForward.
        Routers.map("app/native/imMessageHistory", IMChatRecordActivity.class, null, routeOptions2);
        ExtraTypes routeOptions3 = new ExtraTypes();
        routeOptions3.setTransfer(null);
        // The resign-employee record, batch send and resign-employee list paths register without
        // any key lists.
        Routers.map("app/native/resignEmployeesChatRecord", ResignEmployeesChatRecordActivity.class, null, routeOptions3);
        ExtraTypes routeOptions4 = new ExtraTypes();
        routeOptions4.setTransfer(null);
        Routers.map("app/native/imSendMsgBatch", IMSendMsgBatchActivity.class, null, routeOptions4);
        ExtraTypes routeOptions5 = new ExtraTypes();
        routeOptions5.setTransfer(null);
        Routers.map("app/native/resignEmployeesChatList", ResignEmployeesChatListActivity.class, null, routeOptions5);
        ExtraTypes routeOptions6 = new ExtraTypes();
        routeOptions6.setTransfer(null);
        // Same group 1 key as the chat record paths, but held in a separate ExtraTypes instance.
        routeOptions6.setIntExtra("conversationType".split(","));
        // peerUid goes through setLongExtra and isShareArticle through setBoolExtra, one key per
        // call.
        routeOptions6.setLongExtra("peerUid".split(","));
        routeOptions6.setBoolExtra("isShareArticle".split(","));
        Routers.map("app/native/imChoseConversation", IMChoseConversationActivity.class, null, routeOptions6);
    }
}
