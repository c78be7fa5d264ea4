/*
 * Reads the apply id from "applyId" and falls back to "id" when that key is absent. It loads the
 * apply through OaApi.getApplyInfo on create and on every pull-to-refresh, with the loading dialog
 * shown until a reply or error arrives. A reply fills the applicant header, the status, title,
 * number, times, type, area, optional rows and remark, and passes the detail to ApprovalLogBinder
 * for the log. The approve button starts the check screen for a result, and that result either
 * reloads the detail or closes this screen.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PiqianData;
import com.ch999.calnovio.databinding.ActivityPiqianDetailBinding;
import com.ch999.calnovio.helper.ApprovalLogBinder;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import okhttp3.Call;

/**
 * An apply's (批签) detail: what GetApplyInfoV2 gives for the apply id under "applyId" (or the
 * route's "id"), with its approval log; the approve button opens EndorseCheckActivity for it.
 */
public class ApplyDetailActivity extends QuaviNiaViewActivity {

    private static final int REQUEST_CHECK = 16; // guess: the request code EndorseCheckDetailsActivity uses for this screen

    private ActivityPiqianDetailBinding binding;
    private LoadingDialog loadingDialog;
    private String applyId;

    /**
     * Stores the id under "applyId", the key onCreate reads first.
     */
    public static void start(Context context, String applyId) {
        Intent intent = new Intent(context, ApplyDetailActivity.class);
        intent.putExtra("applyId", applyId);
        context.startActivity(intent);
    }

    private void initView() {
        // Runs from onCreate once the binding and dialog exist.
        binding.topTitleBinding.customToolbarTextView.setCenterTitle(getString(R.string.apply_detail_page_title));
        // Pull-to-refresh reloads the whole detail, and loadDetail ends the refresh on both
        // outcomes.
        binding.smartRefresh.setOnRefreshListener(l -> loadDetail());
        binding.btnApprovePiqian.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EndorseCheckActivity.class);
            // Passed under "APPLY_ID", not under the "applyId" key this screen takes.
            intent.putExtra("APPLY_ID", applyId);
            // Started for a result so onActivityResult can reload or close after the check.
            startActivityForResult(intent, REQUEST_CHECK);
        });
    }

    private void loadDetail() {
        // Every load, refreshes included, shows the dialog. Both callbacks dismiss it and end the
        // refresh.
        loadingDialog.show();
        OaApi.getApplyInfo(mContext, applyId, new JsonResponseCallback<PiqianData.DataBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                binding.smartRefresh.finishRefresh();
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String desc, @Nullable String tips, int flag) {
                loadingDialog.dismiss();
                binding.smartRefresh.finishRefresh();
                // Casts the reply to the detail bean type the callback was created with.
                showDetail((PiqianData.DataBean) data);
            }
        });
    }

    private void showDetail(PiqianData.DataBean detail) {
        // Without an applicant the header views are not touched, so a refresh keeps the earlier
        // values.
        PiqianData.DataBean.InUserBean inUser = detail.getInUser();
        if (inUser != null) {
            binding.tvPiqianName.setText(inUser.getUserName());
            binding.tvPiqianDepartment.setText(inUser.getDepartmentName());
            // R.mipmap.icon_user is passed to the loader along with the head image url.
            ImageLoader.loadImage(inUser.getHeadImg(), binding.ivPiqianHead, R.mipmap.icon_user);
            showText(binding.rbUserTag, inUser.getApplicantLabel());
        }
        binding.tvPiqianStatus.setText(detail.getProcessStatsName());
        binding.tvPiqianTitle.setText(detail.getApplyTitle());
        binding.tvPiqianNumber.setText(detail.getApplyId());
        binding.tvCreateTime.setText(detail.getApplyTime());
        // When the category is absent the type text is left as it was.
        if (detail.getCategory() != null) {
            binding.tvTypeStime.setText(detail.getCategory().getCategoryName());
        }
        binding.tvApplierArea.setText(detail.getArea());
        // Optional rows hide when their value is null or empty; for example, a detail with no
        // amount hides the amount row.
        showRow(binding.llContractType, binding.tvContractType, detail.getContractTypeName());
        showRow(binding.piqianStime, binding.tvPiqianStime, detail.getSTime());
        showRow(binding.piqianEtime, binding.tvPiqianEtime, detail.getETime());
        showRow(binding.piqianAmount, binding.tvPiqianAmount, detail.getAmount());
        binding.tvPiqianContent.setText(detail.getRemark());
        // The empty-log view shows for a null or empty log list, and the binder still runs in both
        // cases.
        boolean noLogs = detail.getApprovalLogs() == null || detail.getApprovalLogs().isEmpty();
        binding.emptyLogView.setVisibility(noLogs ? View.VISIBLE : View.GONE);
        new ApprovalLogBinder(binding.pririlixLogView, detail).bind();
        // Made visible only after a successful load.
        binding.bottomView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the row for a null or empty value but still sets the text, so a value that becomes
     * empty on refresh also clears the old text.
     */
    private static void showRow(LinearLayout row, TextView value, String text) {
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        value.setText(text);
    }

    /**
     * Same rule as showRow, applied to a single view.
     */
    private static void showText(TextView view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    /**
     * EndorseCheckActivity answers RESULT_OK both after a check ("isCheck" true: the apply is shown
     * again with its new state) and after deleting the apply ("isCheck" false: nothing is left to show).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results go only to super.
        if (requestCode != REQUEST_CHECK || resultCode != Activity.RESULT_OK) {
            return;
        }
        // A missing extra counts as true, so an intent without "isCheck", or no intent at all,
        // reloads the detail.
        if (data != null && !data.getBooleanExtra("isCheck", true)) {
            finish();
            return;
        }
        loadDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPiqianDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before initView and loadDetail, which both use mContext.
        mContext = this;
        loadingDialog = new LoadingDialog(this);
        // The "applyId" extra wins.
        applyId = getIntent().getStringExtra("applyId");
        if (applyId == null) {
            applyId = getIntent().getStringExtra("id"); // guess: the route app/native/apply names no key; "id" as the notice links' "apply/detail?id="
        }
        initView();
        // First load. Later loads come from refresh and from the check result.
        loadDetail();
    }
}
