/*
 * Shows one application opened through the "medal" route and lets the viewer approve it, reapply,
 * delete it or open its file management. initView registers this activity on the event bus, builds
 * the attachment grid and the log list, and asks MedalCheckPresenter to load the record. Results
 * come back through onMessage by request code, and bindMedalData fills the views and picks either
 * the native log list or a web page for the approval flow. Approval uses either a custom bottom
 * dialog, whose next approver is chosen in a contact screen and returned by bus event 10005, or
 * ApprovalFlowDialog in flow mode. Both paths send JSON to presenter.approve, and onDestroy
 * unregisters the bus.
 */
package com.ch999.calnovio.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MedalAdjunctAdapter;
import com.ch999.calnovio.adapter.MedalCheckLogAdapter;
import com.ch999.calnovio.data.MedalBean;
import com.ch999.calnovio.data.MedalCheckData;
import com.ch999.calnovio.page.achievement.view.widget.ApprovalFlowDialog;
import com.ch999.calnovio.presenter.MedalCheckPresenter;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.preview.FilePreviewer;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.RouterHelper;
import com.ch999.quavinia.web.InsertX5WebView;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.FullScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

/**
 * Route "medal" declares an int parameter applyID, which initView reads back with getIntExtra
 * under the same key.
 */
@Route(value = "medal",intParams = {"applyID"})
public class AchievementApplicationReviewActivity extends QuaviNiaViewActivity implements DataView {

