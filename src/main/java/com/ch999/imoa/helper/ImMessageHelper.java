/*
 * Static helpers that build, convert and describe IMessage objects. Each body is a Text wrapping a
 * MsgBodyBean whose extras carry the typed payload, and most builders fill that payload and stamp
 * the current time. fromServerMessage turns a server record into a local message with direction,
 * read, recall and deletion state. buildPreviewText turns a message into one line of list text.
 * When the sender is unknown, it starts a background fetch that saves the user and reports it
 * through UserInfoCallback. The class keeps no state of its own and reads the current uid and
 * tenant from PrefsStore.
 */
package com.ch999.imoa.helper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.zaldaza.ChatRouter;
import app.zaldaza.ConversationDb;
import app.realm.UserInfoDao;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.EBAidesList;
import com.torvinor.bauhinia.db.message.EBChatRecord;
import com.torvinor.bauhinia.db.message.EBFastMenu;
import com.torvinor.bauhinia.db.message.EBFile;
import com.torvinor.bauhinia.db.message.EBImage;
import com.torvinor.bauhinia.db.message.EBText;
import com.torvinor.bauhinia.db.message.EBVideo;
import com.torvinor.bauhinia.db.message.EBVoice;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.IMMyMessage;
import com.torvinor.bauhinia.helper.IMHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.im.imui.model.IMWelcomeInfoBean;
import com.ch999.imoa.chat.common.util.ChatMessageBuilder;
import com.ch999.imoa.realm.object.IMFileDataBean;
import com.ch999.imoa.realm.object.IMUserInfo;
import com.ch999.imoa.utils.ImUserCache;
import com.ch999.quavinia.bean.ImUserInfoBean;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UriFileUtils;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import prefs.PrefsStore;
import bitmap.BitmapDecoder;

import okhttp3.Call;

import java.util.Date;

/**
 * Shared message state/body transformations.
 */
public class ImMessageHelper {

    /**
     * Called by loadUserInfo only after a successful fetch, once the user has been saved to
     * UserInfoDao.
     */
    public interface UserInfoCallback {
        void onUserInfo(IMUserInfo info);
    }

    /**
     * The && short-circuit means the cast to EBChatRecord only runs for chatRecord messages, so
     * other types never reach the cast.
     */
    public static boolean isNestedChatRecord(IMessage message) {
        return "chatRecord".equals(Text.getMsgType(message))
                && ((EBChatRecord) Text.parserExtras(message)).isNested();
    }

    /**
     * With addSender, the prefix is 我: for the current user, or the cached nickname (falling back
     * to username) plus a colon. A cache miss leaves the prefix empty for this call and starts
     * loadUserInfo, so the callback gets the user later. Recalled messages return a recall notice
     * instead, and all other content is formatted only when its extras are present.
     */
    public static String buildPreviewText(Context context, IMessage message, boolean addSender, UserInfoCallback callback) {
        String sender = "";
        if (addSender) {
            if (message.sender == PrefsStore.getLong("currentUid")) {
                sender = "我:";
            } else {
                ImUserInfoBean user = ImUserCache.INSTANCE.getUserBean(message.sender);
                if (user != null) {
                    sender = ((StringUtil.isEmpty(user.getNickname()) ? user.getUsername() : user.getNickname()) + ":");
                } else {
                    // Runs in the background, and this call still returns without a prefix; the
                    // fetched user reaches the caller only through callback, which may be null.
                    loadUserInfo(context, message.sender + "", callback);
                }
            }
        }
        // msgStats 2: the message was recalled
        if (message.msgStats == 2) {
            String userName = "";
            if (message.sender == PrefsStore.getLong("currentUid")) {
                userName = "您";
            } else {
                // The recall notice looks the sender up in the local UserInfoDao, not ImUserCache,
                // and never starts a fetch, so an unknown sender shows as 对方.
                IMUserInfo userInfo = UserInfoDao.newInstance().findByUidOrUsername(message.sender, "");
                if (userInfo != null) {
                    userName = StringUtil.isEmpty(userInfo.getNickname()) ? userInfo.getUsername() : userInfo.getNickname();
                } else {
                    userName = "对方";
                }
            }
            // The sender prefix built above is dropped here, so an unknown sender gives 对方撤回了一条消息
            // whatever addSender was.
            return userName + "撤回了一条消息";
        }
        // Messages that fail the text check, or have null extras, get the unsupported-type label
        // after the prefix instead of being formatted.
        if (Text.checkIsTextAndExtraNotNull(message)) {
            return sender + ConversationDb.messageFormatter.format(Text.parserExtras(message));
        } else {
            return sender + "[不支持消息类型]";
        }
    }

