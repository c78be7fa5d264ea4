package com.torvinor.bauhinia.db.message;

import com.google.gson.JsonObject;

/**
 * Message of a live room: its kind (studioType: "text", "localMsg", "clickLike", "live_bot", "notice1",
 * "notice2", "attentionText", ...), its text, the sender's nick name, whether the sender is the anchor ("1"),
 * and the user it answers (uid and nick name), if any.
 */
public class Studio extends MessageContent {
    public String studioType;
    public String content;
    public String nickName;
    public String isAnchor;
    public long receiverUid;
    public String receiverNickName;
    /** the sender's member level (5 diamond, 6 double diamond), 0 when not told */
    public int userLevel;

    public Studio(String studioType, String content, String nickName, String isAnchor, long receiverUid,
                  String receiverNickName) {
        this.studioType = studioType;
        this.content = content;
        this.nickName = nickName;
        this.isAnchor = isAnchor;
        this.receiverUid = receiverUid;
        this.receiverNickName = receiverNickName;
        JsonObject json = new JsonObject();
        json.addProperty("studioType", studioType);
        json.addProperty("content", content);
        json.addProperty("nickName", nickName);
        json.addProperty("isAnchor", isAnchor);
        json.addProperty("receiverUid", receiverUid);
        json.addProperty("receiverNickName", receiverNickName);
        this.raw = json.toString();
    }

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_STUDIO;
    }

    public String getStudioType() {
        return studioType;
    }

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIsAnchor() {
        return isAnchor;
    }

    public long getReceiverUid() {
        return receiverUid;
    }

    public String getReceiverNickName() {
        return receiverNickName;
    }

    public int getUserLevel() {
        return userLevel;
    }
}
