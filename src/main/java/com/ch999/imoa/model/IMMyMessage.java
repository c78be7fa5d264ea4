/*
 * Carries one chat message record in snake_case fields and supplies static helpers that convert
 * between it and the IMessage and Text types. createTextMessage builds the Text payload for
 * sending: it picks a preview string and a typed extras object from the numeric message type. The
 * IMMyMessage form of fillMessage maps a stored record into an IMessage, deriving direction, read,
 * recall and deletion state. The IMFileDataBean form of fillMessage wraps a local media file into
 * an outgoing IMessage through createTextMessage. checkContent and checkContentForMsgBody turn an
 * IMessage into a one-line preview; for an unknown group sender they may start an asynchronous
 * user lookup that stores the result through IMUserInfoDao and reports back through
 * RequestImUserInfoCallback.
 */
package com.ch999.imoa.model;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.EBAudioChat;
import com.torvinor.bauhinia.db.message.EBImage;
import com.torvinor.bauhinia.db.message.EBOrder;
import com.torvinor.bauhinia.db.message.EBProduct;
import com.torvinor.bauhinia.db.message.EBText;
import com.torvinor.bauhinia.db.message.EBVideo;
import com.torvinor.bauhinia.db.message.EBVideoChat;
import com.torvinor.bauhinia.db.message.EBVoice;
import com.torvinor.bauhinia.db.message.Text;
import com.ch999.imoa.control.BaseImManager;
import com.ch999.imoa.control.ImRequestControl;
import com.ch999.imoa.realm.dao.IMUserInfoDao;
import com.ch999.imoa.realm.object.IMFileDataBean;
import com.ch999.imoa.realm.object.IMUserInfo;
import com.ch999.quavinia.bean.ImUserInfoBean;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.util.PreferencesUtil;
import com.google.gson.JsonObject;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.Tools.CommonUtil;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.image.BitmapUtil;

