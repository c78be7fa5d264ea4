/*
 * Shows one praise record whose id arrives as the "id" intent extra, and lets the user like it,
 * jump to its comments and post comments or replies. onCreate inflates the binding and then calls
 * initView, bindListeners and initData in that order. initData builds the shared commentInput and
 * asks the view model to load the detail and the comments. onDetailLoaded and onCommentsLoaded
 * take OperationResult values and render the header or a flattened comment list. The reply popup
 * is built on first use and reuses commentInput, whose parentId is 0 for a top-level comment or a
 * comment's id for a reply.
 */
package com.ch999.voice.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.UserManager;
import com.ch999.voice.R;
import com.ch999.voice.adapter.HighPraiseCommentAdapter;
import com.ch999.voice.adapter.HighPraiseEmployeeAdapter;
import com.ch999.voice.adapter.HighPraiseLikeEmployeeAdapter;
import com.ch999.voice.bean.HighPraiseCommentInput;
import com.ch999.voice.bean.HighPraiseData;
import com.ch999.voice.databinding.ActivityHighPraiseDetailBinding;
import com.ch999.voice.viewmodel.HighPraiseDetailViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.mylib.Routers.Router;
import com.obvovex.lib.UserInfo2;

import java.util.ArrayList;
import java.util.List;

import router.Route;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The route declares an "id" string parameter, and initData reads an intent extra with that same
 * name.
 */
@Route(value = "app/native/GreatCommentDetail", stringParams = "id")
public class HighPraiseDetailActivity extends QuaviNiaAACActivity<HighPraiseDetailViewModel> {

    /**
     * Inflated in onCreate, so every binding access assumes onCreate has already run.
     */
    private ActivityHighPraiseDetailBinding binding;

    /**
     * Looked up with findViewById instead of through the binding, and hidden in initView.
     */
    ImageView collectIcon;

    /**
     * fillDetail sets its image from the record's praise flag.
     */
    ImageView likeIcon;

    ImageView chatIcon;

    TextView sayText;

    /**
     * fillDetail hides this and the like count below when the count is zero.
     */
    TextView commentNumText;

    TextView likeNumText;

    /**
     * Null until onDetailLoaded receives non-null data, and fillDetail reads it without its own
     * null check.
     */
    private HighPraiseData highPraiseData;

    private HighPraiseEmployeeAdapter employeeAdapter;

    /**
     * This empty list is handed to the like adapter in initView, and fillDetail swaps in the
     * server list only when that list is non-empty.
     */
    private List<HighPraiseData.PraiseUsersBean> praiseUsers = new ArrayList<>();

    /**
     * list为点赞用户列表
     */
    private HighPraiseLikeEmployeeAdapter likeEmployeeAdapter;

    /**
     * onEmployeeItemClick indexes this list by adapter position, so fillDetail replaces it
     * together with the adapter's list to keep the two aligned.
     */
    private List<HighPraiseData.EvaluateUsersBean> evaluateUsers = new ArrayList<>();

    private HighPraiseCommentAdapter commentAdapter;

    /**
     * onCommentChildClick indexes this by adapter position, so renderComments replaces the field
     * and the adapter's list together.
     */
    private List<MultiItemEntity> commentItems = new ArrayList<>();

    /**
     * Used for loading, liking and posting. getStringExtra returns null when the extra is absent,
     * which overwrites this default.
     */
    private String linkId = "";

    /**
     * 评论
     */

    private BottomDialog replyPopup;
    /**
     * The trimmed text saved when the popup closes, put back into the editor on the next open if
     * it is not empty.
     */
    private String replyDraft = "";

    /**
     * Null until the popup is built the first time it is shown.
     */
    private EditText replyEditText;

    /**
     * One request object reused for every send; parentId, hide and comment are changed in place
     * before it is serialized to JSON.
     */
    private HighPraiseCommentInput commentInput;

    @Override
    public Class<HighPraiseDetailViewModel> getViewModelClass() {
        return HighPraiseDetailViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHighPraiseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run first, because bindListeners uses the views and the comment adapter
        // that it creates.
        initView();
        bindListeners();
        initData();
    }

