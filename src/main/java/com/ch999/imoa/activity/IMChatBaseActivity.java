/*
 * Base chat activity holding the in-memory message list for one peer, loaded from PeerMessageDB in
 * pages of PAGE_SIZE. The list runs newest first. refreshMessages loads the latest page and
 * loadEarlierData appends older pages; both drop hidden, duplicate-UUID and P2P session messages.
 * Both also send a "read" receipt, mark stale unacknowledged sends as failed, report order and
 * product ids, and rebuild the time separators. Outgoing messages start from newOutMessage, which
 * returns null here, so subclasses must override it before any send or build call. Sends are saved
 * locally, then passed to IMService asynchronously.
 */
package com.ch999.imoa.activity;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.MessageIterator;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.EBOrder;
import com.torvinor.bauhinia.db.message.EBProduct;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Notification;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.db.message.TimeBase;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.im.RTMessage;
import com.ch999.imoa.config.IMConstants;
import com.ch999.imoa.service.OrderMessageSender;
import com.ch999.imoa.utils.TimeFormatter;
import com.ch999.quavinia.util.CheckUtil;
import com.gardevex.mylib.Tools.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class IMChatBaseActivity extends IMBaseActivity {
    /**
     * Taken when the class loads. An outgoing message stamped before this with no ack is marked
     * failed by checkMessageFailureFlag.
     */
    public static long appStartTime = TimeFormatter.currentTime();

    static {
        LogUtil.log(IMConstants.TAG, "uptime:" + appStartTime);
    }

    public static final int PAGE_SIZE = 20;

    protected OrderMessageSender orderMessageSender;

    protected String peerName;

    protected long peerId;
    protected long currentUid;

    protected String sessionKey;

    protected PeerMessageDB messageDb;

    protected ArrayList<IMessage> messages;
    /**
     * Set false once a page load returns nothing; after that loadEarlierData returns 0 without
     * querying.
     */
    protected boolean hasMoreEarlier = true;

    public IMChatBaseActivity() {
        this.messages = new ArrayList<>();
    }

    //发送即时消息，消息不会持久化
    public void sendRealTimeMessage(String content) {
        // Sender and receiver come from newOutMessage, so a subclass override is required here.
        IMessage imsg = newOutMessage();
        RTMessage rt = new RTMessage();
        rt.sender = imsg.sender;
        rt.receiver = imsg.receiver;
        rt.content = content;

        final IMService im = IMService.getInstance();
        //未连接时延迟2秒再发送
        if (im.getConnectState() == IMService.ConnectState.STATE_CONNECTED) {
            im.sendRTMessageAsync(rt);
        } else {
            // The delayed send runs once, whether or not the connection is up by then. new
            // Handler() binds to the calling thread's Looper, so call this from a thread that has
            // one.
            new Handler().postDelayed(() -> {
                im.sendRTMessageAsync(rt);
            }, 2000);
        }
    }

    public HashSet<String> collectUuids() {
        HashSet<String> uuids = new HashSet<>();
        for (int i = 0; i < messages.size(); i++) {
            IMessage iMessage = messages.get(i);
            if (!TextUtils.isEmpty(iMessage.getUUID())) {
                uuids.add(iMessage.getUUID());
            }
        }
        return uuids;
    }

    protected void refreshMessages() {
        // Replaced, not cleared, so the list is rebuilt from the database on every refresh.
        messages = new ArrayList<>();
        ArrayList<IMessage> incompleteMessages = loadRecentMessages(peerId);
        StringBuilder sb = new StringBuilder();
        HashSet<String> uuidSet = new HashSet<>();
        for (int i = 0; i < incompleteMessages.size(); i++) {
            IMessage m = incompleteMessages.get(i);
            // Three filters apply in order: hidden messages (msgStats 1), UUIDs already kept, and
            // P2P session entries. Messages with an empty UUID are never treated as duplicates.
            if (m.msgStats == 1) {
                continue;
            }
            if (!TextUtils.isEmpty(m.getUUID()) && uuidSet.contains(m.getUUID())) {
                continue;
            }
            if (m.getType() == MessageContent.MessageType.MESSAGE_P2P_SESSION) {
                continue;
            }
            this.messages.add(m);
            if (!TextUtils.isEmpty(m.getUUID())) {
                uuidSet.add(m.getUUID());
                // Receipts cover incoming messages only, and voice messages only once listened.
                // For example, UUIDs a and b build "a,b,"; sendReadReceipt trims the trailing
                // comma.
                if (m.isOutgoing == false) {
                    if (!Text.MSG_TYPE_VOICE.equals(Text.getMsgType(m)) || m.isListened()) {
                        sb.append(m.getUUID());
                        sb.append(",");
                    }
                }

            }
        }
        int count = this.messages.size();
        sendReadReceipt(sb);
        // count is taken before separators are inserted, so the failure check sees exactly the
        // kept messages.
        checkMessageFailureFlag(messages, count);
        reportTrackingIds(messages);
        // Runs last because it replaces this.messages with a new list that includes separators.
        insertTimeBases(messages);
    }

    /**
     * 按类型汇总订单和商品消息的ID并发送
     */
    void reportTrackingIds(ArrayList<IMessage> messages) {
        // Ids are grouped by type so each type is sent once. For example, orders 5 and 7 of type
        // "1" become one sendOrderMessages call with "1" and "5,7".
        Map<String, List<Long>> orderIds = new HashMap<>();
        Map<String, List<Long>> productIds = new HashMap<>();
        for (int i = 0; i < messages.size(); i++) {
            IMessage message = messages.get(i);
            if (Text.MSG_TYPE_ORDER.equals(Text.getMsgType(message))) {
                EBOrder ebOrder = (EBOrder) Text.parserExtras(message);
                long orderId = CheckUtil.parseLong(ebOrder.getOrderId());
                String orderType = ebOrder.getOrderType();
                if (orderIds.containsKey(orderType)) {
                    orderIds.get(orderType).add(orderId);
                } else {
                    List<Long> ids = new ArrayList<>();
                    ids.add(orderId);
                    orderIds.put(orderType, ids);
                }
            } else if (Text.MSG_TYPE_PRODUCT.equals(Text.getMsgType(message))) {
                EBProduct ebProduct = (EBProduct) Text.parserExtras(message);
                long productId = CheckUtil.parseLong(ebProduct.getPpid());
                String productType = ebProduct.getProductType();
                // A product with no type is grouped under "0".
                if (null == productType) {
                    productType = "0";
                }
                if (productIds.containsKey(productType)) {
                    productIds.get(productType).add(productId);
                } else {
                    List<Long> ids = new ArrayList<>();
                    ids.add(productId);
                    productIds.put(productType, ids);
                }
            }
        }
        for (String orderType : orderIds.keySet()) {
            StringBuilder args = new StringBuilder();
            for (Long orderId : orderIds.get(orderType)) {
                args.append(orderId);
                args.append(",");
            }
            // Every group holds at least one id, so dropping the last character only removes the
            // trailing comma.
            orderMessageSender.sendOrderMessages(orderType, args.toString().substring(0, args.length() - 1), sessionKey, true);
        }
        for (String productType : productIds.keySet()) {
            StringBuilder args = new StringBuilder();
            for (Long productId : productIds.get(productType)) {
                args.append(productId);
                args.append(",");
            }
            orderMessageSender.sendProductMessages(args.toString().substring(0, args.length() - 1), productType, true);
        }
    }

    public void sendRecall(StringBuilder sb){
        // An empty builder sends nothing. Otherwise this sends a "recall" command shaped like the
        // read receipt: comma-joined UUIDs with the last comma cut.
        if (sb.length() == 0) {
            return;
        }
        JSONObject cmd = new JSONObject();
        cmd.put("cmd", "recall");
        cmd.put("args", sb.toString().substring(0, sb.length() - 1));
        this.sendRealTimeMessage(cmd.toJSONString());
        LogUtil.log(IMConstants.TAG, "发送RT消息：recall " + cmd.toJSONString());
    }

    void checkMessageFailureFlag(IMessage msg) {
        // Only outgoing messages from before app start that were never acked are flagged, both in
        // memory and in the database.
        if (msg.isOutgoing && msg.timestamp < appStartTime) {
            if (!msg.isAck()) {
                msg.setFailure(true);
                markMessageFailure(msg);
            }
        }
    }

    /**
     * Expects newest-first input and drops any existing separators, so repeated calls don't stack
     * them. A separator goes between two kept messages more than 120000 apart, stamped with the
     * newer one's time. For example, 1000000 followed by 800000 gets one stamped 1000000. A gap of
     * 100000 gets none.
     */
    public void insertTimeBases(List<IMessage> messages) {
        ArrayList<IMessage> contentMessages = new ArrayList<>();
        IMessage preContentMessage = null;
        for (int i = 0; i < messages.size(); i++) {
            IMessage msg = messages.get(i);
            if (msg.content.getType() != MessageContent.MessageType.MESSAGE_TIME_BASE) {
                //去除不需要显示的消息
                if (msg.msgStats == 1) {
                    continue;
                }
                // A message with timestamp 0 never triggers a separator, but it still becomes the
                // reference for the next one.
                if (msg.timestamp > 0 && preContentMessage != null) {
                    if (preContentMessage.timestamp - msg.timestamp > 120000) {
                        Notification notification = TimeBase.newTimeBase(preContentMessage.timestamp);
                        notification.description = new TimeFormatter(this, preContentMessage.timestamp, "").format();
                        IMessage imMessage = new IMessage();
                        imMessage.content = notification;
                        imMessage.timestamp = preContentMessage.timestamp; //之后的消息 都在此条基准上一条记录
                        contentMessages.add(imMessage);
                    }
                }
                contentMessages.add(msg);
                preContentMessage = msg;
            }
        }
        // A closing separator is always added after the oldest kept message if that message has a
        // positive timestamp.
        if (preContentMessage != null && preContentMessage.timestamp > 0) {
            Notification notification = TimeBase.newTimeBase(preContentMessage.timestamp);
            notification.description = new TimeFormatter(this, preContentMessage.timestamp, "").format();
            IMessage imMessage = new IMessage();
            imMessage.content = notification;
            imMessage.timestamp = preContentMessage.timestamp; //之后的消息 都在此条基准上一条记录
            contentMessages.add(imMessage);
        }
        this.messages = contentMessages;
    }

    protected int loadEarlierData() {
        int addCount = 0;
        if (!hasMoreEarlier) {
            return 0;
        }
        if (messages.size() == 0) {
            return 0;
        }

        IMessage old = null;
        // Scans from the oldest end for the first entry with a positive local id to use as the
        // paging anchor.
        for (int i = messages.size() - 1; i >= 0; i--) {
            IMessage msg = messages.get(i);
            if (msg.msgLocalID > 0) {
                old = msg;
                break;
            }
        }

        if (old == null) {
            return 0;
        }

        HashSet<String> uuidSet = collectUuids();
        // This local list shadows the field; this.messages below refers to the field.
        List<IMessage> messages = loadEarlierData(peerId, old.timestamp);
        int count = messages.size();
        if (count == 0) {
            hasMoreEarlier = false;
            return 0;
        }
        StringBuilder sb = new StringBuilder();
        // New messages start at this index, so only they are failure-checked.
        int start = this.messages.size();

        // The page comes back reversed, so walking it from the end restores the iterator's order
        // before appending.
        for (int i = count - 1; i >= 0; i--) {
            IMessage msg = messages.get(i);
            //去除不需要显示的消息
            if (msg.msgStats == 1) {
                continue;
            }
            if (!TextUtils.isEmpty(msg.getUUID()) && uuidSet.contains(msg.getUUID())) {
                continue;
            }
            if (msg.getType() == MessageContent.MessageType.MESSAGE_P2P_SESSION) {
                continue;
            }
            this.messages.add(msg);
            addCount++;
            if (!TextUtils.isEmpty(msg.getUUID())) {
                uuidSet.add(msg.getUUID());
                if (msg.isOutgoing == false) {
                    if (!Text.MSG_TYPE_VOICE.equals(Text.getMsgType(msg)) || msg.isListened()) {
                        sb.append(msg.getUUID());
                        sb.append(",");
                    }
                }

            }
        }
        sendReadReceipt(sb);
        checkMessageFailureFlag(new ArrayList<>(this.messages.subList(start, this.messages.size())), addCount);
        // Reports ids for the whole list, including earlier pages, not only the new messages.
        reportTrackingIds(this.messages);
        insertTimeBases(this.messages);
        // Returns only the messages added, excluding separators.
        return addCount;
    }

    protected void markMessageFailure(IMessage msg) {
        messageDb.markMessageFailure(msg);
    }

    public void markMessageListened(IMessage msg) {
        messageDb.markMessageListened(msg);
    }

    /**
     * Hook for subclasses; every send and build path dereferences its result.
     */
    protected IMessage newOutMessage() {
        return null;
    }

    protected void saveMessage(IMessage msg) {
        messageDb.saveMessage(msg);
    }

    public void sendMessage(IMessage msg) {
        final IMMessage im = new IMMessage();
        im.sender = msg.sender;
        im.receiver = msg.receiver;
        im.msgLocalID = msg.msgLocalID;
        // The raw content is sent as both content and plainContent.
        im.content = msg.content.getRaw();
        im.plainContent = im.content;
        im.timestamp = msg.timestamp;

        final IMService ims = IMService.getInstance();
        ims.sendPeerMessageAsync(im);
    }

    /**
     * The message is stored locally before it is handed to IMService.
     */
    public IMessage sendMessageContent(MessageContent content) {
        IMessage m = newOutMessage();
        m.setContent(content);
        m.timestamp = TimeFormatter.currentTime();
        m.isOutgoing = true;
        saveMessage(m);
        sendMessage(m);
        return m;
    }

    /**
     * Only the first count entries are checked, so callers pass the number of real messages, not
     * separators.
     */
    void checkMessageFailureFlag(ArrayList<IMessage> messages, int count) {
        for (int i = 0; i < count; i++) {
            checkMessageFailureFlag(messages.get(i));
        }
    }

    protected ArrayList<IMessage> loadRecentMessages(long cursor) {
        ArrayList<IMessage> messages = new ArrayList<>();
        MessageIterator iter = messageDb.newMessageIterator(cursor);
        int count = 0;
        // A null iterator gives an empty list. Loading stops at PAGE_SIZE messages or when the
        // iterator runs out. isOutgoing is derived from whether the sender is currentUid.
        while (iter != null) {
            IMessage msg = iter.next();
            if (msg == null) {
                break;
            }
            msg.isOutgoing = (msg.sender == currentUid);
            messages.add(msg);
            count++;
            if (count >= PAGE_SIZE) {
                break;
            }
        }
        return messages;
    }

    protected List<IMessage> loadEarlierData(long peerId, long now) {
        ArrayList<IMessage> inverseMessages = new ArrayList<>();
        MessageIterator iter = messageDb.newForwardMessageIterator(peerId, now);
        int count = 0;
        while (iter != null) {
            IMessage msg = iter.next();
            if (msg == null) {
                break;
            }

            msg.isOutgoing = (msg.sender == currentUid);
            // Inserting at index 0 reverses the iterator order; loadEarlierData(int) undoes this
            // when appending.
            inverseMessages.add(0, msg);
            count++;
            if (count >= PAGE_SIZE) {
                break;
            }
        }

        return inverseMessages;
    }

    /**
     * 设置消息的已读状态
     */
    public void setReadStatus(IMessage message, int stats) {
        messageDb.setMessageReadStats(message, stats);
    }

    //发送自定义的已读回执
    public void sendReadReceipt(StringBuilder sb) {
        if (sb.length() == 0) {
            return;
        }
        JSONObject cmd = new JSONObject();
        cmd.put("cmd", "read");
        cmd.put("args", sb.toString().substring(0, sb.length() - 1));
        this.sendRealTimeMessage(cmd.toJSONString());
        LogUtil.log(IMConstants.TAG, "发送RT消息：read " + cmd.toJSONString());
    }

    /**
     * Same setup as sendMessageContent, but the message is neither saved nor sent.
     */
    public IMessage buildOutMessage(MessageContent content) {
        IMessage m = newOutMessage();
        m.setContent(content);
        m.timestamp = TimeFormatter.currentTime();
        m.isOutgoing = true;
        return m;
    }

    protected void appendTimeBaseIfNeeded(IMessage msg) {
        IMessage lastMessage = null;
        if (messages.size() > 0) {
            lastMessage = messages.get(messages.size() - 1);
        }
        // Adds a separator at the end when the list is empty or msg is more than 10*60 later than
        // the last entry. For example, last 1000 and msg 1700 differ by 700, so one is added. msg
        // itself is not added here.
        if (lastMessage == null || msg.timestamp - lastMessage.timestamp > 10 * 60) {
            Notification notification = TimeBase.newTimeBase(msg.timestamp);
            notification.description = new TimeFormatter(this, msg.timestamp, "").format();
            IMessage imMessage = new IMessage();
            imMessage.content = notification;
            imMessage.timestamp = msg.timestamp;
            this.messages.add(imMessage);
        }
    }
}
