/*
 * Shows the sign-in entries of one part-time activity in a three-column grid and lets a manager
 * edit, remove or add entries and show sign QR codes. The presenter is built from the ACTIVITY_ID
 * extra and reports back through onDataLoaded, which either rebuilds the whole list or inserts a
 * single entry. The list always ends with one placeholder tile, and the click handlers tell it
 * apart from real entries by item type. QR codes for signing in and out are produced through the
 * presenter into an overlay, and its Disposable is kept so that closing the overlay or the screen
 * can cancel it. A toolbar popup offers two actions: loading an enrolment code, which is shown in
 * a centred bottom dialog, or opening PartTimerManagerActivity.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ActivityPartManagerAdapter;
import com.ch999.calnovio.data.ActivityPartTimerData;
import com.ch999.calnovio.data.PartTimeEnrolment;
import com.ch999.calnovio.presenter.PartTimeSignInPresenter;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.js.custom.widget.DrawableTextView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import config.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

public class ActivityPartManagerActivity extends QuaviNiaViewActivity implements DataView {

    @ViewInject(id = R.ViewIds.ctb_part_manager_toolbar)
    CustomToolBar mCustomToolBar;
    @ViewInject(id = R.ViewIds.rlv_activity_part_manager_recycler)
    RecyclerView mRecyclerView;
    @ViewInject(id = R.ViewIds.rl_part_manager_code)
    RelativeLayout mCodeLayout;
    @ViewInject(id = R.ViewIds.iv_part_manager_code)
    ImageView mCodeIv;

    private ActivityPartManagerAdapter adapter;
    /**
     * The grid's backing list: entries from the server followed by exactly one placeholder of view
     * type 1, appended by refreshItems. The insert for data type 10002 depends on that placeholder
     * being last.
     */
    private List<MultiItemEntity> items = new ArrayList<>();
    /**
     * Read from the ACTIVITY_ID extra, or -1 when the extra is missing. It is fixed in the
     * presenter and also goes into both sign QR URLs.
     */
    private int activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_manager);
        JJFinalActivity.initInjectedView(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, not only in onCreate, so changes made in
        // ContentWriteActivity or PartTimerManagerActivity appear when the user returns.
        presenter.loadSignInDates();
    }

    @Override
    protected void onDestroy() {
        // Cancels a QR generation that is still running, so it cannot write into mCodeIv after the
        // activity is gone.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDataLoaded(int dataType, Object data) {
        // Branches on the data type code that the presenter sends with each result. Codes other
        // than these three are ignored.
        switch (dataType) {
            case 10001:
                List<ActivityPartTimerData> dateList = (List<ActivityPartTimerData>) data;
                refreshItems(dateList);
                break;
            case 10002:
                ActivityPartTimerData dateData = (ActivityPartTimerData) data;
                if (dateData != null) {
                    // Inserts before the last element so the placeholder stays at the end: with
                    // [A, B, tail], a new C gives [A, B, C, tail]. This requires refreshItems to
                    // have run already, so the list is not empty.
                    items.add(items.size() - 1, dateData);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 10003:
                PartTimeEnrolment enrolment = (PartTimeEnrolment) data;
                if (enrolment != null) {
                    showSignDialog(enrolment);
                }
                break;
        }
    }

    @Override
    public void onMessage(int messageType, String message) {

    }

    /**
     * Handles clicks on the overlay's close control and on the sign-in and sign-out code controls,
     * choosing the action by view id.
     */
    public void partManagerClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.iv_part_manager_close:
                // Hiding the overlay also cancels any generation still in progress, so a late
                // result does not draw into the hidden image.
                mCodeLayout.setVisibility(View.GONE);
                if (this.disposable != null && !this.disposable.isDisposed()) {
                    this.disposable.dispose();
                }
                break;
            case R.ViewIds.sl_part_manager_sign_in_code:
                // The sign-in and sign-out URLs differ only in the type query parameter. The
                // overlay is shown straight away while the image is produced, and the returned
                // Disposable is kept for cancelling.
                this.disposable = presenter.generateQrCode(ApiConfig.baseUrl + "/job/part-time/sign?type=in&activityId=" + activityId, mCodeIv);
                mCodeLayout.setVisibility(View.VISIBLE);
                break;
            case R.ViewIds.sl_part_manager_sign_out_code:
                this.disposable = presenter.generateQrCode(ApiConfig.baseUrl + "/job/part-time/sign?type=out&activityId=" + activityId, mCodeIv);
                mCodeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The subscription of the latest QR generation. It stays null until a code control is pressed
     * and is replaced on each press.
     */
    private Disposable disposable;

    private PartTimeSignInPresenter presenter;

    private void initView() {
        this.activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
        // The presenter has to exist before onResume calls loadSignInDates, which is why it is
        // created during onCreate.
        presenter = new PartTimeSignInPresenter(context, activityId, this);

        GridLayoutManager manager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(manager);

        adapter = new ActivityPartManagerAdapter(items);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> onAdapterItemClick(adapter, view, position));

        adapter.setOnItemLongClickListener((adapter, view, position) -> onAdapterItemLongClick(adapter, view, position));

        mCustomToolBar.getRightTextView().setOnClickListener(view -> onToolbarRightClick(view));
    }

    private void onToolbarRightClick(View view) {
        showPopupWindow(mCustomToolBar.getRightTextView());
    }

    private void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        onItemSelected(position);
    }

    private boolean onAdapterItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // A long press on the placeholder tile does nothing, but the press is still consumed.
        showRemoveDialog(position);
        // Returning true consumes the long press, so the item click does not also fire when the
        // finger lifts.
        return true;
    }

    private static void onRemoveCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onRemoveConfirmed(ActivityPartTimerData data, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The entry is identified by its user id. Nothing is removed from items here; the grid
        // changes only through onDataLoaded.
        presenter.deleteSignIn(data.getUserId());
    }

    /**
     * 初始化列表数据
     */
    private void refreshItems(List<ActivityPartTimerData> data) {
        // Rebuilds from scratch: each server entry is tagged view type 0, then one blank entry of
        // view type 1 is appended. A null or empty result therefore still shows the single
        // placeholder tile.
        items.clear();
        if (data != null && !data.isEmpty()) {
            for (ActivityPartTimerData temp : data) {
                temp.setViewType(0);
                items.add(temp);
            }
        }

        ActivityPartTimerData customData = new ActivityPartTimerData();
        customData.setViewType(1);
        items.add(customData);
        adapter.notifyDataSetChanged();
    }

    /**
     * 弹出内容删除提示框
     *
     * @param position position
     */
    private void showRemoveDialog(int position) {
        // Guards against a long press arriving before any data has loaded. The position itself
        // comes from the adapter.
        if (items == null || items.isEmpty()) {
            return;
        }
        ActivityPartTimerData data = (ActivityPartTimerData) items.get(position);
        // Only entries of item type 0 offer removal; the placeholder does not.
        if (data.getItemType() == 0) {
            ToastUtil.showConfirmDialog(context, "提示", "是否把该兼职从活动中移除？",
                "确定", "取消", false,
                (dialog, which) -> onRemoveConfirmed(data, dialog, which),
                (dialog, which) -> onRemoveCancelled(dialog, which));
        }

    }

    /**
     * 列表选中监听
     *
     * @param position 当前选中的下标
     */
    private void onItemSelected(int position) {
        if (items == null || items.isEmpty()) {
            return;
        }

        ActivityPartTimerData data = (ActivityPartTimerData) items.get(position);
        // Three outcomes. The placeholder opens the phone-edit dialog. An entry whose click flag
        // is 1 opens the presenter's content selection dialog. Any other entry opens
        // ContentWriteActivity with the entry passed as CONTENT_DATA.
        if (data.getItemType() == 1) {
            presenter.showEditPhoneDialog();
        } else {
            if (data.getClick() == 1) {
                presenter.showSelectContentDialog(data);
            } else {
                startActivity(new Intent(context, ContentWriteActivity.class).putExtra("CONTENT_DATA", data));
            }
        }
    }

