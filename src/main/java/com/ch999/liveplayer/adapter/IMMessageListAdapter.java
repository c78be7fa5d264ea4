/*
 * Renders live-room chat and notice messages as styled single-line rows, with an optional follow
 * button on each row. Messages come in through setMessages, addMessage or addMessages.
 * onBindViewHolder then picks a layout from the Studio content's studio type. It uses plain text
 * for local and bot messages, buildNoticeText for "notice1"/"notice2", and buildStudioText for
 * likes and chat. buildStudioText and nextNickColor share colorIndex, so each styled row moves the
 * colour rotation on by one step. Follow taps are passed to the AttentionListener given to the
 * constructor; the listener may be null.
 */
package com.ch999.liveplayer.adapter;

import support.LiveMessageHelper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Studio;
import com.ch999.commonUI.ToastUtils;
import com.ch999.live.player.R;
import com.ch999.quavinia.util.RoundedBackgroundSpan;
import com.ch999.util.CenterAlignImageSpan;
import com.gardevex.mylib.Tools.Logger;
import prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

public class IMMessageListAdapter extends RecyclerView.Adapter<IMMessageListAdapter.ViewHolder> {
    private Context context;

    // 消息列表
    private List<IMessage> messages = new ArrayList<>();
    // 昵称颜色, 轮流使用
    private String[] nickColors = {"#7DDFFF", "#7DDFFF", "#7DDFFF", "#7DDFFF"};
    /**
     * Shared cursor into both nickColors and levelColors; only nextNickColor changes it, and it
     * stays in 0..3 because both arrays have four entries.
     */
    private int colorIndex;
    // 会员等级名称颜色，轮流使用
    private String[] levelColors = {"#FED874", "#D4EEBB", "#FFD0D0", "#7DDFFF"};

    /**
     * Index 0 is the badge colour for type 1 notices; index 1 is the text and badge colour for
     * every other notice type.
     */
    private String[] noticeColors = {"#FEE700", "#F66F57"};
    // 是否隐藏关注按钮
    private boolean hideAttentionButton;

    private LiveMessageHelper.AttentionListener attentionListener;

    /**
     * The listener may be null; onAttentionClick then does nothing.
     */
    public IMMessageListAdapter(Context context, LiveMessageHelper.AttentionListener attentionListener) {
        this.context = context;
        this.attentionListener = attentionListener;
    }

    /**
     * Pre-increments colorIndex and wraps to 0 after the last index, so successive calls read
     * indexes 1, 2, 3, 0, 1… The first call after construction returns entry 1, not entry 0.
     */
    @ColorInt
    private int nextNickColor() {
        if (++colorIndex > nickColors.length - 1) {
            colorIndex = 0;
        }
        return Color.parseColor(nickColors[colorIndex]);
    }

