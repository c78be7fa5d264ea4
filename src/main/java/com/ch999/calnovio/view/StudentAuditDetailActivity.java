/*
 * Shows one student's audit details by binding a LiveData to the layout and filling it from one
 * network request made in onCreate. The binding gets this activity as its lifecycle owner, so the
 * layout's expressions follow the LiveData. Because the request lives in onCreate, recreating the
 * activity (for example on rotation) sends it again.
 */
package com.ch999.calnovio.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StudentAuditDetailBean;
import com.ch999.calnovio.databinding.ActivityStudentAuditDetailBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.util.JsonGenericsCallback;

import okhttp3.Call;

/**
 * One applying student's details (route app/native/studentAuth/detail): loads the student through
 * OaApi.getPromoter into the binding's auditDetail, which the layout shows.
 */
public class StudentAuditDetailActivity extends QuaviNiaViewActivity {

    /**
     * Starts with no value, so the layout's bindings see null until the request succeeds.
     */
    private final MutableLiveData<StudentAuditDetailBean> auditDetail = new MutableLiveData<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStudentAuditDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_student_audit_detail);
        // Without a lifecycle owner the binding would not observe auditDetail and would not
        // refresh when it is set.
        binding.setLifecycleOwner(this);
        binding.setAuditDetail(auditDetail);
        // guess: the title; no piece names it
        binding.toolbar.setCenterTitle("学员认证");
        // guess: the extra key, after the endpoint's "Id" parameter
        String id = getIntent().getStringExtra("id");
        new OaApi(this).getPromoter(this, id, new JsonGenericsCallback<StudentAuditDetailBean>() {
            @Override
            public void onSucc(StudentAuditDetailBean data, String extraData, String extraMsg, int code) {
                auditDetail.setValue(data);
            }

            @Override
            public void onError(Call call, Exception e, int code) {
                // On failure auditDetail stays null and only a toast with the exception message is
                // shown.
                ToastUtil.showError(StudentAuditDetailActivity.this, e.getMessage());
            }
        });
    }
}