////////////////////////////////兼职签到//////////////////////////////////////////

    /**
     * 显示操作PopupWindow
     *
     * @param v View
     */
    private void showPopupWindow(View v) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_part_timer_popupwindow, null);
        // The width is fixed at 124dp converted to pixels, and the height wraps the two menu
        // entries.
        final PopupWindow window = new PopupWindow(contentView, ToastUtils.dip2px(context, 124), ViewGroup.LayoutParams.WRAP_CONTENT);
        DrawableTextView applyTv = contentView.findViewById(R.ViewIds.tv_part_timer_apply);
        DrawableTextView checkTv = contentView.findViewById(R.ViewIds.tv_part_timer_check);
        applyTv.setOnClickListener(view -> onApplyClick(window, view));
        checkTv.setOnClickListener(view -> onCheckClick(window, view));

        window.setFocusable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // Dims the screen behind to 0.7 while the popup is open. The dismiss listener restores 1,
        // so the dimming is undone on every way the popup closes, taps outside included.
        setBackgroundAlpha(0.7f, context);
        window.setOnDismissListener(() -> onPopupDismissed());

        // 向左偏移10dp，并与锚点右侧对齐
        window.showAsDropDown(v, -ToastUtils.dip2px(context, 10), 0, 5);
    }

    private void onCheckClick(PopupWindow window, View view) {
        window.dismiss();
        startActivity(new Intent(context, PartTimerManagerActivity.class));
    }

    private void onApplyClick(PopupWindow window, View view) {
        window.dismiss();
        presenter.loadPartTimeEnrolment();
    }

    private void onPopupDismissed() {
        setBackgroundAlpha(1f, context);
    }

    /**
     * Precondition: mContext must be an Activity, or the cast throws ClassCastException. It sets
     * the alpha on the window's attributes and turns on dim-behind before applying them.
     */
    public static void setBackgroundAlpha(float bgAlpha, Context mContext) {
        Activity activity = (Activity) mContext;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }


    /**
     * 兼职签到弹窗
     */
    private void showSignDialog(PartTimeEnrolment date) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_part_time_sign, null);
        BottomDialog dialog = new BottomDialog(context);
        dialog.setCustomView(view);

        // The content is bound before the dialog is sized and shown, so the wrap-content height
        // already includes the text and QR image.
        bindSignCode(view, date);

        dialog.setWidth(ToastUtils.dip2px(context, 330));
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setGravity(Gravity.CENTER);
        dialog.setAnimationStyle(0);
        dialog.create();
        dialog.show();
    }

    /**
     * 绑定签到二维码数据
     *
     * @param view    view
     * @param content 签到内容
     */
    private void bindSignCode(View view, PartTimeEnrolment content) {
        ImageView mSignImg = view.findViewById(R.ViewIds.iv_part_time_sign_img);
        TextView mSignText = view.findViewById(R.ViewIds.tv_part_time_sign_text);

        // The copy text is set whatever the content holds. The QR image is left blank when the
        // content is empty or encoding returns null.
        mSignText.setText(content.getCopyWriting());

        if (!CommonUtils.isEmpty(content.getContent())) {
            // Encodes a bitmap 260dp square synchronously, on the thread that delivered the
            // enrolment data.
            Bitmap qrcode = QRCodeEncoder.syncEncodeQRCode(content.getContent(), BGAQRCodeUtil.dp2px(context, 260));
            if (qrcode != null) {
                mSignImg.setImageBitmap(qrcode);
            }
        }
    }

}
