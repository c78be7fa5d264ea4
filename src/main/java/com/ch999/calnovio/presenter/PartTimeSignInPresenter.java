/*
 * Handles part-time sign-in for one userId. It loads the user's activity list, adds a part-timer
 * by phone, deletes a sign-in, loads enrolment info and draws a QR code. It also builds two
 * centred BottomDialog popups. One takes a phone number and passes it to addPhone. The other lists
 * sign-in dates as radio buttons, and the chosen one opens ContentWriteActivity with its sign id
 * and the whole ActivityPartTimerData. The selectedIndex field is state shared between that list's
 * listener and its confirm button, and it is reset to -1 each time the dialog opens.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ActivityPartTimerData;
import com.ch999.calnovio.data.PartTimeEnrolment;
import com.ch999.calnovio.page.ContentWriteActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.Call;

public class PartTimeSignInPresenter {

    public static final int LIST_RESULT_CODE = 10001;
    public static final int ADD_PHONE_RESULT_CODE = 10002;
    public static final int ENROLMENT_RESULT_CODE = 10003;

    private Context context;
    private int userId;
    private DataView view;
    private OaApi requestApi;
    private LoadingDialog loadingDialog;
    /**
     * Index of the checked radio button in the current date dialog, or -1 when nothing is chosen.
     * The confirm button uses it to pick from the same dates list, so index i maps to
     * dates.get(i).
     */
    private int selectedIndex = -1;

    public PartTimeSignInPresenter(Context context, int userId, DataView view) {
        this.context = context;
        this.view = view;
        this.userId = userId;
        this.loadingDialog = new LoadingDialog(context);
        this.requestApi = new OaApi(context);
    }

    /**
     * With no dates the group is left as inflated, so the dialog offers no option and confirm
     * keeps warning. Otherwise one radio button per date is added in list order. Only these
     * buttons are added, so each child's index matches its position in dates, which the listener
     * relies on.
     */
    private void fillSignInDates(RadioGroup contentGroup, List<ActivityPartTimerData.SignInDateListBean> dates) {
        if (dates == null || dates.isEmpty()) return;

        contentGroup.removeAllViews();
        for (int i = 0; i < dates.size(); i++) {
            ActivityPartTimerData.SignInDateListBean date = dates.get(i);
            // Inflating with the group as parent but attachToRoot false gives the button
            // RadioGroup.LayoutParams, which can be adjusted before it is added.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_screen_radio_button, contentGroup, false);
            RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
            // Each button gets a 22dp top margin, converted to pixels.
            params.topMargin = com.ch999.commonUI.ToastUtils.dpToPx(context, 22.0F);
            radioButton.setText(date.getDisplayText());
            contentGroup.addView(radioButton);
        }
        // Turns the checked view id back into a child index; for example, checking the third
        // button sets selectedIndex to 2.
        contentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkRadioButton = group.findViewById(checkedId);
            selectedIndex = group.indexOfChild(checkRadioButton);
        });
    }

    private void setupSelectContentDialog(View view, BottomDialog bottomDialog, ActivityPartTimerData partTimerData) {
        List<ActivityPartTimerData.SignInDateListBean> dates = partTimerData.getSignInDateList();
        ImageView closeBtn = view.findViewById(R.id.iv_select_content_dialog_close);
        RadioGroup contentGroup = view.findViewById(R.id.rg_select_content_dialog_group);
        Button cancelBtn = view.findViewById(R.id.btn_select_content_dialog_cancel);
        Button confirmBtn = view.findViewById(R.id.btn_select_content_dialog_confirm);

        fillSignInDates(contentGroup, dates);

        closeBtn.setOnClickListener(v -> bottomDialog.dismiss());
        cancelBtn.setOnClickListener(v -> bottomDialog.dismiss());
        // Without a choice, confirm only shows a toast and the dialog stays open.
        confirmBtn.setOnClickListener(view1 -> {
            if (selectedIndex == -1) {
                ToastUtil.showToast(context, "请选择需要填写的选项");
                return;
            }
            bottomDialog.dismiss();
            // The dialog closes first. The chosen date's sign id and the whole partTimerData go as
            // extras, which putExtra accepts only for a Parcelable or Serializable value.
            context.startActivity(new Intent(context, ContentWriteActivity.class)
                    .putExtra("SIGN_ID", dates.get(selectedIndex).getSignId())
                    .putExtra("CONTENT_DATA", partTimerData));
        });
    }

    /**
     * Encodes the text at 150dp converted to pixels. generateQrCode runs it on the io scheduler,
     * and the throws clause lets it act as an RxJava mapping function.
     */
    private Bitmap createQrCodeBitmap(String url) throws Exception {
        return QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(context, 150.0F));
    }

    /**
     * Matches the RxJava Consumer shape so subscribe can use it; it runs on the main thread, where
     * setting the bitmap is allowed.
     */
    private static void setQrImage(ImageView imageView, Bitmap bitmap) throws Exception {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Error path of generateQrCode: whatever the failure, the user sees only a fixed failure
     * toast.
     */
    private void onQrError(Throwable throwable) throws Exception {
        ToastUtil.showToast(context, "生成二维码失败");
    }

    /**
     * Closes the phone dialog without sending anything.
     */
    private static void dismissEditDialog(BottomDialog bottomDialog, View view) {
        bottomDialog.dismiss();
    }

    /**
     * Trims the input and rejects empty text with a toast, keeping the dialog open. Otherwise the
     * dialog closes before the request starts. Only emptiness is checked, not the number's format.
     */
    private void submitPhone(EditText editText, BottomDialog bottomDialog, View view) {
        String phone = editText.getText().toString().trim();
        if (CommonUtils.isEmpty(phone)) {
            ToastUtil.showToast(context, "请输入手机号");
            return;
        }
        bottomDialog.dismiss();
        addPhone(phone);
    }

    public void setupEditDialog(View editView, BottomDialog bottomDialog) {
        EditText editText = editView.findViewById(R.id.et_edit_dialog_phone);
        editText.setHint("请输入手机号添加兼职…");
        Button cancelBtn = editView.findViewById(R.id.btn_edit_dialog_cancel);
        Button confirmBtn = editView.findViewById(R.id.btn_edit_dialog_confirm);

        cancelBtn.setOnClickListener(v -> dismissEditDialog(bottomDialog, v));
        confirmBtn.setOnClickListener(v -> submitPhone(editText, bottomDialog, v));
    }

    /**
     * The dialog is 280dp wide, wraps its content's height and is centred. Listeners and size are
     * set before create() and show().
     */
    public void showEditPhoneDialog() {
        View editView = LayoutInflater.from(context).inflate(R.layout.layout_edit_dialog, null);
        BottomDialog bottomDialog = new BottomDialog(context);
        bottomDialog.setCustomView(editView);
        setupEditDialog(editView, bottomDialog);
        bottomDialog.setWidth(com.ch999.commonUI.ToastUtils.dpToPx(context, 280.0F));
        bottomDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.setGravity(Gravity.CENTER);
        bottomDialog.setOffset(0);
        bottomDialog.create();
        bottomDialog.show();
    }

    /**
     * Resetting selectedIndex here stops a choice made in an earlier dialog from being confirmed
     * against this dialog's dates.
     */
    public void showSelectContentDialog(ActivityPartTimerData partTimerData) {
        selectedIndex = -1;
        View selectContentView = LayoutInflater.from(context).inflate(R.layout.layout_select_content_dialog, null);
        BottomDialog bottomDialog = new BottomDialog(context);
        bottomDialog.setCustomView(selectContentView);
        setupSelectContentDialog(selectContentView, bottomDialog, partTimerData);
        bottomDialog.setWidth(com.ch999.commonUI.ToastUtils.dpToPx(context, 330.0F));
        bottomDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.setGravity(Gravity.CENTER);
        bottomDialog.setOffset(0);
        bottomDialog.create();
        bottomDialog.show();
    }

    /**
     * A successful add sends the payload under ADD_PHONE_RESULT_CODE and does not reload the list.
     * Errors are only shown as toasts.
     */
    public void addPhone(String phone) {
        loadingDialog.show();
        requestApi.addStaffActivityByPhone(context, phone, userId, new JsonResponseCallback<ActivityPartTimerData>(new BaseHttpCallback()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int code) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                view.onDataLoaded(ADD_PHONE_RESULT_CODE, data);
            }
        });
    }

    /**
     * Encoding runs on the io scheduler and the bitmap is set on the main thread. The returned
     * Disposable lets the caller cancel this work, for example when the screen closes.
     */
    public Disposable generateQrCode(String url, ImageView imageView) {
        return Observable.just(url).subscribeOn(Schedulers.io()).map(this::createQrCodeBitmap).observeOn(AndroidSchedulers.mainThread()).subscribe(bmp -> setQrImage(imageView, bmp), this::onQrError);
    }

    /**
     * On success the server message is shown as a toast and loadSignInDates refreshes the list.
     * The view therefore gets a fresh LIST_RESULT_CODE payload rather than a delete result.
     */
    public void deleteSignIn(int id) {
        loadingDialog.show();
        requestApi.deleteStaffActivityMap(context, userId, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int code) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context, msg);
                loadSignInDates();
            }
        });
    }

    public void loadSignInDates() {
        // Shows no loading dialog. It runs both when called directly and as the refresh after
        // deleteSignIn.
        requestApi.getPartJobStaffActivity(context, userId, new JsonResponseCallback<List<ActivityPartTimerData>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int code) {
                view.onMessage(LIST_RESULT_CODE, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                view.onDataLoaded(LIST_RESULT_CODE, data);
            }
        });
    }

    /**
     * Errors go both to the view under ENROLMENT_RESULT_CODE and to a toast.
     */
    public void loadPartTimeEnrolment() {
        loadingDialog.show();
        requestApi.getRegisterInfo(context, new JsonResponseCallback<PartTimeEnrolment>(new BaseHttpCallback()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int code) {
                loadingDialog.dismiss();
                view.onMessage(ENROLMENT_RESULT_CODE, exception.getMessage());
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                view.onDataLoaded(ENROLMENT_RESULT_CODE, data);
            }
        });
    }
}
