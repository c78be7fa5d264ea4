/*
 * Shows the options of one interview item, taken from the "OPTION_DATA" extra, in single-choice or
 * multiple-choice mode, and submits them for the process in "PROCESS_ID". Taps change isSelected
 * on the option beans themselves. When the option list is non-empty, the same InterviewOption
 * passed to presenter.submit therefore carries the user's choices. When the presenter answers with
 * code 10003, an event with code 100055 and data true is posted and the screen closes; errors are
 * shown as a toast.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ErrorToast;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MotiveSelectAdapter;
import com.ch999.calnovio.data.InterviewOption;
import com.ch999.calnovio.presenter.MotiveSelectPresenter;
import com.ch999.quavinia.aacBase.ResultCallback;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 面试自定义项选择
 */
public class MotiveSelectActivity extends QuaviNiaViewActivity implements ResultCallback {

    @ViewInject(id = R.id.ctb_motive_select_toolbar)
    CustomToolBar toolbar;

    @ViewInject(id = R.id.tv_motive_select_mode)
    TextView modeText;

    @ViewInject(id = R.id.rlv_motive_select_recycler)
    RecyclerView recyclerView;

    @ViewInject(id = R.id.v_motive_select_status)
    View statusBarView;

    private MotiveSelectAdapter adapter;

    private int processId;

    private MotiveSelectPresenter presenter;

    /**
     * Starts empty so the adapter has a list before setList. It is replaced by the option's own
     * list when that list is non-empty.
     */
    private List<InterviewOption.OptionListBean> optionList = new ArrayList<>();


    private void initView() {
        //未沉浸
        setStatusBarEnabled(false);
        //沉浸式
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        //填充状态栏
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        //初始化面试流程presenter
        presenter = new MotiveSelectPresenter(context, this);
        //获取流程id
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
        //获取自定义面试项对象
        InterviewOption option = (InterviewOption) getIntent().getSerializableExtra("OPTION_DATA");
        //获取mode 单选or多选
        int mode = option.getType();
        //设置title
        toolbar.getCenterTextView().setText(option.getTile());
        //确定监听
        toolbar.getRightTextView().setOnClickListener(view -> {
            presenter.submit(processId, option);
        });
        //单选多选
        modeText.setText(mode == 1 ? "单选" : "多选");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        //适配器
        adapter = new MotiveSelectAdapter(mode, optionList);
        recyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.cb_motive_select_check);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            //被点击的选项
            InterviewOption.OptionListBean bean = optionList.get(position);
            //单选
            if (mode == 1) {
                //刷新为当前选中
                selectSingleOption(position);
            } else {
                boolean checked = bean.isSelected();
                // In multiple mode each tap flips only that option and redraws only its row.
                bean.setSelected(!checked);
                adapter.notifyItemChanged(position);
            }
        });

        List<InterviewOption.OptionListBean> list = option.getOptionList();
        if (list != null && !list.isEmpty()) {
            optionList = list;
            adapter.setList(list);
        }
    }


    /**
     * 单选时只保留当前项为选中
     */
    private void selectSingleOption(int selectedPosition) {
        // Example: with three options and position 1 tapped, the flags become false, true, false.
        // The whole list is redrawn because the previously selected row changes too.
        for (int i = 0; i < optionList.size(); i++) {
            optionList.get(i).setSelected(i == selectedPosition);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motive_select);
        // Injection has to happen before initView, which uses the injected views.
        JJFinalActivity.initInjectedView(this);
        context = this;
        //初始化组件
        initView();
    }

    @Override
    public void onResult(int code, Object data) {
        //提交答案
        if (code == 10003) {
            EventMessage em = new EventMessage();
            em.setCode(100055);
            em.setData(true);
            EventBus.getInstance().post(em);
            finish();
        }
    }

    @Override
    public void onError(int code, String error) {
        ErrorToast.showError(context, error);
    }
}