    /**
     * Local placeholder with extras type waiting. It is shown as incoming from the internal
     * consulting user and already marked listened; sender id and fid are not set.
     */
    public static IMessage createWaitingMessage() {
        IMessage message = new IMessage();
        Text.MsgBodyBean bdy = new Text.MsgBodyBean();
        Text.MsgBodyBean.ExtrasBean extra = new Text.MsgBodyBean.ExtrasBean();
        extra.type = "waiting";
        bdy.extras = extra;
        message.content = new Text(bdy);
        message.timestamp = new Date().getTime();
        message.isOutgoing = false;
        message.setSenderName(ChatRouter.INSTANCE.getInternalConsultingUserName());
        message.setSenderAvatar(ChatRouter.INSTANCE.getInternalConsultingUserAvatar());
        message.setListened(true);
        return message;
    }

    /**
     * Pure pass-through to ChatMessageBuilder, with the arguments in the same order.
     */
    public static Text.MsgBodyBean createExtrasBody(Context context, Text.MsgBodyBean.ExtrasBean extrasBean, int fromType, String carType, long waitingNum, int memberId, String msgUuid) {
        return ChatMessageBuilder.INSTANCE.buildBodyBean(
                context,
                extrasBean,
                fromType,
                carType,
                waitingNum,
                memberId,
                msgUuid
        );
    }

    /**
     * Pure pass-through to ChatMessageBuilder; createFileMessage uses it to wrap each typed file
     * payload.
     */
    public static Text createExtrasText(Context context, Text.MsgBodyBean.ExtrasBean extrasBean, int fromType, IMUserInfo userInfo, IMUserInfo cUser, long waitingNum, int memberId, String msgUuid) {
        return ChatMessageBuilder.INSTANCE.buildTextMessage(
                context,
                extrasBean,
                fromType,
                userInfo,
                cUser,
                waitingNum,
                memberId,
                msgUuid
        );
    }

    /**
     * Chooses the payload by file type code: 0 image, 1 voice, 2 video, 3 generic file. Any other
     * code leaves content null, but the message is still returned as outgoing with fid and
     * timestamp set.
     */
    public static IMessage createFileMessage(Context context, IMFileDataBean fileData, boolean isFailed, int fromType, IMUserInfo userInfo, IMUserInfo cUser, long waitingNum, int memberId, String msgUuid) {
        IMessage message = new IMessage();
        message.fid = String.valueOf(fileData.getId());
        message.timestamp = new Date().getTime();
        Text text = null;
        BitmapFactory.Options opts;
        if (fileData.getType() == 0) {
            if (fileData.isUri()) {
                // Paths flagged as a uri are parsed and measured through UriFileUtils, and plain
                // paths are decoded directly. Only outWidth and outHeight are used, for the image
                // size.
                opts = UriFileUtils.getBitmapOptions(context, Uri.parse(fileData.getFilePath()));
            } else {
                opts = BitmapDecoder.decodeOptions(fileData.getFilePath());
            }
            text = createExtrasText(context, new EBImage(fileData.getFilePath(), fileData.getFsize(), opts.outWidth, opts.outHeight), fromType, userInfo, cUser, waitingNum, memberId, msgUuid);
        } else if (fileData.getType() == 1) {
            text = createExtrasText(context, new EBVoice(fileData.getFilePath(), fileData.getFsize(), fileData.getDuration()), fromType, userInfo, cUser, waitingNum, memberId, msgUuid);
        } else if (fileData.getType() == 2) {
            // Video width and height are taken from the poster image, not the video file, so the
            // size depends on the poster path being decodable.
            opts = BitmapDecoder.decodeOptions(fileData.getPosterPath());
            text = createExtrasText(context, new EBVideo(fileData.getFilePath(), fileData.getFsize(), fileData.getPosterPath(),
                    fileData.getDuration(), opts.outWidth, opts.outHeight), fromType, userInfo, cUser, waitingNum, memberId, msgUuid);
        } else if (fileData.getType() == 3) {
            text = createExtrasText(context, new EBFile(fileData.getFilePath(), fileData.getFsize(), fileData.getFileName()), fromType, userInfo, cUser, waitingNum, memberId, msgUuid);
        }
        message.content = text;
        message.isOutgoing = true;
        // The failure flag is only ever set here; a false isFailed leaves it at IMessage's
        // default.
        if (isFailed) {
            message.setFailure(true);
        }
        return message;
    }

