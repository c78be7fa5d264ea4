/*
 * Fills a ListView with reply rows, each showing an avatar, a name, the content, a relative time
 * and a like button with its count. getView inflates layout_comments only for a new row and caches
 * its child views in a ViewHolder stored in the row's tag, then refills them from the reply at
 * that position. A click on the like area posts to an endpoint picked by commentType. On success
 * it marks the shared reply object liked and raises its count, so later redraws show the same
 * state.
 */
package com.ch999.comments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch999.comments.R;
import com.ch999.comments.data.CommentsData;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.comments.utils.CommentHttp;
import com.ch999.comments.utils.CommentUtils;
import com.ch999.commonUI.MyListView;
import com.ch999.commonUI.ToastUtils;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsAdapter extends BaseAdapter {
    Context context;
    /**
     * Picks the like request: 9 posts id plus type "1" to postSupportUrl, and 0 posts only id to
     * likeUrl.
     */
    int commentType;
    /**
     * The constructor assigns the caller's list itself, so the like handler's changes to a reply
     * are seen by whoever holds that list. The list must be non-null because getCount calls size
     * on it.
     */
    List<CommentsData.ListBean.HotReplyBean> replies = new ArrayList<>();


    public CommentsAdapter(Context context, List<CommentsData.ListBean.HotReplyBean> replies,int commentType) {
        this.context = context;
        this.replies = replies;
        this.commentType = commentType;
    }

    public void setReplies(List<CommentsData.ListBean.HotReplyBean> replies){
        this.replies = replies;
        // Makes the attached ListView re-query getCount and redraw the visible rows from the new
        // list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return replies.size();
    }

    @Override
    public Object getItem(int i) {
        return replies.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to a reply only while the list order
        // is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_comments, null);
            viewHolder = new ViewHolder();

            viewHolder.avatarView = view.findViewById(R.id.iv_icon);
            viewHolder.nameView = view.findViewById(R.id.username);
            viewHolder.zanLayout = view.findViewById(R.id.linear_zan);
            viewHolder.zanIcon = view.findViewById(R.id.iv_zan);
            viewHolder.zanCountView = view.findViewById(R.id.te_zan);
            viewHolder.contentView = view.findViewById(R.id.te_content);
            viewHolder.timeView = view.findViewById(R.id.te_time);
            viewHolder.replyView = view.findViewById(R.id.te_huifu);
            viewHolder.replyList = view.findViewById(R.id.linear_many);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        CommentsData.ListBean.HotReplyBean data = replies.get(i);
        // Rows are recycled, so an empty avatar must clear the image; otherwise the picture from
        // the reply this row showed before would stay.
        if(!StringUtil.isEmpty(data.getAvatar())){
            ImageLoader.loadImage(data.getAvatar(),viewHolder.avatarView);
        }else {
            viewHolder.avatarView.setImageDrawable(null);
        }
        // Reset on every bind; this adapter never fills or shows the nested list.
        viewHolder.replyList.setVisibility(View.GONE);
        viewHolder.nameView.setText(data.getUserName());
        viewHolder.contentView.setText(data.getContent());
        viewHolder.zanCountView.setText(data.getPraiseCount()+"");
        if(data.isIsPraise()){
            viewHolder.zanIcon.setImageResource(R.mipmap.library_zan_on);
        }else {
            viewHolder.zanIcon.setImageResource(R.mipmap.library_zan);

        }
        // The current time in yyyy-MM-dd HH:mm form is passed with the reply's raw time string to
        // CommentUtils.formatTime, and its result is shown as is.
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time=CommentUtils.formatTime(formatter.format(new Date(System.currentTimeMillis())), data.getTime());
        viewHolder.timeView.setText(time);

        // viewHolder is assigned in both branches above, so it is not effectively final; this copy
        // lets the click callback capture it.
        ViewHolder v = viewHolder;
        // Tagging the like area with the bound reply lets the success callback tell whether this
        // row still shows that reply after recycling.
        viewHolder.zanLayout.setTag(data);
        viewHolder.zanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the model flag, so after a like succeeds, further clicks only show the
                // already-liked toast and send no request.
                if(data.isIsPraise()){
                    ToastUtils.showToast(context,"您已经点过赞了!");
                }else {
                    Map<String, String> params = new HashMap<>();
                    String tipsUrl = "";
                    // the comment type selects the like endpoint and its parameters
                    if(commentType == 9){
                        params.put("id", data.getId());
                        params.put("type", "1");
                        tipsUrl = ApiUrls.postSupportUrl;
                    }else if(commentType == 0){
                        params.put("id", data.getId());
                        tipsUrl = ApiUrls.likeUrl;
                    }
                    CommentHttp.postJsonWithMessage(context, tipsUrl, params, new HttpCallback() {
                        @Override
                        public void onFail(String message) {
                            ToastUtils.showToast(context,message);

                        }

                        @Override
                        public void onSucc(Object t) {
                            ToastUtils.showToast(context,t.toString());
                            // Touches the views only if the row was not rebound to another reply
                            // while the request ran; the model below is updated either way. The
                            // count is read before the increment: with 4 likes the view shows 5,
                            // then the model becomes 5.
                            if (v.zanLayout.getTag() == data) {
                                v.zanIcon.setImageResource(R.mipmap.library_zan_on);
                                v.zanCountView.setText((data.getPraiseCount() +1)+"");
                            }
                            data.setIsPraise(true);
                            data.setPraiseCount(data.getPraiseCount()+1);
                        }
                    });
                }
            }
        });

        return view;
    }

    /**
     * Caches a row's child views so recycled rows skip findViewById on every getView.
     */
    class ViewHolder{
        CircleImageView avatarView;
        TextView nameView;
        RelativeLayout zanLayout;
        ImageView zanIcon;
        TextView zanCountView;
        TextView contentView;
        TextView timeView;
        TextView replyView;
        MyListView replyList;
    }
}
