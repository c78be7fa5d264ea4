/*
 * Shows and posts comments for the lesson whose lessonId comes from the intent, as a full-width
 * window that wraps its content. The comment EditText's tag holds a map carrying the lessonId and
 * the current reply target (toUserId, commentId). loadComments rebuilds that map, setReplyTarget
 * edits it, and submitComment reads it. A comment is sent from the publish button or the
 * keyboard's send action. After a successful post, the list reloads, the input resets and a bus
 * event announces the change.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.VCourseCommentAdapter;
import com.ch999.calnovio.data.VCourseCommentListData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.ActivityUtil;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.JJFinalActivity;

import rx.android.schedulers.AndroidSchedulers;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * The click = "onClick" attributes on the injected views route their taps to onClick here.
 */
public class VCourseCommentsActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    @ViewInject(id = R.id.comment_list)
    RecyclerView mCommentRecyclerView;

    /**
     * Set to this in onCreate; used for requests and as the tag that onDestroy cancels.
     */
    Context context;

    @ViewInject(click = "onClick", id = R.id.view_top)
    View mTopView;

    @ViewInject(id = R.id.et_comment)
    EditText mEtComment;

    @ViewInject(click = "onClick", id = R.id.tv_publish)
    TextView mTvPublish;

    @ViewInject(click = "onClick", id = R.id.close_comments)
    ImageView btnClose;

    @ViewInject(id = R.id.cb_anonymity)
    CheckBox mCbAnonymity;

    @ViewInject(id = R.id.tv_comments_count)
    TextView mCommentCount;

    @ViewInject(id = R.id.empty_view)
    PririlixEmptyView mEmptyView;

    private VCourseCommentAdapter commentAdapter;
    /**
     * Follows the checkbox and is sent with each submitted comment.
     */
    private boolean anonymous;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setUseDefaultStatusBar(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vcourse_comment);
        JJFinalActivity.initInjectedView(this);
        context = this;

        initView();
        // loadComments installs the tag map, which setReplyTarget and submitComment later cast and
        // read.
        observeCommentInput();
        loadComments();

    }

    @Override
    protected void onDestroy() {
        // Cancels HTTP requests tagged with this activity's context before the activity is torn
        // down.
        new HttpBuilder().cancelTag(context);
        super.onDestroy();
    }

    private void initView() {
        //宽度全屏显示,高度自动包裹内容
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter = new VCourseCommentAdapter(context);
        mCommentRecyclerView.setAdapter(commentAdapter);
        // The adapter reports the comment to reply to, or null to clear the reply target.
        commentAdapter.setOnReplyListener(this::setReplyTarget);
        mCbAnonymity.setOnCheckedChangeListener(this::onAnonymityChanged);
        // Each text change recolors the publish button.
        RxTextView.textChanges(mEtComment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updatePublishButtonColor);
    }

    private void setReplyTarget(@Nullable VCourseCommentListData.VCourseCommentData comment) {
        // Reuses and mutates the map that loadComments installed, rather than creating a new one.
        Map targetMap = (Map) mEtComment.getTag();
        if (comment != null) {
            mEtComment.setHint("回复" + comment.getUserName());
            // The next submit then goes out as a reply to this comment and user.
            targetMap.put("toUserId", comment.getUserId());
            targetMap.put("commentId", comment.getId());
            ActivityUtil.showSoftInput(this, mEtComment);
        } else {
            mEtComment.setHint("我有话说...");
            // Clearing both keys makes the next submit a top-level comment.
            targetMap.put("toUserId", null);
            targetMap.put("commentId", null);
        }
        mEtComment.setTag(targetMap);
    }

    private void onAnonymityChanged(@NonNull CompoundButton button, boolean isChecked) {
        anonymous = isChecked;
    }

    private void updatePublishButtonColor(@NonNull CharSequence text) {
        // Reads the field directly instead of the emitted text; whitespace-only input counts as
        // empty and greys the button.
        if (!TextUtils.isEmpty(mEtComment.getText().toString().trim())) {
            mTvPublish.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        } else {
            mTvPublish.setTextColor(ContextCompat.getColor(this, R.color.gary4));
        }
    }

    private void submitComment() {
        String content = mEtComment.getText().toString().trim();
        // Empty or whitespace-only input shows a toast and sends no request.
        if (CommonUtils.isEmpty(content)) {
            ToastUtils.showToast(context, "请输入内容");
            return;
        }
        Map<String, String> targetMap = (Map) mEtComment.getTag();
        // toUserId and commentId are null unless a reply target is set.
        String lessonId = targetMap.get("lessonId");
        String toUserId = targetMap.get("toUserId");
        String commentId = targetMap.get("commentId");
        new OaApi(context).addComment(context, commentId, toUserId, lessonId, content, anonymous, new HttpCallback() {
            @Override
            public void onFail(String s) {
                ToastUtils.showToast(context, s);
            }

            @Override
            public void onSucc(Object o) {
                ToastUtils.showToast(context, "评论成功");
                ActivityUtil.hideSoftInput(context, mEtComment);
                // Reloading installs a fresh tag map, which also drops any reply target and
                // restores the default hint.
                loadComments();
                // Clearing the text fires textChanges, which turns the publish button grey again.
                mEtComment.setText("");
                BusEvent commentEvent = new BusEvent();
                // Posts action code 100052 with the lesson id, so other bus subscribers can react
                // to the new comment.
                commentEvent.setAction(100052);
                commentEvent.setObject(lessonId);
                commentEvent.setContext(context);
                BusProvider.getInstance().post(commentEvent);
            }
        });
    }

    private void loadComments() {
        String lessonId = getIntent().getStringExtra("lessonId");
        // A fresh map on every load, without toUserId or commentId, so those lookups return null
        // until a reply is chosen.
        Map<String, String> targetMap = new HashMap<>();
        targetMap.put("lessonId", lessonId);
        targetMap.put("replyTo", null);
        mEtComment.setTag(targetMap);
        mEtComment.setHint("我有话说...");
        new OaApi(context).getComments(context, lessonId, new HttpCallback() {
            @Override
            public void onFail(String s) {
                ToastUtils.showToast(context, s);
            }

            @Override
            public void onSucc(Object o) {
                VCourseCommentListData comment = (VCourseCommentListData) o;
                List<VCourseCommentListData.VCourseCommentData> commentList = comment.getList();
                // The header count is the list size; a null or empty list shows the empty view and
                // the plain label instead.
                if (commentList != null && commentList.size() > 0) {
                    mEmptyView.setVisibility(View.GONE);
                    mCommentCount.setText(commentList.size() + "条评论");
                } else {
                    mEmptyView.setVisibility(View.VISIBLE);
                    mCommentCount.setText("评论");
                }
                commentAdapter.setData(commentList);
            }
        });
    }

    private void observeCommentInput() {
        RxTextView.editorActionEvents(mEtComment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInputAction, VCourseCommentsActivity::ignoreError);
    }

    private void onInputAction(@NonNull TextViewEditorActionEvent event) {
        // Only the send action submits; other keyboard actions are ignored.
        if (event.actionId() == EditorInfo.IME_ACTION_SEND) {
            submitComment();
        }
    }

    private static void ignoreError(@NonNull Throwable throwable) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the area above the sheet closes it, the same as the close button.
            case R.id.view_top:
            case R.id.close_comments:
                finish();
                break;
            case R.id.tv_publish:
                submitComment();
                break;
            default:
                break;
        }
    }

}
