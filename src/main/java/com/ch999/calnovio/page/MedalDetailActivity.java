/*
 * Shows one medal's details for a given user and drives its application flow according to the
 * medal's menu status. The medal id and user id come from the intent. The detail is fetched again
 * on every onResume, so returning from the application or review screens refreshes it.
 * bindMedalDetail then fills the views and the submit button from mMedalItem. Depending on status,
 * the submit button toasts an unmet performance requirement, submits a certification review, opens
 * the review page, or shows a centered rule dialog. That dialog's confirm either applies for an
 * exam or opens the application screen.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.adapter.MedalApplyDialogAdapter;
import com.ch999.calnovio.data.MedalBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class MedalDetailActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.iv_medal_detail_img)
    ImageView mImgIv;
    @ViewInject(id = R.id.tv_medal_detail_name)
    TextView mNameTv;
    @ViewInject(id = R.id.tv_medal_detail_principal)
    TextView mPrincipalTv;
    @ViewInject(id = R.id.tv_medal_detail_time)
    TextView mTimeTv;
    @ViewInject(id = R.id.tv_medal_detail_note)
    TextView mNoteTv;
    @ViewInject(id = R.id.btn_medal_detail_submit)
    Button mSubmitBtn;

    private OaApi mRequest;
    /**
     * Defaults to 0 when the MEDAL_ID extra is missing; it is passed unchanged to getMedalInfo and
     * applyCertificationReview.
     */
    private int mMedalId;
    private String mUserId;
    /**
     * Null until getMedalInfo succeeds. The click and dialog handlers read it without checks; they
     * can only run after bindMedalDetail has attached the button listener.
     */
    private MedalBean.ItemsBean mMedalItem;
    /**
     * Backing list for the rule dialog's adapter, refilled in place by loadRuleItems each time a
     * dialog opens.
     */
    private List<AssessmentItem> mRuleItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medal_detail);
        // mContext is assigned before initView builds OaApi with it.
        mContext = this;
        JJFinalActivity.initInjectedView(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate fetches again whenever the screen returns to the
        // foreground, for example after the application screen closes.
        loadMedalDetail();
    }

    private void initView() {
        mMedalId = getIntent().getIntExtra("MEDAL_ID", 0);
        mUserId = getIntent().getStringExtra("ch999_id");
        mRequest = new OaApi(mContext);
    }

    /**
     * Calls applyExam with the medal's train id and opens the exam detail route only when the
     * server answers with a non-empty train id.
     */
    private void navigateToExamDetail(String trainId) {
        mRequest.applyExam(mContext, trainId, new JsonResponseCallback<String>(
                new BaseHttpCallback()
        ) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtils.showToast(mContext, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                Logger.log("applyExam:" + data);
                // The train id from the response shadows the parameter, and it is the value the
                // exam detail page receives.
                String trainId = (String) data;
                if (!CommonUtils.isEmpty(trainId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("trainId", trainId);
                    new Router.RouterBuilder().setPath("app/native/examDetail")
                            .setBundle(bundle).setContext(mContext).navigate();
                }
            }
        });
    }

    private void bindMedalDetail() {
        // Guards against binding before any detail has loaded.
        if (mMedalItem == null) {
            return;
        }
        mTimeTv.setText(mMedalItem.getOwnMedalTime());
        mNameTv.setText(mMedalItem.getName());
        mPrincipalTv.setText(mMedalItem.getInChargeName());
        mNoteTv.setText(mMedalItem.getMedalDescription());
        // The status is captured for this bind's listener; a later reload binds a new listener
        // with the new status.
        int menuStatus = mMedalItem.getMenuStatus();
        // Status 5 hides the button entirely; every other status shows it with the server-provided
        // title.
        mSubmitBtn.setVisibility(mMedalItem.getMenuStatus() == 5 ?
                View.GONE : View.VISIBLE);
        mSubmitBtn.setText(mMedalItem.getMenuStatusTitle());
        mSubmitBtn.setOnClickListener(v -> onSubmitClick(menuStatus, v));
        // Falls back to the bundled default medal icon when no display URL is set.
        if (!CommonUtils.isEmpty(mMedalItem.getDisplayMedalUrl())) {
            ImageLoader.displayImage(mMedalItem.getDisplayMedalUrl(), mImgIv);
        } else {
            ImageLoader.displayResource(R.mipmap.icon_default_medal, mImgIv);
        }
    }

    private void submitApplication() {
        // Used for status 3. On success only the returned msg is toasted; the views are not
        // rebound here.
        mRequest.applyCertificationReview(mContext, mMedalId, new JsonResponseCallback<Object>(
                new BaseHttpCallback()
        ) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtil.showMessage(mContext, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                ToastUtil.showMessage(mContext, msg);
            }
        });
    }

    /**
     * Fills the inflated rule dialog: the title is the medal name plus a fixed suffix, the list
     * shows the rule rows, and confirm carries menuStatus on to onDialogConfirmClick.
     */
    public void bindApplyDialog(View view, BottomDialog dialog, int menuStatus) {
        TextView titleTv = view.findViewById(R.id.tv_medal_apply_dialog_title);
        RecyclerView recycler = view.findViewById(R.id.rlv_medal_apply_dialog_recycler);
        Button cancelBtn = view.findViewById(R.id.btn_medal_apply_dialog_cancel);
        Button confirmBtn = view.findViewById(R.id.btn_medal_apply_dialog_confirm);
        titleTv.setText(mMedalItem.getName() + "勋章获取规则");
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        MedalApplyDialogAdapter adapter = new MedalApplyDialogAdapter(mRuleItems);
        recycler.setAdapter(adapter);
        cancelBtn.setOnClickListener(v -> onDialogCancelClick(dialog, v));
        confirmBtn.setOnClickListener(v -> onDialogConfirmClick(dialog, menuStatus, v));
        loadRuleItems(adapter);
    }

    // Statuses 1, 7 and 8 show the rule dialog, 3 submits for review, others open the review page
    private void onSubmitClick(int menuStatus, View v) {
        // For statuses 1, 8 and 7, the dialog opens only if isAchievePerformanceFlag is true.
        // Otherwise the getAchievePerformance text is toasted and nothing else happens.
        if (menuStatus == 1 ||
                menuStatus == 8) {
            if (mMedalItem.isAchievePerformanceFlag()) {
                showApplyConfirmDialog(menuStatus);
            } else {
                ToastUtil.showMessage(mContext, mMedalItem.getAchievePerformance());
            }
        } else if (menuStatus == 3) {
            submitApplication();
        } else if (menuStatus == 7) {
            if (mMedalItem.isAchievePerformanceFlag()) {
                showApplyConfirmDialog(menuStatus);
            } else {
                ToastUtil.showMessage(mContext, mMedalItem.getAchievePerformance());
            }
        } else {
            // Any status other than 1, 3, 7 or 8 opens the review screen for the medal's apply id.
            // Status 5 never gets here because its button is hidden.
            startActivity(new Intent(mContext,
                    AchievementApplicationReviewActivity.class).putExtra(
                    "applyID", mMedalItem.getApplyId()));
        }
    }

    /**
     * The dialog is dismissed before acting so it does not stay over the next screen. Of the
     * statuses that open it, 7 goes to the exam flow, while 1 and 8 open the application form with
     * the medal and user id.
     */
    private void onDialogConfirmClick(BottomDialog dialog, int menuStatus, View v) {
        dialog.dismiss();
        if (menuStatus == 7) {
            navigateToExamDetail(mMedalItem.getTrainId());
        } else {
            startActivity(new Intent(mContext, AchievementApplicationActivity.class)
                    .putExtra("MEDAL", mMedalItem)
                    .putExtra("ch999_id", mUserId));
        }
    }

    /**
     * Static because it needs only the dialog it dismisses.
     */
    private static void onDialogCancelClick(BottomDialog dialog, View v) {
        dialog.dismiss();
    }

    // Caps the dialog height at 400dp, otherwise wraps its content
    private void adjustDialogHeight(View view, BottomDialog dialog) {
        // Runs through post, after layout, because getHeight is 0 before the first layout pass. If
        // 400dp were 1200px, a 1500px dialog would be clamped to 1200px, while a 900px one would
        // stay WRAP_CONTENT.
        int dialogInflateHeight = view.getHeight();
        int maxDialogHeight = ToastUtils.dip2px(mContext, 400.0F);
        Window window = dialog.getDialog().getWindow();
        // setLayout sets both dimensions at once, so the 280dp width from showApplyConfirmDialog
        // is passed again.
        window.setLayout(ToastUtils.dip2px(mContext, 280.0F),
                dialogInflateHeight >= maxDialogHeight ?
                        maxDialogHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void loadRuleItems(MedalApplyDialogAdapter adapter) {
        // Cleared first, so reopening the dialog shows three rows instead of a growing list.
        mRuleItems.clear();
        AssessmentItem content = new AssessmentItem("考核内容：",
                mMedalItem.getRuleContent());
        mRuleItems.add(content);
        AssessmentItem approval = new AssessmentItem("审批流程:",
                mMedalItem.getRuleApproval());
        mRuleItems.add(approval);
        AssessmentItem attachment = new AssessmentItem("附件要求:",
                mMedalItem.getRuleAttachment());
        mRuleItems.add(attachment);
        // The rows are the assessment content, the approval flow and the attachment requirements,
        // in that order.
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds and shows a new dialog on each call; bindApplyDialog runs before show so the content
     * is in place when the dialog first draws.
     */
    public void showApplyConfirmDialog(int menuStatus) {
        View dialogView = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_medal_apply_dialog, null);
        BottomDialog bottomDialog = new BottomDialog(mContext);
        bottomDialog.setCustomView(dialogView);
        bindApplyDialog(dialogView, bottomDialog, menuStatus);
        bottomDialog.setWidth(ToastUtils.dip2px(mContext, 280.0F));
        bottomDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.setGravity(Gravity.CENTER);
        bottomDialog.setAnimationStyle(0);
        bottomDialog.create();
        bottomDialog.show();
        // Posting defers the height check until the view has been measured and laid out.
        dialogView.post(() -> adjustDialogHeight(dialogView,
                bottomDialog));
    }

    private void loadMedalDetail() {
        mRequest.getMedalInfo(mContext, mUserId, mMedalId,
                new JsonResponseCallback<MedalBean.ItemsBean>(
                        new BaseHttpCallback()) {

                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        // A failed load only toasts; the views keep whatever they showed before.
                        ToastUtil.showMessage(mContext, e.getMessage());
                    }

                    @Override
                    public void onSucc(@NotNull Object data, @Nullable String code,
                                       @Nullable String msg, int id) {
                        // Replaces the cached item, so a reload picks up a changed status and
                        // rebinds the button.
                        mMedalItem = (MedalBean.ItemsBean) data;
                        bindMedalDetail();
                    }

                });
    }
}
