package support;

import android.text.TextUtils;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Studio;

/**
 * The live room's message list support: the listener of the follow button shown on an
 * "attentionText" message, and the name a message is shown under.
 */
public final class LiveMessageHelper {

    private LiveMessageHelper() {
    }

    /** Told when the follow button of an "attentionText" message is tapped. */
    public interface AttentionListener {
        void onAttention();
    }

    /**
     * The sender's nick name carried by a live-room message, else the message's sender name, else
     * "".
     */
    public static String getDisplayName(IMessage message) {
        MessageContent content = message.content;
        if (content instanceof Studio && !TextUtils.isEmpty(((Studio) content).getNickName())) {
            return ((Studio) content).getNickName();
        }
        return message.getSenderName() == null ? "" : message.getSenderName();
    }
}
