/*
 * Lets a user add or deduct points for a person, chosen by the "isAdd" extra, with a score, a
 * reason, up to three point tags and, for some people, point rules. On creation it requests the
 * person's data and the tag catalogue in parallel. Tags are picked in a two-level bottom sheet
 * (categories, then tags) that edits the pending lists; confirming copies them into the confirmed
 * lists, and cancelling drops them. Rules come from the person data, are picked in a second,
 * reused sheet, and are shown only when the person's type is 2. Submitting validates the inputs,
 * sends the score (negated when deducting), posts a bus event and closes the screen.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.CustomViewDialog;
import com.ch999.commonUI.ToastHelper;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AddJifenTagRuleAdapter;
import com.ch999.calnovio.data.PersonJiFenData;
import com.ch999.calnovio.data.PointLabelData;
import com.ch999.calnovio.pointsmanagement.model.data.PointsSubmitResultData;
import com.ch999.calnovio.request.OARequest;
import com.ch999.quavinia.util.CommonUtil;
import com.ch999.quavinia.util.EventCodes;
import com.ch999.quavinia.util.ResultCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.monkeylu.fastandroid.safe.dialog.SafeDialog;
import com.gardevex.baselib.http.HttpRequester;
import com.gardevex.baselib.http.callback.ResultParser;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import inject.ViewId;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

/**
 * 添加积分
 */
