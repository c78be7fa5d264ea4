/*
 * Binds one flat list holding two classes: CommentsData.ListBean entries as type 0 and their
 * HotReplyBean entries as type 1, each with the layout registered in the constructor. convert
 * casts by getItemType, so every entry's class must match the type it reports. Both layouts use
 * the same view ids, which lets loadAvatar and the like button code serve both. Clicks are not
 * handled here.
 */
package com.ch999.calnovio.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.comments.data.CommentsData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoaderUtils;

import java.util.List;

/**
 * A document's comments as one flat list: each comment (type 0: author, department, time, text,
 * likes, reply button) followed by its hot replies (type 1: author, time, text, likes). The like
 * and reply buttons are handled by the screen through the child click ids.
 */
public class DocumentCommentNewAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public DocumentCommentNewAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type values must match what the entities return from getItemType.
        addItemType(0, R.layout.item_forum_comtent);
        addItemType(1, R.layout.item_forum_comtent_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            CommentsData.ListBean comment = (CommentsData.ListBean) item;
            holder.setText(R.id.tv_doc_comment_name, comment.getUserName())
                    .setText(R.id.tv_doc_comment_time, comment.getTime())
                    .setText(R.id.tv_doc_comment_content, comment.getContent())
                    .setText(R.id.tv_doc_comment_branch, comment.getDepartment())
                    .setText(R.id.tv_doc_comment_like, String.valueOf(comment.getPraiseCount()))
                    .setText(R.id.tv_doc_comment_reply, comment.getReplyCount() > 0 ? String.valueOf(comment.getReplyCount()) : "回复")
                    .setGone(R.id.recyclerView, true);
            // The selected state marks a like by the current user.
            holder.getView(R.id.tv_doc_comment_like).setSelected(comment.isIsPraise());
            loadAvatar(holder, comment.getAvatar());
        } else {
            CommentsData.ListBean.HotReplyBean reply = (CommentsData.ListBean.HotReplyBean) item;
            holder.setText(R.id.tv_doc_comment_name, reply.getUserName())
                    .setText(R.id.tv_doc_comment_time, reply.getTime())
                    .setText(R.id.tv_doc_comment_content, reply.getContent())
                    .setText(R.id.tv_doc_comment_like, String.valueOf(reply.getPraiseCount()));
            holder.getView(R.id.tv_doc_comment_like).setSelected(reply.isIsPraise());
            loadAvatar(holder, reply.getAvatar());
        }
    }

    private void loadAvatar(BaseViewHolder holder, String avatar) {
        ImageView photo = holder.getView(R.id.iv_doc_comment_photo);
        // A null or empty URL sets the default icon explicitly, which also replaces an image left
        // on a recycled row.
        if (avatar == null || avatar.isEmpty()) {
            photo.setImageResource(R.mipmap.icon_user_default);
        } else {
            ImageLoaderUtils.load(avatar, photo);
        }
    }
}
