/*
 * Lists the exclusive groups for a chat target and lets the user pick one, delete one or add a new
 * one. It also reports the target's current group back to the default settings screen.
 * ChatSettingGroupPresenter does the work and calls back through the GroupView methods here. Each
 * save or delete first shows the shared loading dialog, which the result callback dismisses, and a
 * success reloads the list. After each load, the group marked as belonging is compared with the
 * last known name, and a change is posted on the EventBus with code 10056.
 */
package com.ch999.imoa.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.imoa.R;
import com.ch999.imoa.adapter.ChatGroupListAdapter;
import com.ch999.imoa.contract.ChatSettingContract;
import com.ch999.imoa.model.ExclusiveGroupBean;
import com.ch999.imoa.presenter.ChatSettingGroupPresenter;
import com.ch999.quavinia.util.DialogUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;

import java.util.List;

/**
 * Des：聊天设置-分组
 */
public class IMChatSettingGroupFragment extends BaseFragment implements View.OnClickListener, ChatSettingContract.GroupView {

    private View rootView;
    private Context context;
    private LinearLayout addGroupLayout;
    private RecyclerView groupListView;
    private LoadingDialog loadingDialog;

    private ChatSettingContract.GroupPresenter presenter;

    private ChatGroupListAdapter groupAdapter;

    private String targetId;
    private String customGroupName;
    /**
     * 新增分组的对话框
     */
    CustomDialog addGroupDialog;

    @Override
    public void onDeleteGroupSuccess(String msg) {
        com.monkeylu.fastandroid.safe.dialog.SafeDialog.dismiss(loadingDialog);
        ToastUtils.showSuccess(context, msg);
        // The list is reloaded rather than the row removed locally, so the rows and the belonging
        // flag come fresh from the presenter.
        presenter.loadGroups(targetId);
    }

    @Override
    public void onSaveGroupSuccess(String msg) {
        com.monkeylu.fastandroid.safe.dialog.SafeDialog.dismiss(loadingDialog);
        ToastUtils.showSuccess(context, msg);
        // The add dialog stays open until a save succeeds. This closes it whether the save came
        // from that dialog or from picking a listed group. The null check covers the case where
        // the add row was never tapped.
        if (addGroupDialog != null){
            if (addGroupDialog.isShowing()){
                addGroupDialog.dismiss();
            }
        }
        presenter.loadGroups(targetId);
    }

    @Override
    protected void initViews() {
        addGroupLayout = rootView.findViewById(R.id.ll_csg_addNewGroup);
        addGroupLayout.setOnClickListener(this);
        groupListView = rootView.findViewById(R.id.rv_groupList);
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a new dialog view and CustomDialog, replacing the one held in
        // addGroupDialog.
        if (v.getId() == R.id.ll_csg_addNewGroup) {
            //新增分组
            View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_chatsetting_addgroup,null);
            ImageView imageClose = dialog.findViewById(R.id.iv_close);
            EditText groupNameEdit = dialog.findViewById(R.id.et_groupName);
            TextView cancel = dialog.findViewById(R.id.tv_cancel);
            TextView confirm= dialog.findViewById(R.id.tv_confirm);
            // The button lambdas read the addGroupDialog field, which is assigned below before
            // show(), so it is already set when any button can be tapped.
            imageClose.setOnClickListener(v1 -> {
                addGroupDialog.dismiss();
            });
            cancel.setOnClickListener(v1 -> {
                addGroupDialog.dismiss();
            });
            confirm.setOnClickListener(v1 -> {
                com.monkeylu.fastandroid.safe.dialog.SafeDialog.show(loadingDialog);
                // An empty id is passed here, while picking a listed group passes that group's id.
                // The dialog is not closed here: onSaveGroupSuccess closes it, and on error it
                // stays open with the typed name.
                presenter.saveGroup("",groupNameEdit.getText().toString(), targetId);
            });

            addGroupDialog = DialogUtils.createDialog(context,dialog);
            addGroupDialog.show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        rootView = inflater.inflate(R.layout.fragment_chatsetting_group, container, false);
        initViews();
        initData();
        return rootView;
    }

    @Override
    protected void initData() {
        // The loading dialog and presenter are created here from context and the arguments set by
        // newInstance, before any action can call back into them.
        loadingDialog = new LoadingDialog(context);
        targetId = getArguments().getString("targetId");
        customGroupName = getArguments().getString("customGroupName");
        presenter = new ChatSettingGroupPresenter(this, context);

        presenter.loadGroups(targetId);

        groupListView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        groupAdapter = new ChatGroupListAdapter(context);
        groupListView.setAdapter(groupAdapter);

        //设置适配器点击监听
        groupAdapter.setOnGroupActionListener(new ChatGroupListAdapter.OnGroupActionListener() {

            @Override
            public void onGroupSelected(ExclusiveGroupBean groupBean) {
                com.monkeylu.fastandroid.safe.dialog.SafeDialog.show(loadingDialog);
                // Picking an existing group reuses saveGroup with that group's id and name, so
                // success goes through onSaveGroupSuccess just as adding does.
                presenter.saveGroup(groupBean.getId(), groupBean.getGroupName(),targetId);
            }
            @Override
            public void onGroupDeleted(ExclusiveGroupBean groupBean) {
                com.monkeylu.fastandroid.safe.dialog.SafeDialog.show(loadingDialog);
                // Deletion needs only the group id. The target id is used again for the reload in
                // onDeleteGroupSuccess.
                presenter.deleteGroup(groupBean.getId());
            }
        });
    }

    public static IMChatSettingGroupFragment newInstance(String targetId, String customGroupName) {
        IMChatSettingGroupFragment fragment = new IMChatSettingGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        bundle.putString("customGroupName", customGroupName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onGroupListLoaded(List<ExclusiveGroupBean> groupList) {
        // A null or empty list leaves both the adapter and customGroupName unchanged, so no event
        // is posted.
        if (groupList != null && groupList.size() > 0){
            groupAdapter.setData(groupList);
            // The search starts from the last known name, so no event is sent when no group is
            // marked as belonging. If several are marked, the loop keeps the last. Example: known
            // name "A" and list [A not belonging, B belonging] gives "B". That differs from "A",
            // so 10056 with "B" is posted and the field becomes "B".
            String tempCustonGroupName = customGroupName;
            for (ExclusiveGroupBean groupBean: groupList){
                if (groupBean.isBelong()){
                    tempCustonGroupName = groupBean.getGroupName();
                }
            }
            if (!TextUtils.equals(customGroupName, tempCustonGroupName)){
                EventMessage msg = new EventMessage();
                msg.setCode(10056);
                msg.setContent(tempCustonGroupName);
                EventBus.getInstance().post(msg);
                // Storing the new name stops the same change from being posted again on the next
                // reload.
                customGroupName = tempCustonGroupName;
            }
        }
    }

    @Override
    public void onGroupError(String msg) {
        // Only the loading dialog is closed; an open add dialog stays up.
        com.monkeylu.fastandroid.safe.dialog.SafeDialog.dismiss(loadingDialog);
        ToastUtils.showError(context, msg);
    }
}