public class AddJifenNewActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    /**
     * Submit button; it is disabled while a submit request is in flight.
     */
    @ViewId(id = R.id.btn_commit)
    TextView mBtnCommit;
    // 分数
    @ViewId(id = R.id.input_jifen)
    EditText mInputJifen;
    // 原因
    @ViewId(id = R.id.input_reason)
    EditText mInputReason;
    @ViewId(id = R.id.layout_rule)
    FrameLayout mLayoutRule;
    // 标签
    @ViewId(id = R.id.tv_jifen_tag)
    TextView mTvTagHint;
    @ViewId(id = R.id.tag_flow)
    TagFlowLayout mTagFlow;
    // 规则
    @ViewId(id = R.id.tv_jifen_rule)
    TextView mTvRuleHint;
    @ViewId(id = R.id.rule_flow)
    TagFlowLayout mRuleFlow;
    @ViewId(id = com.ch999.imoa.R.id.customToolbar)
    CustomToolBar mToolbar;
    // 针对人员信息
    PersonJiFenData personData;
    // 积分标签
    List<PointLabelData> labels;

    /**
     * Request helper, created in initView before any request is sent.
     */
    private OARequest api;

    /**
     * Tag sheet, rebuilt each time it is opened, so no selection state stays in its adapters
     * between openings.
     */
    CustomViewDialog tagDialog;  //选择积分标签弹窗
    /**
     * Rule sheet, built on first open and then reused, so its adapter keeps its check marks
     * between openings.
     */
    CustomViewDialog ruleDialog;  //选择积分规则弹窗
    LoadingDialog loadingDialog;
    /**
     * Target user id, read from the launch intent.
     */
    String userId;
    /**
     * "1" when adding and "-1" when deducting, as set by start; it also goes to the label request.
     */
    String addFlag;
    /**
     * Tag categories checked in the open tag sheet; they hold category indexes as ids, not server
     * ids.
     */
    List<PersonJiFenData.RulesBean> pendingSubRules = new ArrayList();  //dialog中选中的标签分类
    /**
     * Tags checked in the open tag sheet, capped at three by the click handlers.
     */
    List<PersonJiFenData.RulesBean> pendingTags = new ArrayList();  //dialog中选择的积分标签
    List<PersonJiFenData.RulesBean> confirmedSubRules = new ArrayList();    //已确认的标签分类
    List<PersonJiFenData.RulesBean> confirmedTags = new ArrayList();    //已确认的积分标签
    /**
     * Rules confirmed in the rule sheet; their ids are sent on submit.
     */
    List<PersonJiFenData.RulesBean> selectedRules = new ArrayList<>();  //选择的积分规则
    /**
     * Set to true once the label request ends either way, so a null labels list afterwards means
     * the request failed.
     */
    boolean labelsLoaded = false;
    /**
     * Index of the category whose tags the sub list now shows; it stays -1 until a category is
     * opened.
     */
    int selectedMainIndex = -1;

    /**
     * Opens this screen for a user; mIsAdd picks between adding and deducting points.
     */
    public static void start(Context context, String userId, boolean mIsAdd) {
        Intent intent = new Intent(context, AddJifenNewActivity.class);
        intent.putExtra("userId", userId);  //用户ID
        intent.putExtra("isAdd", mIsAdd ? "1" : "-1");  //"1"=添加积分，"-1"=扣除积分
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are injected before initView runs, since initView sets the toolbar title.
        setContentView(R.layout.activity_add_jifen_new);
        JJFinalActivity.initInjectedView(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancels requests tagged with this activity before the superclass teardown.
        new HttpRequester().cancelTag(this);
        super.onDestroy();
    }

    /**
     * Checks run in a fixed order: score, then at least one confirmed tag, then loaded person
     * data, then rules only for type 2. Each failure shows a toast and sends nothing.
     */
    private void commitJifen() {
        String mInputJifenStr = mInputJifen.getText().toString();
        if (CommonUtil.isEmpty(mInputJifenStr)) {
            ToastHelper.showToast(context, "请输入分数！");
            return;
        }
        // The check uses confirmedTags, so tags checked in an open sheet but not confirmed do not
        // count.
        String tagsId = joinRuleIds(confirmedTags);
        if (CommonUtil.isEmpty(tagsId)) {
            ToastHelper.showToast(context, "请选择积分标签！");
            return;
        }
        String rulesId = joinRuleIds(selectedRules);
        if (personData == null) {
            ToastHelper.showToast(context, "正在获取人员信息，请稍后重试");
            return;
        }
        // Rules are required only for type 2, the same case in which loadPersonData shows the rule
        // row.
        if (personData.getType() == 2 && CommonUtil.isEmpty(rulesId)) {
            ToastHelper.showToast(context, "请选择积分规则！");
            return;
        }
        String inputReasonStr = mInputReason.getText().toString();
        // When deducting, a minus sign is put in front of the text, so an input of "5" is sent as
        // "-5".
        String pointStr = "-1".equals(addFlag) ? "-" + mInputJifenStr : mInputJifenStr;
        // Disabling the button and showing the loading dialog keeps a second tap from sending the
        // points twice; both callbacks undo this.
        mBtnCommit.setEnabled(false);
        SafeDialog.show(loadingDialog);
        api.submitPoints(context, userId, pointStr, inputReasonStr, tagsId, rulesId, 1, new ResultCallback<PointsSubmitResultData>(new ResultParser()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mBtnCommit.setEnabled(true);
                SafeDialog.dismiss(loadingDialog);
                ToastHelper.showToast(AddJifenNewActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(Object obj, String code, String message, int id) {
                mBtnCommit.setEnabled(true);
                SafeDialog.dismiss(loadingDialog);
                ToastHelper.showToast(AddJifenNewActivity.this.context, message);
                // Tells other screens through the event bus that points changed, then closes this
                // one.
                BusProvider.getInstance().post(new BusEvent(EventCodes.CODE_101028));
                finish();
            }
        });
    }

    /**
     * 创建积分标签|规则弹窗
     *
     * @param view 内容容器
     * @return 构建的弹窗
     */
    private CustomViewDialog createBottomSheet(View view) {
        CustomViewDialog dialog = new CustomViewDialog(context);
        dialog.setCustomView(view);
        // The sheet takes two thirds of the screen height, so on a 1920-pixel-high screen it is
        // 1280 pixels high, and it spans the full width at the bottom.
        dialog.setDialogHeight((context.getResources().getDisplayMetrics().heightPixels * 2) / 3);
        dialog.setDialogWidth(CommonUtil.getScreenWidth(context));
        dialog.setGravity(Gravity.BOTTOM);
        dialog.create();
        return dialog;
    }

    /**
     * 拼接规则ID
     *
     * @param rules 规则信息
     * @return 拼接的规则ID
     */
    private String joinRuleIds(List<PersonJiFenData.RulesBean> rules) {
        String ruleIds = "";
        for (PersonJiFenData.RulesBean rule : rules) {
            ruleIds += rule.getId() + ",";
        }
        if (ruleIds.endsWith(",")) {
            return ruleIds.substring(0, ruleIds.length() - 1);
        }
        return ruleIds;
    }

    /**
     * 加载标签信息
     */
    private void loadLabels() {
        // The add/deduct flag goes with the request, so the catalogue can differ between adding
        // and deducting.
        api.getPointLabels(context, addFlag, new ResultCallback<List<PointLabelData>>(new ResultParser()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On error labels is left as it was, so the tag click reports the failure.
                labelsLoaded = true;
                ToastHelper.showToast(AddJifenNewActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String code, String message, int id) {
                labelsLoaded = true;
                labels = (List<PointLabelData>) data;
            }


        });
    }

    /**
     * 请求人员信息
     */
    private void loadPersonData() {
        // On success the person data is stored, and the rule row is shown only when the type is 2.
        // On error personData stays null, and submit keeps refusing.
        api.getPersonPoints(getApplicationContext(), userId, "1", new ResultCallback<PersonJiFenData>(new ResultParser()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(AddJifenNewActivity.this.context, "初始化积分出错" + e.getMessage());
            }

            @Override
            public void onSucc(Object obj, String code, String message, int id) {
                personData = (PersonJiFenData) obj;
                boolean visible = personData.getType() == 2;
                if (visible) {
                    mLayoutRule.setVisibility(View.VISIBLE);
                } else {
                    mLayoutRule.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reads the intent extras first, because the title and both requests depend on them; then
     * starts the person and label requests without waiting for either.
     */
    private void initView() {
        api = new OARequest(this);
        loadingDialog = new LoadingDialog(context);
        userId = getIntent().getStringExtra("userId");
        addFlag = getIntent().getStringExtra("isAdd");
        mToolbar.setCenterTitle("1".equals(addFlag) ? "添加积分" : "扣除积分");
        loadPersonData();
        loadLabels();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tag click states: still loading, request failed (labels null), catalogue empty, or
            // ready, in which case the sheet opens.
            case R.id.layout_tag:
                if (!labelsLoaded) {
                    ToastHelper.showToast(context, "正在获取积分标签，请稍后重试");
                } else if (labels == null && labelsLoaded) {
                    ToastHelper.showToast(context, "积分标签获取失败！");
                } else if (labels.size() == 0 && labelsLoaded) {
                    ToastHelper.showToast(context, "暂无积分标签！");
                } else {
                    showTagDialog();
                }

                break;
            case R.id.layout_rule_ll:
                showRuleDialog();
                break;

            case R.id.btn_commit:
                commitJifen();
                break;
            case R.id.btn_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 积分规则弹窗确定按钮点击事件
     *
     * @param rulesAdapter adapter
     * @param v            view
     */
    private void onRuleConfirm(AddJifenTagRuleAdapter rulesAdapter, View v) {
        selectedRules = rulesAdapter.getCheckedItems();
        mTvRuleHint.setVisibility(selectedRules.size() > 0 ? View.GONE : View.VISIBLE);
        fillTagFlow(mRuleFlow, selectedRules);
        ruleDialog.dismiss();
    }

    /**
     * 积分规则弹窗关闭时
     *
     * @param rulesAdapter adapter
     * @param dialog       dialog
     */
    private void onRuleDialogCancel(AddJifenTagRuleAdapter rulesAdapter, DialogInterface dialog) {
        int checkedID = selectedRules.size() > 0 ? selectedRules.get(0).getId() : -1;
        List<PersonJiFenData.RulesBean> rules = rulesAdapter.getData();
        for (PersonJiFenData.RulesBean rule : rules) {
            rule.setChecked(checkedID == rule.getId());
        }
        rulesAdapter.notifyDataSetChanged();
    }

    /**
     * 主类列表点击事件
     *
     * @param mainAdapter         adapter
     * @param subRecyclerView     子类列表
     * @param subAdapter          子类adapter
     * @param mTabMainButton      父类列表tab
     * @param pointTagTabSort     父类列表tab下分割线
     * @param subRecyclerViewTab  子类列表tab
     * @param mainRecyclerViewHot 父类列表布局
     * @param position            点击位置
     */
    private boolean onMainClassifyClick(AddJifenTagRuleAdapter mainAdapter,
                                        RecyclerView subRecyclerView,
                                        AddJifenTagRuleAdapter subAdapter,
                                        TextView mTabMainButton,
                                        View pointTagTabSort,
                                        LinearLayout subRecyclerViewTab,
                                        RecyclerView mainRecyclerViewHot,
                                        int position
    ) {
        // With three tags already pending, a category that holds none of them can't be opened,
        // because nothing more could be picked inside it.
        if (pendingTags.size() == 3 && !mainAdapter.getData().get(position).isChecked()) {
            ToastHelper.showToast(context, "最多可选择3个标签");
            return false;
        }
        selectedMainIndex = position;
        // Builds the sub list from the chosen category's labels, marking as checked each label
        // whose id is already in pendingTags, so picks survive switching between categories.
        List<PersonJiFenData.RulesBean> ie = new ArrayList<>();
        for (PointLabelData.LabelsBean labelsClassBean : labels.get(position).getLabels()) {
            ie.add(createRuleBean(labelsClassBean.getId(), labelsClassBean.getName(), pendingTags));
        }
        // Scrolls back to the top so a new category does not open at the previous scroll offset.
        subRecyclerView.scrollToPosition(0);
        subAdapter.setData(ie);
        mTabMainButton.setText(labels.get(position).getClassify());
        mTabMainButton.setTextColor(getResources().getColor(R.color.dark));
        // Switches the sheet to the sub level: category name in the tab, sub tab and list shown,
        // category list hidden.
        pointTagTabSort.setVisibility(View.GONE);
        subRecyclerViewTab.setVisibility(View.VISIBLE);
        mainRecyclerViewHot.setVisibility(View.GONE);
        subRecyclerView.setVisibility(View.VISIBLE);
        // Always returns false.
        return false;
    }

    /**
     * 子类列表点击事件
     *
     * @param subAdapter  adapter
     * @param mainData    父类列表数据
     * @param mainAdapter 父类列表adapter
     * @param position    点击位置
     */
    private boolean onSubTagClick(AddJifenTagRuleAdapter subAdapter, List<PersonJiFenData.RulesBean> mainData, AddJifenTagRuleAdapter mainAdapter, int position) {
        // The three-tag cap only blocks new picks; unchecking a tag is still allowed when three
        // are pending.
        if (pendingTags.size() == 3 && !subAdapter.getData().get(position).isChecked()) {
            ToastHelper.showToast(context, "最多可选择3个标签");
            return false;
        }
        PersonJiFenData.RulesBean rulesBean = subAdapter.getData().get(position);
        boolean checked;
        // When the item is being unchecked, it is still counted among the checked items here, so
        // the category stays checked only if more than one tag in it is checked, meaning another
        // tag remains.
        if (rulesBean.isChecked()) {
            checked = subAdapter.getCheckedItems().size() > 1;
            for (int i = 0; i < pendingTags.size(); i++) {
                // Removes by id, not by object, because the sub list's beans are rebuilt on every
                // category open and are not the instances stored in pendingTags.
                if (pendingTags.get(i).getId() == rulesBean.getId()) {
                    pendingTags.remove(i);
                    break;
                }
            }
        } else {
            checked = true;
            pendingTags.add(rulesBean);
        }
        // The category row and pendingSubRules are updated only when the category's checked state
        // flips, for example on its first tag picked or its last tag removed.
        if (mainData.get(selectedMainIndex).isChecked() != checked) {
            mainData.get(selectedMainIndex).setChecked(checked);
            mainAdapter.notifyItemChanged(selectedMainIndex);
            pendingSubRules.clear();
            pendingSubRules.addAll(mainAdapter.getCheckedItems());
        }
        // Always returns true.
        return true;
    }

    /**
     * 点击主类tab时切回父类列表
     *
     * @param tabMain   父类列表tab
     * @param tabSort   父类列表tab下分割线
     * @param tabSub    子类列表tab
     * @param mainLayou 父类列表布局
     * @param subLayout 子类列表布局
     */
    private void resetTagTab(TextView tabMain,
                             View tabSort,
                             LinearLayout tabSub,
                             RecyclerView mainLayou,
                             RecyclerView subLayout,
                             View v) {
        tabMain.setText("请选择");
        tabMain.setTextColor(getResources().getColor(R.color.es_gr));
        tabSort.setVisibility(View.VISIBLE);
        tabSub.setVisibility(View.GONE);
        mainLayou.setVisibility(View.VISIBLE);
        subLayout.setVisibility(View.GONE);
    }

    /**
     * 积分标签确定提交时的action
     *
     * @param view 主类tab布局
     * @param v    对应的view
     */
    private void onTagConfirm(LinearLayout view, View v) {
        // Commits the sheet's pending tags and categories as the confirmed selection, shows the
        // tag chips and hides the hint when any tag was chosen.
        mTvTagHint.setVisibility(pendingTags.size() > 0 ? View.GONE : View.VISIBLE);
        confirmedTags.clear();
        confirmedTags.addAll(pendingTags);
        confirmedSubRules.clear();
        confirmedSubRules.addAll(pendingSubRules);
        fillTagFlow(mTagFlow, confirmedTags);
        // Puts a true flag on the category tab view before the sheet closes.
        view.setTag(true);
        tagDialog.dismiss();
    }

    /**
     * 积分标签dialog关闭时
     *
     * @param dialog 积分标签dialog
     */
    private void onTagDialogCancel(DialogInterface dialog) {
        pendingTags.clear();
        pendingSubRules.clear();
    }

    /**
     * 创建积分标签规则Bean
     *
     * @param id        ID
     * @param name      名称
     * @param destRules 已选规则
     * @return 构建的对象
     */
    private PersonJiFenData.RulesBean createRuleBean(int id, String name, List<PersonJiFenData.RulesBean> destRules) {
        PersonJiFenData.RulesBean rulesBean = new PersonJiFenData.RulesBean(id, name);
        for (PersonJiFenData.RulesBean rule : destRules) {
            if (rulesBean.getId() == rule.getId()) {
                rulesBean.setChecked(true);
                break;
            }
        }
        return rulesBean;
    }

    /**
     * TagFlow布局填充数据
     *
     * @param tagFlowLayout
     * @param rules
     */
    private void fillTagFlow(TagFlowLayout tagFlowLayout, List<PersonJiFenData.RulesBean> rules) {
        // A new adapter is set on each call, so the chips always match the list passed in; an
        // empty list shows no chips.
        tagFlowLayout.setAdapter(new TagAdapter(rules) {
            @Override
            public View getView(FlowLayout parent, int position, Object t) {
                TextView tv = (TextView) LayoutInflater.from(AddJifenNewActivity.this.context).inflate(R.layout.item_interests_tag_show, parent, false);
                tv.setText(rules.get(position).getRuleName());
                // Chips are for display only and take no touch or focus.
                tv.setClickable(false);
                tv.setFocusable(false);
                tv.setFocusableInTouchMode(false);
                return tv;
            }
        });
    }

    private void showRuleDialog() {
        // A sheet that was already built is shown again as it is; its check marks were reset on
        // cancel or kept on confirm.
        if (ruleDialog != null) {
            ruleDialog.show();
            return;
        }
        List<PersonJiFenData.RulesBean> rules = personData.getRules();
        // When there are no rules, the sheet is not built, so a later tap checks the rules again.
        if (rules == null || rules.size() == 0) {
            ToastHelper.showToast(context, "当前暂无积分规则！");
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_jifen_rule, null);
        RecyclerView recyclerView = view.findViewById(R.id.rule_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AddJifenTagRuleAdapter adapter = new AddJifenTagRuleAdapter(context, rules);
        // Choice mode 1 is passed to the adapter; onRuleDialogCancel restores only the first
        // confirmed rule.
        adapter.setChoiceMode(1);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.btn_conform).setOnClickListener(v -> onRuleConfirm(adapter, v));
        ruleDialog = createBottomSheet(view);
        ruleDialog.getDialog().setOnCancelListener(dialog -> onRuleDialogCancel(adapter, dialog));
        ruleDialog.show();
    }

    private void showTagDialog() {
        // The pending lists start as copies of the confirmed ones, so the sheet opens with the
        // last confirmed selection checked.
        pendingTags.clear();
        pendingTags.addAll(confirmedTags);
        pendingSubRules.clear();
        pendingSubRules.addAll(confirmedSubRules);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_jifen_tag, null);
        LinearLayout mTabMainButton = view.findViewById(R.id.tab_main);
        LinearLayout mTabSubButton = view.findViewById(R.id.tab_sub);
        TextView mTextMainclass = view.findViewById(R.id.tv_tab_main);
        View pointTagTabSort = view.findViewById(R.id.tab_main_line);

        RecyclerView mainRecyclerViewHot = view.findViewById(R.id.tag_list_main);
        RecyclerView subRecyclerView = view.findViewById(R.id.tag_list_sub);
        mainRecyclerViewHot.setLayoutManager(new LinearLayoutManager(context));
        subRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        final AddJifenTagRuleAdapter mainAdapter = new AddJifenTagRuleAdapter(context);
        final AddJifenTagRuleAdapter subAdapter = new AddJifenTagRuleAdapter(context);

        mainRecyclerViewHot.setAdapter(mainAdapter);
        subRecyclerView.setAdapter(subAdapter);
        List<PersonJiFenData.RulesBean> mainRecyclerViewHotData = new ArrayList<>();

        // Category rows use their list index as id, which is how pendingSubRules matches them and
        // how onMainClassifyClick finds labels.get(position).
        for (int i = 0; i < labels.size(); i++) {
            mainRecyclerViewHotData.add(createRuleBean(i, labels.get(i).getClassify(), pendingSubRules));
        }
        mainAdapter.setData(mainRecyclerViewHotData);
        mainAdapter.setOnItemCheckListener(index -> dispatchMainClick(
                AddJifenNewActivity.this,
                mainAdapter,
                subRecyclerView,
                subAdapter,
                mTextMainclass,
                pointTagTabSort,
                mTabSubButton,
                mainRecyclerViewHot,
                index
        ));
        // The sub click handler gets the category row list itself, so it can change a category's
        // check mark in place.
        subAdapter.setOnItemCheckListener(position -> onSubTagClick(subAdapter, mainRecyclerViewHotData, mainAdapter, position));
        mTabMainButton.setOnClickListener(v -> resetTagTab(mTextMainclass, pointTagTabSort, mTabSubButton, mainRecyclerViewHot, subRecyclerView, v));
        view.findViewById(R.id.btn_conform).setOnClickListener(v -> onTagConfirm(mTabMainButton, v));
        tagDialog = createBottomSheet(view);
        tagDialog.getDialog().setOnCancelListener(dialog -> onTagDialogCancel(dialog));
        tagDialog.show();
    }

    /**
     * dispatchMainClick 供 lambda / 方法引用调用，与 onMainClassifyClick 逻辑一致
     */
    public static boolean dispatchMainClick(AddJifenNewActivity activity,
                                            AddJifenTagRuleAdapter mainAdapter,
                                            RecyclerView subRecyclerView,
                                            AddJifenTagRuleAdapter subAdapter,
                                            TextView mTextMainclass,
                                            View pointTagTabSort,
                                            LinearLayout mTabSubButton,
                                            RecyclerView mainRecyclerViewHot,
                                            int index) {
        return activity.onMainClassifyClick(mainAdapter, subRecyclerView, subAdapter,
                mTextMainclass, pointTagTabSort, mTabSubButton, mainRecyclerViewHot, index);
    }
}
