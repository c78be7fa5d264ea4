/*
 * Shows the user's own remark and group for one chat target, and sends taps on the two rows to the
 * remark or group editor inside IMChatSettingActivity. The target id and both starting values come
 * in the arguments bundle built by newInstance, and onCreate reads them. The fragment stays
 * registered on the EventBus for its whole lifetime. Two event codes keep its labels current:
 * 10055, posted by IMChatSettingRemarkFragment after a save, and 10056, posted by
 * IMChatSettingGroupFragment when a loaded list shows a different group.
 */
package com.ch999.imoa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.baseres.BaseFragment;
import com.ch999.imoa.R;
import com.ch999.imoa.activity.IMChatSettingActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;

import com.squareup.otto.Subscribe;

/**
 * Des：默认聊天设置界面
 */
public class IMChatSettingDefaultFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    private LinearLayout remarkLayout;
    private LinearLayout groupLayout;

    private TextView remarkText;
    private TextView groupNameText;


    private String customRemark;//自己的备注
    private String customGroupName;//自己的分组

    private String targetId;

    /**
     * The bundle keys must match the ones onCreate reads. A fragment made with the plain
     * constructor has no arguments, so getArguments() returns null and onCreate fails on
     * getString.
     */
    public static IMChatSettingDefaultFragment newInstance(String targetId, String customRemark, String customGroupName) {
        IMChatSettingDefaultFragment fragment = new IMChatSettingDefaultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        bundle.putString("customRemark", customRemark);
        bundle.putString("customGroupName", customGroupName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        remarkLayout = rootView.findViewById(R.id.ll_csd_remark);
        groupLayout = rootView.findViewById(R.id.ll_csd_group);
        remarkLayout.setOnClickListener(this);
        groupLayout.setOnClickListener(this);

        remarkText = rootView.findViewById(R.id.tv_remark);
        groupNameText = rootView.findViewById(R.id.tv_groupName);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both branches cast the host to IMChatSettingActivity, so this fragment only works inside
        // that activity. The remark editor gets only the target id and loads its own data. The
        // group editor also gets the last known group name.
        if (id == R.id.ll_csd_remark) {//备注
            ((IMChatSettingActivity)getActivity()).switchFragment(IMChatSettingRemarkFragment.newInstance(targetId), "修改备注", true);
        } else if (id == R.id.ll_csd_group) {//分组
            ((IMChatSettingActivity)getActivity()).switchFragment(IMChatSettingGroupFragment.newInstance(targetId,customGroupName), "分组", false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregister in onDestroy, so events arrive as long as the
        // fragment object exists, not only while its view is visible.
        EventBus.getInstance().register(this);
        targetId = getArguments().getString("targetId");
        customRemark = getArguments().getString("customRemark");
        customGroupName = getArguments().getString("customGroupName");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.im_fragment_chatsetting_default,container,false);
        initViews();
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Subscribe
    public void onPostEvent(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 10055://修改备注，更新备注界面
                // The field is kept in step with the label, so both show the same remark.
                customRemark = eventMessage.getContent();
                remarkText.setText(customRemark);
                break;
            case 10056://修改分组
                // Updating the field matters because onClick passes customGroupName to the group
                // editor, which then starts from the latest name.
                customGroupName = eventMessage.getContent();
                groupNameText.setText(customGroupName);
                break;
        }
    }

    @Override
    protected void initData() {

        // A value CheckUtil treats as empty leaves the label with the text from the layout, for
        // both labels.
        if(!CheckUtil.isEmpty(customRemark)){
            remarkText.setText(customRemark);
        }

        if(!CheckUtil.isEmpty(customGroupName)){
            groupNameText.setText(customGroupName);
        }

    }
}
