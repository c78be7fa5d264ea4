/*
 * RecyclerView view holders that draw the rows of a contact profile screen, one subclass per row
 * layout, each filling its views from a NewContactUserInfoBean.ItemsBeanX in bindData. Row taps
 * end in one of three places: a LivenessChecker route built from a URL or path, a
 * StoreInfoActivity launch, or a NewContactActions callback. Numeric string codes from the bean
 * are turned into those callbacks by the shared dispatchAction, and createTagAdapter builds the
 * chip views for the tag row. Holders are recycled, so bindData resets visibility, selectability
 * and most listeners on each call instead of relying on earlier state.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.NewContactUserInfoBean;
import com.ch999.calnovio.page.StoreInfoActivity;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.gardevex.mylib.route.core.LivenessChecker;
import com.gardevex.mylib.utils.ImageLoaderUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Base type shared by every row layout; dispatchAction and createTagAdapter live here so each
 * subclass routes button codes and builds tag chips the same way.
 */
public abstract class NewContactViewHolder extends RecyclerView.ViewHolder {
    public NewContactViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called on each bind, including rebinds of a recycled holder; the TypeOne, TypeTwo and
     * TypeFive versions call getMoreBtn() without a null check, so those rows need a non-null
     * more-button object.
     */
    public abstract void bindData(Context context, NewContactUserInfoBean.ItemsBeanX dataBean, NewContactActions actions);

    //类型一的布局
    static class TypeOneViewHolder extends NewContactViewHolder {
        /**
         * View references are resolved once in the constructor and reused across binds, since
         * findViewById on each bind would repeat the tree search.
         */
        TextView title;
        View topLine;
        TextView constantItem;
        TextView value;
        TextView link;
        ImageView mark;
        View bottomLine;
        TextView rightLink;

