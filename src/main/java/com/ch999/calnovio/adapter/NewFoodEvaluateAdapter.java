/*
 * Shows a list of meal reviews in a RecyclerView, with one item_food_evaluate row per comment
 * bean. onCreateViewHolder inflates a row and ItemHolder caches its child views. onBindViewHolder
 * fills those views from the bean at that position and wires the like and dislike clicks. Each
 * click passes the position and bean to the listener set through setOnItemActionListener. The
 * adapter never changes counts or selection itself, so the caller updates the data and calls
 * setComments, which swaps the list and redraws every row.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.MyGridView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.NewFoodEvaluateData;
import com.ch999.quavinia.util.CommonUtil;
import com.js.custom.widget.DrawableTextView;
import com.gardevex.mylib.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NewFoodEvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<NewFoodEvaluateData.CommentBean> comments;
    /**
     * Called directly by the click handlers, so it must be set before a like or dislike can be
     * tapped.
     */
    private OnItemActionListener listener;

    public NewFoodEvaluateAdapter(Context context, List<NewFoodEvaluateData.CommentBean> comments) {
        this.context = context;
        this.comments = comments;
    }

    /**
     * Hands the position and bean captured at bind time to the listener.
     */
    private void onLikeClicked(int i, NewFoodEvaluateData.CommentBean bean, View v) {
        listener.onLike(i, bean);
    }

    private void onDislikeClicked(int i, NewFoodEvaluateData.CommentBean bean, View v) {
        listener.onDislike(i, bean);
    }

    /**
     * Keeps the given list reference and redraws every row, because the adapter cannot tell which
     * items changed.
     */
    public void setComments(List<NewFoodEvaluateData.CommentBean> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can start with null and be filled later
        // through setComments.
        return comments != null ? comments.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates an ItemHolder, since there
        // is a single view type.
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        NewFoodEvaluateData.CommentBean bean = comments.get(i);
        ImageUtils.loadImage(bean.getHeadurl(), itemHolder.userFace);
        itemHolder.nickName.setText(bean.getNickName());
        itemHolder.date.setText(bean.getMemuID());
        itemHolder.rating.setRating(bean.getStar());
        itemHolder.content.setText(bean.getContent());
        // Null or empty content hides the text view instead of leaving a blank line.
        itemHolder.content.setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
        // Only ptype 1 gets the lunch label; every other value, 0 included, shows dinner.
        if (bean.getPtype() == 1) {
            itemHolder.type.setText(R.string.app_restaurant_lunch);
        } else {
            itemHolder.type.setText(R.string.app_restaurant_dinner);
        }
        String restaurantName = bean.getRestaurantName();
        // The fallback name depends on restaurantType: 1 picks the first default name, and any
        // other value picks the second.
        if (TextUtils.isEmpty(restaurantName)) {
            if (bean.getRestaurantType() == 1) {
                restaurantName = context.getString(R.string.app_default_restaurant_one_name);
            } else {
                restaurantName = context.getString(R.string.app_default_restaurant_two_name);
            }
        }
        itemHolder.restaurantName.setText(restaurantName);
        // Unlike the name fallback, only type 2 picks the second style, and every other value gets
        // the first. For example, an empty name with type 3 shows the second default name on the
        // first background.
        if (bean.getRestaurantType() == 2) {
            itemHolder.restaurantName.setBackgroundResource(R.drawable.bg_restaurant_two);
            itemHolder.restaurantName.setTextColor(Color.parseColor("#FF0BBE69"));
        } else {
            itemHolder.restaurantName.setBackgroundResource(R.drawable.bg_restaurant_one);
            itemHolder.restaurantName.setTextColor(Color.parseColor("#FF239DFC"));
        }
        // A fresh TagAdapter is made on every bind, so a recycled row never keeps another
        // comment's tags.
        TagAdapter tagAdapter = new TagAdapter(context, true, comments.get(i).getLables());
        itemHolder.tagGrid.setAdapter(tagAdapter);
        List<String> labels = comments.get(i).getLables();
        // The grid is hidden when the labels are null or empty.
        itemHolder.tagGrid.setVisibility(labels != null && !labels.isEmpty() ? View.VISIBLE : View.GONE);

        itemHolder.likeView.setSelected(bean.isLikeStatus());
        // A count of 0 shows blank text rather than "0", while 12 shows "12"; the dislike count
        // below follows the same rule.
        itemHolder.likeView.setText(bean.getLikeCount() == 0 ? "" : bean.getLikeCount() + "");
        itemHolder.dislikeView.setSelected(bean.isDislikeStatus());
        itemHolder.dislikeView.setText(bean.getDislikeCount() == 0 ? "" : bean.getDislikeCount() + "");
        // The listeners are replaced on every bind, so a recycled row reports only the comment it
        // is showing now.
        itemHolder.likeView.setOnClickListener(v -> onLikeClicked(i, bean, v));
        itemHolder.dislikeView.setOnClickListener(v -> onDislikeClicked(i, bean, v));

        // 只有开启时且评价有内容或标签才显示点赞/踩
        boolean showStomp = CommonUtil.canShowLikeStomp() && !(TextUtils.isEmpty(bean.getContent()) && (labels == null || labels.isEmpty()));
        // For example, with the switch on, empty content and labels ["spicy"] show the row, while
        // empty content with null labels hides it.
        itemHolder.likeStompLayout.setVisibility(showStomp ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the row gets its layout params, but it is not attached, because
        // RecyclerView adds rows itself.
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_food_evaluate, viewGroup, false));
    }

    /**
     * Looks each child view up once per row, so binds only set values.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        CircleImageView userFace;
        TextView nickName;
        TextView restaurantName;
        TextView date;
        TextView type;
        RatingBar rating;
        TextView content;
        MyGridView tagGrid;
        DrawableTextView likeView,dislikeView;
        LinearLayout likeStompLayout;

        public ItemHolder(View itemView) {
            super(itemView);
            userFace = itemView.findViewById(R.id.civ_user_face);
            nickName = itemView.findViewById(R.id.tv_nick_name);
            restaurantName = itemView.findViewById(R.id.tv_restaurant_name);
            this.date = itemView.findViewById(R.id.tv_date);
            this.rating = itemView.findViewById(R.id.rb_level);
            this.content = itemView.findViewById(R.id.tv_evaluate_content);
            this.tagGrid = itemView.findViewById(R.id.mgv_tag);
            this.type = itemView.findViewById(R.id.tv_type);
            likeView = itemView.findViewById(R.id.tvLike);
            dislikeView = itemView.findViewById(R.id.tvStomp);
            likeStompLayout = itemView.findViewById(R.id.llLikeStomp);
        }
    }

    /**
     * Receives the adapter position as it was at bind time, together with the bean shown in that
     * row.
     */
    public interface OnItemActionListener {
        void onLike(int i, NewFoodEvaluateData.CommentBean bean);
        void onDislike(int i, NewFoodEvaluateData.CommentBean bean);
    }
}