import java.util.Date;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IMMyMessage {
    /**
     * createTextMessage passes the literal 3 as the version instead of reading this constant, so
     * both must be changed together.
     */
    public static final int CURRENT_MSG_VERSION = 3;//当前的消息版本

    private String from_appkey;
    private String from_name;
    /**
     * fillMessage compares this to the caller's uid to decide whether the message is outgoing.
     */
    private long   from_uid;
    private String from_type;
    private String from_id;
    private String from_platform;
    private String target_appkey;
    private String target_id;
    private long   target_uid;
    private String target_type;
    private String target_name;
    /**
     * Comma-separated user types with no trimming; when one equals the userType given to
     * fillMessage, the message gets msgStats 1.
     */
    private String delete_users;
    private String create_time;
    private String msgid;
    private long   msg_ctime;
    private String msg_uuid;
    private String msg_type;
    private int    msg_level;
    /**
     * fillMessage turns this into a string and reparses it with Text.parseMsgBodyBean, passing
     * null when the body is absent.
     */
    private JsonObject msg_body;
    private boolean      retract_flag;
    /**
     * Passed unchanged as the version argument of Text.newText in fillMessage.
     */
    private int    version;
    /**
     * When true, fillMessage sets msgStats to 2, and checkContent renders that state as a recall
     * notice.
     */
    private boolean   is_recalled;


    /**
     * 生成发送用的消息内容
     *
     * @param msg_type 0文本 1图片 2语音 3视频 6语音通话 7视频通话
     * @return s IMMessage.setContent(s)
     */
    public static Text createTextMessage(Context context, int msg_type, String content, String audioUrl, String videoUrl,
                                         long size, int mediaWidth, int mediaHeight, int duration, int is_staff,
                                         IMUserInfo user1, IMUserInfo user2) {
        // The preview text goes on the body and the full data goes in a typed extras object chosen
        // by msg_type. audioUrl carries the media path for image, voice and video, and videoUrl is
        // the second path, which only video uses. Any other type gets a bare ExtrasBean and no
        // preview text. context, user1 and user2 are all dereferenced, so none may be null.
        Text.MsgBodyBean mMsgBodyBean = new Text.MsgBodyBean();
        Text.MsgBodyBean.ExtrasBean extrasBean = null;

        //生成msg_body简易预览文字
        if (msg_type == 0) {//文本
            // Truncation affects only the preview; EBText still gets the full content. For
            // example, a 120-character text previews as its first 50 characters plus "..." (53 in
            // all), and a null content throws here.
            if (content.length() > 50) {//缩小预览文字的长度
                mMsgBodyBean.setText(content.substring(0, 50) + "...");
            } else {
                mMsgBodyBean.setText(content);
            }

            extrasBean = new EBText(content);
        } else if (msg_type == 1) {//图片
            mMsgBodyBean.setText("[图片]");
            extrasBean = new EBImage(audioUrl, size, mediaWidth, mediaHeight);
        } else if (msg_type == 2) {//语音
            mMsgBodyBean.setText("[语音]");
            extrasBean = new EBVoice(audioUrl, size, duration);
        } else if (msg_type == 3) {//视频
            mMsgBodyBean.setText("[视频]");
            extrasBean = new EBVideo(audioUrl, size, videoUrl, duration, mediaWidth, mediaHeight);
        } else if (msg_type == 6) {//语音通话
            mMsgBodyBean.setText("[语音通话]");
            extrasBean = new EBAudioChat(content);
        } else if (msg_type == 7) {//视频通话
            mMsgBodyBean.setText("[视频通话]");
            extrasBean = new EBVideoChat(content);
        } else {
            //不支持的消息类型
            extrasBean = new Text.MsgBodyBean.ExtrasBean();
        }

        // Adds version 3, an "Android/" plus app version string, and user2's username with a role
        // suffix. For example, username "abc" with is_staff 1 gives "abc|staff_staff", and any
        // other is_staff value gives "abc|user_staff".
        Text.MsgBodyBean.ExtrasBean.appendExtrasBean(extrasBean, 3, "Android/" + CommonUtil.getVersionName(context), user2.getUsername() + (is_staff == 1 ? "|staff_staff" : "|user_staff"));
        mMsgBodyBean.setExtras(extrasBean);
        // Arguments occupy the same slots fillMessage fills from target_type/target_id/target_uid
        // and then from_type/from_id/from_uid. So user1 lands in the target slots with type
        // "single", and user2 in the from slots with type "user". The final null takes the uuid
        // slot.
        return Text.newText(3, PreferencesUtil.getValue("imXenant"),
                "single", user1.getUsername(), user1.getUid(),
                "user", user2.getUsername(), user2.getUid(),
                "text", mMsgBodyBean, null);
    }

    /**
     * Called only when the lookup succeeds, and only after the user has been saved through
     * IMUserInfoDao.
     */
    public interface RequestImUserInfoCallback {
        void getImUserInfoSucc(IMUserInfo userInfo);
    }



    /**
     * Runs asynchronously, so a caller such as checkContent returns before any result arrives. On
     * error the failure is only logged and the callback is never called. On success the response
     * is cast to IMUserInfo, saved, and then passed to the callback if one was given.
     */
    private static void requestImUserInfo(Context context, String uid, RequestImUserInfoCallback callback) {
        new ImRequestControl(context).requestUserInfo(context, "", uid, new JsonCallback<IMUserInfo>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                LogUtil.log(BaseImManager.TAG, "getUserInfoByUsernameFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String msg, @Nullable String statu, int id) {
                LogUtil.log(BaseImManager.TAG, "getUserInfoByUsernameSucc:" + msg);
                IMUserInfo beanOA = (IMUserInfo) o;
                IMUserInfoDao.getInstance().saveUserInfo(beanOA);
                if (callback != null) {
                    callback.getImUserInfoSucc(beanOA);
                }
            }

        });
    }


    /**
     * 将查询来的数据{@code IMMyMessage}里对应的数据给{@code IMessage}
     */
    public static IMessage fillMessage(IMMyMessage my, long myUid, String userType) {
        IMessage im = new IMessage();
        im.sender = my.from_uid;
        im.receiver = my.target_uid;

        im.timestamp = my.msg_ctime;
        // Direction depends only on the sender id; the receiver is not checked.
        im.isOutgoing = im.sender == myUid;

        //填充消息实体
        im.setContent(Text.newText(my.version, PreferencesUtil.getValue("imXenant"),
                my.target_type, my.target_id, my.target_uid,
                my.from_type, my.from_id, my.from_uid, my.msg_type,
                Text.parseMsgBodyBean(my.msg_body == null ? null : my.msg_body.toString()), my.msg_uuid));

        // Outgoing messages are flagged 2 and marked read (1); incoming ones are marked listened
        // instead.
        if (im.isOutgoing) {
            //设置标记
            im.flags = 2;
            im.setReadStats(1);
        } else {
            im.setListened(true);
        }

        if (my.is_recalled) {
            im.msgStats = 2;
        }

        // The deletion check runs after the recall check, so a message that is both recalled and
        // deleted for this user ends with msgStats 1. For example, delete_users "a,b" with
        // userType "b" gives 1, but "a, b" would not match because of the space.
        if (!CommonUtil.isEmpty(my.delete_users)) {
            String[] strings;
            if (my.delete_users.contains(",")) {
                strings = my.delete_users.split(",");
            } else {
                strings = new String[]{my.delete_users};
            }
            if (strings != null) {
                for (String user : strings) {
                    if (user.equals(userType)) {
                        im.msgStats = 1;
                    }

                }
            }

        }

        return im;
    }

    /**
     * isGroup is false here, so no sender-name prefix is built and the null context and callback
     * are never used. A recalled message still triggers the IMUserInfoDao lookup.
     */
    public static String checkContent(IMessage imMessage) {
        return checkContent(null, imMessage, false, null);
    }

    /**
     * 获取content
     */
    public static String checkContent(Context context, IMessage imMessage, boolean isGroup, RequestImUserInfoCallback callback) {
        // In a group, the prefix is "我:" for the current user (the "currentUid" preference).
        // Otherwise it is the nickname, or the username when the nickname is empty, from
        // BaseImManager's cache plus ":". On a cache miss the prefix stays empty and an async
        // request is fired, so the caller can rebuild the preview from the callback.
        String name = "";
        if (isGroup) {
            if (String.valueOf(imMessage.sender).equals(PreferencesUtil.getValue("currentUid"))) {
                name = "我" + ":";
            } else {
                ImUserInfoBean imUser = BaseImManager.getInstance().getImUserInfo(imMessage.sender);
                if (imUser != null) {
                    name = (CommonUtil.isEmpty(imUser.getNickname()) ? imUser.getUsername() : imUser.getNickname()) + ":";
                } else {
                    requestImUserInfo(context, "" + imMessage.sender, callback);
                }
            }
        }

        // A recall notice ignores the group prefix and resolves the name through IMUserInfoDao
        // rather than BaseImManager. It uses "你" for the current user and "对方" when the sender is
        // not stored.
        if (imMessage.msgStats == 2) {
            String message = "";
            if (String.valueOf(imMessage.sender).equals(PreferencesUtil.getValue("currentUid"))) {
                message = "你";
            } else {
                IMUserInfo user = IMUserInfoDao.getInstance().queryUserInfo(imMessage.sender, "");
                if (user != null) {
                    message = CommonUtil.isEmpty(user.getNickname()) ? user.getUsername() : user.getNickname();
                } else {
                    message = "对方";
                }
            }

            return message + "撤回了一条消息";
        } else if (Text.checkIsTextAndExtraNotNull(imMessage)) {
            return name + checkContentForMsgBody(Text.parserExtras(imMessage));
        } else {
            return name + "[不支持消息类型]";
        }


    }

    /**
     * Matching is by runtime type in this order. Text content is returned in full, not truncated
     * as in createTextMessage's preview, and video-chat content is decoded by getChatType. Any
     * type not listed, null included, yields "[不支持消息类型]".
     */
    public static String checkContentForMsgBody(Text.MsgBodyBean.ExtrasBean extras) {
        String content;
        if (extras instanceof EBText) {
            content = ((EBText) extras).getContent();
        } else if (extras instanceof EBImage) {
            content = "[图片]";
        } else if (extras instanceof EBVoice) {
            content = "[语音]";
        } else if (extras instanceof EBVideo) {
            content = "[视频]";
        } else if (extras instanceof EBOrder) {
            content = "[订单]";
        } else if (extras instanceof EBProduct) {
            content = "[商品]";
        } else if (extras instanceof EBVideoChat) {
            content = getChatType(((EBVideoChat) extras).getContent());
        } else {
            content = "[不支持消息类型]";
        }

        return content;

    }

    /**
     * Reads the "type" field of the JSON content. For example, {"type":"1"} gives "[视频通话]", while
     * {"type":"0"} or any other integer gives "[语音通话]". Unparseable JSON, a missing type or a
     * non-numeric value throws inside the try and keeps the unsupported label.
     */
    private static String getChatType(String content) {
        String result = "[不支持消息类型]";

        try {
            JSONObject jsonObject = JSON.parseObject(content);
            String type = jsonObject.getString("type");
            if (Integer.parseInt(type) == 1) {
                result = "[视频通话]";
            } else {
                result = "[语音通话]";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return result;
    }

    /*
     * 设置消息状态为发送失败
     * */
    public static IMessage setMsgSendFail(IMessage imMessage) {
        // Mutates the given instance and returns that same object, so it can be used inline.
        imMessage.setFailure(true);
        return imMessage;
    }

    /**
     * 将IMFileDataBean转为IMessage
     */
    public static IMessage fillMessage(Context context, IMFileDataBean fileDataBean, boolean isGroup, int is_staff, IMUserInfo imUserinfo, IMUserInfo peerInfo) {
        // fid is the file bean's id as a string, and the timestamp is the current time rather than
        // the file's. File types 0, 1 and 2 map to message types 1 (image), 2 (voice) and 3
        // (video). Image dimensions are read from the file itself, video dimensions from the
        // poster, and the poster path goes in as videoUrl. Any other file type leaves content
        // null.
        IMessage iMessage = new IMessage();
        iMessage.fid = String.valueOf(fileDataBean.getId());
        iMessage.timestamp = (new Date()).getTime();

        Text text = null;
        if (fileDataBean.getType() == 0) {//图片
            BitmapFactory.Options options = BitmapUtil.getImageOptions(fileDataBean.getFilePath());
            text = createTextMessage(context, 1, "", fileDataBean.getFilePath(), "", fileDataBean.getFsize(), options.outWidth, options.outHeight, 0, is_staff, imUserinfo, peerInfo);
        } else if (fileDataBean.getType() == 1) {//语音
            text = createTextMessage(context, 2, "", fileDataBean.getFilePath(), "", fileDataBean.getFsize(), 0, 0, fileDataBean.getDuration(), is_staff, imUserinfo, peerInfo);
        } else if (fileDataBean.getType() == 2) {//视频
            BitmapFactory.Options options = BitmapUtil.getImageOptions(fileDataBean.getPosterPath());
            text = createTextMessage(context, 3, "", fileDataBean.getFilePath(), fileDataBean.getPosterPath(), fileDataBean.getFsize(), options.outWidth, options.outHeight, fileDataBean.getDuration(), is_staff, imUserinfo, peerInfo);
        }

        iMessage.content = text;
        iMessage.isOutgoing = true;

        // Group messages built from files are marked failed immediately; non-group ones are left
        // unmarked.
        if (isGroup) {
            iMessage.setFailure(true);
        }
        return iMessage;
    }

    /**
     * Leaves every field at its default; callers fill the record through the setters.
     */
    public IMMyMessage(){

    }

    public String getFrom_appkey() {
        return from_appkey;
    }

    public void setFrom_appkey(String from_appkey) {
        this.from_appkey = from_appkey;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }


    public String getFrom_type() {
        return from_type;
    }

    public void setFrom_type(String from_type) {
        this.from_type = from_type;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getFrom_platform() {
        return from_platform;
    }

    public void setFrom_platform(String from_platform) {
        this.from_platform = from_platform;
    }

    public String getTarget_appkey() {
        return target_appkey;
    }

    public void setTarget_appkey(String target_appkey) {
        this.target_appkey = target_appkey;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }


    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public String getDelete_users() {
        return delete_users;
    }

    /**
     * Expected as a comma-separated list, because fillMessage splits it on "," without trimming.
     */
    public void setDelete_users(String delete_users) {
        this.delete_users = delete_users;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }


    public String getMsg_uuid() {
        return msg_uuid;
    }

    public void setMsg_uuid(String msg_uuid) {
        this.msg_uuid = msg_uuid;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public int getMsg_level() {
        return msg_level;
    }

    public void setMsg_level(int msg_level) {
        this.msg_level = msg_level;
    }

    public long getFrom_uid() {
        return from_uid;
    }

    /**
     * fillMessage compares this value with myUid to set isOutgoing.
     */
    public void setFrom_uid(long from_uid) {
        this.from_uid = from_uid;
    }

    public long getTarget_uid() {
        return target_uid;
    }

    public void setTarget_uid(long target_uid) {
        this.target_uid = target_uid;
    }

    public long getMsg_ctime() {
        return msg_ctime;
    }

    public void setMsg_ctime(long msg_ctime) {
        this.msg_ctime = msg_ctime;
    }

    public JsonObject getMsg_body() {
        return msg_body;
    }

    /**
     * A null body is allowed; fillMessage then hands null to Text.parseMsgBodyBean.
     */
    public void setMsg_body(JsonObject msg_body) {
        this.msg_body = msg_body;
    }

    public boolean isRetract_flag() {
        return retract_flag;
    }

    public void setRetract_flag(boolean retract_flag) {
        this.retract_flag = retract_flag;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Not checked against CURRENT_MSG_VERSION; it is forwarded as-is to Text.newText.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isIs_recalled() {
        return is_recalled;
    }

    /**
     * Setting this makes fillMessage produce msgStats 2, unless delete_users matches and overrides
     * it with 1.
     */
    public void setIs_recalled(boolean is_recalled) {
        this.is_recalled = is_recalled;
    }
}
