/*
 * Shows live-room messages whose content is a Studio. It picks the like layout or the normal text
 * layout for each message and builds the text line with coloured spans. Messages are only
 * appended, through addMessage. A click on a row hands its Studio to the reply listener only when
 * it is a viewer's text message.
 */
package ch999.app.live.pusher.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ch999.live.pusher.R;
import com.ch999.live.pusher.databinding.ItemLikeMsgListBinding;
import com.ch999.live.pusher.databinding.ItemMsgListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Studio;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live room chat seen by the anchor: each message as "name: text" (the anchor's own as 主播,
 * an answer with "@name"), notices with a 公告 prefix and likes as a line of their own. Tapping a
 * viewer's message asks the reply listener to answer it.
 */
public class IMMessageListAdapter extends BaseQuickAdapter<IMessage, BaseViewHolder> {
    /**
     * View type for clickLike messages. Every other message, including one without a Studio, uses
     * type 0 and the normal layout.
     */
    private static final int TYPE_LIKE = 1;
    private static final int NAME_COLOR = Color.parseColor("#7DDFFF");
    private static final int NOTICE_COLOR = Color.parseColor("#FEE700");

    private Function1<Studio, Unit> onReplyListener;

    public IMMessageListAdapter(Context context) {
        super(R.layout.item_msg_list, new ArrayList<>());
        setOnItemClickListener((adapter, view, position) -> {
            // Only text messages whose isAnchor is not "1" can be answered. Notices, likes, anchor
            // messages and clicks before a listener is set are ignored.
            Studio studio = studioOf(getData().get(position));
            if (onReplyListener != null && studio != null && "text".equals(studio.getStudioType())
                    && !"1".equals(studio.getIsAnchor())) {
                onReplyListener.invoke(studio);
            }
        });
    }

    public void setOnReplyListener(Function1<Studio, Unit> onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    public void addMessage(IMessage message) {
        if (message != null) {
            addData(message);
        }
    }

    private static Studio studioOf(IMessage message) {
        // Messages carrying any other content yield null, and convert then leaves their row
        // without setting any text.
        return message.content instanceof Studio ? (Studio) message.content : null;
    }

    @Override
    protected int getDefItemViewType(int position) {
        Studio studio = studioOf(getData().get(position));
        return studio != null && "clickLike".equals(studio.getStudioType()) ? TYPE_LIKE : 0;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == TYPE_LIKE ? R.layout.item_like_msg_list : R.layout.item_msg_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IMessage item) {
        Studio studio = studioOf(item);
        if (studio == null) {
            return;
        }
        // A missing nickname becomes an empty string, so neither the like line nor the name prefix
        // shows null.
        String name = "1".equals(studio.getIsAnchor()) ? "主播" : (studio.getNickName() == null ? "" : studio.getNickName());
        if (holder.getItemViewType() == TYPE_LIKE) {
            // A viewer named A with content 5 reads "A 送出了5个赞".
            ItemLikeMsgListBinding.bind(holder.itemView).tvLikeMsg.setText(name + " 送出了" + studio.getContent() + "个赞");
            return;
        }
        String type = studio.getStudioType();
        SpannableStringBuilder text = new SpannableStringBuilder();
        if ("notice1".equals(type) || "notice2".equals(type)) {
            text.append("公告 ");
            // The span covers the two characters of 公告 and leaves the following space uncoloured.
            text.setSpan(new ForegroundColorSpan(NOTICE_COLOR), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (!"live_bot".equals(type) && !"localMsg".equals(type)) {
            String shown = name;
            // The @name is added only when the receiver uid is above zero and the receiver
            // nickname is non-empty. Viewer A answering B yields "A @B: text", with "A @B"
            // coloured.
            if (studio.getReceiverUid() > 0 && !TextUtils.isEmpty(studio.getReceiverNickName())) {
                shown += " @" + studio.getReceiverNickName();
            }
            text.append(shown).append(": ");
            text.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, shown.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        text.append(studio.getContent() == null ? "" : studio.getContent());
        ItemMsgListBinding.bind(holder.itemView).tvMsg.setText(text);
    }
}
