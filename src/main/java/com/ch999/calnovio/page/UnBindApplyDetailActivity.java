/*
 * Shows the detail of one application, loaded by its id, and lets the user approve it or reject it
 * with a reason. onCreate reads applyId, shows the loading dialog and calls loadDetail; on success
 * loadDetail stores the response in detailData and calls bindDetail, which fills the list and
 * shows the buttons. Approve sends status 1 straight away. Reject opens a dialog whose confirm
 * button sends status 2 with the typed reason, and submitAudit closes the screen once the request
 * returns.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.UnbindApplyDetailAdapter;
import com.ch999.calnovio.data.UnbindApplyDetailData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.http.iface.HttpCallback;

import net.tsz.afinal.annotation.view.ViewInject;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The route passes applyId as an int extra; onCreate reads it, falling back to -1 when absent, and
 * every request on this screen uses it.
 */
@Route(value = "app/native/oldAuditDetail", intParams = "applyId")
public class UnBindApplyDetailActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.recyclerView)
    private RecyclerView recyclerView;

    @ViewInject(id = R.id.btn_layout)
    private LinearLayout mBtnLayout;
    /**
     * Clicks on both buttons reach onClick through the injection done in onCreate, which finds the
     * method by its name.
     */
    @ViewInject(id = R.id.btn_agree, click = "onClick")
    private TextView btn_agree;
    @ViewInject(id = R.id.btn_disagree, click = "onClick")
    private TextView btn_disagree;

    private LoadingDialog loadingDialog;
    UnbindApplyDetailAdapter adapter;

    UnbindApplyDetailData detailData;

    /**
     * Set each time the reject dialog is built, and read when that dialog's confirm button is
     * pressed.
     */
    EditText commentInput;

    private OaApi unbindRequest;
    int applyId;

    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar toolbar;

    /**
     * Success and failure both dismiss the loading dialog, return RESULT_OK and finish, so the
     * caller gets OK either way; only the failure path shows the server message.
     */
    private void submitAudit(int auditStatus, String comment) {

        loadingDialog.show();
        unbindRequest.changeApplyStatus(context, applyId, auditStatus, comment, new HttpCallback() {
            @Override
            public void onFail(String s) {
                ToastUtils.showToast(context, s);
                loadingDialog.dismiss();
                setResult(RESULT_OK);
                finish();

            }

            @Override
            public void onSucc(Object o) {
                loadingDialog.dismiss();
                setResult(RESULT_OK);
                finish();

            }
        });

    }

    /**
     * Shows no loading dialog of its own because onCreate shows one before calling; both outcomes
     * dismiss it.
     */
    private void loadDetail() {
        unbindRequest.getChangeApplyDetail(context, applyId, new HttpCallback() {
            @Override
            public void onFail(String s) {
                ToastUtils.showToast(context, s);
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object o) {
                detailData = (UnbindApplyDetailData) o;
                // bindDetail reads detailData, so the field must be assigned before this call.
                bindDetail();
                loadingDialog.dismiss();
            }
        });
    }


    private void showRejectDialog() {
        BottomDialog dialog = new BottomDialog(context);
        View layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_unbind_reject, null);
        View confirmButton = layoutView.findViewById(R.id.dialog_conform);
        commentInput = layoutView.findViewById(R.id.dialog_comment);
        // the confirm button is only enabled once a reject reason has been entered
        RxTextView.textChanges(commentInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                if (charSequence.length() > 0) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 2 marks a rejection and carries the typed reason; submitAudit then
                // finishes the activity when the request returns.
                submitAudit(2, commentInput.getText().toString());
                dialog.dismissDialog();
            }
        });
        dialog.setCustomView(layoutView);
        // The dialog is the screen width minus 40 dp, at a fixed 270 dp height; on a 1080-pixel
        // screen where 40 dp is 120 pixels, it is 960 pixels wide.
        int width = CommonUtils.getScreenWidthPixels(context);
        int dialogWidth = width - CommonUtils.dpToPx(context, 40.0F);
        dialog.setDialogHeight(CommonUtils.dpToPx(context, 270.0F));
        dialog.setDialogWidth(dialogWidth);
        dialog.setDialogGravity(Gravity.CENTER);
        dialog.setDialogAnimation(0);

        dialog.createDialog();
        dialog.showDialog();


    }

    private void bindDetail() {
        // The adapter and layout manager are created only on the first bind, so later calls just
        // hand the adapter new data.
        if (adapter == null) {
            adapter = new UnbindApplyDetailAdapter(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        // only pending applications can still be approved or rejected
        if (detailData.getApply().getStatus_() == 0) {
            mBtnLayout.setVisibility(View.VISIBLE);
        }

        adapter.setDetail(detailData);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbind_apply_detail);
        JJFinalActivity.initInjectedView(this);
        setSupportActionBar(toolbar);
        toolbar.setCenterTitle("OA登录申请");
        // context must be set before LoadingDialog and OaApi are built, since both receive it.
        context = this;
        applyId = getIntent().getIntExtra("applyId", -1);
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        unbindRequest = new OaApi(context);
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        new HttpBuilder().cancelRequest(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_agree:
                // Approval sends status 1 with an empty comment and asks for no confirmation.
                submitAudit(1, "");
                break;
            case R.id.btn_disagree:
                showRejectDialog();
                break;
        }

    }
}
