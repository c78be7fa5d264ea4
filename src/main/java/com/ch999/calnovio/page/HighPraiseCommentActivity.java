/*
 * Shows the comments on one item identified by the "linkId" parameter and lets the user reply. The
 * screen is full-width and wraps its content, and a touch outside closes it. onCreate binds views,
 * sets up the RecyclerView, and asks HighPraisePresenter to load. The presenter answers through
 * onSucc or onFail, where type 0 carries the comment list. Top-level comments and their nested
 * items are flattened into one list with view types 0 and 1. A reply, aimed at a comment or at the
 * top level with parentId 0, is typed into a bottom dialog and sent as commentInput serialized to
 * JSON.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.BottomDialog;
import com.ch999.calnovio.R;
import com.ch999.calnovio.presenter.HighPraisePresenter;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.voice.adapter.HighPraiseCommentAdapter;
import com.ch999.voice.bean.HighPraiseCommentInput;
import com.ch999.voice.bean.HighPraiseData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Reached through the router path with a string linkId parameter, which initView reads from the
 * intent extras.
 */
@Route(value = "app/native/highPraiseComment", stringParams = "linkId")
public class HighPraiseCommentActivity extends FragmentActivity implements DataView {

    @BindView(12876)
    LinearLayout mParentLayout;
    @BindView(17584)
    TextView mTitleTv;
    @BindView(14642)
    RecyclerView mRecyclerView;

    private Context context;
    private Unbinder unbinder;
    private BottomDialog replyDialog;
    private EditText replyEditText;

    private HighPraisePresenter commentPresenter;