    /**
     * Ids and the creation time are parsed with parseLongSafe, and direction comes from comparing
     * the parsed sender with currentUid. The content is rebuilt as a Text that also carries the
     * tenant id read from PrefsStore.
     */
    public static IMessage fromServerMessage(IMMyMessage m, long currentUid, String username) {
        IMessage imsg = new IMessage();
        imsg.sender = CommonUtils.parseLongSafe(m.getFrom_uid());
        imsg.receiver = CommonUtils.parseLongSafe(m.getTarget_uid());
        imsg.timestamp = CommonUtils.parseLongSafe(m.getMsg_ctime());
        imsg.setFromName(m.getFrom_name());
        imsg.setFromAvatar(m.getFrom_avatar());
        imsg.isOutgoing = imsg.sender == currentUid;

        imsg.setContent(Text.newText(new Text(
                m.getVersion(),
                PrefsStore.getLong("imXenant"),
                m.getTarget_type(),
                m.getTarget_id(),
                CommonUtils.parseLongSafe(m.getTarget_uid()),
                m.getFrom_type(),
                m.getFrom_id(),
                CommonUtils.parseLongSafe(m.getFrom_uid()),
                m.getMsg_type(),
                Text.parseMsgBodyBean(m.getMsg_body()),
                m.getMsg_uuid())));

        //已读
        if (imsg.isOutgoing) {
            // History messages sent by the current user are stored as already read (readStats 1)
            // together with flags 2.
            imsg.flags = 2;
            imsg.setReadStats(1);
        } else {
            //接收
            imsg.setListened(true);
        }

        //是否是撤回消息
        if (m.isIs_recalled()) {
            // This can still be overwritten below: if the user is in delete_users, msgStats ends
            // as 1 even for a recalled message.
            imsg.msgStats = 2;
        }
        //判断当前用户是否是被删除方
        String users = m.getDelete_users();
        // Example: delete_users "u1,u2" with username u2 splits into [u1, u2], and the match sets
        // msgStats to 1. A value without a comma becomes a one-element array. Matching is exact
        // and case-sensitive with no trimming, so "u1, u2" does not match u2.
        if (!StringUtil.isEmpty(users)) {
            String[] idArr = null;
            if (users.contains(",")) {
                idArr = users.split(",");
            } else {
                idArr = new String[]{users};
            }
            if (idArr != null) {
                for (String s : idArr) {
                   if( s.equals(username)){
                       imsg.msgStats = 1 ;
                   }
                }
            }
        }
        return imsg;
    }

    /**
     * The questions and advertise lists are serialized to JSON strings inside EBFastMenu. Unlike
     * createTextMessage, no sender name, avatar, direction or listened flag is set.
     */
    public static IMessage createWelcomeMenuMessage(IMWelcomeInfoBean resultBean) {
        IMessage message = new IMessage();
        Text.MsgBodyBean bdy = new Text.MsgBodyBean();
        bdy.extras = new EBFastMenu(GsonUtils.toJson(resultBean.getQuestions()), GsonUtils.toJson(resultBean.getAdvertise()));
        message.content = new Text(bdy);
        message.timestamp = new Date().getTime();
        return message;
    }

    /**
     * The configs list is serialized to one JSON string inside EBAidesList; like the menu message,
     * it sets only content and timestamp.
     */
    public static IMessage createWelcomeAidesMessage(IMWelcomeInfoBean resultBean) {
        IMessage message = new IMessage();
        Text.MsgBodyBean bdy = new Text.MsgBodyBean();
        bdy.extras = new EBAidesList(GsonUtils.toJson(resultBean.getConfigs()));
        message.content = new Text(bdy);
        message.timestamp = new Date().getTime();
        return message;
    }

    /**
     * Same incoming setup as createWaitingMessage (internal consulting sender, listened), but with
     * an EBText payload holding content.
     */
    public static IMessage createTextMessage(String content) {
        IMessage message = new IMessage();
        Text.MsgBodyBean bdy = new Text.MsgBodyBean();
        bdy.extras = new EBText(content);
        message.content = new Text(bdy);
        message.timestamp = new Date().getTime();
        message.isOutgoing = false;
        message.setSenderName(ChatRouter.INSTANCE.getInternalConsultingUserName());
        message.setSenderAvatar(ChatRouter.INSTANCE.getInternalConsultingUserAvatar());
        message.setListened(true);
        return message;
    }

    /**
     * Queries by uid with an empty username. On success the user is saved to UserInfoDao before
     * the callback runs, so later recall notices find it locally. On error the failure is only
     * logged and the callback is never invoked.
     */
    private static void loadUserInfo(Context context, String uid, final UserInfoCallback callback) {
        ImApiService imApiService = new ImApiService(context);
        imApiService.getUserInfo(context, "", uid, new JsonResponseCallback<IMUserInfo>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                Logger.info(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object content, @Nullable String bId, @Nullable String message, int id) {
                Logger.info(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameSucc:" + bId);
                // The cast relies on the JsonResponseCallback type parameter having parsed the
                // response as IMUserInfo.
                IMUserInfo bean = (IMUserInfo) content;
                UserInfoDao.newInstance().save(bean);
                if (callback != null) {
                    callback.onUserInfo(bean);
                }
            }
        });
    }

    /**
     * Changes the given instance in place and returns that same object, so it can be used inline.
     */
    public static IMessage markAsFailed(IMessage message) {
        message.setFailure(true);
        return message;
    }
}
