/*
 * Loads and edits the user's remark and description for one chat target through
 * ChatSettingRemarkPresenter. onCreateView builds the view and then starts the load, and
 * onRemarkLoaded fills both fields. A caller outside the fragment starts the save through
 * submitRemark. On success the fragment asks IMChatSettingActivity to go back and posts the remark
 * text with code 10055, so the default settings screen updates its label.
 */
package com.ch999.imoa.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtils;
import com.ch999.imoa.R;
import com.ch999.imoa.activity.IMChatSettingActivity;
import com.ch999.imoa.contract.ChatSettingContract;
import com.ch999.imoa.model.ExclusiveRemarkBean;
import com.ch999.imoa.presenter.ChatSettingRemarkPresenter;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;

/**
 * Des：聊天设置-备注
 */
public class IMChatSettingRemarkFragment extends ImBaseFragment implements View.OnClickListener, ChatSettingContract.RemarkView {

    private View rootView;
    /**
     * Set in onCreateView and used for the loading dialog, the presenter and the toasts.
     */
    private Context context2;
    private EditText remarkEdit;
    private EditText desEdit;

    private LoadingDialog loadingDialog;

    private String targetId;//聊天id

    private ChatSettingRemarkPresenter presenter;

    public static IMChatSettingRemarkFragment newInstance(String targetId) {
        IMChatSettingRemarkFragment fragment = new IMChatSettingRemarkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs after initViews, so the edit fields exist when onRemarkLoaded writes to them.
     */
    private void initData() {
        loadingDialog = new LoadingDialog(context2);
        targetId = getArguments().getString("targetId");
        presenter = new ChatSettingRemarkPresenter(this,context2);
        // The load shows no loading dialog; only submitRemark does.
        presenter.loadRemark(targetId);
    }

    @Override
    public void onRemarkLoaded(ExclusiveRemarkBean exclusiveRemarkBean) {
        // A null result leaves both fields as they are.
        if(exclusiveRemarkBean != null){
            remarkEdit.setText(exclusiveRemarkBean.getRemark());
            desEdit.setText(exclusiveRemarkBean.getDescription());
        }
    }

    @Override
    public void onRemarkError(String msg) {
        com.monkeylu.fastandroid.safe.dialog.SafeDialog.dismiss(loadingDialog);
        ToastUtils.showError(context2,msg);
    }

    @Override
    public void onRemarkSaved(String msg) {
        com.monkeylu.fastandroid.safe.dialog.SafeDialog.dismiss(loadingDialog);
        ToastUtils.showSuccess(context2,msg);
        ((IMChatSettingActivity)getActivity()).goBack();
        EventMessage msg2 = new EventMessage();
        msg2.setCode(10055);
        msg2.setContent(remarkEdit.getText().toString());
        EventBus.getInstance().post(msg2);
    }

    protected void initViews() {
        remarkEdit = rootView.findViewById(R.id.et_remark);
        desEdit = rootView.findViewById(R.id.et_des);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context2 = getActivity();
        rootView = inflater.inflate(R.layout.fragment_chatsetting_remark, container, false);
        initViews();
        initData();
        return rootView;
    }

    /**
     * This is called from outside the fragment. The loading dialog opened here is closed in
     * onRemarkSaved or onRemarkError.
     */
    public void submitRemark() {
        com.monkeylu.fastandroid.safe.dialog.SafeDialog.show(loadingDialog);
        // Both values are sent exactly as typed, including empty strings.
        presenter.saveRemark(targetId, remarkEdit.getText().toString(), desEdit.getText().toString());
    }
}
