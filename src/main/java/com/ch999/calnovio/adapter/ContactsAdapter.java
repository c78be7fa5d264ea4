/*
 * Binds contact rows in a swipeable list, each row showing name, trimmed area, work status, level,
 * keys, avatar, card icons and role text, plus a swipe menu whose buttons depend on listType and
 * the item's top state. convert fills a ContactViewHolder whose views are looked up once in its
 * constructor. It also wires click handlers that either act directly (phone call, chat, tip
 * dialog) or hand the item to the registered ContactActionListener with one of the ACTION codes
 * and the adapter's listType. Because holders are recycled, convert resets every visibility, text
 * and dynamically added child view on each bind.
 */
package com.ch999.calnovio.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ch999.commonUI.UiUtil;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ContactUserBean;
import com.ch999.quavinia.util.ChatUtil;
import com.ch999.quavinia.util.CommonUtil;
import com.ch999.quavinia.util.LoginUserUtil;
import com.ch999.quavinia.widget.TipDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.gardevex.mylib.utils.ImageLoadUtil;
import com.obvovex.lib.UserData;
import com.obvovex.lib.realm.CardTip;

import org.jetbrains.annotations.NotNull;
import config.HostConfig;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends BaseQuickAdapter<ContactUserBean, ContactsAdapter.ContactViewHolder> {

    /**
     * Action codes passed as the action argument of onMenuAction; ACTION_NONE accompanies a phone
     * call or chat that this adapter has already started.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_TOP = 1;
    public static final int ACTION_CANCEL_TOP = 2;
    public static final int ACTION_DELETE = 3;
    public static final int ACTION_EDIT = 4;

    /**
     * Receives row taps and menu actions; onMenuAction also gets back the listType the adapter was
     * built with, so one listener can tell apart adapters of different list types.
     */
    public interface ContactActionListener {
        void onContactClick(View view, int position, ContactUserBean bean);

        void onMenuAction(ContactUserBean bean, int action, int listType);
    }

    private Activity activity;
    /**
     * Row mode: 0 puts top or cancel-top plus delete in the swipe menu, while any other value
     * shows only the top button on a white row.
     */
    private int listType;
    /**
     * Loaded once in the constructor and reused for every row that has no head image.
     */
    private Drawable defaultAvatar;
    private ContactActionListener listener;
    private boolean selectMode = false;

    public ContactsAdapter(Activity activity, List<ContactUserBean> list, int listType) {
        super(R.layout.listview_style_for_contacts, list);
        this.activity = activity;
        this.listType = listType;
        this.defaultAvatar = ContextCompat.getDrawable(activity, R.mipmap.icon_user_default);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setActionListener(ContactActionListener listener) {
        this.listener = listener;
    }

    /**
     * Single path to the listener for menu and contact actions; with no listener registered the
     * action is dropped without any effect.
     */
    private void dispatchAction(ContactUserBean bean, int action, int listType) {
        if (listener != null) {
            listener.onMenuAction(bean, action, listType);
        }
    }

    /**
     * canTop is true when the row is not pinned. Such rows get white backgrounds and a #FFF5F5F5
     * divider, while pinned rows get #FFF5F5F5 backgrounds and a #FFEBEBEB divider. All four views
     * are set on every call because recycled holders keep the previous row's colors.
     */
    private void applyRowBackground(@NotNull ContactViewHolder holder, boolean canTop) {
        int bgColor = canTop ? Color.WHITE : Color.parseColor("#FFF5F5F5");
        holder.infoLayout.setBackgroundColor(bgColor);
        holder.outNameLayout.setBackgroundColor(bgColor);
        holder.namesLayout.setBackgroundColor(canTop ? 0xFFFFFFFF : Color.parseColor("#FFF5F5F5"));
        holder.lineView.setBackgroundColor(canTop ? Color.parseColor("#FFF5F5F5") : Color.parseColor("#FFEBEBEB"));
    }

    @Override
    protected void convert(@NotNull ContactViewHolder holder, ContactUserBean item) {
        // Returning early leaves the holder showing whatever row it last displayed.
        if (item == null) {
            return;
        }
        // In list type 0, topType 1 marks a pinned row: it shows cancel-top instead of top and
        // gets the pinned background, and delete is always offered. For example, topType 0 shows
        // top in #FF54D095, and topType 1 hides top and shows cancel-top.
        if (listType == 0) {
            holder.topButton.setVisibility(item.getTopType() == 1 ? View.GONE : View.VISIBLE);
            holder.cancelTopButton.setVisibility(item.getTopType() == 1 ? View.VISIBLE : View.GONE);
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.topButton.setBackgroundColor(Color.parseColor(item.getTopType() == 0 ? "#FF54D095" : "#DFDFDF"));
            applyRowBackground(holder, item.getTopType() != 1);
        } else {
            holder.topButton.setVisibility(View.VISIBLE);
            holder.topButton.setBackgroundColor(Color.parseColor("#FF54D095"));
            holder.cancelTopButton.setVisibility(View.GONE);
            holder.deleteButton.setVisibility(View.GONE);
            applyRowBackground(holder, true);
            holder.lineView.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        }
        // Handlers are rebound on each bind so the captured item matches the row currently shown
        // in this recycled holder.
        holder.topButton.setOnClickListener(view -> onTopClick(holder, item, view));
        holder.cancelTopButton.setOnClickListener(view -> onCancelTopClick(holder, item, view));
        holder.deleteButton.setOnClickListener(view -> onDeleteClick(holder, item, view));
        // Section letter and header visibility come from flags on each item, so the data list
        // decides where a group starts.
        holder.letterTagText.setVisibility(item.isShowTypeLine() ? View.VISIBLE : View.GONE);
        holder.titleLayout.setVisibility(item.isShowTypeHeader() ? View.VISIBLE : View.GONE);
        String sectionTitle = item.getTypeTitle();
        holder.titleText.setText(sectionTitle);
        holder.titleText.setOnClickListener(view -> onTitleClick(view));
        holder.remarkIcon.setOnClickListener(view -> onTypeTipClick(item, view));
        // The tip icon appears only when the item has a section tip; tapping it shows that text in
        // a TipDialog.
        holder.remarkIcon.setVisibility(TextUtils.isEmpty(item.getTypeTitleTip()) ? View.GONE : View.VISIBLE);

        holder.nameText.setText(item.getCh999Name());
        // Drops everything from the first "(" on, then wraps the rest in parentheses. For example,
        // "Center(North)" becomes "Center" and is shown as "(Center)". A value starting with "("
        // becomes empty and shows nothing.
        String pos = item.getArea1();
        if (null != pos && pos.indexOf("(") != -1) {
            try {
                pos = pos.substring(0, pos.indexOf("("));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(pos)) {
            holder.postText.setText("");
        } else {
            holder.postText.setText("(" + pos + ")");
        }
        holder.workStatusText.setText(item.getWorkstats());
        String statsColor = item.getWorkstatsColor();
        // Falls back to #FF343434 when no color is supplied; a supplied value is passed straight
        // to Color.parseColor.
        if (CommonUtil.isEmpty(statsColor)) {
            holder.workStatusText.setTextColor(Color.parseColor("#FF343434"));
        } else {
            holder.workStatusText.setTextColor(Color.parseColor(statsColor));
        }

        holder.jobText.setText(item.getZhiwu());
        holder.jobText.setVisibility(CommonUtil.isEmpty(item.getZhiwu()) ? View.GONE : View.VISIBLE);

        String level = item.getShortZhiji();
        // A null level or the value "999" hides the level badge, and its text is cleared too so a
        // recycled row shows nothing stale.
        if (null == level || "999".equals(level)) {
            holder.levelText.setVisibility(View.GONE);
            holder.levelText.setText("");
        } else {
            holder.levelText.setVisibility(View.VISIBLE);
            holder.levelText.setText(level);
        }
        String keys = item.getWorkKeys();
        if (!TextUtils.isEmpty(keys)) {
            holder.keysText.setVisibility(View.VISIBLE);
            holder.keysText.setText(keys);
        } else {
            holder.keysText.setVisibility(View.GONE);
            holder.keysText.setText("");
        }
        // Values starting with "http" are loaded as given, and others are prefixed with
        // HostConfig.imageHost. For example, "/a.jpg" becomes imageHost + "/a.jpg". Exceptions
        // thrown while starting the load are swallowed.
        if (!CommonUtil.isEmpty(item.getHeadImg())) {
            try {
                if (item.getHeadImg().startsWith("http")) {
                    ImageLoadUtil.loadWithPlaceholder(item.getHeadImg(), holder.contactIcon, R.mipmap.icon_user_default);
                } else {
                    ImageLoadUtil.loadWithPlaceholder(HostConfig.imageHost + item.getHeadImg(), holder.contactIcon, R.mipmap.icon_user_default);
                }
            } catch (Exception ignored) {
                // 图片加载失败时忽略
            }
        } else {
            holder.contactIcon.setImageDrawable(defaultAvatar);
        }
        // Card tip icons are rebuilt from scratch on each bind by showCardIcons.
        List<String> images = extractCardIcons(item.getCardTips());

        showCardIcons(holder.cardLayout, images);

        //  自己不显示聊天按钮
        UserData user = LoginUserUtil.getLoginUser();
        // The logged-in user's ID is held as a string and compared numerically with the item's ID;
        // INVISIBLE keeps the button's space so the row layout does not shift.
        if (user != null && item.getCh999ID() == Integer.parseInt(user.getUser())) {
            holder.chatButton.setVisibility(View.INVISIBLE);
        } else {
            holder.chatButton.setVisibility(View.VISIBLE);
        }

        holder.phoneCallButton.setVisibility(View.VISIBLE);
        holder.lineView.setVisibility(View.VISIBLE);

        holder.practiceTagText.setText(item.getPracticeManagerTag());
        holder.practiceTagText.setVisibility(TextUtils.isEmpty(item.getPracticeManagerTag()) ? View.GONE : View.VISIBLE);

        // Cleared first because the recycled holder may still hold role views from another row.
        holder.contentLayout.removeAllViews();
        // A candidate duty replaces the role list entirely. Otherwise each non-empty role becomes
        // its own TextView, with "·" after every one except the last; for example, roles A, B, C
        // show as "A·", "B·", "C".
        if (!CommonUtil.isEmpty(item.getCandidateDuty())) {
            TextView tv = new TextView(activity);
            tv.setText(item.getCandidateDuty());
            tv.setTextSize(12);
            tv.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.contentLayout.addView(tv, layoutParams);
        } else {
            String[] roles = item.getRolesList();
            for (int i = 0; i < roles.length; i++) {
                String role = roles[i];
                TextView tv = new TextView(activity);
                tv.setText(role + (i == roles.length - 1 || roles.length == 1 ? "" : "·"));
                tv.setTextSize(12);
                tv.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (!TextUtils.isEmpty(role)) {
                    holder.contentLayout.addView(tv, layoutParams);
                }
            }
        }

        // 联系方式点击事件
        if (listener != null) {
            holder.infoLayout.setOnClickListener(view -> onContactInfoClick(holder, item, view));
        }
        holder.phoneCallButton.setOnClickListener(view -> onPhoneCallClick(item, view));
        holder.chatButton.setOnClickListener(view -> onChatClick(item, view));
    }

    /**
     * Collects each card tip's icon in list order. Null or empty input gives an empty list, and an
     * exception stops collection but still returns the icons gathered so far.
     */
    public List<String> extractCardIcons(List<CardTip> cardTips) {
        List<String> images = new ArrayList<>();
        try {
            if (cardTips != null && !cardTips.isEmpty()) {
                for (CardTip cardTip : cardTips) {
                    images.add(cardTip.getIcon());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return images;
    }

    /**
     * Calls quickClose() on the row's swipe layout before the listener sees the action. The cancel-top and
     * delete handlers follow the same order.
     */
    private void onTopClick(ContactViewHolder holder, ContactUserBean item, View view) {
        holder.swipeLayout.quickClose();
        dispatchAction(item, ACTION_TOP, listType);
    }

    private void onCancelTopClick(ContactViewHolder holder, ContactUserBean item, View view) {
        holder.swipeLayout.quickClose();
        dispatchAction(item, ACTION_CANCEL_TOP, listType);
    }

    private void onDeleteClick(ContactViewHolder holder, ContactUserBean item, View view) {
        holder.swipeLayout.quickClose();
        dispatchAction(item, ACTION_DELETE, listType);
    }

    private static void onTitleClick(View view) {
    }

    private void onTypeTipClick(ContactUserBean item, View view) {
        TipDialog.showTip(activity, item.getTypeTitleTip(), false);
    }

    /**
     * Reads the adapter position at tap time rather than bind time, so the listener gets the row's
     * current index even after items were inserted or removed.
     */
    private void onContactInfoClick(ContactViewHolder holder, ContactUserBean item, View view) {
        if (listener != null) {
            listener.onContactClick(holder.infoLayout, holder.getAdapterPosition(), item);
        }
    }

    /**
     * Starts the call with the item's mobile number before notifying the listener with
     * ACTION_NONE.
     */
    private void onPhoneCallClick(ContactUserBean item, View view) {
        CommonUtil.callPhone(activity, item.getMobile());
        dispatchAction(item, ACTION_NONE, listType);
    }

    /**
     * Opens a chat using the item's numeric ID converted to a string, with the argument 1, then
     * notifies the listener with ACTION_NONE.
     */
    private void onChatClick(ContactUserBean item, View view) {
        ChatUtil.startChat(activity, item.getCh999ID() + "", 1);
        dispatchAction(item, ACTION_NONE, listType);
    }

    /**
     * Removes any old icons, then adds one 16dp square, center-cropped ImageView per URL with a
     * 6dp right margin, in list order; null or empty input leaves the layout empty.
     */
    public void showCardIcons(LinearLayout cardLayout, List<String> images) {
        cardLayout.removeAllViews();
        if (images == null || images.isEmpty()) {
            return;
        }

        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtil.dpToPx(activity, 16), UiUtil.dpToPx(activity, 16));
            layoutParams.rightMargin = UiUtil.dpToPx(activity, 6);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(layoutParams);

            ImageLoadUtil.load(images.get(i), imageView);
            cardLayout.addView(imageView);
        }
    }

    /**
     * Holds the row's views, looked up once when the holder is created so convert can bind without
     * repeated findViewById calls; contentLayout is resolved through another module's R class.
     */
    public class ContactViewHolder extends BaseViewHolder {
        ImageView contactIcon;
        ImageView phoneCallButton;
        TextView levelText;
        TextView postText;
        TextView workStatusText;
        TextView nameText;
        TextView jobText;
        ImageView chatButton;
        TextView lineView;
        LinearLayout contentLayout;
        LinearLayout jobLayout;
        TextView keysText;
        TextView titleText;
        LinearLayout titleLayout;
        ImageView remarkIcon;
        LinearLayout infoLayout;
        LinearLayout cardLayout;
        TextView letterTagText;
        TextView practiceTagText;
        SwipeMenuLayout swipeLayout;
        Button topButton;
        Button cancelTopButton;
        Button deleteButton;
        RelativeLayout namesLayout;
        RelativeLayout outNameLayout;

        public ContactViewHolder(View view) {
            super(view);
            contactIcon = view.findViewById(R.id.iv_contact_icon);
            phoneCallButton = view.findViewById(R.id.iv_phonecall);
            levelText = view.findViewById(R.id.te_zhiji);
            postText = view.findViewById(R.id.tv_post);
            workStatusText = view.findViewById(R.id.tv_workstatus);
            nameText = view.findViewById(R.id.tv_contact_name);
            jobText = view.findViewById(R.id.tv_zhiwu);
            chatButton = view.findViewById(R.id.iv_chate);
            lineView = view.findViewById(R.id.line_content);
            contentLayout = view.findViewById(com.ch999.imoa.R.id.ll_content);
            jobLayout = view.findViewById(R.id.ll_zhiwu);
            keysText = view.findViewById(R.id.tvzhinengDes);
            titleText = view.findViewById(R.id.tv_contacts_title);
            titleLayout = view.findViewById(R.id.ll_contacts_title);
            remarkIcon = view.findViewById(R.id.iv_remark);
            infoLayout = view.findViewById(R.id.ll_contacts_info);
            cardLayout = view.findViewById(R.id.ll_card);
            letterTagText = view.findViewById(R.id.pb_item_LetterTag);
            practiceTagText = view.findViewById(R.id.tv_practice_manager_tag);
            swipeLayout = (SwipeMenuLayout) view.findViewById(R.id.contact_swipe_layout);
            topButton = (Button) view.findViewById(R.id.top_btn);
            cancelTopButton = (Button) view.findViewById(R.id.cancel_top_btn);
            deleteButton = (Button) view.findViewById(R.id.delete_btn);
            namesLayout = view.findViewById(R.id.layout_names);
            outNameLayout = (RelativeLayout) view.findViewById(R.id.out_name_layout);

        }
    }
}
