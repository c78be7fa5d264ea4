/*
 * Records the result of a final interview as pass or fail, plus a conclusion, and hands it to
 * FinalInterviewModel as a JSON string. The submit button stays disabled and pale until a radio
 * choice sets passState; each change of choice restyles the button. processId is read from the
 * "PROCESS_ID" extra during initView, before any click can read it, because bindSubmit runs after
 * initView.
 */
package com.ch999.calnovio.page;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.viewModel.FinalInterviewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.util.StatusBarUtil;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 终面流程
 */
public class FinalInterviewActivity extends QuaviNiaAACActivity<FinalInterviewModel> {
    @ViewInject(id = R.id.v_final_interview_status_bar)
    View statusBarView;
    @ViewInject(id = R.id.rg_final_interview_group)
    RadioGroup resultGroup;
    @ViewInject(id = R.id.et_final_interview_remark)
    EditText remarkEdit;
    @ViewInject(id = R.id.btn_final_interview_submit)
    Button submitButton;

    private int processId;
    /**
     * -1 means nothing chosen yet, 0 means pass and 1 means fail; only -1 keeps submit disabled.
     */
    private int passState = -1;

    private void bindSubmit() {
        submitButton.setOnClickListener(view -> {
            JSONObject object = new JSONObject();
            object.put("processId", processId);
            // Only 0 counts as a pass, so 1 gives false.
            object.put("isPass", passState == 0);
            object.put("conclusion", remarkEdit.getText().toString().trim());

            // For example, process 7, a pass, and the remark " ok " produce
            // {"processId":7,"isPass":true,"conclusion":"ok"}. The conclusion may be empty,
            // because it is not checked.
            viewModel.submitInterview(object.toJSONString());
        });
    }

    /**
     * Builds a new rounded background with 22dp corners on each call. The fixed pale color is used
     * while disabled and the primary color once a choice exists.
     */
    private void updateSubmitState() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ToastUtils.dp2px(mContext, 22.0F));
        if (passState == -1) {
            submitButton.setEnabled(false);
            drawable.setColor(Color.parseColor("#E6F3FF"));
        } else {
            submitButton.setEnabled(true);
            drawable.setColor(getResources().getColor(R.color.colorPrimary));
        }
        submitButton.setBackground(drawable);
    }

    private void initView() {
        showTitleBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);

        updateSubmitState();

        resultGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_final_interview_success:
                    passState = 0;
                    break;
                case R.id.rb_final_interview_fail:
                    passState = 1;
                    break;
            }

            updateSubmitState();
        });

        viewModel.setup(mContext);
        // Defaults to -1 when the extra is missing, and that value is sent as is.
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
    }

    @Override
    public Class<FinalInterviewModel> getViewModelClass() {
        return FinalInterviewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_interview);
        JJFinalActivity.initInjectedView(this);

        initView();
        bindSubmit();
    }
}
