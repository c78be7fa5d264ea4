/*
 * Shows the detail of one media point (chosen by the mmdId extra) and lets an approver agree with
 * optional extra points, send it back for changes, or reject it through a dialog. onCreate injects
 * the views and registers on the event bus, then initView reads the intent extras, creates the
 * presenter and asks it for the detail. The presenter answers through onSuccess or onFail: a
 * detail result is stored in pointDetails and pushed into the views by bindDetails, while a submit
 * result shows a confirmation that finishes the page when dismissed. The files list is shared by
 * the media grid adapter and the gallery path builder, and a bus event reloads the detail in
 * place.
 */
package com.ch999.calnovio.page;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.ImageGalleryActivity;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MediaFileAdapter;
import com.ch999.calnovio.adapter.PointDetailLogsAdapter;
import com.ch999.calnovio.data.PointDetailsData;
import com.ch999.calnovio.data.PointFileData;
import com.ch999.calnovio.presenter.PointDetailsPresenter;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Implements DataView so the presenter can report results back through onSuccess and onFail, with
 * a view type telling them apart.
 */
@SuppressLint("NonConstantResourceId")
public class PointDetailActivity extends QuaviNiaViewActivity implements DataView {

    @ViewInject(id = R.id.ctb_point_detail_toolbar)
    CustomToolBar mCustomToolBar;

    @ViewInject(id = R.id.iv_point_details_avatar)
    CircleImageView mAvatarIv;

    @ViewInject(id = R.id.tv_point_details_apply_name)
    TextView mApplyNameTv;

    @ViewInject(id = R.id.tv_point_details_position_name)
    TextView mPositionNameTv;

    @ViewInject(id = R.id.tv_point_details_approve_status)
    TextView mApproveStatusTv;

    @ViewInject(id = R.id.ll_point_details_media_type)
    CustomHorizontalLayout mMediaTypeChl;

    @ViewInject(id = R.id.ll_point_details_position)
    CustomHorizontalLayout mPositionChl;

    @ViewInject(id = R.id.ll_point_details_start_time)
    CustomHorizontalLayout mContractStartTimeChl;

    @ViewInject(id = R.id.ll_point_details_end_time)
    CustomHorizontalLayout mContractEndTimeChl;

    @ViewInject(id = R.id.ll_point_details_media_cost)
    CustomHorizontalLayout mMediaCostChl;

    @ViewInject(id = R.id.ll_point_details_change_cost)
    CustomHorizontalLayout mChangeCoseChl;

    @ViewInject(id = R.id.ll_point_details_endorse)
    CustomHorizontalLayout mEndorseChl;

    @ViewInject(id = R.id.ll_point_details_media_size)
    CustomHorizontalLayout mMediaSizeChl;

    @ViewInject(id = R.id.ll_point_details_media_source)
    CustomHorizontalLayout mMediaSourceChl;

    @ViewInject(id = R.id.ll_point_details_media_num)
    CustomHorizontalLayout mMediaNumChl;

    @ViewInject(id = R.id.ll_point_details_media_property)
    CustomHorizontalLayout mMediaPropertyChl;

    @ViewInject(id = R.id.ll_point_details_store)
    CustomHorizontalLayout mStoreChl;

    @ViewInject(id = R.id.rv_point_details_log)
    RecyclerView mRemarkRv;

    @ViewInject(id = R.id.tv_point_details_agree)
    TextView mAgreeTv;

    @ViewInject(id = R.id.tv_point_details_disagree)
    TextView mDisAgreeTv;

    /**
     * Despite its name, this button opens the operation dialog with type 5.
     */
    @ViewInject(id = R.id.tv_point_details_retract)
    TextView mRetract;

    @ViewInject(id = R.id.rlv_point_details_recycler)
    RecyclerView mRecyclerView;

    @ViewInject(id = R.id.iv_point_detail_expandLog)
    ImageView ivExpandLog; // 展开/收起记录日志

    /**
     * The adapter is built over the same files list object, so bindDetails changes that list in
     * place and notifies the adapter instead of replacing it.
     */
    private MediaFileAdapter mediaAdapter;
    /**
     * Grid positions and the gallery path list both come from this list in the same order, so a
     * tapped position is also a valid gallery index.
     */
    private List<PointFileData> files = new ArrayList<>();
    /**
     * Stays null until the first detail result arrives; bindDetails returns early while it is
     * null.
     */
    private PointDetailsData pointDetails;