        public TypeOneViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_new_contact_type1_title);
            topLine = itemView.findViewById(R.id.v_new_contact_type1_top_line);
            constantItem = itemView.findViewById(R.id.tv_new_contact_type1_name);
            value = itemView.findViewById(R.id.tv_new_contact_type1_value);
            link = itemView.findViewById(R.id.tv_new_contact_type1_link);
            mark = itemView.findViewById(R.id.iv_new_contact_type1_mark);
            bottomLine = itemView.findViewById(R.id.v_new_contact_type1_bottom_line);
            rightLink = itemView.findViewById(R.id.tv_new_contact_type1_right);
        }

        @Override
        public void bindData(Context context, NewContactUserInfoBean.ItemsBeanX dataBean, NewContactActions actions) {
            title.setText(dataBean.getTitle());
            constantItem.setText(dataBean.getName());
            value.setText(dataBean.getValue());
            link.setText(dataBean.getMoreBtn().getName());
            link.setVisibility(CheckUtil.isEmpty(dataBean.getMoreBtn().getName()) ? View.GONE : View.VISIBLE);
            title.setVisibility(CheckUtil.isEmpty(dataBean.getTitle()) ? View.GONE : View.VISIBLE);
            link.setVisibility(CheckUtil.isEmpty(dataBean.getMoreBtn().getName()) ? View.GONE : View.VISIBLE);
            //处理右上角的额外内容区域(有btnName的时候不展示)
            if (CheckUtil.isEmpty(dataBean.getMoreBtn().getName()) && dataBean.getRightText() != null && !CheckUtil.isEmpty(dataBean.getRightText().getName())) {
                // The right-hand text appears only when the more button has no name and rightText
                // has a name, e.g. moreBtn name "" with rightText name "Edit" shows "Edit";
                // otherwise it is hidden, which also clears it on a reused holder.
                rightLink.setVisibility(View.VISIBLE);
                // An empty color falls back to #333333; a non-empty value must be a format
                // Color.parseColor accepts such as "#RRGGBB", or it throws
                // IllegalArgumentException.
                rightLink.setTextColor(Color.parseColor(CheckUtil.isEmpty(dataBean.getRightText().getColor()) ? "#333333" : dataBean.getRightText().getColor()));
                rightLink.setText(dataBean.getRightText().getName());
            } else {
                rightLink.setVisibility(View.GONE);
            }
            title.setVisibility(CheckUtil.isEmpty(dataBean.getTitle()) ? View.GONE : View.VISIBLE);
            // Only the exact value 1 shows the divider; 0 or any other number hides it, and the
            // same rule drives bottomLine from getShowLine.
            topLine.setVisibility(dataBean.getSpacing() == 1 ? View.VISIBLE : View.GONE);
            bottomLine.setVisibility(dataBean.getShowLine() == 1 ? View.VISIBLE : View.GONE);
            // getSelect() is dereferenced here and in the click handler, so TypeOne rows need a
            // non-null select object.
            value.setTextColor(Color.parseColor(CheckUtil.isEmpty(dataBean.getSelect().getColor()) ? "#333333" : dataBean.getSelect().getColor()));
            // A non-empty select URL wins and returns early; otherwise the link is tested in
            // order, so a link containing both "workPoints" and "award" opens work points.
            // "learningPoints" must match exactly, while the other keys only need to appear
            // somewhere in the link.
            itemView.setOnClickListener(v -> {
                String url = dataBean.getSelect().getUrl();
                if (!CheckUtil.isEmpty(url)) {
                    new LivenessChecker().setUrl(url).setContext(context).go();
                    return;
                }
                String link = dataBean.getSelect().getLink();
                if (!CheckUtil.isEmpty(link)) {
                    if (link.equals("learningPoints")) {
                        actions.openLearningPoints();
                    } else if (link.contains("workPoints")) {
                        actions.openWorkPoints();
                    } else if (link.contains("coachDetails")) {
                        actions.openCoachDetails();
                    } else if (link.contains("currentArea-")) {//当前地区模块
                        // lastIndexOf keeps only the text after the final hyphen, so
                        // "currentArea-north" passes "north" and "currentArea-a-b" passes "b" as
                        // the area extra.
                        int index = link.lastIndexOf("-");
                        String area = link.substring(index + 1);
                        context.startActivity(new Intent(context, StoreInfoActivity.class).putExtra("area", area));
                    } else if (!link.contains("alert-")) {//包含alert-时不做跳转
                        if (link.contains("award")) {//点击奖项跳转
                            Bundle bundle = new Bundle();
                            bundle.putString("prizeName", dataBean.getSelect().getName());
                            // Award links ignore the link text itself and open the winner list,
                            // passing the select name as prizeName.
                            new LivenessChecker().setUrl("contact/winnerList").setBundle(bundle).setContext(context).go();
                        } else {
                            // Any other link is treated as a relative path under
                            // AppConstants.baseUrl, e.g. "info" becomes baseUrl +
                            // "/app/contacts/info".
                            new LivenessChecker()
                                    .setUrl(AppConstants.baseUrl + "/app/contacts/" + link)
                                    .setContext(context).go();
                        }
                    }
                }
            });
            // The listener is attached even when the button is hidden; it only dispatches when the
            // more button carries a code.
            link.setOnClickListener(v -> {
                if (!CheckUtil.isEmpty(dataBean.getMoreBtn().getLink())) {
                    dispatchAction(dataBean, actions, dataBean.getMoreBtn().getLink());
                }
            });
            // Without a rightText URL the tap does nothing, even if the text is visible.
            rightLink.setOnClickListener(v -> {
                if (dataBean.getRightText() != null && !CheckUtil.isEmpty(dataBean.getRightText().getUrl())) {
                    new LivenessChecker().setUrl(dataBean.getRightText().getUrl()).setContext(context).go();
                }
            });
            // 需要复制手机号、QQ、邮箱
            if (dataBean.getName().equals("手机") || dataBean.getName().equals("QQ") || dataBean.getName().equals("邮件")) {
                // Only rows whose name is exactly one of the three labels above get copyable text;
                // the else branch resets the flag because a reused holder may have been selectable
                // before. getName() must be non-null since equals is called on it.
                value.setTextIsSelectable(true);
            } else {
                value.setTextIsSelectable(false);
            }
        }

    }

    //类型二的布局(标签显示)
    static class TypeTwoViewHolder extends NewContactViewHolder {
        /**
         * Tag row: a title, an optional more link and a TagFlowLayout of chips built by
         * createTagAdapter.
         */
        TextView title;
        TextView link;
        View bottomLine;
        TagFlowLayout flowLayout;

        public TypeTwoViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_new_contact_type2_name);
            link = itemView.findViewById(R.id.tv_new_contact_type2_link);
            bottomLine = itemView.findViewById(R.id.v_new_contact_type2_bottom_line);
            flowLayout = itemView.findViewById(R.id.tag_new_contact_type2_flow);
        }

        @Override
        public void bindData(Context context, NewContactUserInfoBean.ItemsBeanX dataBean, NewContactActions actions) {
            title.setText(dataBean.getName());
            link.setText(dataBean.getMoreBtn().getName());
            link.setVisibility(CheckUtil.isEmpty(dataBean.getMoreBtn().getName()) ? View.GONE : View.VISIBLE);
            bottomLine.setVisibility(dataBean.getShowLine() == 1 ? View.VISIBLE : View.GONE);
            // Old chips are cleared first so a row with no items shows none of the previous row's
            // chips; a new adapter is set only when items exist.
            flowLayout.removeAllViews();
            if (dataBean.getItems() != null && dataBean.getItems().size() > 0) {
                flowLayout.setAdapter(createTagAdapter(dataBean, dataBean.getItems(), actions));
            }
            // The listener is explicitly nulled when there is no link so a recycled holder cannot
            // fire the previous row's action.
            if (!CheckUtil.isEmpty(dataBean.getMoreBtn().getLink())) {
                link.setOnClickListener(v -> {
                    dispatchAction(dataBean, actions, dataBean.getMoreBtn().getLink());
                });
            } else {
                link.setOnClickListener(null);
            }
        }
    }


    //类型三的布局
    static class TypeThreeHolder extends NewContactViewHolder {
        TextView title;
        TextView value;
        View bottomLine;

        public TypeThreeHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_new_contact_type3_title);
            value = itemView.findViewById(R.id.tv_new_contact_type3_value);
            bottomLine = itemView.findViewById(R.id.v_new_contact_type3_bottom_line);
        }

        /**
         * Plain text row with no click handling; the title hides when empty, as in TypeOne.
         */
        @Override
        public void bindData(Context context, NewContactUserInfoBean.ItemsBeanX dataBean, NewContactActions actions) {
            title.setText(dataBean.getTitle());
            title.setVisibility(CheckUtil.isEmpty(dataBean.getTitle()) ? View.GONE : View.VISIBLE);
            value.setText(dataBean.getValue());
            bottomLine.setVisibility(dataBean.getShowLine() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    //类型五的布局(奖牌)
    static class TypeFiveHolder extends NewContactViewHolder {
        View topLine;
        View bottomLine;
        TextView title;
        LinearLayout medalLayoutContainer;
        RelativeLayout emptyMedalLayout;
        RelativeLayout currentMedalLayout;

        public TypeFiveHolder(@NonNull View itemView) {
            super(itemView);
            topLine = itemView.findViewById(R.id.v_new_contact_type5_top_line);
            bottomLine = itemView.findViewById(R.id.v_new_contact_type5_bottom_line);
            title = itemView.findViewById(R.id.tv_new_contact_type5_name);
            medalLayoutContainer = itemView.findViewById(R.id.ll_new_contact_type5_layout);
            emptyMedalLayout = itemView.findViewById(R.id.rl_new_contact_type5_no_medal);
            currentMedalLayout = itemView.findViewById(R.id.rl_new_contact_type5_has_medal);
        }

        @Override
        public void bindData(Context context, NewContactUserInfoBean.ItemsBeanX dataBean, NewContactActions actions) {
            title.setText(dataBean.getName());
            topLine.setVisibility(dataBean.getSpacing() == 1 ? View.VISIBLE : View.GONE);
            bottomLine.setVisibility(dataBean.getShowLine() == 1 ? View.VISIBLE : View.GONE);
            //添加点击事件
            if (!CheckUtil.isEmpty(dataBean.getMoreBtn().getLink())) {
                // The medal strip and the empty placeholder share one action, so the row stays
                // tappable whether or not medals exist.
                medalLayoutContainer.setOnClickListener(v -> {
                    dispatchAction(dataBean, actions, dataBean.getMoreBtn().getLink());
                });
                emptyMedalLayout.setOnClickListener(v -> {
                    dispatchAction(dataBean, actions, dataBean.getMoreBtn().getLink());
                });
            } else {
                // Clearing both listeners stops a reused holder from keeping an earlier row's
                // action.
                medalLayoutContainer.setOnClickListener(null);
                emptyMedalLayout.setOnClickListener(null);
            }
            List<NewContactUserInfoBean.ItemsBeanX.ItemsBean> medals = dataBean.getItems();
            // A null or empty list shows the placeholder; medals are rendered before the layouts
            // are swapped so the visible strip is already filled.
            if (medals == null || medals.size() <= 0) {
                emptyMedalLayout.setVisibility(View.VISIBLE);
                currentMedalLayout.setVisibility(View.GONE);
            } else {
                renderMedals(context, medals);
                emptyMedalLayout.setVisibility(View.GONE);
                currentMedalLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Rebuilds the strip from scratch on each bind: children are removed, one view per medal
         * is inflated with attachToRoot false and then added in list order. The medal link is used
         * as the image address, and an empty link falls back to the default medal icon.
         */
        private void renderMedals(Context context, List<NewContactUserInfoBean.ItemsBeanX.ItemsBean> medals) {
            medalLayoutContainer.removeAllViews();
            for (int i = 0; i < medals.size(); i++) {
                View medalLayout = LayoutInflater.from(context).inflate(R.layout.item_contact_medal, medalLayoutContainer, false);
                TextView medalTitle = medalLayout.findViewById(R.id.tv_contact_medal_text);
                ImageView medalImage = medalLayout.findViewById(R.id.iv_contact_medal_img);
                if (!CheckUtil.isEmpty(medals.get(i).getLink())) {
                    ImageLoaderUtils.loadImage(medals.get(i).getLink(), medalImage);
                } else {
                    ImageLoaderUtils.loadImageResource(R.mipmap.icon_default_medal, medalImage);
                }
                medalTitle.setText(medals.get(i).getName());
                medalLayoutContainer.addView(medalLayout);
            }
        }
    }

    //分发点击事件
    public void dispatchAction(NewContactUserInfoBean.ItemsBeanX dataBean, NewContactActions actions, String actionType) {
        // Maps codes "1" through "9" to NewContactActions calls; any other string is ignored. The
        // TypeOne, TypeTwo and TypeFive callers check the code is non-empty first, because a null
        // string in a switch throws NullPointerException.
        switch (actionType) {
            case "1":
                actions.showQrCode();
                break;
            case "2":
                actions.reportMaterial(dataBean);
                break;
            case "3":
                actions.applyContact(dataBean);
                break;
            case "4":
                actions.editTags(dataBean);
                break;
            case "5":
                actions.viewContactDetail();
                break;
            case "6":
                actions.addContact();
                break;
            case "7":
                actions.showAuditMessages();
                break;
            case "8":
                // Code "8" is the only one that also passes the more button's value to the
                // callback.
                actions.showMore(dataBean.getMoreBtn().getValue());
                break;
            case "9":
                actions.addMaster(dataBean);
                break;
            default:
                break;
        }
    }
    /**
     * Returns an adapter whose getView inflates a fresh chip for each position, so no chip state
     * carries over between positions.
     */
    public TagAdapter createTagAdapter(NewContactUserInfoBean.ItemsBeanX dataBean, List<NewContactUserInfoBean.ItemsBeanX.ItemsBean> tags, NewContactActions actions) {
        return new TagAdapter(tags) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                NewContactUserInfoBean.ItemsBeanX.ItemsBean tag = tags.get(position);
                String color = tag.getColor();
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_tag, parent, false);
                TextView flowName = view.findViewById(R.id.tv_contact_tag);
                ImageView flowDelete = view.findViewById(R.id.iv_contact_tag_delete);
                flowDelete.setVisibility(tag.isDel() ? View.VISIBLE : View.GONE);
                flowName.setMinWidth(ToastUtils.dp2px(parent.getContext(), 44));
                // mutate() gives this chip its own drawable state; without it setColor and
                // setStroke would change the shared bg_blue_stroke state used by other views.
                GradientDrawable drawable = (GradientDrawable) parent.getContext().getResources().getDrawable(R.drawable.bg_blue_stroke).mutate();
                // A color of the form "text,fill" is required, e.g. "#1E90FF,#E6F2FF" gives blue
                // text and a 1dp blue stroke on a light fill. Only the first two parts are read,
                // and a count above 1 is appended, so name "Java" with count 3 shows "Java 3".
                if (!CheckUtil.isEmpty(color) && color.contains(",") && !CheckUtil.isEmpty(tag.getName())) {
                    String[] colors = color.split(",");
                    String showText = tag.getCount() > 1 ? tag.getName() + " " + tag.getCount() : tag.getName();
                    flowName.setText(showText);
                    flowName.setTextColor(Color.parseColor(colors[0]));
                    drawable.setColor(Color.parseColor(colors[1]));
                    drawable.setStroke(ToastUtils.dp2px(parent.getContext(), 1), Color.parseColor(colors[0]));
                    flowName.setBackground(drawable);
                } else {
                    flowName.setTextColor(Color.parseColor("#FFFFFF"));
                    drawable.setColor(Color.parseColor("#FFFFFF"));
                    drawable.setStroke(ToastUtils.dp2px(parent.getContext(), 1), Color.parseColor("#FFFFFF"));
                    flowName.setBackground(drawable);
                }
                //最后一个item为+号时,点击可跳转
                if (position == tags.size() - 1 && tag.getName().equals("+")) {
                    // Only when the last chip is named "+" does it become tappable, and its link
                    // is handed to dispatchAction as an action code.
                    flowName.setOnClickListener(v -> {
                        dispatchAction(dataBean, actions, tag.getLink());
                    });
                }
                // The delete listener is set on each chip, but a GONE icon receives no taps, so
                // only chips with isDel true can be deleted; the chip name identifies the tag to
                // remove.
                flowDelete.setOnClickListener(v -> {
                    actions.deleteTag(tag.getName());
                });
                return view;
            }
        };
    }
}