    /**
     * Builds "[levelTitle][ image  ]username text". The badge and icon parts appear only for
     * levels 5 and 6 on non-anchor senders. Example with level 5: "钻石会员" takes 0..4, the icon
     * replaces "image " at 5..11, and the username starts at 12. With no level, the username
     * starts at 0. Only the username gets a colour span; the trailing text keeps the TextView's
     * own colour.
     */
    private SpannableStringBuilder buildStudioText(String username, String text, Studio message) {
        String levelTitle = "";
        int levelIconRes = 0;
        int levelBgColor = 0;
        // An isAnchor of "1" never gets a member badge or icon, whatever its level.
        if ("1".equals(message.getIsAnchor())) {
            // 主播
        } else {
            try {
                // Only levels 5 and 6 produce a badge. The badge colour is read at the current
                // colorIndex, before nextNickColor below moves it forward.
                if (message.getUserLevel() == 5) {
                    // 钻石
                    levelTitle = "钻石会员";
                    levelIconRes = R.mipmap.ic_live_diamond;
                    levelBgColor = Color.parseColor(levelColors[colorIndex]);
                } else if (message.getUserLevel() == 6) {
                    // 双钻
                    levelTitle = "双钻会员";
                    levelIconRes = R.mipmap.ic_live_double_diamond;
                    levelBgColor = Color.parseColor(levelColors[colorIndex]);
                }
            } catch (Exception e) {
                Logger.log(e.toString());
            }
        }

        final int levelTitleLen = levelTitle.length();
        int start = 0;
        int end = levelTitleLen;


        // The icon placeholder " image  " is 8 characters: a leading space, "image" and two
        // trailing spaces. The offsets below count on that exact length.
        SpannableStringBuilder stringBuilder =
                new SpannableStringBuilder(levelTitle + (levelIconRes != 0 ? " image  " : "") + username + " " + text);
        // 会员标识
        if (levelTitleLen > 0) {
            RoundedBackgroundSpan coloredTextSpan = new RoundedBackgroundSpan(context, 10, 2, 2, 1,
                    context.getResources().getColor(R.color.es_w), 0, 2);
            coloredTextSpan.setBackgroundColor(levelBgColor);
            stringBuilder.setSpan(coloredTextSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // 图标
        if (levelIconRes != 0) {
            Drawable drawable = context.getResources().getDrawable(levelIconRes);
            drawable.setBounds(0, 0, ToastUtils.dpToPx(context, 12), ToastUtils.dpToPx(context, 12));
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            // The image span starts just after the placeholder's leading space and covers "image "
            // (6 chars, end - 1). end is left at levelTitleLen + 8, which is exactly where the
            // username begins.
            start = levelTitleLen + 1;
            end = start + 7;
            stringBuilder.setSpan(imageSpan, start, end - 1, 1);
        }

        // 用户名
        ForegroundColorSpan nickSpan = new ForegroundColorSpan("2".equals(message.isAnchor) ? context.getResources().getColor(R.color.es_red1) : nextNickColor());
        // The nickname uses es_red1 when the isAnchor field equals "2" and then leaves colorIndex
        // unchanged. Any other sender calls nextNickColor and advances the shared rotation. The
        // span covers the whole username string, including any " @name" suffix added by the
        // caller.
        start = end;
        end = start + username.length();
        stringBuilder.setSpan(nickSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return stringBuilder;
    }

    /**
     * Builds "[ image  ]公告 text". Type 1 gets no icon, a badge coloured with noticeColors[0] and
     * white text. Any other type adds the notice icon and uses noticeColors[1] for both the badge
     * and the text. Example with type 2 and text "abc": the full string is " image  公告 abc" (14
     * chars), the icon covers 0..7, the badge 8..10 and the text 11..14.
     */
    private SpannableStringBuilder buildNoticeText(String text, int type) {
        int bgColor = 0;
        int fgColor = 0;
        int borderColor = 0;
        int iconRes = 0;

        if (type == 1) {
            bgColor = context.getResources().getColor(R.color.es_b);
            fgColor = context.getResources().getColor(R.color.es_w);
            borderColor = Color.parseColor(noticeColors[0]);
        } else {
            iconRes = R.mipmap.icon_live_notice_player;
            bgColor = context.getResources().getColor(R.color.es_w);
            fgColor = Color.parseColor(noticeColors[1]);
            borderColor = Color.parseColor(noticeColors[1]);
        }


        // Length of "公告 " including its trailing space; the badge covers only the first two
        // characters and the text starts after all three.
        final int levelTitleLen = 3;
        int start = 0;
        int end;


        SpannableStringBuilder stringBuilder =
                new SpannableStringBuilder((iconRes != 0 ? " image  " : "") + "公告 " + text);
        // 图标
        if (iconRes != 0) {
            Drawable drawable = context.getResources().getDrawable(iconRes);
            drawable.setBounds(0, 0, ToastUtils.dpToPx(context, 14), ToastUtils.dpToPx(context, 14));
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            start = 0;
            end = start + 7;
            stringBuilder.setSpan(imageSpan, start, end, 1);
            // Skips the placeholder's last space so the badge begins on "公" at offset 8.
            start = end + 1;
        }

        // 公告标识
        end = start + levelTitleLen - 1;
        // The span is built with bgColor and then has setBackgroundColor called with borderColor.
        RoundedBackgroundSpan coloredTextSpan = new RoundedBackgroundSpan(context, 10, 2, 2, 1, bgColor, 0, 2);
        coloredTextSpan.setBackgroundColor(borderColor);
        stringBuilder.setSpan(coloredTextSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // 标题
        start = start + levelTitleLen;
        // The coloured range ends at the end of the string, so it covers the whole notice text.
        end = start + text.length();
        ForegroundColorSpan nickSpan = new ForegroundColorSpan(fgColor);
        stringBuilder.setSpan(nickSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return stringBuilder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView messageText;
        TextView attentionButton;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.tv_msg);
            attentionButton = itemView.findViewById(R.id.btn_msg_attention);
        }
    }

    /**
     * Null is ignored. An "attentionText" message redraws the whole list, while any other message
     * notifies a single insert at the new last position.
     */
    public void addMessage(IMessage message) {
        if (message == null) {
            return;
        }
        messages.add(message);
        MessageContent content = message.content;
        String studioType = content instanceof Studio ? ((Studio) content).getStudioType() : "";
        if ("attentionText".equals(studioType)) {
            // 关注消息
            notifyDataSetChanged();
        } else {
            notifyItemInserted(messages.size() - 1);
        }
    }

    public void addMessages(List<IMessage> messages) {
        int size = this.messages.size();
        this.messages.addAll(messages);
        // The count comes from the parameter list, which shadows the field. So the range is [old
        // size, old size + added count).
        notifyItemRangeInserted(size, messages.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IMessage message = messages.get(position);
        MessageContent content = message.content;
        // Only Studio content is rendered; for any other content type nothing on the row is set
        // during this bind.
        if (content instanceof Studio) {
            Studio message1 = (Studio) content;
            String displayName = LiveMessageHelper.getDisplayName(message);
            String studioType = message1.getStudioType();

            // 文字显示
            if ("localMsg".equals(studioType)) {
                // 本地消息
                String studioContent = message1.getContent();
                // Local and bot messages are shown as raw text, with no nickname, badge or colour,
                // and they do not advance colorIndex.
                holder.messageText.setText(studioContent);
            } else if ("clickLike".equals(studioType)) {
                // 点赞文字
                String heartLikeCount = message1.getContent();
                // The like count is put into "送出了N个赞" and styled like a chat line, using the real
                // display name even for anchors.
                SpannableStringBuilder stringBuilder = buildStudioText(LiveMessageHelper.getDisplayName(message),
                        "送出了" + heartLikeCount + "个赞", message1);
                holder.messageText.setText(stringBuilder);
            } else if ("live_bot".equals(studioType)) {
                String studioContent = message1.getContent();
                holder.messageText.setText(studioContent);
            } else if ("notice1".equals(studioType)) {
                // 类型1的公告
                SpannableStringBuilder stringBuilder =
                        buildNoticeText(message1.getContent(), 1);
                holder.messageText.setText(stringBuilder);
            } else if ("notice2".equals(studioType)) {
                // 类型2的公告
                SpannableStringBuilder stringBuilder =
                        buildNoticeText(message1.getContent(), 2);
                holder.messageText.setText(stringBuilder);
            } else {
                // 聊天信息
                // 主播消息显示为“主播”
                if ("1".equals(message1.getIsAnchor())) {
                    // Only isAnchor "1" is renamed here; buildStudioText separately colours
                    // isAnchor "2" in red.
                    displayName = "主播";
                }
                // A mention is added only when the receiver uid is positive and the receiver has a
                // nickname. If the uid matches the stored "currentUid", "我" is shown instead,
                // giving for example "Tom @我".
                if (message1.getReceiverUid() > 0 && !TextUtils.isEmpty(message1.getReceiverNickName())) {
                    String myName = "";
                    if (message1.getReceiverUid() == PrefsStore.getLong("currentUid")) {
                        myName = "我";
                    } else {
                        myName = message1.getReceiverNickName();
                    }
                    displayName += " @" + myName;
                }
                SpannableStringBuilder stringBuilder = buildStudioText(displayName,
                        message1.getContent(), message1);
                holder.messageText.setText(stringBuilder);
            }

            // 关注按钮显示
            holder.attentionButton.setVisibility(hideAttentionButton ? View.GONE :
                    "attentionText".equals(studioType) ? View.VISIBLE : View.GONE);
            // The button shows only for "attentionText" rows and only while hideAttentionButton is
            // false. The click listener is reattached on every bind, whatever the visibility.
            holder.attentionButton.setOnClickListener(v -> onAttentionClick(v));

        }
    }

    private void onAttentionClick(View view) {
        if (attentionListener != null) {
            attentionListener.onAttention();
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_player_msg_list, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Replaces the whole list and redraws all rows.
     */
    public void setMessages(List<IMessage> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; rows already on screen change only when they are bound again.
     */
    public void setHideAttentionButton(boolean hideAttentionButton) {
        this.hideAttentionButton = hideAttentionButton;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
