/*
 * Shows one work report, opened by route with a reportId and viewKinds, and lets the current user
 * act on it. onCreate injects the views, builds the image grid and the read, check and copy lists,
 * then asks the view model to load the report and mark it read. The view model hands each load
 * result back through onReportLoaded, which fills the header, text blocks, lists and action
 * buttons. The check dialog and the reply sheet both keep drafts in CacheUtil and send their text
 * to the view model, which reloads the report on success. mReportDetail is the shared state that
 * the share title, edit, avatar and visibility logic all read.
 */
package com.ch999.calnovio.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.view.activity.PageInfoProvider;
import com.ch999.lib.view.swipeback.SwipeBackCheck;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.JobLogImgAdapter;
import com.ch999.calnovio.adapter.JobLogReaderAdapter;
import com.ch999.calnovio.adapter.JobLogReviewAdapter;
import com.ch999.calnovio.data.WorkReportDetailData;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.UnicodeCodec;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.OAImageGalleryActivity;
import com.ch999.quavinia.view.swipeback.SwipeBackConfig;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.utils.ImageLoader;
import com.obvovex.lib.UserInfo2;

import config.ApiConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The route parameters match the query that getIntentExtra writes back: reportId as a string,
 * viewKinds as an int and JPUSH as a boolean, so a shared link reopens this page with the same
 * arguments.
 */
@Route(value = {"DailyInfo", "app/native/jobLogDetails"}, booleanParams = "JPUSH", stringParams = "reportId", intParams = "viewKinds")
public class JobLogDetailsActivity extends QuaviNiaAACActivity<JobLogDetailsViewModel> implements SwipeBackCheck, PageInfoProvider, SwipeBackConfig {
    @ViewInject(id = R.id.customToolbar)
    CustomToolBar mCustomToolBar;
    @ViewInject(id = R.id.iv_job_log_avatar)
    CircleImageView mAvatarIv;
    @ViewInject(id = R.id.tv_job_log_name)
    TextView mNameTv;
    @ViewInject(id = R.id.tv_job_log_content)
    TextView mContentTv;
    @ViewInject(id = R.id.rlv_job_log_img)
    RecyclerView mImgRlv;
    @ViewInject(id = R.id.ctb_job_log_read)
    View mReadView;
    @ViewInject(id = R.id.ctb_job_log_check)
    View mCheckView;
    @ViewInject(id = R.id.ctb_job_log_copy)
    View mCopyView;
    @ViewInject(id = R.id.btn_job_log_check)
    Button mCheckBtn;
    @ViewInject(id = R.id.ll_job_log_comment)
    LinearLayout mCommentLl;
    @ViewInject(id = R.id.tv_job_log_time)
    TextView mTimeTv;
    @ViewInject(id = R.id.ll_job_log_daily)
    LinearLayout mDailyLl;
    @ViewInject(id = R.id.tv_job_details_content_title)
    TextView mContentTitleTv;
    @ViewInject(id = R.id.tv_job_log_today_work_plan_title)
    TextView mTodayPlaTvTitle;
    @ViewInject(id = R.id.tv_job_log_today_work_plan)
    TextView mTodayPlaTv;
    @ViewInject(id = R.id.tv_job_log_tomorrow_work_plan_title)
    TextView mTomorrowPlanTvTitle;
    @ViewInject(id = R.id.tv_job_log_tomorrow_work_plan)
    TextView mTomorrowPlanTv;
    @ViewInject(id = R.id.et_job_log_think)
    TextView mThinkTv;
    private BottomDialog mReplyDialog;
    private BottomDialog mCheckDialog;
    private TextView mReadTitleTv;
    private RecyclerView mReaderRlv;
    private TextView mCheckTitleTv;
    private RecyclerView mCheckRlv;
    private TextView mCopyTitleTv;
    private RecyclerView mCopyRlv;
    private TextView mReadEmptyTv;
    private TextView mCheckEmptyTv;
    private TextView mCopyEmptyTv;
    // Set when the JPUSH extra is present at all, whatever its value; it changes the back-key path
    // and adds JPUSH=true to the share URL.
    private boolean mFromPush;
    private String mReportId;
    // Passed unchanged to every load, check and reply call; it stays 0 when the intent carries no
    // viewKinds.
    private int mViewKinds = 0;
    // Null until the first successful load; getShareTitle and onAvatarClick test for that, and
    // bindReportDetail and updateActionVisibility run only after it is set.
    private WorkReportDetailData mReportDetail;

