/*
 * Binds ContactInfo records into the same row layout that ContactsAdapter uses, filling name,
 * area, work status, keys, job title, level, avatar, card icons and role text. It has no swipe
 * menu logic or listener of its own. Taps on the info area, chat and phone icons are reported
 * through the base adapter's child click mechanism. Card icons go through this class's own
 * extractCardIcons and showCardIcons.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.commonUI.UiUtil;
import com.ch999.calnovio.R;
import com.ch999.quavinia.realm.object.ContactInfo;
import com.ch999.quavinia.util.CommonUtil;
import com.ch999.quavinia.util.LoginUserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoadUtil;
import com.obvovex.lib.UserData;
import com.obvovex.lib.realm.CardTip;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmergencyAddressBookAdapter extends BaseQuickAdapter<ContactInfo, BaseViewHolder> {
    public EmergencyAddressBookAdapter(@Nullable List<ContactInfo> data) {
        super(R.layout.listview_style_for_contacts, data);
        // These three view IDs are registered as child click targets, so their taps reach whatever
        // child click listener is set on this adapter rather than being handled here.
        addChildClickViewIds(R.id.ll_contacts_info,R.id.iv_chate,R.id.iv_phonecall);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContactInfo item) {
        // The area is shown whole inside parentheses, with no trimming of a parenthesized suffix
        // and no check for an empty value.
        helper.setText(R.id.tv_contact_name, item.getCh999Name())
                .setText(R.id.tv_post, "(" + item.getArea1()+ ")")
                .setText(R.id.tv_workstatus, item.getWorkstats())
                .setText(R.id.tvzhinengDes, item.getWorkKeys());

        LinearLayout llContent = helper.getView(com.ch999.imoa.R.id.ll_content);
        LinearLayout relCard = helper.getView(R.id.ll_card);

        TextView tvZhiwu = helper.getView(R.id.tv_zhiwu);
        // tvzhinengDes holds the work keys text, while te_zhiji holds the level badge.
        TextView teZhiji = helper.getView(R.id.tvzhinengDes);
        TextView teZhijide = helper.getView(R.id.te_zhiji);
        // This variable holds the view with ID iv_chate; it is hidden on the logged-in user's own
        // row.
        ImageView phoneCallButton = helper.getView(R.id.iv_chate);
        String statsColor = item.getWorkstatsColor();
        // Falls back to #333333 when no color is supplied.
        if (CommonUtil.isEmpty(statsColor)) {
            helper.setTextColor(R.id.tv_workstatus, Color.parseColor("#333333"));
        } else {
            helper.setTextColor(R.id.tv_workstatus, Color.parseColor(item.getWorkstatsColor()));
        }
        CircleImageView ciContactIcon = helper.getView(R.id.iv_contact_icon);
        String headImg = item.getHeadImg();
        // These two titles keep the job text visible, while any other title is shown only when
        // non-empty.
        if ("职员".equals(item.getZhiwu()) || "专员".equals(item.getZhiwu())) {
            tvZhiwu.setVisibility(View.VISIBLE);
        } else {
            tvZhiwu.setVisibility(CommonUtil.isEmpty(item.getZhiwu()) ? View.GONE : View.VISIBLE);
        }
        tvZhiwu.setText(item.getZhiwu());
        // The head image is loaded as given, without the HostConfig.imageHost prefix that
        // ContactsAdapter adds to values not starting with "http".
        if (!CommonUtil.isEmpty(headImg)) {
            ImageLoadUtil.loadWithPlaceholder(headImg, ciContactIcon, R.mipmap.icon_user_default);
        } else {
            ImageLoadUtil.loadResource(R.mipmap.icon_user_default, ciContactIcon);
        }
        UserData user = LoginUserUtil.getLoginUser();
        // Shown only when a user is logged in and the row belongs to someone else; with no
        // logged-in user the icon is hidden, and INVISIBLE keeps its space in the layout.
        if (user != null && item.getCh999ID() != Integer.parseInt(user.getUser())) {
            phoneCallButton.setVisibility(View.VISIBLE);
        } else {
            phoneCallButton.setVisibility(View.INVISIBLE);
        }
        String level = item.getShortZhiji();
        // A null level or the value "999" hides the badge.
        if (null == level || level.equals("999")) {
            teZhijide.setVisibility(View.GONE);
        } else {
            teZhijide.setVisibility(View.VISIBLE);
            teZhijide.setText(level);
        }
        List<String> images = extractCardIcons(item.getCardTips());
        showCardIcons(relCard, images);

        teZhiji.setVisibility(CommonUtil.isEmpty(item.getWorkKeys())? View.GONE : View.VISIBLE);


        // Cleared on each bind because recycled rows may still hold another item's role views. A
        // candidate duty replaces the roles; otherwise non-empty roles are added with "·" after
        // every one but the last.
        llContent.removeAllViews();
        if (!CommonUtil.isEmpty(item.getCandidateDuty())) {
            TextView tv = new TextView(getContext());
            tv.setText(item.getCandidateDuty());
            tv.setTextSize(12);
            tv.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llContent.addView(tv, layoutParams);
        } else {
            String[] roles = item.getRolesListArrary();
            for (int i = 0; i < roles.length; i++) {
                String role = roles[i];
                TextView tv = new TextView(getContext());
                tv.setText(role + (i == roles.length - 1 || roles.length == 1 ? "" : "·"));
                tv.setTextSize(12);
                tv.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (!TextUtils.isEmpty(role)) {
                    llContent.addView(tv, layoutParams);
                }
            }
        }

    }

    /**
     * Returns icons in tip order, an empty list for null or empty input, and whatever was
     * collected before an exception.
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
     * Rebuilds the icon row on each call with 16dp square, center-cropped images and 6dp right
     * margins, using the adapter's context.
     */
    public void showCardIcons(LinearLayout cardLayout, List<String> images) {
        cardLayout.removeAllViews();
        if (images == null || images.isEmpty()) {
            return;
        }

        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtil.dpToPx(getContext(), 16), UiUtil.dpToPx(getContext(), 16));
            layoutParams.rightMargin = UiUtil.dpToPx(getContext(), 6);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(layoutParams);

            ImageLoadUtil.load(images.get(i), imageView);
            cardLayout.addView(imageView);
        }
    }
}