    // The injected view fields stay null until JJFinalActivity.initInjectedView runs in onCreate,
    // so nothing may touch them before that.
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.ctb_review_toolbar)
    CustomToolBar mCustomToolBar;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.rlv_review_adjunct)
    RecyclerView mAdjunctRecyclerView;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.rlv_review_log)
    RecyclerView mLogRecyclerView;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_review_name)
    TextView mProposerNameTv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_status)
    TextView mStatusTv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_achievement_review_time)
    TextView mApplyTimeTv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_achievement)
    TextView mApplyProjectTv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_review_flow)
    TextView mFlowTv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_review_grade)
    TextView mGradeTv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_review_test)
    TextView mTestTv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.iv_review_log)
    ImageView mApplyLogIv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_review_reason)
    TextView mApplyReasonTv;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.btn_review_submit)
    Button mSubmitBtn;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tvLogTitle)
    TextView tvLogTitle;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.iv_medal)
    ImageView ivMedal;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.iv_apply_fail)
    ImageView ivApplyFail;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_file_manage)
    TextView tvFileManage;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.rl_achievement_apply_standard)
    RelativeLayout rlStandard;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_achievement_apply_standard)
    TextView tvStandard;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_light_remark)
    TextView tvLightRemark;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.llFlow)
    LinearLayout llFlow;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.flWeb)
    FrameLayout flWeb;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tvWebLoading)
    TextView tvWebLoading;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.webView)
    InsertX5WebView webView;

    // Set to -1 when the intent has no applyID extra, and passed unchanged to every presenter call
    // and to the file-management bundle.
    private int applyId;
    private MedalCheckPresenter presenter;
    private MedalAdjunctAdapter adjunctAdapter;
    private MedalCheckLogAdapter checkLogAdapter;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.ll_review_log)
    LinearLayout llReviewLog;

    // This exact list instance is handed to MedalAdjunctAdapter and is refreshed in place with
    // clear/addAll; replacing the reference would leave the adapter showing a stale list.
    // approveLogs below is shared with MedalCheckLogAdapter the same way.
    private List<FileServiceData> attachments = new ArrayList<>();
    private List<MedalCheckData.ApproveLogListBean> approveLogs = new ArrayList<>();

    // Null until the first load result reaches bindMedalData; the flow-mode checks in reviewClick
    // test for null before using it.
    private MedalCheckData medalCheckData;
    // Carries the head image of the approver picked in the contact screen from reviewEvent to the
    // open review dialog.
    private MutableLiveData<String> headImgLiveData = new MutableLiveData<>();
    // Kept so that each new review dialog removes the previous dialog's observer instead of
    // stacking a new one on every opening.
    private Observer<String> headImgObserver;

    /**
     * 审批状态 3:同意 2:驳回 4:废弃
     */
    private int reviewStatus = 3;
    /**
     * 下一级审批人id
     */
    private int nextApproveUserId = -1;
    // Copied from the loaded record: 0 hides the submit button, 1 makes it an approve button and 2
    // a reapply button; reviewClick branches on the same value.
    private int menuStatus;

    // 10001 delivers the loaded record. 10002 shows the result text in a confirm dialog and
    // reloads once it is dismissed. 10003 closes the page.
    @Override
    public void onMessage(int who, Object result) {
        switch (who) {
            case 10001:
                MedalCheckData data = (MedalCheckData) result;
                bindMedalData(data);
                break;
            case 10002:
                //申请驳回
                CustomDialogHelper.showConfirmDialog(context, result.toString(), false)
                        .getDialog()
                        .setOnDismissListener(v -> {
                            onRejectDialogDismiss(v);
                        });
                break;
            case 10003:
                //废弃申请
                finish();
                break;
        }
    }

    // Null results are ignored, so the page keeps whatever it showed last. In flow mode with a
    // non-empty flowUrl, the log section is visible, the list and llFlow are hidden, flWeb is
    // shown, the title becomes 审批流程 and the URL is loaded. In flow mode without a URL, the whole
    // log section is hidden.
    private void bindMedalData(MedalCheckData data) {
        if (data == null) return;
        this.medalCheckData = data;
        ImageLoader.display(data.getPicFid(), ivMedal);
        mProposerNameTv.setText(data.getCh999Name() + "(" + data.getCh999Id() + ")");
        mApplyTimeTv.setText(data.getApplyTime());
        mApplyProjectTv.setText(data.getMedalName());
        mFlowTv.setText(data.getRuleApproval());
        mGradeTv.setText(data.getScore());
        mTestTv.setText(data.getTrainId());
        mStatusTv.setText(data.getApprovStatusText());
        // An empty color string falls back to #FA6400; any other value goes straight to
        // Color.parseColor.
        mStatusTv.setTextColor(Color.parseColor(StringUtil.isEmpty(data.getApproveStatusColor()) ? "#FA6400" : data.getApproveStatusColor()));
        mApplyReasonTv.setText(data.getDeclareReason());
        menuStatus = data.getMenuStatus();
        mSubmitBtn.setVisibility(menuStatus == 0 ? View.GONE : View.VISIBLE);
        ivApplyFail.setVisibility(data.getApprovStatus() == 4 ? View.VISIBLE : View.GONE);
        // The standard row appears only when CommonUtils.isPririlixOrZyOa() is true and the record
        // has non-empty standard text; the remark line uses the same test and is blanked
        // otherwise.
        rlStandard.setVisibility(CommonUtils.isPririlixOrZyOa()&&!TextUtils.isEmpty(data.getApprovalStandard())? View.VISIBLE : View.GONE);
        tvStandard.setText(data.getApprovalStandard());
        tvLightRemark.setText(CommonUtils.isPririlixOrZyOa()&&!TextUtils.isEmpty(data.getLightRemark()) ? data.getLightRemark() : "");
        if (menuStatus == 1) { //审批
            mSubmitBtn.setText("审批");
        } else if (menuStatus == 2) { //重新申请
            mSubmitBtn.setText("重新申请");
        }
        //附件数据
        List<FileServiceData> attachments = data.getAttachments();
        // A null or empty attachment list leaves the previous entries in place rather than
        // clearing them.
        if (attachments != null && !attachments.isEmpty()) {
            this.attachments.clear();
            this.attachments.addAll(attachments);
            adjunctAdapter.notifyDataSetChanged();
        }
        //审批日志
        List<MedalCheckData.ApproveLogListBean> approveLogList = data.getApproveLogList();
        // Three cases decide the log section: non-flow with log entries shows the native list,
        // flow mode with a URL shows the web area, and everything else hides the section.
        if (!data.isApprovalFlow() && (approveLogList != null && !approveLogList.isEmpty())) {
            approveLogs.clear();
            approveLogs.addAll(approveLogList);
            checkLogAdapter.notifyDataSetChanged();
            llReviewLog.setVisibility(View.VISIBLE);
        } else if(data.isApprovalFlow()&&!TextUtils.isEmpty(data.getFlowUrl())){
            llReviewLog.setVisibility(View.VISIBLE);
        }else{
            llReviewLog.setVisibility(View.GONE);
        }
        llFlow.setVisibility(data.isApprovalFlow()?View.GONE:View.VISIBLE);
        mLogRecyclerView.setVisibility(data.isApprovalFlow()?View.GONE:View.VISIBLE);
        flWeb.setVisibility(data.isApprovalFlow()?View.VISIBLE:View.GONE);
        tvLogTitle.setText(data.isApprovalFlow()?"审批流程":"审核日志");
        // The web listener hides the loading text; it is set before loadUrl so that it is already
        // in place when the page starts loading.
        if(!TextUtils.isEmpty(data.getFlowUrl())&&data.isApprovalFlow()){
            webView.setWebListener(()->{
                hideWebLoading();
            });
            webView.loadUrl(data.getFlowUrl());
        }
    }

    private void hideWebLoading(){
        tvWebLoading.setVisibility(View.GONE);
    }

    // The check avoids showing a dialog on an activity that has already been destroyed when a late
    // error arrives.
    @Override
    public void onError(int who, String message) {
        if (!isDestroyed()) {
            CustomDialogHelper.showConfirmDialog(context, message, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement_application_review);
        // Injection has to follow setContentView, because the views must exist first, and precede
        // initView, which uses the injected fields.
        JJFinalActivity.initInjectedView(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view, and the bus unregister matches the register call in initView.
        webView.destroy();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FullScreenUtils.setFullScreenDefault(this ,null, true);
    }

    private void initView() {
        // The file-management entry is shown only when CommonUtils.isPririlixOrZyOa() is true.
        tvFileManage.setVisibility(CommonUtils.isPririlixOrZyOa()?View.VISIBLE:View.GONE);
        // Registering before the first load ensures that bus events such as the reload code
        // 1010051 are received from the start.
        BusProvider.getInstance().register(this);
        presenter = new MedalCheckPresenter(context, this);
        applyId = getIntent().getIntExtra("applyID", -1);

        // Attachments are laid out three per row.
        mAdjunctRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adjunctAdapter = new MedalAdjunctAdapter(attachments);
        mAdjunctRecyclerView.setAdapter(adjunctAdapter);
        adjunctAdapter.setOnItemClickListener((adapter, view, position) -> onAttachmentClick(adapter, view, position));

        mLogRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        checkLogAdapter = new MedalCheckLogAdapter(approveLogs);
        mLogRecyclerView.setAdapter(checkLogAdapter);
        // The toolbar's right text is hidden here, but its click handler still opens the delete
        // confirmation whenever the text is visible.
        mCustomToolBar.getRightTextView().setVisibility(View.GONE);
        mCustomToolBar.getRightTextView().setOnClickListener(this::showDeleteDialog);

        // Starts the first load, whose result comes back through onMessage with code 10001.
        presenter.loadCertification(applyId);
    }

    private void onAttachmentClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the shared attachments list directly, which stays valid because the
        // adapter holds that same list.
        FileServiceData data = attachments.get(position);
        FilePreviewer.preview(data.getFileName(), data.getFilePath());
    }

    /**
     * 显示删除对话框
     *
     * @param view view
     */
    private void showDeleteDialog(View view) {
        // The confirm button calls onDeleteConfirm; the cancel button only dismisses the dialog.
        CustomDialogHelper.showPlainHtmlDialog(context, "温馨提示", "确定要删除么", "确定", "取消",
                false,
                this::onDeleteConfirm, AchievementApplicationReviewActivity::dismissDialog);
    }

    private void onDeleteConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is dismissed first, and then the delete request is sent for the current
        // applyId.
        presenter.deleteCertification(applyId);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Reloading after the result dialog closes lets the page show the application's updated
    // status.
    private void onRejectDialogDismiss(DialogInterface v) {
        v.dismiss();
        presenter.loadCertification(applyId);
    }

    // Rotates around the view's center in 200 ms. fillAfter keeps the final angle on screen,
    // because the animation does not change the view's actual rotation.
    public void rotateView(View view, int start, int end) {
        Animation animation = new RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * 审核流程
     */
    public void reviewClick(View view) {
        // Handles clicks for the log header, the submit button and the file-management entry, and
        // branches on the clicked view's id.
        switch (view.getId()) {
            // The arrow rotation follows the current state: if the active log container is shown,
            // the arrow turns from 0 to -180 and the container is hidden; otherwise it turns from
            // -180 to 0 and the container is shown. isShown is also false when an ancestor is
            // hidden.
            case R.id.rl_review_log:
                boolean applyLogVisibility;
                if(medalCheckData!=null&&medalCheckData.isApprovalFlow()){
                    applyLogVisibility = flWeb.isShown();
                }else {
                    applyLogVisibility = mLogRecyclerView.isShown();
                }
                //根据打开、关闭状态执行旋转动画
                rotateView(mApplyLogIv, applyLogVisibility ? 0 : -180, applyLogVisibility ? -180 : 0);
                if(medalCheckData!=null&&medalCheckData.isApprovalFlow()){
                    flWeb.setVisibility(flWeb.isShown() ? View.GONE : View.VISIBLE);
                }else {
                    mLogRecyclerView.setVisibility(mLogRecyclerView.isShown() ? View.GONE : View.VISIBLE);
                }
                break;
            case R.id.btn_review_submit:
                if (menuStatus == 1) {//审批
                    if(medalCheckData!=null&&medalCheckData.isApprovalFlow()){
                        showApprovalFlowDialog();
                    }else {
                        showReviewDialog();
                    }
                } else if (menuStatus == 2) {//重新申请
                    // Reapplying passes the record's medal type, medal skill name and medal id as
                    // an ItemsBean, and the applicant id as a string.
                    Intent intent = new Intent(context, AchievementApplicationActivity.class);
                    MedalBean.ItemsBean itemsBean = new MedalBean.ItemsBean();
                    itemsBean.setMedalType(medalCheckData.getMedalType());
                    itemsBean.setName(medalCheckData.getMedalSkill());
                    itemsBean.setId(medalCheckData.getMedalId());
                    intent.putExtra("MEDAL", itemsBean);
                    intent.putExtra("ch999_id", "" + medalCheckData.getCh999Id());
                    startActivity(intent);
                }
                break;
            case R.id.tv_file_manage:
                // The file-management route receives applyId as a string and the current
                // attachments serialized to JSON.
                Bundle bundle = new Bundle();
                bundle.putString("applyId", applyId+"");
                bundle.putString("fileData", GsonUtils.toJson(attachments));
                RouterHelper.instance.openActivityWithBundle(this,"app/native/achieveFileManagement",bundle);
                break;
        }
    }

    // Builds a centered 300dp dialog with no animation or dragging. Cancel and outside-touch
    // dismissal are turned off on the built dialog after show, so only its cancel and submit
    // buttons close it.
    public void showReviewDialog() {
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_review_dialog, null);
        BottomDialog bottomDialog = new BottomDialog(context);
        bottomDialog.setCustomView(customView);
        setupReviewDialog(customView, bottomDialog);
        bottomDialog.setWidth(ToastUtils.dpToPx(context, 300));
        bottomDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.setGravity(Gravity.CENTER);
        bottomDialog.setAnimation(0);
        bottomDialog.setDraggable(false);
        bottomDialog.build();
        bottomDialog.show();
        bottomDialog.getDialog().setCancelable(false);
        bottomDialog.getDialog().setCanceledOnTouchOutside(false);
    }

    // Wires up a freshly inflated review dialog. The shown code does not reset nextApproveUserId,
    // so an approver chosen earlier still applies when the dialog is opened again.
    private void setupReviewDialog(View customView, BottomDialog bottomDialog) {
        CircleImageView iv_review_dialog_img = customView.findViewById(R.id.iv_review_dialog_img);
        EditText et_review_dialog_edit = customView.findViewById(R.id.et_review_dialog_edit);
        Button btn_review_dialog_cancel = customView.findViewById(R.id.btn_review_dialog_cancel);
        Button btn_review_dialog_submit = customView.findViewById(R.id.btn_review_dialog_submit);
        RadioGroup rg_review_dialog_group = customView.findViewById(R.id.rg_review_dialog_group);
        ImageView clear_remark_iv = customView.findViewById(R.id.clear_remark_iv);
        TextView input_count_tv = customView.findViewById(R.id.input_count_tv);
        et_review_dialog_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clear_remark_iv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // The counter shows the typed length against 200, for example "15/200"; this code
                // does not enforce that limit.
                input_count_tv.setText(s.length() + "/200");
            }
        });

        clear_remark_iv.setOnClickListener(view -> clearRemark(clear_remark_iv, et_review_dialog_edit, view));
        // Approve (3) is the starting status for each new dialog, whatever was chosen the last
        // time.
        reviewStatus = 3;
        rg_review_dialog_group.setOnCheckedChangeListener(
                (radioGroup, i) -> onReviewOptionChanged(radioGroup, i));
        iv_review_dialog_img.setOnClickListener(this::openContact);
        btn_review_dialog_cancel.setOnClickListener(view -> closeDialog(bottomDialog, view));
        btn_review_dialog_submit.setOnClickListener(view -> submitReview(et_review_dialog_edit, bottomDialog, view));
        // Removing the old observer stops a dismissed dialog's image view from receiving later
        // image updates.
        if (headImgObserver != null) {
            headImgLiveData.removeObserver(headImgObserver);
        }
        headImgObserver = s -> loadHeadImage(bottomDialog, iv_review_dialog_img, s);
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        headImgLiveData.observe(this, headImgObserver);
    }

    private static void clearRemark(ImageView clear_remark_iv, EditText et_review_dialog_edit, View view) {
        clear_remark_iv.setVisibility(View.GONE);
        et_review_dialog_edit.setText("");
    }

    // Maps the three radio buttons to status codes 3, 2 and 4; any other id leaves reviewStatus
    // unchanged.
    private void onReviewOptionChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_review_dialog_radio1:
                //同意
                reviewStatus = 3;
                break;
            case R.id.rb_review_dialog_radio2:
                //驳回
                reviewStatus = 2;
                break;
            case R.id.rb_review_dialog_radio3:
                //废弃
                reviewStatus = 4;
                break;
        }
    }

    // Opens the contact picker. The chosen user comes back as bus event 10005 in reviewEvent, not
    // as an activity result.
    private void openContact(View v) {
        Intent intent = new Intent(context, PublicActivity.class)
                .putExtra("contact", "contact");
        startActivity(intent);
    }

    // Updates only while the dialog is open and reads the LiveData's current value, which is the
    // same string passed in as s.
    private void loadHeadImage(BottomDialog bottomDialog, CircleImageView iv_review_dialog_img, String s) {
        if (bottomDialog.isShowing()) {
            ImageLoader.display(headImgLiveData.getValue(),iv_review_dialog_img);
        }
    }

    // Approving (3) requires a chosen next approver, and discarding (4) requires a non-blank
    // remark; rejecting (2) has no extra check. For example, status 3 with nextApproveUserId -1
    // shows a toast and sends nothing.
    private void submitReview(EditText et_review_dialog_edit, BottomDialog bottomDialog, View view) {
        if (reviewStatus == 3 && nextApproveUserId == -1) {
            CustomDialogHelper.showToast(context, "请选择下级审批人");
            return;
        }
        String trim = et_review_dialog_edit.getText().toString().trim();
        if (reviewStatus == 4 && StringUtil.isEmpty(trim)) {
            CustomDialogHelper.showToast(context, "请填写备注");
            return;
        }
        // The dialog is closed before the request is sent, so the result arrives through onMessage
        // or onError with no dialog on screen.
        bottomDialog.dismiss();
        JSONObject params = new JSONObject();
        params.put("applyId", applyId);
        params.put("status", reviewStatus);
        params.put("remark", trim);
        //下一级审批人id，传-1即不选下一级审批人
        params.put("nextApproveUserId", nextApproveUserId);
        presenter.approve(params.toJSONString());
    }

    private void closeDialog(BottomDialog bottomDialog, View v) {
        bottomDialog.dismiss();
    }

    /**
     * 审批流模式下的审批对话框
     */
    private void showApprovalFlowDialog() {
        // In flow mode the dialog supplies the status and reason itself, and the request always
        // sends -1 as the next approver.
        ApprovalFlowDialog dialog = new ApprovalFlowDialog(this);
        dialog.setOnSubmitListener((status, reason) -> {
            JSONObject params = new JSONObject();
            params.put("applyId", applyId);
            params.put("status", status);
            params.put("remark", reason);
            params.put("nextApproveUserId", -1);
            presenter.approve(params.toJSONString());
            return null;
        });
        dialog.show();
    }

    // Receives bus events because initView registered this activity. Code 10005 carries a User
    // whose id becomes the next approver and whose head image feeds headImgLiveData. Code 1010051
    // reloads the record.
    @Subscribe
    public void reviewEvent(BusEvent busEvent) {
        if (busEvent.getCode() == 10005) {
            User data = (User) busEvent.getData();
            nextApproveUserId = data.getCh999ID();
            headImgLiveData.setValue(data.getHeadImg());
        }else if(busEvent.getCode() == 1010051){
            presenter.loadCertification(applyId);
        }
    }
}