    /**
     * Makes the field focusable in touch mode and focuses it. The soft keyboard request is posted
     * 50 ms later instead of being made at once.
     */
    public static void focusAndShowKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        new Handler().postDelayed(() -> showKeyboard(editText), 50);
    }

    private HighPraiseCommentAdapter commentAdapter;
    private String linkId;
    private HighPraiseCommentInput commentInput;
    /**
     * Flattened rows. showComments replaces it with the same list it gives to setList, so adapter
     * positions index straight into it in onReplyClick.
     */
    private List<MultiItemEntity> commentItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_praise_comment);
        // The window spans the width and wraps its height, so the comment sheet sizes to its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFinishOnTouchOutside(true);

        context = this;
        unbinder = ButterKnife.bind(this);

        initView();
        loadComments();
    }

    /**
     * The empty view appears while the adapter has no rows. Clicks on a row's reply view are
     * routed to onReplyClick.
     */
    private void initView() {
        linkId = getIntent().getStringExtra("linkId");
        commentPresenter = new HighPraisePresenter(context, this);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_center, null);
        TextView tv_empty_text = emptyView.findViewById(R.id.tv_empty_text);
        tv_empty_text.setText("暂无评论，快抢沙发吧");
        //线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        commentAdapter = new HighPraiseCommentAdapter(commentItems);
        commentAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(commentAdapter);
        commentAdapter.addChildClickViewIds(R.id.tv_doc_comment_reply);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> onReplyClick(adapter, view, position));

    }

    /**
     * A null or empty list leaves the title and rows unchanged, so the empty view stays. For
     * example, 2 comments where the first has 3 replies gives the title "全部2条评论" and 5 rows,
     * because the title counts only top-level comments.
     */
    private void showComments(List<HighPraiseData.CommentsBean> commentList) {
        if (commentList == null || commentList.isEmpty()) {
            return;
        }
        mTitleTv.setText("全部" + commentList.size() + "条评论");
        List<MultiItemEntity> commentItems = new ArrayList<>();
        for (HighPraiseData.CommentsBean data : commentList) {
            data.setViewType(0);
            commentItems.add(data);
            List<HighPraiseData.CommentsBean> subList = data.getItems();
            if (subList == null || subList.isEmpty()) {
                continue;
            }
            for (HighPraiseData.CommentsBean subData : subList) {
                subData.setViewType(1);
                commentItems.add(subData);
            }
        }
        this.commentItems = commentItems;
        commentAdapter.setList(commentItems);
    }

    private static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Returns 0 when the platform has no status_bar_height dimension.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //获取status_bar_height资源的ID
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Presets the reply fields that never change (type 2, hide 0, current user name); parentId is
     * set per reply. The load request itself sends only linkId.
     */
    private void loadComments() {
        commentInput = new HighPraiseCommentInput();
        commentInput.setLinkId(linkId);
        commentInput.setType(2);
        commentInput.setHide(0);
        commentInput.setToUserName(UserManager.getUserInfo().getUserName());
        commentPresenter.loadHighPraise(linkId);
    }

    /**
     * The tapped comment's id becomes the reply's parentId, so the reply is attached under that
     * comment.
     */
    private void onReplyClick(BaseQuickAdapter adapter, View view, int position) {
        HighPraiseData.CommentsBean commentsBean = (HighPraiseData.CommentsBean) commentItems.get(position);
        if (view.getId() == R.id.tv_doc_comment_reply) {
            commentInput.setParentId(commentsBean.getId());
            showReplyDialog();
        }
    }

    /**
     * Publish is enabled only while the trimmed text is non-empty.
     */
    private static void setPublishEnabled(TextView publishTv, CharSequence s) {
        publishTv.setEnabled(s.toString().trim().length() > 0);
    }

    /**
     * Errors from the text-change stream end in this empty handler, so they are dropped.
     */
    private static void ignoreError(Throwable e) {

    }

    /**
     * Copies the trimmed text into commentInput and empties the field for the next reply. It then
     * hands the whole input, as Gson JSON, to the presenter's deleteComment along with linkId.
     */
    private void onPublishClick(View v) {
        //发布点击事件处理
        replyDialog.dismiss();
        String content = replyEditText.getText().toString().trim();
        commentInput.setComment(content);
        replyEditText.setText("");
        String commentInputJson = GsonUtils.toJson(commentInput);
        commentPresenter.deleteComment(linkId, commentInputJson);

    }

    /**
     * Removes the translucent dimming applied when the reply dialog opened.
     */
    private void onReplyDismiss(DialogInterface dialog) {
        mParentLayout.setBackgroundColor(Color.parseColor("#00000000"));
    }

    private static void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * The publish button's enabled state follows every text change through RxTextView, observed on
     * the main thread.
     */
    private void setupReplyView(View replyView) {
        replyEditText = replyView.findViewById(R.id.et_document_reply_content);
        TextView publishTv = replyView.findViewById(R.id.tv_document_reply_publish);
        CheckBox anonymousCb = replyView.findViewById(R.id.cb_document_reply_anonymous);
        RxTextView.textChanges(replyEditText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> setPublishEnabled(publishTv, charSequence),
                        throwable -> ignoreError(throwable));
        publishTv.setOnClickListener(v -> this.onPublishClick(v));
    }

    /**
     * The dialog and its view are built once and reused. If it is already showing, the call
     * returns early. Otherwise it shows, focuses the input, dims the parent to translucent black,
     * and sets the dismiss listener that undoes the dimming.
     */
    private void showReplyDialog() {
        if (replyDialog == null) {
            View replyView = LayoutInflater.from(context).inflate(R.layout.layout_document_reply, null, false);
            replyDialog = new BottomDialog(context);
            replyDialog.setCustomView(replyView);
            replyDialog.setGravity(Gravity.BOTTOM);
            replyDialog.setHeight(RecyclerView.LayoutParams.WRAP_CONTENT);
            replyDialog.create();
            setupReplyView(replyView);
        }
        if (!replyDialog.isShowing()) {
            replyDialog.show();
            focusAndShowKeyboard(replyEditText);
            mParentLayout.setBackgroundColor(Color.parseColor("#66000000"));
        } else {
            return;
        }
        replyDialog.getDialog().setOnDismissListener(dialog -> this.onReplyDismiss(dialog));
    }

    /**
     * Only type 0, the comment list, is handled; other result types are ignored.
     */
    @Override
    public void onSucc(int type, Object data) {
        if (type == 0) {
            List<HighPraiseData.CommentsBean> commentList = (List<HighPraiseData.CommentsBean>) data;
            showComments(commentList);
        }
    }

    @Override
    public void onFail(int type, String msg) {
        if (type == 0) {
            CustomDialogHelper.showToast(context, msg);
        }
    }

    /**
     * The close icon and the outer layout both finish the screen. The chat button resets parentId
     * to 0 so the reply is posted as a top-level comment.
     */
    public void highPraiseCommentClick(View v) {
        switch (v.getId()) {
            case R.id.iv_high_praise_comment_close:
            case R.id.v_high_praise_comment_layout:
                HighPraiseCommentActivity.this.finish();
                break;
            case R.id.tv_high_praise_comment_chat:
                commentInput.setParentId(0);
                HighPraiseCommentActivity.this.showReplyDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife view bindings made in onCreate.
        super.onDestroy();
        unbinder.unbind();
    }
}
