/*
 * Builds each comment row from a CommentsData.ListBean: avatar, name, content, like count and
 * icon, a relative time, and the hot replies in a nested list. Rows are recycled, so every view
 * and both click listeners are set again on each call. A successful like marks the bean itself as
 * liked and adds one to its count before redrawing. The change therefore stays until updateData is
 * given another list.
 */
package com.ch999.comments.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ch999.comments.R;
import com.ch999.comments.data.CommentsData;
import com.ch999.comments.page.CommentsActivity;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.comments.utils.CommentHttp;
import com.ch999.comments.utils.CommentUtils;
import com.ch999.commonUI.MyListView;
import com.ch999.commonUI.ToastUtils;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List adapter for the comments of one document (type 9) or work order (type 0). Each row uses
 * layout_comments with the comment's hot replies under it ({@link CommentsAdapter}); the reply
 * button opens {@link CommentsActivity} for the comment, the like button posts like CommentsAdapter.
 */
public class CommentAdapter extends BaseAdapter {
    Context context;
    List<CommentsData.ListBean> comments;
    /**
     * The document or work order id, handed to the reply screen as "documentId".
     */
    String id;
    /**
     * 9 or 0: picks the like request and is passed on to the reply rows and the reply screen.
     */
    int type;

    public CommentAdapter(Context context, List<CommentsData.ListBean> comments, String id, int type) {
        this.context = context;
        this.comments = comments;
        this.id = id;
        this.type = type;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list appear on the next
     * redraw.
     */
    public void updateData(List<CommentsData.ListBean> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the ListView asks for no item or row.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public Object getItem(int i) {
        return comments.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated with no parent, so the layout's root layout params are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.layout_comments, null);
        }
        ImageView avatarView = view.findViewById(R.id.iv_icon);
        TextView nameView = view.findViewById(R.id.username);
        RelativeLayout zanLayout = view.findViewById(R.id.linear_zan);
        ImageView zanIcon = view.findViewById(R.id.iv_zan);
        TextView zanCountView = view.findViewById(R.id.te_zan);
        TextView contentView = view.findViewById(R.id.te_content);
        TextView timeView = view.findViewById(R.id.te_time);
        TextView replyView = view.findViewById(R.id.te_huifu);
        MyListView replyList = view.findViewById(R.id.linear_many);

        CommentsData.ListBean data = comments.get(i);
        // Clearing the image when there is no avatar keeps a recycled row from showing the
        // previous comment's picture.
        if (!StringUtil.isEmpty(data.getAvatar())) {
            ImageLoader.loadImage(data.getAvatar(), avatarView);
        } else {
            avatarView.setImageDrawable(null);
        }
        nameView.setText(data.getUserName());
        contentView.setText(data.getContent());
        zanCountView.setText(data.getPraiseCount() + "");
        zanIcon.setImageResource(data.isIsPraise() ? R.mipmap.library_zan_on : R.mipmap.library_zan);
        // The current time is passed as text in the same minute-precision pattern, together with
        // the comment's own time value.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        timeView.setText(CommentUtils.formatTime(formatter.format(new Date(System.currentTimeMillis())), data.getTime()));

        // A new CommentsAdapter is set on each call, so a recycled row never keeps another
        // comment's replies. GONE hides the nested list entirely when there are none.
        if (data.getHotReply() != null && !data.getHotReply().isEmpty()) {
            replyList.setVisibility(View.VISIBLE);
            replyList.setAdapter(new CommentsAdapter(context, data.getHotReply(), type));
        } else {
            replyList.setVisibility(View.GONE);
        }

        // The lambda captures this row's bean, and the reply screen receives the whole bean
        // serialized by fastjson under "jsondata".
        replyView.setOnClickListener(v -> {
            Intent intent = new Intent(context, CommentsActivity.class);
            intent.putExtra("documentId", id);
            intent.putExtra("jsondata", JSON.toJSONString(data));
            intent.putExtra("type", type);
            context.startActivity(intent);
        });

        zanLayout.setOnClickListener(v -> {
            // The liked flag on the bean is checked locally, so a second tap sends no request.
            if (data.isIsPraise()) {
                ToastUtils.showToast(context, "您已经点过赞了!");
                return;
            }
            Map<String, String> params = new HashMap<>();
            String tipsUrl = "";
            // Type 9 posts the id plus type "1" to postSupportUrl. Type 0 posts only the id to
            // likeUrl.
            if (type == 9) {
                params.put("id", data.getId());
                params.put("type", "1");
                tipsUrl = ApiUrls.postSupportUrl;
            } else if (type == 0) {
                params.put("id", data.getId());
                tipsUrl = ApiUrls.likeUrl;
            }
            CommentHttp.postJsonWithMessage(context, tipsUrl, params, new HttpCallback() {
                @Override
                public void onFail(String message) {
                    ToastUtils.showToast(context, message);
                }

                @Override
                public void onSucc(Object t) {
                    // The server's success object is shown as text. CommentAdapter.this is needed
                    // because inside the anonymous callback, this refers to the callback. The
                    // redraw works because getView reads the bean again.
                    ToastUtils.showToast(context, t.toString());
                    data.setIsPraise(true);
                    data.setPraiseCount(data.getPraiseCount() + 1);
                    CommentAdapter.this.notifyDataSetChanged();
                }
            });
        });
        return view;
    }
}