    private JobLogImgAdapter mImgAdapter;
    // updateFileList replaces this with the server's list; mImgUrls holds one URL per entry in the
    // same order, so a grid position is also a gallery index.
    private List<WorkReportDetailData.FileInfosBean> mFileInfos = new ArrayList<>();
    private List<String> mImgUrls = new ArrayList<>();

    private JobLogReaderAdapter mReaderAdapter;
    private List<WorkReportDetailData.ReadersBean> mReaders = new ArrayList<>();

    private JobLogReviewAdapter mCheckAdapter;
    private List<WorkReportDetailData.ReviewBean> mCheckLogs = new ArrayList<>();

    private JobLogReviewAdapter mCopyAdapter;
    private List<WorkReportDetailData.ReviewBean> mReviews = new ArrayList<>();

    // Tags the edit screen launch so onActivityResult reloads only for that result.
    private static final int REQUEST_CODE_EDIT = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be injected before initView reads them, adapters are
        // created in initView before bindListeners attaches handlers, and initData runs last so
        // the load result finds the adapters ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_log_details);
        JJFinalActivity.initInjectedView(this);
        initView();
        bindListeners();
        initData();
    }

    @Override
    public Class<JobLogDetailsViewModel> getViewModelClass() {
        return JobLogDetailsViewModel.class;
    }

    @Override
    @Nullable
    public String getPageTitle() {
        return "[工作日志]";
    }

    @Override
    @Nullable
    public String getIntentExtra() {
        // With reportId "42" and viewKinds 1 this gives baseUrl +
        // "/app/native/jobLogDetails?reportId=42&viewKinds=1", and "&JPUSH=true" is appended when
        // the page came from a push.
        String shareUrl = ApiConfig.baseUrl + "/app/native/jobLogDetails?reportId=" + mReportId + "&viewKinds=" + mViewKinds;
        if (mFromPush) {
            shareUrl = shareUrl + "&JPUSH=true";
        }
        return shareUrl;
    }

    @Override
    @Nullable
    public String getShareTitle() {
        String title = mNameTv.getText().toString();
        String time = mTimeTv.getText().toString();
        // Keeps only the part of the time text before the first space, so a time shown as "A B"
        // gives "A"; text with no space is used whole.
        if (time.contains(" ")) {
            String[] split = time.split(" ");
            if (split.length > 0) {
                time = split[0];
            }
        }
        String typeStr = "日志";
        // Report types 1, 2 and 3 each pick their own label; any other type, or no loaded report,
        // keeps the generic label.
        if (mReportDetail != null) {
            switch (mReportDetail.getReportType()) {
                case 1:
                    typeStr = "日报";
                    break;
                case 2:
                    typeStr = "周报";
                    break;
                case 3:
                    typeStr = "月报";
                    break;
                default:
                    typeStr = "日志";
                    break;
            }
        }
        return title + "的" + typeStr + "详情" + time;
    }

    public void showKeyboardDelayed(EditText et) {
        // new Handler() binds to the calling thread's looper, here the main thread; the 50 ms
        // delay lets the dialog that was just shown come up before the keyboard is requested.
        Handler handler = new Handler();
        handler.postDelayed(() -> showKeyboard(et), 50);
    }

    public void onReportLoaded(OperationResult<WorkReportDetailData> result) {
        if (result.isSuccess()) {
            mReportDetail = result.getData();
            if (mReportDetail != null) {
                // Summary and plan arrive escaped and are decoded in place before binding, so
                // every later read sees the decoded text, including the copy passed to the edit
                // screen.
                UnicodeCodec unicodeCodec = UnicodeCodec.INSTANCE;
                mReportDetail.setTodaySummary(unicodeCodec.decodeEscaped(mReportDetail.getTodaySummary()));
                mReportDetail.setTomrrowPlan(unicodeCodec.decodeEscaped(mReportDetail.getTomrrowPlan()));
                bindReportDetail();
                updateFileList(mReportDetail.getFileInfos());

                // A null list from the server leaves the previous list and its empty label as they
                // were; an empty list shows the empty label.
                List<WorkReportDetailData.ReadersBean> readers = mReportDetail.getReaders();
                if (readers != null) {
                    mReaders = readers;
                    mReaderAdapter.setList(readers);
                    mReadEmptyTv.setVisibility(mReaders.isEmpty() ? View.VISIBLE : View.GONE);
                }

                List<WorkReportDetailData.ReviewBean> checkLogs = mReportDetail.getCheckLogs();
                if (checkLogs != null) {
                    mCheckLogs = checkLogs;
                    mCheckAdapter.setList(checkLogs);
                    mCheckEmptyTv.setVisibility(mCheckLogs.isEmpty() ? View.VISIBLE : View.GONE);
                }

                List<WorkReportDetailData.ReviewBean> reviews = mReportDetail.getReviews();
                if (reviews != null) {
                    mReviews = reviews;
                    mCopyAdapter.setList(reviews);
                    mCopyEmptyTv.setVisibility(mReviews.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            // On failure the fields keep what they showed before, and only the result message is
            // shown.
            CustomDialogHelper.showConfirmDialog(context, result.getMessage(), false);
        }
    }

    public void jobLogClick(View view) {
        // Routes by view id: the check button opens the check dialog and the comment row opens the
        // reply sheet; any other id does nothing.
        int id = view.getId();
        if (id == R.id.btn_job_log_check) {
            showCheckDialog();
        } else if (id == R.id.ll_job_log_comment) {
            showReplyDialog();
        }
    }

    private void updateFileList(List<WorkReportDetailData.FileInfosBean> list) {
        // Both lists are emptied first, so a report with no files shows an empty grid rather than
        // the previous images.
        mFileInfos.clear();
        mImgUrls.clear();
        if (list != null && !list.isEmpty()) {
            mFileInfos = list;
            for (WorkReportDetailData.FileInfosBean bean : mFileInfos) {
                mImgUrls.add(bean.getItem3());
            }
        }
        mImgAdapter.setList(mFileInfos);
    }

    private void showCheckDialog() {
        mCheckDialog = new BottomDialog(context);
        View customView = LayoutInflater.from(context).inflate(R.layout.customdialog_layout, null);
        EditText et = customView.findViewById(R.id.et_job_log_check_input);
        Button btnConfirm = customView.findViewById(R.id.btn_job_log_check_confirm);
        Button btnCancel = customView.findViewById(R.id.btn_job_log_check_cancel);
        et.setHint("请输入复核评语...");
        // The draft is set before subscribing, so the first emission is this restored text, which
        // skip(1) drops instead of writing it back; later edits are saved once typing pauses for
        // 200 ms.
        et.setText(CacheUtil.get("WORK_REPORT_CHECK"));
        // Keep the unsent check comment as a draft in the cache
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(et)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> CacheUtil.put("WORK_REPORT_CHECK", s.toString()),
                        throwable -> Logger.error(throwable.getMessage())
                );
        // Measures the custom view at its natural size, with no limit on either axis.
        customView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mCheckDialog.setCustomView(customView);
        mCheckDialog.setGravity(Gravity.CENTER);
        mCheckDialog.setDimAmount(0);

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int padding = AppHelper.dpToPx(context, 64);
        // If 64 dp converts to 192 px on a 1080 px wide screen, the dialog is 888 px wide and
        // centred.
        mCheckDialog.setWidth(screenWidth - padding);
        mCheckDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mCheckDialog.build();

        // Hiding the keyboard on dismiss covers confirm, cancel and any other way the dialog
        // closes.
        mCheckDialog.getDialog().setOnDismissListener(dialog -> onCheckDialogDismiss(et, dialog));
        mCheckDialog.show();
        showKeyboardDelayed(et);

        btnCancel.setOnClickListener(v -> onCheckCancel(v));
        btnConfirm.setOnClickListener(v -> onCheckConfirm(et, v));
    }

    private void initView() {
        mCustomToolBar.setCenterTitle("日志详情");
        // Four columns, filled row by row.
        LinearLayoutManager imgLayoutManager = new GridLayoutManager(context, 4);
        imgLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mImgRlv.setLayoutManager(imgLayoutManager);
        mImgAdapter = new JobLogImgAdapter(mFileInfos);
        mImgRlv.setAdapter(mImgAdapter);

        // The three included blocks share one layout, so each lookup uses the same ids scoped to
        // its own container.
        mReadTitleTv = mReadView.findViewById(R.id.tv_job_log_list_title);
        mReadEmptyTv = mReadView.findViewById(R.id.tv_job_log_list_empty);
        mReaderRlv = mReadView.findViewById(R.id.rlv_job_log_list_recycler);
        mReadTitleTv.setText("已读");
        LinearLayoutManager readerLayoutManager = new LinearLayoutManager(context);
        // Readers scroll sideways; the two comment lists below scroll vertically.
        readerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mReaderRlv.setLayoutManager(readerLayoutManager);
        mReaderAdapter = new JobLogReaderAdapter(mReaders);
        mReaderRlv.setAdapter(mReaderAdapter);

        mCheckTitleTv = mCheckView.findViewById(R.id.tv_job_log_list_title);
        mCheckEmptyTv = mCheckView.findViewById(R.id.tv_job_log_list_empty);
        mCheckRlv = mCheckView.findViewById(R.id.rlv_job_log_list_recycler);
        mCheckTitleTv.setText("复核人评语");
        mCheckRlv.setLayoutManager(new LinearLayoutManager(context));
        mCheckAdapter = new JobLogReviewAdapter(mCheckLogs);
        mCheckRlv.setAdapter(mCheckAdapter);

        mCopyTitleTv = mCopyView.findViewById(R.id.tv_job_log_list_title);
        mCopyEmptyTv = mCopyView.findViewById(R.id.tv_job_log_list_empty);
        mCopyRlv = mCopyView.findViewById(R.id.rlv_job_log_list_recycler);
        mCopyTitleTv.setText("抄送人评语");
        mCopyRlv.setLayoutManager(new LinearLayoutManager(context));
        mCopyAdapter = new JobLogReviewAdapter(mReviews);
        mCopyRlv.setAdapter(mCopyAdapter);
    }

    private void initData() {
        viewModel.attachContext(context);

        mReportId = getIntent().getStringExtra("reportId");
        // hasExtra only tests presence, so an intent with JPUSH=false still counts as coming from
        // a push.
        if (getIntent().hasExtra("JPUSH")) {
            mFromPush = true;
        }
        mViewKinds = getIntent().getIntExtra("viewKinds", 0);

        // Both requests start together; the view model ignores the result of the read mark.
        viewModel.loadReportDetail(mReportId, mViewKinds);
        viewModel.markReportRead(mReportId);
    }

    private void bindListeners() {
        mImgAdapter.setOnItemClickListener((adapter, view, position) -> onImageItemClick(adapter, view, position));
        mCustomToolBar.getRightTextView().setOnClickListener(this::onEditClick);
        // Single-click debouncing keeps a quick double tap from opening the profile twice.
        ClickUtils.applySingleDebouncing(mAvatarIv, this::onAvatarClick);
    }

    // Compares each receiver's userid as text with the user's getUser string, so userid 123
    // matches "123". A null or empty list gives false, and the loop checks every entry even after
    // a match.
    private boolean isUserInList(UserInfo2 userInfo2, List<WorkReportDetailData.ReciverIdsBean> reciverIds) {
        boolean isIn = false;
        if (reciverIds != null && !reciverIds.isEmpty()) {
            for (WorkReportDetailData.ReciverIdsBean bean : reciverIds) {
                if (TextUtils.equals(bean.getUserid() + "", userInfo2.getUser())) {
                    isIn = true;
                }
            }
        }
        return isIn;
    }

    private void onCheckConfirm(EditText editText, View view) {
        // The text is trimmed, so whitespace-only input counts as empty and keeps the dialog open
        // with a prompt. The cached draft is cleared only by the view model after the server
        // accepts it.
        String content = editText.getText().toString().trim();
        if (!StringUtil.isEmpty(content)) {
            mCheckDialog.dismiss();
            ActivityUtil.hideKeyboard(context, editText);
            viewModel.checkReport(mReportId, content, mViewKinds);
        } else {
            CustomDialogHelper.showConfirmDialog(context, "请填写复核评语", false);
        }
    }

    private void onCheckCancel(View view) {
        mCheckDialog.dismiss();
    }

    private void onCheckDialogDismiss(EditText et, DialogInterface dialog) {
        ActivityUtil.hideKeyboard(this, et);
    }

    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because mImgUrls is only ever the ArrayList it was declared with;
        // position indexes mImgUrls in adapter order.
        OAImageGalleryActivity.start(this, (ArrayList<String>) mImgUrls, 2, position, "");
    }

    private void onEditClick(View view) {
        // Hands the loaded report to the edit screen; a RESULT_OK return triggers a reload in
        // onActivityResult.
        Intent intent = new Intent(context, NewWorkReportActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("WorkReportDetail", mReportDetail);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    private void onAvatarClick(View view) {
        if (mReportDetail == null) {
            return;
        }
        Bundle extras = new Bundle();
        // Needs a loaded report; before it loads the tap does nothing.
        extras.putString("Ch999ID", "" + mReportDetail.getInuserId());
        // Opens the author's profile page by route, keyed by the author's id under "Ch999ID".
        new Router.RouterBuilder()
                .path("app/native/personInformation")
                .extras(extras)
                .context(context)
                .navigate();
    }

    private void onReplyDialogDismiss(EditText et, DialogInterface dialog) {
        ActivityUtil.hideKeyboard(this, et);
    }

    private void onReplySubmit(EditText et, View view) {
        // The sheet closes before the check, so empty text shows a toast with the sheet already
        // gone; the draft stays cached and is restored the next time the sheet opens.
        mReplyDialog.dismiss();
        String content = et.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            CustomDialogHelper.showToast(context, "请填写补充意见");
            return;
        }
        viewModel.copyReport(mReportId, content, mViewKinds);
    }

    private void showKeyboard(EditText et) {
        ActivityUtil.showKeyboard(this, et);
    }

    private void bindReportDetail() {
        mNameTv.setText(mReportDetail.getInuserName());
        String avatarUrl = mReportDetail.getInuserHeadImage();
        // Today's summary fills both the single content block and the daily block's first field;
        // which one shows is decided below by report type.
        mContentTv.setText(mReportDetail.getTodaySummary());
        mTodayPlaTv.setText(mReportDetail.getTodaySummary());
        mTomorrowPlanTv.setText(mReportDetail.getTomrrowPlan());
        mThinkTv.setText(mReportDetail.getThinking());
        mTimeTv.setText(mReportDetail.getDtime());
        if (StringUtil.isEmpty(avatarUrl)) {
            ImageLoader.loadResource(R.mipmap.ic_avatar_default, mAvatarIv);
        } else {
            ImageLoader.loadUrl(avatarUrl, mAvatarIv);
        }
        // Types 1 and 2 show the two-part summary and plan block; every other type shows the
        // single content block and its title.
        mDailyLl.setVisibility(isDailyType() ? View.VISIBLE : View.GONE);
        mContentTitleTv.setVisibility(isDailyType() ? View.GONE : View.VISIBLE);
        mContentTv.setVisibility(isDailyType() ? View.GONE : View.VISIBLE);
        // Only type 2 renames the two block titles; type 1 keeps the layout's titles.
        if (mReportDetail.getReportType() == 2) {
            mTodayPlaTvTitle.setText("本周工作总结");
            mTomorrowPlanTvTitle.setText("下周工作计划");
        }
        // Runs last because it needs the loaded report's author, receivers and statuses.
        updateActionVisibility();
    }

    private void showReplyDialog() {
        View sheetView = LayoutInflater.from(context).inflate(R.layout.layout_document_reply, null, false);
        // Each open builds a new sheet and replaces mReplyDialog; setupReplyView runs after show
        // and wires the dismiss listener onto this new sheet.
        mReplyDialog = new BottomDialog(context);
        mReplyDialog.setCustomView(sheetView);
        mReplyDialog.setGravity(Gravity.BOTTOM);
        mReplyDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mReplyDialog.build();
        mReplyDialog.show();
        setupReplyView(sheetView);
    }

    private void setupReplyView(View sheetView) {
        EditText etContent = sheetView.findViewById(R.id.et_document_reply_content);
        // Requested before the draft is set; the 50 ms delay means the keyboard appears after the
        // text is already in place.
        showKeyboardDelayed(etContent);
        etContent.setText(CacheUtil.get("WORK_REPORT_COPY"));
        // Keep the unsent reply as a draft in the cache
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(etContent)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> CacheUtil.put("WORK_REPORT_COPY", s.toString()),
                        throwable -> Logger.error(throwable.getMessage())
                );
        TextView tvPublish = sheetView.findViewById(R.id.tv_document_reply_publish);
        mReplyDialog.getDialog().setOnDismissListener(dialog -> onReplyDialogDismiss(etContent, dialog));
        // This second stream has no skip, so the publish button's state is set at once from the
        // restored draft: an empty draft leaves it disabled.
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(etContent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> updatePublishState(tvPublish, s),
                        throwable -> ignoreError(throwable)
                );
        tvPublish.setOnClickListener(v -> onReplySubmit(etContent, v));
    }

    // Errors from the publish-state stream are dropped without logging.
    private static void ignoreError(Throwable throwable) {
    }

    private static void updatePublishState(TextView tvPublish, CharSequence s) {
        // Any character, even a space, enables publish; onReplySubmit still rejects
        // whitespace-only text after trimming.
        tvPublish.setEnabled(s.length() > 0);
    }

    private boolean isDailyType() {
        // True only for types 1 and 2.
        if (mReportDetail.getReportType() != 1 && mReportDetail.getReportType() != 2) {
            return false;
        } else {
            return true;
        }
    }

    // The author may edit the report; receivers may check it or add a comment while still pending
    private void updateActionVisibility() {
        UserInfo2 userInfo2 = UserManager.getUserInfo();
        // With no user info the method returns early, and the buttons keep their layout defaults.
        if (userInfo2 == null) {
            return;
        }
        // The author sees only the edit action, and only when the report allows editing; check and
        // comment are hidden for them.
        if (TextUtils.equals(userInfo2.getUser(), "" + mReportDetail.getInuserId())) {
            mCheckBtn.setVisibility(View.GONE);
            mCommentLl.setVisibility(View.GONE);
            if (mReportDetail.isCanEdit()) {
                mCustomToolBar.getRightTextView().setVisibility(View.VISIBLE);
                mCustomToolBar.getRightTextView().setText("重新编辑");
            } else {
                mCustomToolBar.getRightTextView().setVisibility(View.GONE);
            }
            return;
        }
        mCustomToolBar.getRightTextView().setVisibility(View.GONE);
        // A user in reciverIds may check only while checkStatus is 0, and a user in
        // otherReciverIds may comment only while reviewStatus is 0. A user in both lists gets both
        // actions.
        if (isUserInList(userInfo2, mReportDetail.getReciverIds()) && mReportDetail.getCheckStatus() == 0) {
            mCheckBtn.setVisibility(View.VISIBLE);
        } else {
            mCheckBtn.setVisibility(View.GONE);
        }
        if (isUserInList(userInfo2, mReportDetail.getOtherReciverIds()) && mReportDetail.getReviewStatus() == 0) {
            mCommentLl.setVisibility(View.VISIBLE);
        } else {
            mCommentLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after a successful edit; cancelling leaves the shown report as it is.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) {
            viewModel.loadReportDetail(mReportId, mViewKinds);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When opened from a push, back leads to login if signed out or to PageActivity if
            // signed in, then finishes; otherwise it just finishes. In both cases the key is
            // consumed.
            if (mFromPush) {
                if (!UserManager.isLoggedIn()) {
                    CommonUtils.gotoLogin(context, false);
                } else {
                    startActivity(new Intent(context, PageActivity.class));
                }
                finish();
            } else {
                finish();
            }
            return true;
        }
        // Other key codes go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Nullable
    @Override
    public Integer getMode() {
        // Java cannot inherit a Kotlin interface's default body, so this calls the generated
        // DefaultImpls version.
        return SwipeBackConfig.DefaultImpls.getMode(this);
    }

}
