/*
 * Shows a single asset record, whose id comes from the intent extra "id" and which the view model
 * loads. onDetailLoaded takes each load result and fills the labelled rows, the log list, the
 * image list and a grid of operation buttons. Tapping an operation opens one of three dialogs,
 * chosen by its alert type. A user picked in PublicActivity arrives as an Otto bus event with code
 * 10005. An area picked through the changeArea route arrives in onActivityResult. Both are pushed
 * through LiveData fields that the open dialog observes. Each dialog checks its inputs and then
 * sends them to submitOperate with the operation's URL; pull-to-refresh repeats the load.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ch999.View.ImageGalleryActivity;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.lib.view.log.PririlixLogView;
import com.ch999.lib.view.log.OnLogViewClickListener;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AssetsDetailImgAdapter;
import com.ch999.calnovio.adapter.fixedAssets.FixedAssetsDetailEventAdapter;
import com.ch999.calnovio.data.AssetsDetailData;
import com.ch999.calnovio.home.common.util.StatusTagHelper;
import com.ch999.calnovio.viewModel.AssetsDetailViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import stringutil.StringUtil;

import logview.LogViewItem;
import logview.SimpleLogViewItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import toast.Toaster;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(stringParams = "id", value = "app/native/assetsDetail")
public class AssetsDetailActivity extends QuaviNiaAACActivity<AssetsDetailViewModel> {
    @ViewInject(id = R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @ViewInject(id = R.id.tv_assets_detail_disposition)
    TextView mDispositionTv;
    @ViewInject(id = R.id.log_view)
    PririlixLogView pririlixLogView;
    @ViewInject(id = R.id.tv_assets_flag)
    TextView mAssetsFlagTv;
    @ViewInject(id = R.id.chl_assets_detail_number)
    CustomHorizontalLayout mNumberChl;
    @ViewInject(id = R.id.chl_assets_detail_channel)
    CustomHorizontalLayout mChannelChl;
    @ViewInject(id = R.id.chl_assets_detail_name)
    CustomHorizontalLayout mNameChl;
    @ViewInject(id = R.id.chl_assets_detail_price)
    CustomHorizontalLayout mPriceChl;
    @ViewInject(id = R.id.chl_assets_detail_location)
    CustomHorizontalLayout mLocationChl;
    @ViewInject(id = R.id.chl_assets_detail_user)
    CustomHorizontalLayout mUserChl;
    @ViewInject(id = R.id.chl_assets_detail_handlers)
    CustomHorizontalLayout mHandlersChl;
    @ViewInject(id = R.id.chl_assets_detail_label)
    CustomHorizontalLayout mLabelChl;
    @ViewInject(id = R.id.rv_event)
    RecyclerView mEventRv;
    @ViewInject(id = R.id.rlv_assets_detail_img)
    RecyclerView mImgRlv;
    @ViewInject(id = R.id.v_assets_detail_status)
    View mStatusBar;

    /**
     * The adapter is built on this list. A load that returns files replaces it, and the image
     * click handler reads the field, so it always builds paths from the list currently shown.
     */
    private List<AssetsDetailData.FilesBean> files = new ArrayList<>();
    private AssetsDetailImgAdapter imgAdapter;
    /**
     * Reused across loads and cleared only when a response carries logs.
     */
    private List<SimpleLogViewItemData> logItems = new ArrayList<>();
    private AssetsDetailData assetsDetail;
    /**
     * The same instance is given to each event adapter, and the click handler indexes it, so
     * positions line up with the buttons shown.
     */
    private List<AssetsDetailData.OperateBean> operates = new ArrayList<>();
    private String assetsId;
    /**
     * Written only by onActivityResult for the area picker and read by the transfer dialog's
     * observer.
     */
    private MutableLiveData<SwitchAreaData.ListBean.ItemsBean> selectedAreaLive = new MutableLiveData<>();
    /**
     * Matches the check in onActivityResult, so only the area picker's result is taken as an area.
     */
    private final int requestCodeChangeArea = 10001;
    /**
     * Written only by getContact from bus events, and read by whichever user-picking dialog is
     * observing.
     */
    private MutableLiveData<User> selectedUserLive = new MutableLiveData<>();
    /**
     * Set only by pull-to-refresh, so finishRefresh is called only for loads that a refresh
     * gesture started.
     */
    private boolean refreshing = false;

    private void initView() {
        setTitleBarVisible(false);
        // With the title bar hidden and the status bar translucent, the placeholder view is given
        // the status bar's height so content begins below it.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        mImgRlv.setLayoutManager(new LinearLayoutManager(mContext));
        imgAdapter = new AssetsDetailImgAdapter(files);
        mImgRlv.setAdapter(imgAdapter);
        // Collects the paths of every file, so the gallery opens at the tapped position within the
        // full set.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> list = new ArrayList<>();
            for (AssetsDetailData.FilesBean file : files) {
                list.add(file.getPath());
            }
            Intent intent = new Intent(mContext, ImageGalleryActivity.class);
            // The raw cast holds because list is created as an ArrayList.
            intent.putStringArrayListExtra("source", (ArrayList) list);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        assetsId = getIntent().getStringExtra("id");
        mViewModel.setContext(mContext);
        // The first load passes true and a refresh passes false.
        mViewModel.loadDetail(true, assetsId);
        mNameChl.getRightTextView().setMaxLines(1);
        mNameChl.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
        smartRefresh.setEnableRefresh(CommonUtils.isRefreshEnabled());
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            refreshing = true;
            mViewModel.loadDetail(false, assetsId);
        });
    }

    /**
     * Either path ends the refresh indicator if a refresh started this load. A failed load only
     * shows its message and leaves the current views unchanged.
     */
    public void onDetailLoaded(OperationResult<AssetsDetailData> result) {
        if (result.isSuccess()) {
            assetsDetail = result.getData();
            if (assetsDetail != null) {
                bindAssetsInfo();
                List<AssetsDetailData.LogsBean> logs = assetsDetail.getLogs();
                // When a response has no logs, the log view keeps showing its previous list.
                if (logs != null && !logs.isEmpty()) {
                    logItems.clear();
                    for (AssetsDetailData.LogsBean log : logs) {
                        // Maps user, log time, memo, mark and link into the item; the other slots
                        // are passed as null or false.
                        logItems.add(new SimpleLogViewItemData(
                                log.getUser(), log.getLogtime(), null,
                                log.getMemeo(), null, false,
                                log.getMark(), log.getLink()
                        ));
                    }
                    pririlixLogView.setLogList(logItems);
                    pririlixLogView.setOnLogViewClickListener(new OnLogViewClickListener() {
                        @Override
                        public void onLogClick(@NonNull LogViewItem model, int position) {
                            // Only logs with a non-empty link are clickable, and the link is used
                            // directly as a router path.
                            if (!TextUtils.isEmpty(model.getLink())) {
                                new Router.RouterBuilder().setPath(model.getLink()).setContext(AssetsDetailActivity.this).go();
                            }
                        }
                    });
                }
                List<AssetsDetailData.FilesBean> fileList = assetsDetail.getFiles();
                // When a response has no files, the adapter keeps its previous images.
                if (fileList != null && !fileList.isEmpty()) {
                    files = fileList;
                    imgAdapter.setList(files);
                }
                bindOperates(assetsDetail.getOperate());
            }
        } else {
            CustomDialogHelper.showToast(mContext, result.getMessage2());
        }
        if (refreshing) {
            refreshing = false;
            smartRefresh.finishRefresh();
        }
    }

    /**
     * Rebuilds the button grid on every load, using a new adapter and layout manager.
     */
    private void bindOperates(List<AssetsDetailData.OperateBean> operators) {
        operates.clear();
        if (operators != null && !operators.isEmpty()) {
            operates.addAll(operators);
        }
        // One column per operation puts all buttons in a single row, so three operations give
        // three columns. With none, 1 is used because GridLayoutManager rejects a span count below
        // 1.
        int spanCount = operates.isEmpty() ? 1 : operates.size();
        FixedAssetsDetailEventAdapter adapter = new FixedAssetsDetailEventAdapter(operates);
        mEventRv.setLayoutManager(new GridLayoutManager(this, spanCount));
        mEventRv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            handleOperateClick(operates.get(position));
        });
        // The row is hidden when the response lists no operations.
        mEventRv.setVisibility(operates.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void handleOperateClick(AssetsDetailData.OperateBean operate) {
        // Type 1 opens a memo-only dialog, type 2 the transfer dialog with user and area, and type
        // 3 the use dialog with a user. Any other value does nothing.
        switch (operate.getAlertType()) {
            case 1:
                showOneDialog(operate);
                break;
            case 2:
                showTransferDialog(operate);
                break;
            case 3:
                showUseDialog(operate);
                break;
        }
    }

    private void bindAssetsInfo() {
        mAssetsFlagTv.setText(assetsDetail.getFlagName());
        String flagColor = assetsDetail.getFlagColor();
        // An invalid or missing color string falls back to a fixed default color.
        if (!StringUtil.isValidColor(flagColor)) {
            flagColor = "#FF1890FF";
        }
        // Colors the tag background with a 4 dp corner radius.
        StatusTagHelper.INSTANCE.setTagBackground(mAssetsFlagTv, flagColor, SizeUtils.dp2px(4.0F));

        String id = assetsDetail.getId();
        // An id of "0" is passed on as an empty string instead.
        if ("0".equals(id)) {
            id = "";
        }
        mNumberChl.j(id, "-");
        String qudaoName = assetsDetail.getQudaoName();
        mChannelChl.j(qudaoName, "-");
        mNameChl.j(assetsDetail.getName(), "-");
        mPriceChl.j(assetsDetail.getPrice(), "-");
        mLocationChl.j(assetsDetail.getArea(), "-");
        mUserChl.j(assetsDetail.getUseMan(), "-");
        mHandlersChl.j(assetsDetail.getOpername(), "-");
        mLabelChl.j(assetsDetail.getTagType(), "-");
        mDispositionTv.setText(assetsDetail.getConfig());
    }

    private void showUseDialog(AssetsDetailData.OperateBean operate) {
        BottomDialog dialog = new BottomDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_assets_detail_dialog_three, null);
        TextView mTitleTv = view.findViewById(R.id.tv_assets_dialog_three_title);
        TextView mOperatorTv = view.findViewById(R.id.tv_assets_dialog_three_show_operator);
        TextView mUserTv = view.findViewById(R.id.tv_assets_dialog_three_user);
        TextView mMemoTv = view.findViewById(R.id.tv_assets_dialog_three_remark);
        TextView mSelectUser = view.findViewById(R.id.tv_assets_dialog_two_user_input);
        EditText mMemoInput = view.findViewById(R.id.et_assets_dialog_three_remark);
        Button mCancel = view.findViewById(R.id.btn_assets_dialog_three_cancel);
        Button mSubmit = view.findViewById(R.id.btn_assets_dialog_three_submit);
        mTitleTv.setText(operate.getTitle());
        // 给使用人和操作说明加上红色星号
        mUserTv.setText(buildRedAsteriskLabel("使用人："));
        mMemoTv.setText(buildRedAsteriskLabel("操作说明："));
        mOperatorTv.setText(operate.getOperateUser());
        // Opens the contact picker; the chosen user comes back through getContact and
        // selectedUserLive.
        mSelectUser.setOnClickListener(this::openUserPicker);
        dialog.setCustomView(view);
        dialog.setDialogWidth(ToastUtils.dip2px(mContext, 280.0F));
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog takes the height
        // of its content.
        dialog.setDialogHeight(-2);
        dialog.setDialogMargin(0);
        dialog.setDialogGravity(Gravity.CENTER);
        dialog.createDialog();
        // Each opened dialog replaces the previous dialog's observer with its own. A new
        // observer is sent the latest value immediately, so a user picked for an earlier dialog is
        // filled in again.
        selectedUserLive.removeObservers(this);
        selectedUserLive.observe(this, user -> {
            AssetsDetailActivity.bindContactUser(dialog, mSelectUser, user);
        });
        mCancel.setOnClickListener(v -> AssetsDetailActivity.dismissUseDialog(dialog, v));
        // Submitting validates the fields, and the dialog stays open if a check fails.
        mSubmit.setOnClickListener(v -> submitUseRecord(mSelectUser, mMemoInput, dialog, operate, v));
        dialog.showDialog();
    }

    private static void dismissUseDialog(BottomDialog dialog, View v) {
        dialog.dismissDialog();
    }

    private static void bindContactUser(BottomDialog dialog, TextView mSelectUser, User u) {
        // The observer of a closed dialog stays registered until another dialog opens, so updates
        // are applied only while this dialog is showing.
        if (dialog.isDialogShowing()) {
            // The tag holds the user's id, but the submit sends the displayed name as UseMan.
            mSelectUser.setText(u.getCh999Name());
            mSelectUser.setTag(u.getCh999ID());
        }
    }

    /**
     * Checks run in order, user then memo. The first empty field shows a toast and returns.
     */
    private void submitUseRecord(TextView mSelectUser, EditText mMemoInput, BottomDialog dialog, AssetsDetailData.OperateBean operate, View v) {
        String user = mSelectUser.getText().toString().trim();
        if (CommonUtils.isNullOrEmpty(user)) {
            Toaster.show("请选择使用人");
            return;
        }
        String memo = mMemoInput.getText().toString().trim();
        if (CommonUtils.isNullOrEmpty(memo)) {
            Toaster.show("请填写操作说明");
            return;
        }
        dialog.dismissDialog();

        Map<String, String> params = new HashMap<>();
        params.put("id", assetsId);
        params.put("UseMan", user);
        params.put("logsMemo", memo);
        // The operation's URL is the endpoint, and assetsId is passed both as an argument and in
        // params.
        mViewModel.submitOperate(assetsId, operate.getUrl(), params);
        dialog.dismissDialog();
    }

    private void showTransferDialog(AssetsDetailData.OperateBean operate) {
        BottomDialog dialog = new BottomDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_assets_detail_dialog_two, null);
        TextView title = view.findViewById(R.id.tv_assets_dialog_two_title);
        TextView operator = view.findViewById(R.id.tv_assets_dialog_two_show_operator);
        TextView userTitle = view.findViewById(R.id.tv_assets_dialog_two_user);
        TextView areaTitle = view.findViewById(R.id.tv_assets_dialog_two_area);
        TextView remarkTitle = view.findViewById(R.id.tv_assets_dialog_two_remark);
        TextView mSelectUser = view.findViewById(R.id.tv_assets_dialog_two_user_input);
        TextView mSelectArea = view.findViewById(R.id.tv_assets_dialog_two_select_area);
        EditText mSignInput = view.findViewById(R.id.et_assets_dialog_two_endorse);
        EditText mMemoInput = view.findViewById(R.id.et_assets_dialog_two_remark);
        Button mCancel = view.findViewById(R.id.btn_assets_dialog_two_cancel);
        Button mSubmit = view.findViewById(R.id.btn_assets_dialog_two_submit);
        title.setText(operate.getTitle());
        userTitle.setText(buildRedAsteriskLabel("使用人："));
        areaTitle.setText(buildRedAsteriskLabel("调往地区："));
        remarkTitle.setText(buildRedAsteriskLabel("操作说明："));
        operator.setText(operate.getOperateUser());
        mSelectArea.setOnClickListener(this::openAreaSelector);
        mSelectUser.setOnClickListener(this::openTransferUserPicker);
        dialog.setCustomView(view);
        dialog.setDialogWidth(ToastUtils.dip2px(mContext, 280.0F));
        dialog.setDialogHeight(-2);
        dialog.setDialogMargin(0);
        dialog.setDialogGravity(Gravity.CENTER);
        dialog.createDialog();

        // Both observers are swapped to this dialog's views. If an area or user was already
        // picked, the new observers receive it at once.
        selectedAreaLive.removeObservers(this);
        selectedAreaLive.observe(this, area -> {
            AssetsDetailActivity.bindSelectedArea(dialog, mSelectArea, area);
        });
        selectedUserLive.removeObservers(this);
        selectedUserLive.observe(this, user -> {
            AssetsDetailActivity.bindTransferUser(dialog, mSelectArea, mSelectUser, user);
        });
        mCancel.setOnClickListener(v -> AssetsDetailActivity.dismissTransferDialog(dialog, v));
        mSubmit.setOnClickListener(v -> submitTransferRecord(mSelectUser, mSelectArea, mMemoInput, mSignInput, operate, dialog, v));
        dialog.showDialog();
    }

    private static void dismissTransferDialog(BottomDialog dialog, View v) {
        dialog.dismissDialog();
    }

    private static void bindTransferUser(BottomDialog dialog, TextView mSelectArea, TextView mSelectUser, User user) {
        if (dialog.isDialogShowing()) {
            // Picking a user also overwrites the area with that user's area and clears the tag. If
            // the user picks an area, tag = its code, and then a user, the area text becomes the
            // user's area and areaid is sent as an empty string. Picking the area last keeps its
            // code.
            mSelectArea.setText(user.getArea1());
            mSelectArea.setTag("");
            mSelectUser.setText(user.getCh999Name());
            mSelectUser.setTag(user.getCh999ID());
        }
    }

    /**
     * Starts the same contact picker as openUserPicker, so the result still arrives through the
     * bus.
     */
    private void openTransferUserPicker(View v) {
        Intent intent = new Intent(this, PublicActivity.class);
        intent.putExtra("contact", "contact");
        intent.putExtra("isShowStop", true);
        startActivity(intent);
    }

    private static void bindSelectedArea(BottomDialog dialog, TextView mSelectArea, SwitchAreaData.ListBean.ItemsBean area) {
        if (dialog.isDialogShowing()) {
            mSelectArea.setText(area.getArea());
            // The submit sends this tag as areaid and the displayed area name as areaCode.
            mSelectArea.setTag(area.getCode());
        }
    }

    private void openAreaSelector(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("changeAll", false);
        // The result returns to onActivityResult under requestCodeChangeArea and reaches this
        // dialog through selectedAreaLive.
        new Router.RouterBuilder().setPath("app/native/changeArea").setBundle(bundle).setRequestCode(requestCodeChangeArea).setContext(this).go();
    }

    private void submitTransferRecord(TextView mSelectUser, TextView mSelectArea, EditText mMemoInput, EditText mSignInput, AssetsDetailData.OperateBean operate, BottomDialog dialog, View v) {
        String user = mSelectUser.getText().toString().trim();
        if (CommonUtils.isNullOrEmpty(user)) {
            Toaster.show("请选择使用人");
            return;
        }
        // Only the area text is checked, and it is not trimmed.
        if (CommonUtils.isNullOrEmpty(mSelectArea.getText().toString())) {
            Toaster.show("请选择调往地区");
            return;
        }
        String memo = mMemoInput.getText().toString().trim();
        if (CommonUtils.isNullOrEmpty(memo)) {
            Toaster.show("请填写操作说明");
            return;
        }
        // The endorsement field is optional and may be sent as an empty string.
        String sign = mSignInput.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("id", assetsId);
        params.put("UseMan", user);
        params.put("SignNum", sign);
        params.put("areaid", (String) mSelectArea.getTag());
        params.put("areaCode", mSelectArea.getText().toString());
        params.put("logsMemo", memo);
        mViewModel.submitOperate(assetsId, operate.getUrl(), params);
        dialog.dismissDialog();
    }

    private void openUserPicker(View v) {
        Intent intent = new Intent(this, PublicActivity.class);
        intent.putExtra("contact", "contact");
        intent.putExtra("isShowStop", true);
        startActivity(intent);
    }

    /**
     * Collects only a memo, so unlike the other two dialogs it observes no LiveData.
     */
    private void showOneDialog(AssetsDetailData.OperateBean operate) {
        BottomDialog dialog = new BottomDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_assets_detail_dialog_one, null);
        TextView mTitleTv = view.findViewById(R.id.tv_assets_dialog_one_title);
        TextView mOperatorTv = view.findViewById(R.id.tv_assets_dialog_one_show_operator);
        TextView mRemarkTitleTv = view.findViewById(R.id.tv_assets_dialog_one_remark_title);
        TextView mTimeTv = view.findViewById(R.id.tv_assets_dialog_one_show_time);
        Button mCancel = view.findViewById(R.id.btn_assets_dialog_one_cancel);
        Button mSubmit = view.findViewById(R.id.btn_assets_dialog_one_submit);
        EditText mRemarkInput = view.findViewById(R.id.et_assets_dialog_one_remark);
        // 使用红色星号标注必填字段
        mRemarkTitleTv.setText(buildRedAsteriskLabel("操作说明："));
        mTitleTv.setText(operate.getTitle());
        mOperatorTv.setText(operate.getOperateUser());
        mTimeTv.setText(operate.getOperateTime());
        dialog.setCustomView(view);
        dialog.setDialogWidth(ToastUtils.dip2px(mContext, 280.0F));
        dialog.setDialogHeight(-2);
        dialog.setDialogMargin(0);
        dialog.setDialogGravity(Gravity.CENTER);
        dialog.createDialog();
        mCancel.setOnClickListener(v -> AssetsDetailActivity.dismissOneDialog(dialog, v));
        mSubmit.setOnClickListener(v -> {
            submitOperateLog(mRemarkInput, dialog, operate, v);
        });
        dialog.showDialog();
    }

    private static void dismissOneDialog(BottomDialog dialog, View v) {
        dialog.dismissDialog();
    }

    private void submitOperateLog(EditText mRemarkInput, BottomDialog dialog, AssetsDetailData.OperateBean operate, View v) {
        String memo = mRemarkInput.getText().toString().trim();
        if (CommonUtils.isNullOrEmpty(memo)) {
            Toaster.show("请填写操作说明");
            return;
        }
        // The dialog closes before the request is sent, so a failed request does not reopen it.
        dialog.dismissDialog();
        Map<String, String> params = new HashMap<>();
        params.put("id", assetsId);
        params.put("logsMemo", memo);
        mViewModel.submitOperate(assetsId, operate.getUrl(), params);
    }

    @Override
    public Class<AssetsDetailViewModel> getViewModelClass() {
        return AssetsDetailViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data, a non-OK code or another request code are ignored.
        if (requestCode == requestCodeChangeArea && resultCode == RESULT_OK && data != null) {
            selectedAreaLive.setValue((SwitchAreaData.ListBean.ItemsBean) data.getSerializableExtra("areaInfo"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_detail);
        JJFinalActivity.initInjectedView(this);
        // Registration lets getContact receive picker results; onDestroy unregisters before the
        // activity is torn down.
        BusProvider.getInstance().register(this);
        initView();
    }

    /**
     * Only events with code 10005 and a non-null User reach selectedUserLive; all others are
     * dropped.
     */
    @Subscribe
    public void getContact(BusEvent event) {
        if (event.getCode() == 10005) {
            User user = (User) event.getData();
            if (user != null) {
                selectedUserLive.setValue(user);
            }
        }
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 构造带红色星号前缀的标题，统一必填标记样式
     */
    private SpannableString buildRedAsteriskLabel(String content) {
        // The asterisk is always at index 0, so the span [0, 1) colors just that character. For
        // "*使用人：", only "*" is red.
        String marked = "*" + content;
        SpannableString spannable = new SpannableString(marked);
        spannable.setSpan(
                new ForegroundColorSpan(mContext.getResources().getColor(R.color.subjectRedColor)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }
}