    private void initData() {
        linkId = getIntent().getStringExtra("id");
        commentInput = new HighPraiseCommentInput();
        commentInput.setLinkId(linkId);
        commentInput.setType(2);
        // Starts as a top-level comment, and onSayClick resets it to this value each time.
        commentInput.setParentId(0);
        UserInfo2 userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            // The user name is set only when user info exists, otherwise it stays unset.
            commentInput.setToUserName(userInfo.getUserName());
        }
        viewModel.setContext(context);
        viewModel.loadDetail(linkId);
        viewModel.loadComments(linkId);
    }

    private void bindListeners() {
        likeIcon.setOnClickListener(this::onLikeClick);
        chatIcon.setOnClickListener(this::onCommentClick);
        sayText.setOnClickListener(this::onSayClick);
        commentAdapter.addChildClickViewIds(R.id.tv_doc_comment_reply);
        commentAdapter.setOnItemChildClickListener(this::onCommentChildClick);
    }

    private void onLikeClick(View v) {
        viewModel.like(linkId, 3);
    }

    private void onCommentClick(View v) {
        // Target is the comment block's top minus ToastUtils.dip2px of 10; with a top of 800 and a
        // result of 30, the view scrolls to 770.
        int y = binding.llHighPraiseComment.getTop() - ToastUtils.dip2px(context, 10f);
        binding.svHighPraiseScroll.scrollTo(0, y);
    }

    private void onSayClick(View v) {
        // Clears any reply target left by an earlier reply tap.
        commentInput.setParentId(0);
        showReplyPopup();
    }

    private void onCommentChildClick(BaseQuickAdapter adapter, View view, int i) {
        int id = view.getId();
        if (id == R.id.tv_doc_comment_reply) {
            // The cast holds because renderComments puts only CommentsBean objects in the list, so
            // tapping reply on a reply row targets that reply's own id.
            HighPraiseData.CommentsBean item = (HighPraiseData.CommentsBean) commentItems.get(i);
            commentInput.setParentId(item.getId());
            showReplyPopup();
        }
    }

    private void onEmployeeItemClick(BaseQuickAdapter adapter, View view, int i) {
        HighPraiseData.EvaluateUsersBean evaluateUsersBean = evaluateUsers.get(i);
        Bundle bundle = new Bundle();
        bundle.putInt("Ch999ID", evaluateUsersBean.getUserId());
        new Router.RouterBuilder().setUrl("Contact").setBundle(bundle).setContext(context).go();
    }

    private void onAnonymousChecked(CompoundButton v, boolean isChecked) {
        // The popup and its checkbox are kept after the first build, so this setting carries over
        // to later sends.
        commentInput.setHide(isChecked ? 1 : 0);
    }

    private static void setSendEnabled(TextView publishText, CharSequence text) {
        // This checks the trimmed length, so whitespace alone does not enable sending.
        publishText.setEnabled(text.toString().trim().length() > 0);
    }

    private static void onInputError(Throwable e) {
    }

    private void onPublishClick(View v) {
        // Publishing is only enabled once the trimmed text is non-empty, so this content is not
        // blank.
        String content = replyEditText.getText().toString().trim();
        commentInput.setComment(content);
        String commentParams = GsonUtils.toJson(commentInput);
        viewModel.postComment(linkId, commentParams);
        // Clearing before dismiss means onPopupDismiss saves an empty draft instead of the text
        // just sent.
        replyEditText.setText("");
        replyPopup.dismiss();
    }

    private void onPopupDismiss(DialogInterface dialog) {
        // Runs however the dialog closes, so the draft is kept and the keyboard is hidden either
        // way.
        replyDraft = replyEditText.getText().toString().trim();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void focusEditText(EditText editText) {
        // The keyboard request is posted 50 ms later rather than made right away, so it runs after
        // show() has returned.
        new Handler().postDelayed(() -> showKeyboard(editText), 50);
    }

    private void showKeyboard(EditText editText) {
        ActivityUtil.showSoftInput(this, editText);
    }

    private void fillDetail() {
        // Numbers are concatenated straight into fixed Chinese labels.
        binding.tvHighPraiseId.setText("评价ID [" + highPraiseData.getId() + "]");
        binding.chlHighPraiseTime.setRightText(highPraiseData.getDTime());
        binding.chlHighPraiseStore.setRightText(highPraiseData.getArea());
        binding.tvHighPraiseContent.setText(highPraiseData.getContent());
        binding.tvHighPraiseReview.setText(highPraiseData.getViewCount() + " 浏览");
        binding.tvHighPraiseLikeCount.setText("-" + highPraiseData.getPraiseCount() + "位同事为你点赞-");
        likeIcon.setImageResource(highPraiseData.isPariseFlag() ? R.mipmap.ic_library_like_light : R.mipmap.ic_library_like_gray);
        likeNumText.setVisibility(highPraiseData.getPraiseCount() > 0 ? View.VISIBLE : View.GONE);
        likeNumText.setText("" + highPraiseData.getPraiseCount());
        commentNumText.setVisibility(highPraiseData.getComCount() > 0 ? View.VISIBLE : View.GONE);
        commentNumText.setText("" + highPraiseData.getComCount());
        List<HighPraiseData.EvaluateUsersBean> evaluateUsersBeans = highPraiseData.getEvaluateUsers();
        // An empty or null list from the server leaves the rows already shown in place.
        if (evaluateUsersBeans != null && !evaluateUsersBeans.isEmpty()) {
            this.evaluateUsers = evaluateUsersBeans;
            employeeAdapter.setList(evaluateUsersBeans);
        }
        List<HighPraiseData.PraiseUsersBean> praiseUsersList = highPraiseData.getPraiseUsers();
        if (praiseUsersList != null && !praiseUsersList.isEmpty()) {
            this.praiseUsers = praiseUsersList;
            likeEmployeeAdapter.setList(praiseUsersList);
        }
    }

    private void initReplyView(View view) {
        replyEditText = view.findViewById(R.id.et_document_reply_content);
        TextView publishText = view.findViewById(R.id.tv_document_reply_publish);
        CheckBox anonymousCheck = view.findViewById(R.id.cb_document_reply_anonymous);
        anonymousCheck.setOnCheckedChangeListener(this::onAnonymousChecked);

        // Every text change, the initial value included, recomputes whether publishing is enabled,
        // and each result is delivered on the main thread.
        RxTextView.textChanges(replyEditText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> setSendEnabled(publishText, text), HighPraiseDetailActivity::onInputError);
        publishText.setOnClickListener(this::onPublishClick);
    }

    private void initView() {
        collectIcon = findViewById(R.id.iv_library_function_collect);
        likeIcon = findViewById(R.id.iv_library_function_like);
        chatIcon = findViewById(R.id.iv_library_function_chat);
        sayText = findViewById(R.id.tv_library_function_say);
        commentNumText = findViewById(R.id.tv_library_function_comment_num);
        likeNumText = findViewById(R.id.tv_library_function_like_num);
        binding.rlvHighPraiseEmployee.setLayoutManager(new LinearLayoutManager(context));
        employeeAdapter = new HighPraiseEmployeeAdapter(evaluateUsers);
        binding.rlvHighPraiseEmployee.setAdapter(employeeAdapter);
        employeeAdapter.setOnItemClickListener(this::onEmployeeItemClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlvHighPraiseLike.setLayoutManager(layoutManager);
        likeEmployeeAdapter = new HighPraiseLikeEmployeeAdapter(praiseUsers);
        binding.rlvHighPraiseLike.setAdapter(likeEmployeeAdapter);
        collectIcon.setVisibility(View.GONE);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_center, null);
        TextView tvEmptyText = emptyView.findViewById(R.id.tv_empty_text);
        tvEmptyText.setText("暂无评论，快抢沙发吧");
        binding.rlvHighPraiseComment.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter = new HighPraiseCommentAdapter(commentItems);
        commentAdapter.setEmptyView(emptyView);
        binding.rlvHighPraiseComment.setAdapter(commentAdapter);
    }

    private void renderComments(List<HighPraiseData.CommentsBean> comments) {
        // Null or empty input leaves the title and list as they were; on first load the adapter's
        // empty view covers this case.
        if (comments == null || comments.isEmpty()) {
            return;
        }
        // The count is of top-level comments only; two comments carrying three replies give a
        // title of 2 but five rows.
        binding.tvHighPraiseCommentTitle.setText("全部" + comments.size() + "条评论");
        // Flatten comments and their replies into one list; view type 0 is a comment, 1 a reply
        List<MultiItemEntity> result = new ArrayList<>();
        for (HighPraiseData.CommentsBean comment : comments) {
            comment.setViewType(0);
            result.add(comment);
            List<HighPraiseData.CommentsBean> replies = comment.getItems();
            if (replies != null && !replies.isEmpty()) {
                for (HighPraiseData.CommentsBean reply : replies) {
                    // Replies are added directly after their parent, one level deep; a reply's own
                    // items are not read.
                    reply.setViewType(1);
                    result.add(reply);
                }
            }
        }
        commentItems = result;
        commentAdapter.setList(result);
    }

    private void initReplyPopup() {
        // Called only from showReplyPopup and only when no popup exists yet, so the view is
        // inflated once.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_document_reply, null, false);
        replyPopup = new BottomDialog(context);
        replyPopup.setCustomView(contentView);
        replyPopup.setGravity(Gravity.BOTTOM);
        replyPopup.setHeight(-2);
        replyPopup.create();
        initReplyView(contentView);
        // The dismiss listener is set on the dialog after create().
        replyPopup.getDialog().setOnDismissListener(this::onPopupDismiss);
    }

    private void showReplyPopup() {
        if (replyPopup == null) {
            initReplyPopup();
        }
        // If the popup is already showing nothing else happens, though the caller has already
        // changed parentId.
        if (!replyPopup.isShowing()) {
            if (!TextUtils.isEmpty(replyDraft)) {
                replyEditText.setText(replyDraft);
            }
            replyPopup.show();
            focusEditText(replyEditText);
        }
    }

    public void onDetailLoaded(OperationResult<HighPraiseData> result) {
        if (result.isSuccess()) {
            highPraiseData = result.getData();
            // A success carrying null data leaves the screen untouched.
            if (highPraiseData != null) {
                fillDetail();
            }
        } else {
            // Failures show getMessage2 as a toast, and the screen keeps what it had.
            ToastUtil.showToast(context, result.getMessage2());
        }
    }

    public void onCommentsLoaded(OperationResult<List<HighPraiseData.CommentsBean>> result) {
        if (result.isSuccess()) {
            // Null or empty data is passed on and ignored inside renderComments.
            renderComments(result.getData());
        } else {
            ToastUtil.showToast(context, result.getMessage2());
        }
    }
}