    /**
     * Defaults to -1 when the extra is missing, and that value is still passed to loadDetail and
     * to every operation.
     */
    private int mmdId;
    private PointDetailsPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Read from the IS_SHOW extra; the three action buttons show only when this flag and the
     * detail's approval flag are both true.
     */
    private boolean showApprove;

    private boolean logExpanded = true; // 默认展开
    /**
     * Must run after view injection because it touches the injected views, and loadDetail is
     * called last so that every listener is in place before a result can arrive.
     */
    private void initView() {
        loadingDialog = new LoadingDialog(this);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mediaAdapter = new MediaFileAdapter(files);
        mRecyclerView.setAdapter(mediaAdapter);
        // The clicked grid position becomes the starting index of the gallery.
        mediaAdapter.setOnItemClickListener((adapter, view, position) -> onMediaItemClick(adapter, view, position));
        mmdId = getIntent().getIntExtra("mmdId", -1);
        showApprove = getIntent().getBooleanExtra("IS_SHOW", false);
        this.presenter = new PointDetailsPresenter(context, this);
        // 操作类型：2 同意（可额外加分），5 修改，3 拒绝
        mAgreeTv.setOnClickListener(view -> showOperateDialog(mmdId, 2));

        // The retract and disagree buttons share the same dialog and differ only in the operation
        // type they pass.
        mRetract.setOnClickListener(view -> onRetractClick(view));
        mDisAgreeTv.setOnClickListener(view -> onDisagreeClick(view));
        //展开图标
        ivExpandLog.setOnClickListener(view -> toggleLogExpand(view));
        presenter.loadDetail(mmdId);
    }

