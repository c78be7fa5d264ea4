/*
 * Collects a suggested salary and title for one process, identified by the PROCESS_ID extra. On
 * start it asks the view model to load any existing advice, and showAdvice puts that advice into
 * the two input rows. The next button sends the edited values as JSON through the view model.
 * onSubmitResult then opens InterviewReviewActivity for the same process on success, or shows the
 * error message.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PayThatData;
import com.ch999.calnovio.viewModel.PayThatViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.ApiResult;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.ToastHelper;
import com.ch999.util.StatusBarUtil;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class PayThatActivity extends QuaviNiaAACActivity<PayThatViewModel> {

    @ViewInject(id = R.id.v_pay_tha_status_bar)
    View statusBarView;
    @ViewInject(id = R.id.ll_pay_that_salary)
    CustomHorizontalLayout salaryLayout;
    @ViewInject(id = R.id.ll_pay_that_rank)
    CustomHorizontalLayout rankLayout;
    @ViewInject(id = R.id.btn_pay_that_next)
    Button nextButton;
    /**
     * Holds -1 when the intent carries no PROCESS_ID, and it is sent as -1 in that case.
     */
    private int processId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_that);
        JJFinalActivity.initInjectedView(this);
        initView();
        initData();
    }

    @Override
    public Class<PayThatViewModel> getViewModelClass() {
        return PayThatViewModel.class;
    }

    private void initData() {
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
        // setup runs before loadPayThat, so the view model has the context before the load starts.
        viewModel.setup(context);
        viewModel.loadPayThat(processId);
        nextButton.setOnClickListener(v->{
            String salary = salaryLayout.getRightEtText();
            String rank = rankLayout.getRightEtText();

            // The body has the keys adviceSalary, adviceTitle and processId; both row texts go in
            // as strings exactly as typed.
            JSONObject body = new JSONObject();
            body.put("adviceSalary",salary);
            body.put("adviceTitle",rank);
            body.put("processId",processId);

            viewModel.submitPayThat(body.toJSONString());
        });
    }

    private void initView() {
        setStatusBarTintEnabled(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        // Sizes the spacer view to the status bar height so the content starts below the
        // translucent status bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        rankLayout.setRightEtInputType(InputType.TYPE_CLASS_TEXT);
        // The salary field accepts decimal numbers only, and the rank field is free text.
        salaryLayout.setRightEtInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * On success, each field shows the returned value, or the hint 请输入 when that value is empty; a
     * successful result with no data leaves both rows unchanged, and a failed result only shows
     * its message.
     */
    public void showAdvice(ApiResult<PayThatData> payThatData) {
        if (payThatData.isSuccess()) {
            PayThatData data = payThatData.getData();
            if (data != null) {
                if (!CheckUtil.isEmpty(data.getAdviceSalary())) {
                    salaryLayout.getRightEditText().setText(data.getAdviceSalary());
                } else {
                    salaryLayout.getRightEditText().setHint("请输入");
                }
                if (!CheckUtil.isEmpty(data.getAdviceTitle())) {
                    rankLayout.getRightEditText().setText(data.getAdviceTitle());
                } else {
                    rankLayout.getRightEditText().setHint("请输入");
                }
            }
        } else {
            ToastHelper.show(context, payThatData.getMessage());
        }
    }



    /**
     * Success moves on to the interview review screen with the same PROCESS_ID, and this activity
     * stays on the back stack beneath it.
     */
    public void onSubmitResult(ApiResult<Object> result) {
        if (result.isSuccess()) {
            startActivity(new Intent(context, InterviewReviewActivity.class)
                    .putExtra("PROCESS_ID", processId));
        } else {
            ToastHelper.show(context, result.getMessage());
        }
    }
}
