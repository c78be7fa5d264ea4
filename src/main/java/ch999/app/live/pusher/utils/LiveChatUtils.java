package ch999.app.live.pusher.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Studio;

import config.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the anchor's live screen: room chat messages (Studio) sent as the anchor, masked
 * viewer names, and the bitmaps handed to the pusher (pause picture, filter lookup tables).
 */
public class LiveChatUtils {

    /**
     * Message kinds the chat list shows; the other kinds are signals between anchor and viewers.
     */
    private static final List<String> CHAT_TYPES = Arrays.asList("text", "clickLike", "live_bot", "notice1", "notice2", "localMsg");

    private LiveChatUtils() {
    }

    /**
     * Decodes a drawable resource at its stored size, without density scaling.
     */
    public static Bitmap loadRawBitmap(Resources resources, int resId) {
        try (InputStream in = resources.openRawResource(resId)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * The colour lookup table of filter index (assets live_filter/filter_INDEX.png). Index 0 is
     * the original picture and has none; a missing table gives null too, which clears the filter.
     */
    public static Bitmap getFilterBitmap(Context context, int index) {
        if (index <= 0) {
            return null;
        }
        try (InputStream in = context.getAssets().open("live_filter/filter_" + index + ".png")) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The sender's nickname with all but its first character hidden: "张三丰" gives "张**".
     */
    public static String getMaskedNickName(IMessage message) {
        if (message == null || !(message.content instanceof Studio)) {
            return "";
        }
        String name = ((Studio) message.content).getNickName();
        if (TextUtils.isEmpty(name) || name.length() == 1) {
            return name == null ? "" : name;
        }
        return name.charAt(0) + "**";
    }

    public static boolean isSpecialType(String type) {
        return CHAT_TYPES.contains(type);
    }

    /**
     * A room message of the given kind sent under the anchor's live nickname.
     */
    public static Studio createStudio(Context context, String content, boolean isAnchor, String type) {
        return new Studio(type, content, AppConfig.getString("liveName", ""), isAnchor ? "1" : "0", 0, "");
    }

    /**
     * Like {@link #createStudio}, addressed to one user (nickname and uid). senderUid is the
     * sending user's own uid; the IM message, not the Studio, carries it.
     */
    public static Studio createStudioWithExtra(Context context, String content, boolean isAnchor, String type,
                                               String receiverNickName, long receiverUid, long senderUid) {
        return new Studio(type, content, AppConfig.getString("liveName", ""), isAnchor ? "1" : "0", receiverUid, receiverNickName);
    }
}