    private void onMediaItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The path list is rebuilt on each click, so it always matches the files currently shown.
        openImageGallery(collectImagePaths(), position);
    }

    private void onRetractClick(View view) {
        showOperateDialog(mmdId, 5);
    }

    private void onDisagreeClick(View view) {
        showOperateDialog(mmdId, 3);
    }

    /**
     * The arrow icon is swapped together with the visibility so it always reflects the current
     * state held in logExpanded.
     */
    private void toggleLogExpand(View view) {
        if (logExpanded) {
            // 收起
            mRemarkRv.setVisibility(View.GONE);
            ivExpandLog.setImageResource( R.mipmap.arrow_down_dark);
            logExpanded = false;
        } else {
            // 展开
            mRemarkRv.setVisibility(View.VISIBLE);
            ivExpandLog.setImageResource(R.mipmap.icon_arrows_up_black);
            logExpanded = true;
        }
    }

    /**
     * Runs after each detail result, including reloads triggered by the bus event, so every field
     * is overwritten with the latest data.
     */
    private void bindDetails() {
        if (pointDetails == null) {
            return;
        }

        String photo = pointDetails.getAvatarPhoto();
        // An empty photo URL skips loading, so the view keeps whatever image it already shows.
        if (!CommonUtils.isEmpty(photo)) {
            ImageLoader.displayImage(photo, mAvatarIv);
        }

        // The toolbar's right text becomes an edit entry only when the detail allows editing.
        if (pointDetails.isEditFlag()) {
            mCustomToolBar.getRightTextView().setText("修改");
            mCustomToolBar.getRightTextView().setOnClickListener(view -> openApplyPage(view));
        }
        mApplyNameTv.setText("申请人：" + pointDetails.getUserName());

        // Joins the area name and area code with a slash; for example, area name "华南" and area
        // "A01" give "华南/A01".
        String area = pointDetails.getAreaName() + "/" + pointDetails.getArea();
        mPositionNameTv.setText(area);
        mCustomToolBar.setCenterTitle(pointDetails.getName());

        mApproveStatusTv.setText(pointDetails.getStatusText());

        mMediaTypeChl.setRightText(pointDetails.getTypeText());
        mPositionChl.setRightText(pointDetails.getLocation());

        mContractStartTimeChl.setRightText(pointDetails.getStartTime());
        mContractEndTimeChl.setRightText(pointDetails.getEndTime());
        mMediaCostChl.setRightText(pointDetails.getMmdFee());
        mChangeCoseChl.setRightText(pointDetails.getCpicFee());
        mEndorseChl.setRightText(pointDetails.getBatchNo());
        mMediaSizeChl.setRightText(pointDetails.getMmdSize());
        mMediaSourceChl.setRightText(pointDetails.getMmdOrign());
        // Concatenating with an empty string turns the numeric count into text for setRightText.
        mMediaNumChl.setRightText(pointDetails.getMmdNum() + "");
        mMediaPropertyChl.setRightText(pointDetails.getMmdAttributeText());
        mStoreChl.setRightText(pointDetails.getArea());
        mRemarkRv.setAdapter(new PointDetailLogsAdapter(pointDetails.getLogBoList()));
        // An empty status colour falls back to #333333; Color.parseColor throws
        // IllegalArgumentException for a non-empty string it cannot parse.
        mApproveStatusTv.setTextColor(Color.parseColor(CommonUtils.isEmpty(pointDetails.getStatusColor()) ? "#333333" : pointDetails.getStatusColor()));
        mAgreeTv.setVisibility(pointDetails.isIsApproval() && showApprove ? View.VISIBLE : View.GONE);
        mRetract.setVisibility(pointDetails.isIsApproval() && showApprove ? View.VISIBLE : View.GONE);
        mDisAgreeTv.setVisibility(pointDetails.isIsApproval() && showApprove ? View.VISIBLE : View.GONE);
        List<PointFileData> newFiles = pointDetails.getFiles();
        // A null or empty file list leaves the previously shown media untouched rather than
        // clearing the grid.
        if (newFiles != null && !newFiles.isEmpty()) {
            files.clear();
            files.addAll(newFiles);
            mediaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hands the whole detail object to the apply page through the intent.
     */
    private void openApplyPage(View view) {
        Intent intent = new Intent(this, PointApplyActivity.class);
        intent.putExtra("point_detail_data", pointDetails);
        startActivity(intent);
    }

    /**
     * Builds a fresh dialog on each tap: 280dp wide, height wrapping its content, centred, with
     * background colour 0, which is fully transparent.
     */
    private void showOperateDialog(int mmdId, int operateType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_point_operat, null);
        BottomDialog dialog = new BottomDialog(context);
        bindOperateDialog(dialog, view, mmdId, operateType);
        dialog.setCustomView(view);
        dialog.setDialogWidth(ToastUtils.dip2px(context, 280.0F));
        dialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDialogGravity(Gravity.CENTER);
        dialog.setDialogBackgroundColor(0);
        dialog.createDialog();
        dialog.showDialog();
    }

    /**
     * For type 2 the point and remark rows are shown, and the validation treats et2 as the score
     * and et3 as the remark; types 5 and 3 hide those rows and use et1 instead. Any other type
     * leaves the layout at its inflated defaults.
     */
    private void bindOperateDialog(BottomDialog dialog, View view, int mmdId, int operateType) {

        TextView tvTitle = view.findViewById(R.id.title);
        TextView tvOk = view.findViewById(R.id.ok);
        TextView tvCancel = view.findViewById(R.id.cancel);
        EditText et1 = view.findViewById(R.id.et1);
        EditText et2 = view.findViewById(R.id.et2);
        EditText et3 = view.findViewById(R.id.et3);
        LinearLayout llPoint = view.findViewById(R.id.llPoint);
        LinearLayout llRemark = view.findViewById(R.id.llRemark);



        if (operateType == 2) {
            tvTitle.setText("点位额外加分");
            llPoint.setVisibility(View.VISIBLE);
            llRemark.setVisibility(View.VISIBLE);
            et1.setVisibility(View.GONE);
            tvOk.setText("确定加分");
            tvCancel.setText("不加分");
        } else if (operateType == 5) {
            tvTitle.setText("修改说明");
            llPoint.setVisibility(View.GONE);
            llRemark.setVisibility(View.GONE);
            et1.setVisibility(View.VISIBLE);
            tvOk.setText("确定");
            tvCancel.setText("取消");
        } else if (operateType == 3) {
            tvTitle.setText("拒绝说明");
            llPoint.setVisibility(View.GONE);
            llRemark.setVisibility(View.GONE);
            et1.setVisibility(View.VISIBLE);
            tvOk.setText("确定");
            tvCancel.setText("取消");
        }

        // 取消
        tvCancel.setOnClickListener(view1 -> {
            // Cancel goes through submitOperation, which may still submit depending on the type.
            submitOperation(dialog, operateType, mmdId, et3, view1);
        });

        // 确定
        tvOk.setOnClickListener(view1 -> {
            submitOperationWithRemark(et3, et2, et1, operateType, dialog, mmdId, view1);
        });
    }

    /**
     * For type 2 the remark is taken from et3 without validation, so it can be empty, and the
     * score is sent as an empty string.
     */
    private void submitOperation(BottomDialog dialog, int operateType, int mmdId, EditText et3, View view1) {
        dialog.dismissDialog();
        // 同意时"不加分"也提交，其余类型仅关闭弹窗
        if (operateType == 2){
            SafeDialogs.ProgressHelper.show(loadingDialog);
            presenter.operate(mmdId, operateType, et3.getText().toString(), "");
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and leaves the dialog
     * open. For example, type 3 with et1 set to "资料不全" passes the checks and sends remark "资料不全"
     * with an empty score, while type 2 needs both et2 and et3 filled.
     */
    private void submitOperationWithRemark(EditText et3, EditText et2, EditText et1, int operateType, BottomDialog dialog, int mmdId, View view1) {
        String et2Value = et2.getText().toString();
        String et3Value = et3.getText().toString();

        if (operateType == 2 && CommonUtils.isEmpty(et2Value)) {
            ToastUtil.showToast(context, "分值不能为空");
            return;
        }
        if (operateType == 2 && CommonUtils.isEmpty(et3Value)) {
            ToastUtil.showToast(context, "备注不能为空");
            return;
        }
        if (operateType != 2 &&  CommonUtils.isEmpty(et1.getText().toString())) {
            ToastUtil.showToast(context, "备注不能为空");
            return;
        }
        // The dialog is dismissed and the loading indicator shown only after every check has
        // passed.
        dialog.dismissDialog();
        SafeDialogs.ProgressHelper.show(loadingDialog);
        presenter.operate(
                mmdId,
                operateType,
                operateType == 2 ? et3Value : et1.getText().toString(),
                operateType == 2 ? et2Value : ""
        );
    }

    /**
     * Fires for both detail loading and submit failures, so the loading indicator is dismissed in
     * either case.
     */
    @Override
    public void onFail(int type, String message) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        ToastUtil.showError(context, message);
    }

    @Override
    public void onSuccess(int viewType, Object data) {
        // Any view type other than these two is ignored.
        switch (viewType) {
            // 详情
            case 10001:
                this.pointDetails = (PointDetailsData) data;
                bindDetails();
                break;
            // 提交操作
            case 10002:
                SafeDialogs.ProgressHelper.dismiss(loadingDialog);
                // The activity finishes whenever the success dialog is dismissed, whether through
                // its button or otherwise.
                ToastUtil.showMessageDialog(context, "提示", "提交成功", "确定", false, (dialog, which) -> dismissDialog(dialog, which))
                        .getDialog().setOnDismissListener(dialog -> onSubmitDialogDismiss(dialog));
                break;
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onSubmitDialogDismiss(DialogInterface dialog) {
        finish();
    }

    /**
     * The cast requires an ArrayList, which collectImagePaths always returns.
     */
    private void openImageGallery(List<String> photos, int position) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putStringArrayListExtra("source", (ArrayList<String>) photos);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Keeps the order of files, so gallery index i is the path of grid item i.
     */
    private List<String> collectImagePaths() {
        List<String> paths = new ArrayList<>();
        for (PointFileData data : files) {
            paths.add(data.getFilePath());
        }
        return paths;
    }

    /**
     * The content view must be set before injection, and injection must come before initView,
     * which uses the injected views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_detail);
        JJFinalActivity.initInjectedView(this);
        BusProvider.getInstance().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer holds this activity after
        // it is destroyed.
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Other bus actions are ignored; a matching action reloads the same mmdId, and the result is
     * rebound through onSuccess.
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
        // 重新加载详情
        if (event.getAction() == 100069) {
            presenter.loadDetail(mmdId);
        }
    }
}
