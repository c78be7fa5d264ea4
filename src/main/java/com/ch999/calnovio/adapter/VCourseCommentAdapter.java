/*
 * Keeps its own copy of the comments and one reply target id shared by all rows; setData replaces
 * the comments and clears that target. Tapping a comment toggles it as the target and tells the
 * listener. Tapping the thumb calls OaApi.thumbUpComment: only on success is the like state
 * flipped on the comment object and that row rebound, and on failure the message is shown as a
 * toast. Each comment row holds a nested RecyclerView; its layout manager is set once when the
 * holder is made, and its ReplyAdapter is swapped on every bind.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.VCourseCommentListData;
import com.ch999.calnovio.databinding.ItemDocumentCommentBinding;
import com.ch999.calnovio.databinding.ItemDocumentReplyCommentBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtils;
import com.gardevex.mylib.http.iface.DataCallback;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments of a video lesson: author, text, time, thumbs-up and the replies under each comment.
 * Tapping a comment makes it the reply target; tapping it again goes back to a top-level comment
 * (the listener then gets null). Tapping the thumb likes the comment.
 */
public class VCourseCommentAdapter extends RecyclerView.Adapter<VCourseCommentAdapter.CommentHolder> {

    public interface OnReplyListener {
        void onReply(@Nullable VCourseCommentListData.VCourseCommentData comment);
    }

    private final Context context;
    /**
     * Own copy that is never null.
     */
    private final List<VCourseCommentListData.VCourseCommentData> comments = new ArrayList<>();
    private OnReplyListener onReplyListener;
    /**
     * Id of the comment being replied to, or null for a top-level comment. Only taps and setData
     * change it, and rows do not display it.
     */
    private String replyTargetId;

    public VCourseCommentAdapter(Context context) {
        this.context = context;
    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    public void setData(@Nullable List<VCourseCommentListData.VCourseCommentData> data) {
        comments.clear();
        if (data != null) {
            comments.addAll(data);
        }
        // Cleared because the old target may not be in the new list; the listener is not told.
        replyTargetId = null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDocumentCommentBinding item = ItemDocumentCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per holder, because holders are reused and only the reply adapter changes per
        // bind.
        item.followComment.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new CommentHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        VCourseCommentListData.VCourseCommentData comment = comments.get(position);
        ItemDocumentCommentBinding item = holder.item;
        ImageLoader.loadImage(comment.getUserFace(), item.commenterImg);
        item.commenterName.setText(comment.getUserName());
        item.commenterDepartment.setText(comment.getUserDepartment());
        item.commentContent.setText(comment.getComment());
        item.commentDate.setText(comment.getCommentTime());
        item.complimentCount.setText(String.valueOf(comment.getThumbUpCount()));
        // A value of 1 means liked by the current user; any other value shows the plain icon.
        item.complimentImg.setImageResource(comment.getIsThumbUpByMe() == 1
                ? R.drawable.ic_common_small_light_like : R.drawable.ic_common_small_like);
        // The position is read at tap time and carried into the request's callback, which rebinds
        // that row once the server accepts the like.
        item.complimentArea.setOnClickListener(v -> thumbUp(comment, holder.getBindingAdapterPosition()));
        item.layoutComment.setOnClickListener(v -> {
            // Tap A: target becomes A and the listener gets A. Tap A again: target is cleared and
            // the listener gets null. Tap B while A is the target: target becomes B. A comment
            // with a null id never matches, so the listener always gets it while the target stays
            // null.
            boolean sameTarget = comment.getId() != null && comment.getId().equals(replyTargetId);
            replyTargetId = sameTarget ? null : comment.getId();
            if (onReplyListener != null) {
                onReplyListener.onReply(sameTarget ? null : comment);
            }
        });

        List<VCourseCommentListData.VCourseCommentData.ReplyBean> replies = comment.getReply();
        // A null or empty reply list hides the reply area and detaches the inner adapter.
        boolean hasReplies = replies != null && !replies.isEmpty();
        item.followCommentArea.setVisibility(hasReplies ? View.VISIBLE : View.GONE);
        // The collapse control and arrow are always hidden, so every reply is shown.
        item.closeFollowCommentArea.setVisibility(View.GONE);
        item.arrowImg.setVisibility(View.GONE);
        item.followComment.setAdapter(hasReplies ? new ReplyAdapter(replies) : null);
        // No divider under the last comment.
        item.divider.setVisibility(position == comments.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Nothing changes locally before the server answers; the icon and count move only in onSucc.
     */
    private void thumbUp(VCourseCommentListData.VCourseCommentData comment, int position) {
        new OaApi(context).thumbUpComment(context, comment.getId(), new DataCallback<Object>() {
            @Override
            public void onSucc(Object data) {
                // Flips the state: liked (1) becomes 0 with the count down one, anything else
                // becomes 1 with the count up one. The count is floored at 0, so 0 with liked 1
                // stays 0 instead of going to -1.
                boolean liked = comment.getIsThumbUpByMe() == 1;
                comment.setIsThumbUpByMe(liked ? 0 : 1);
                comment.setThumbUpCount(Math.max(0, comment.getThumbUpCount() + (liked ? -1 : 1)));
                // NO_POSITION means the row was not bound when tapped; the comment data still
                // changes but no row is redrawn.
                if (position != RecyclerView.NO_POSITION) {
                    notifyItemChanged(position);
                }
            }

            @Override
            public void onFail(String msg) {
                // Shows the failure message as a toast; the like state stays as it was.
                ToastUtils.showToast(context, msg);
            }
        });
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final ItemDocumentCommentBinding item;

        CommentHolder(ItemDocumentCommentBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    /** The replies of one comment, each as "name: text". */
    static class ReplyAdapter extends RecyclerView.Adapter<ReplyHolder> {
        /**
         * Reads the comment's own reply list directly rather than a copy.
         */
        private final List<VCourseCommentListData.VCourseCommentData.ReplyBean> replies;

        ReplyAdapter(List<VCourseCommentListData.VCourseCommentData.ReplyBean> replies) {
            this.replies = replies;
        }

        @NonNull
        @Override
        public ReplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReplyHolder(ItemDocumentReplyCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReplyHolder holder, int position) {
            VCourseCommentListData.VCourseCommentData.ReplyBean reply = replies.get(position);
            // Joins name and text with a full-width colon, e.g. "name：text".
            holder.item.replyContent.setText(reply.getUserName() + "：" + reply.getComment());
        }

        @Override
        public int getItemCount() {
            return replies.size();
        }
    }

    static class ReplyHolder extends RecyclerView.ViewHolder {
        final ItemDocumentReplyCommentBinding item;

        ReplyHolder(ItemDocumentReplyCommentBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
