package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ch999.calnovio.data.GdUserInfoData.ChildrenStructureBean.UserInfosBean;
import com.ch999.calnovio.data.WorkReport;
import com.ch999.calnovio.data.WorkReportDetailData;
import com.ch999.calnovio.databinding.ActivityNewWorkReportBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Writes a work report (route app/native/addWorkReport; start with its type: 1 daily, 2 weekly, 3 monthly) or
 * edits one (isEdit with WorkReportDetail, from the report's detail). Types 1 and 2 fill the summary, plan and
 * thinking, others the plan alone, as the detail shows them; the receivers come from the colleague picker;
 * the report goes to OaApi.addWorkReport and the screen closes with RESULT_OK.
 */
public class NewWorkReportActivity extends QuaviNiaViewActivity {

    private static final int REQUEST_RECEIVER = 1;
    private static final int REQUEST_OTHER_RECEIVER = 2;

    private ActivityNewWorkReportBinding binding;
    private int reportType;
    private String reportId;
    private final List<String> receiverIds = new ArrayList<>();
    private final List<String> receiverNames = new ArrayList<>();
    private final List<String> otherReceiverIds = new ArrayList<>();
    private final List<String> otherReceiverNames = new ArrayList<>();

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, NewWorkReportActivity.class);
        // guess: the extra's name; the openers pass the type only through this method
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewWorkReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: a link without a type writes a daily report
        reportType = getIntent().getIntExtra("type", 1);
        WorkReportDetailData detail = getIntent().getBooleanExtra("isEdit", false)
                ? (WorkReportDetailData) getIntent().getSerializableExtra("WorkReportDetail") : null;
        if (detail != null) {
            reportType = detail.getReportType();
            reportId = String.valueOf(detail.getReportId());
            binding.etWorkReportTodayWorkPlan.setText(detail.getTodaySummary());
            binding.etWorkReportTomorrowWorkPlan.setText(detail.getTomrrowPlan());
            binding.etWorkReportThink.setText(detail.getThinking());
            binding.etWorkPlan.setText(detail.getPlanning());
            addPeople(detail.getReciverIds(), receiverIds, receiverNames);
            addPeople(detail.getOtherReciverIds(), otherReceiverIds, otherReceiverNames);
        }
        String[] names = {"日报", "周报", "月报"};
        binding.title1.customToolbar.setCenterTitle(reportType >= 1 && reportType <= 3 ? names[reportType - 1] : "");
        binding.llWorkReportDaily.setVisibility(isDaily() ? View.VISIBLE : View.GONE);
        binding.etWorkPlan.setVisibility(isDaily() ? View.GONE : View.VISIBLE);
        if (reportType == 2) {
            binding.tvWorkReportTodayWorkPlanTitle.setText("本周工作总结");
            binding.tvWorkReportTomorrowWorkPlanTitle.setText("下周工作计划");
        }
        showPeople();
        binding.ivAddReciever.setOnClickListener(v -> pickColleague(REQUEST_RECEIVER));
        binding.ivAddReviewer.setOnClickListener(v -> pickColleague(REQUEST_OTHER_RECEIVER));
        binding.btnSubmitWorkReport.setOnClickListener(v -> submit());
    }

    /** Types 1 and 2 have the summary and plan parts, as the report's detail shows them. */
    private boolean isDaily() {
        return reportType == 1 || reportType == 2;
    }

    private static void addPeople(List<WorkReportDetailData.ReciverIdsBean> people, List<String> ids, List<String> names) {
        if (people != null) {
            for (WorkReportDetailData.ReciverIdsBean p : people) {
                ids.add(String.valueOf(p.getUserid()));
                names.add(p.getUsername());
            }
        }
    }

    // guess: the receivers are listed in tv_looker, the other receivers in tv_reviewer
    private void showPeople() {
        binding.tvLooker.setText(TextUtils.join("、", receiverNames));
        binding.tvReviewer.setText(TextUtils.join("、", otherReceiverNames));
    }

    /**
     * The colleague picker's work report mode: a staff member tapped in its list comes back under "userId"
     * (code 10025), one tapped in a department under "reviewerData" (code 10024).
     */
    private void pickColleague(int requestCode) {
        Intent intent = new Intent(this, TissueActivity.class);
        intent.putExtra("newWorkReport", "newWorkReport");
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object picked = data == null ? null
                : data.getSerializableExtra(resultCode == 10025 ? "userId" : resultCode == 10024 ? "reviewerData" : "");
        if (!(picked instanceof UserInfosBean)) {
            return;
        }
        UserInfosBean user = (UserInfosBean) picked;
        List<String> ids = requestCode == REQUEST_RECEIVER ? receiverIds : otherReceiverIds;
        List<String> names = requestCode == REQUEST_RECEIVER ? receiverNames : otherReceiverNames;
        if (!ids.contains(String.valueOf(user.getID()))) {
            ids.add(String.valueOf(user.getID()));
            names.add(user.getName());
            showPeople();
        }
    }

    private void submit() {
        WorkReport report = new WorkReport();
        report.setReportType(String.valueOf(reportType));
        report.setReportId(reportId);
        report.setReciverIds(TextUtils.join(",", receiverIds));
        report.setOtherReciverIds(TextUtils.join(",", otherReceiverIds));
        report.setTodaySummary(binding.etWorkReportTodayWorkPlan.getText().toString());
        report.setTomrrowPlan(binding.etWorkReportTomorrowWorkPlan.getText().toString());
        report.setThinking(binding.etWorkReportThink.getText().toString());
        report.setPlanning(binding.etWorkPlan.getText().toString());
        OaApi.addWorkReport(this, report, isDaily(), new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show(NewWorkReportActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String msg, String timestamp, int id) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.show(NewWorkReportActivity.this, msg);
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
