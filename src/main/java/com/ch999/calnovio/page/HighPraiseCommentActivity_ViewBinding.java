/*
 * Looks up the three views HighPraiseCommentActivity needs in the given root view and assigns them
 * to its fields. Utils.findRequiredViewAsType fails with a message naming the field if a view is
 * missing or of another type; unbind sets the fields back to null.
 */
package com.ch999.calnovio.page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch999.calnovio.R;

/**
 * Fills the three view fields of HighPraiseCommentActivity from activity_high_praise_comment.
 */
public class HighPraiseCommentActivity_ViewBinding implements Unbinder {
    private HighPraiseCommentActivity target;

    @UiThread
    public HighPraiseCommentActivity_ViewBinding(HighPraiseCommentActivity target) {
        // Uses the window's decor view as the root, so it only finds the views after the
        // activity's content has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HighPraiseCommentActivity_ViewBinding(HighPraiseCommentActivity target, View source) {
        this.target = target;

        target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'mParentLayout'", LinearLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_high_praise_comment_title, "field 'mTitleTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_high_praise_comment_recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HighPraiseCommentActivity target = this.target;
        // unbind works once: it clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParentLayout = null;
        target.mTitleTv = null;
        target.mRecyclerView = null;
    }
}
