/*
 * Takes a canteen payment for a typed amount, then shows a receipt panel for it, or for the most
 * recent payment on record. onCreate reads the restaurant type, wires the views, and fetches the
 * recent-payment record. That record decides whether the screen may be used at all and supplies
 * the subsidy shown while the user types. Each change to the amount re-validates it and turns the
 * pay button on or off. A tap sends the payment, and the callback either fills the receipt panel
 * or shows an error. For a repeat payment, the error dialog can resend it with type "1". The pay
 * form and the receipt share the screen as two LinearLayouts, shown one at a time, and
 * paySucceeded decides whether back closes the screen or returns to the form.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClickUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.RecentPaymentRecord;
import com.ch999.calnovio.model.bean.CanteenPayBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.DecimalInputTextWatcher;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.js.custom.widget.DrawableTextView;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import util.StringUtil;

import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ResultCallback;
import com.gardevex.mylib.Routers.Router;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import config.ApiConfig;

import rx.android.schedulers.AndroidSchedulers;

import net.tsz.afinal.annotation.view.ViewInject;

@Route("app/native/hotelpay")
public class CanteenPayActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    @ViewInject(id = R.id.llPayContent)
    LinearLayout llPayContent;
    @ViewInject(id = R.id.llSuccessContent)
    LinearLayout llSuccessContent;
    @ViewInject(id = R.id.customToolbarTextView)
    CustomToolBar customToolBar;
    @ViewInject(id = R.id.tvPrice)
    TextView tvPrice;
    @ViewInject(id = R.id.tvHint)
    TextView tvhint;
    @ViewInject(id = R.id.tv_canteen_name)
    TextView mCanteenName;
    private TextView rightTextView;
    @ViewInject(id = R.id.tvDate)
    TextView tvDate;
    @ViewInject(id = R.id.et_price)
    EditText etPrice;
    LoadingDialog progressDialog;
    @ViewInject(id = R.id.tvOk)
    TextView tvok;
    @ViewInject(id = R.id.tv_canteen_pay_remark)
    DrawableTextView mPayRemark;

    @ViewInject(id = R.id.tvRecordNear, click = "onClick")
    TextView tvRecordNear;

    @ViewInject(id = R.id.tvFinish, click = "onClick")
    TextView tvFinish;
    /**
     * Null until loadRecentRecord succeeds; code that reads it checks for null first, apart from
     * checkPayAvailable, which runs only after the record has been set.
     */
    RecentPaymentRecord recentRecord;

    private OaApi payPresenter;

    /**
     * The upper limit for a typed amount; larger inputs are replaced with this value.
     */
    private static final int MAX_AMOUNT = 50;

    /**
     * Read from the "restaurantType" extra. It is sent with each payment and chooses the canteen
     * name: 2 and 3 have their own names, and any other value uses the first name.
     */
    private int restaurantType = 1;

    /**
     * Set only after a successful payment, so back then leaves the screen instead of returning to
     * the pay form.
     */
    private boolean paySucceeded = false;
    /**
     * Written by validateReponse from the server's isRepeatPay flag and read, then reset, by
     * onError on the same request.
     */
    private boolean repeatPayPending = false;
    private Context context;

    private void loadRecentRecord() {
        payPresenter.fetchCurrentDiningExpense(context, new JsonResponseCallback<RecentPaymentRecord>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String type, String msg, int flag) {
                recentRecord = (RecentPaymentRecord) data;
                // Runs as soon as the record arrives, so a user who may not pay sees the blocking
                // dialog.
                checkPayAvailable();
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }

        });
    }

    /**
     * An empty input formats as zero, and a numeric one goes through Float into the price format.
     * Anything else, such as an already formatted price, is returned unchanged.
     */
    private String formatPrice(String price) {

        if (TextUtils.isEmpty(price)) {
            return getString(R.string.app_price_format, 0f);
        }

        if (StringUtil.isNumeric(price)) {
            return getString(R.string.app_price_format, Float.valueOf(price));
        }

        return price;
    }

    private String getRestaurantName(int type) {

        if (type == 2) {
            return getString(R.string.app_default_restaurant_two_name);
        }

        if (type == 3) {
            return getString(R.string.app_default_restaurant_three_name);
        }

        return getString(R.string.app_default_restaurant_one_name);
    }

    private void checkPayAvailable() {
        if (!recentRecord.isCanPay()) {
            // Both the button and any other dismissal close the activity, so the pay form can't be
            // used once the record reports canPay as false.
            CustomDialogHelper.showCancelableWarningDialog(context, "很抱歉，您无法使用示例OA进行食堂支付，请截图并联系行政", "确定", false, false, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).getDialog().setOnDismissListener(dialog -> onDismissFinish(dialog));
        }
    }

    private void onDismissFinish(DialogInterface dialog) {
        finish();
    }

    private void onPriceInputChanged(CharSequence text) {
        updatePayButton(text);
    }

    private static void ignoreError(Throwable throwable) {
    }

    private void openDetails(View v) {
        startActivity(new Intent(context, CanteenConsumptionDetailsActivity.class));
    }

    private void onNavBack(View view) {
        onBackPressed();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        restaurantType = intent.getIntExtra("restaurantType", 1);
    }

    /**
     * type is "" for a first attempt and "1" when the user confirms a repeat payment. The loading
     * dialog shown here is dismissed in both callbacks, which also re-enable the pay button that
     * the click handler disabled.
     */
    private void pay(String price, String type) {
        progressDialog.show();
        payPresenter.sendCanteenPayPush(context, price, restaurantType, type, new ResultCallback<CanteenPayBean>(new BaseHttpCallback()) {

            // Resends the same amount with type "1", which is the path taken after the user
            // confirms a repeat payment.
            private void retryPay(String price, DialogInterface dialog, int which) {
                pay(price, "1");
                dialog.dismiss();
            }

            private static void dismissDialog(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                progressDialog.dismiss();
                tvok.setClickable(true);

                // A message containing "超时" is replaced by a fixed timeout tip, any other message
                // is shown as is, and a null message gets a generic failure tip.
                String tip = e.getMessage() != null ? (e.getMessage().contains("超时") ? "支付超时，请重试" : e.getMessage()) : "支付失败,请重试";

                // The flag is reset after use so that a later, unrelated failure gets the plain
                // confirm dialog.
                if (repeatPayPending) {
                    CustomDialogHelper.showHtmlDialogWithFlags(mContext, "重复支付提醒", tip, "继续支付", "暂不支付",true, false, (dialog, which) -> retryPay(price, dialog, which), (dialog, which) -> dismissDialog(dialog, which));
                    repeatPayPending = false;
                } else {
                    CustomDialogHelper.showConfirmDialog(mContext, tip, false);
                }

            }

            @Override
            public void onSucc(Object data, String flag, String msg, int id) {
                progressDialog.dismiss();
                tvok.setClickable(true);
                llSuccessContent.setVisibility(View.VISIBLE);
                llPayContent.setVisibility(View.GONE);

                try {
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    CanteenPayBean date = (CanteenPayBean) data;

                    // BigDecimal avoids double rounding in the subtraction: for example, price
                    // 15.5 and subsidy 5.2 give 10.3 paid.
                    BigDecimal price_zong = BigDecimal.valueOf(date.getPrice());
                    BigDecimal price_bu = BigDecimal.valueOf(date.getButie());
                    double price_shi = price_zong.subtract(price_bu).doubleValue();

                    tvDate.setText(dateFormat.format(new Date()));
                    // With no subsidy the typed amount is shown as paid. Otherwise the amount
                    // actually paid is shown, and the hint strikes through the full amount before
                    // stating the subsidy.
                    if (price_bu.doubleValue() <= 0) {
                        tvPrice.setText(formatPrice(price));
                        tvhint.setVisibility(View.GONE);
                    } else {
                        tvPrice.setText(formatPrice(String.valueOf(price_shi)));
                        String allPrice = formatPrice(price);
                        String value = " 本次消费补贴" + date.getButie() + "元";
                        SpannableString spannableString = new SpannableString(allPrice + value);
                        ForegroundColorSpan spn = new ForegroundColorSpan(getResources().getColor(R.color.font_dark));
                        spannableString.setSpan(spn, 0, allPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        StrikethroughSpan strikeThrough = new StrikethroughSpan();
                        spannableString.setSpan(strikeThrough, 0, allPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvhint.setText(spannableString);
                        tvhint.setVisibility(View.VISIBLE);
                    }
                    // Reached only if the receipt fields were filled without an exception.
                    paySucceeded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Nullable
            @Override
            public String validateReponse(@NonNull String response, int id) throws Exception {
                try {
                    JSONObject obj = JSON.parseObject(response);
                    if (obj == null) {
                        return "Response is not json data!!";
                    }

                    // Keeps the whole reply, and below it the chosen message, where the callback
                    // can reach them.
                    setExtraData(obj.toJSONString());

                    if (obj.containsKey("code")) {
                        int code = obj.getIntValue("code");
                        String data = obj.getString("data");
                        String msg = obj.getString("msg");
                        String userMsg = obj.getString("userMsg");
                        // A non-empty userMsg takes precedence over msg.
                        if (!TextUtils.isEmpty(userMsg)) msg = userMsg;

                        setExtraMsg(msg);

                        // Code 0 returns "" and stores data, or msg if data is empty. Any other
                        // code returns the message.
                        if (code == 0) {
                            setValidateData(TextUtils.isEmpty(data) ? msg : data);
                            return "";
                        }

                        // For a non-zero code with data present, the data object's isRepeatPay
                        // flag decides which dialog onError shows.
                        if (!TextUtils.isEmpty(data)) {
                            repeatPayPending = obj.getJSONObject("data").getBoolean("isRepeatPay");
                            setValidateData(msg);
                        }

                        return msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return "支付失败,请重试";
                }
                return "";
            }
        });
    }


    private void bindListeners() {
        rightTextView.setOnClickListener(v -> openDetails(v));
        customToolBar.getLeftImageButton().setOnClickListener(v -> onNavBack(v));
        // Debounced to one tap per 2000 ms. The button is also disabled at once and stays disabled
        // until a payment callback re-enables it.
        ClickUtils.applySingleDebouncing(tvok, 2000L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvok.setClickable(false);
                pay(etPrice.getText().toString(), "");
            }
        });
    }


    private void updatePayButton(CharSequence s) {
        // An empty field greys out and disables the button and hides the subsidy remark.
        if (s.length() > 0) {
            double price = 0;
            try {
                price = Double.parseDouble(s.toString());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast(context, "请输入正确的金额");
                etPrice.setText("");
                return;
            }

            // For example, typing 60 replaces the text with "50" and moves the cursor to the end.
            // The replacement triggers another pass, which accepts 50.
            if (price > MAX_AMOUNT) {
                ToastUtils.showToast(context, "金额不能超过" + MAX_AMOUNT);
                etPrice.setText(String.valueOf(MAX_AMOUNT));
                etPrice.setSelection(etPrice.getText().toString().length());
                return;
            }


            // Shows how much of the amount the subsidy covers, with the remainder floored at zero.
            // For example, an input of 12 with a current subsidy of 5 shows 7.0 to pay, and an
            // input of 3 with the same subsidy shows 0.0.
            if (recentRecord != null && recentRecord.getCurrentExpense() > 0) {
                mPayRemark.setVisibility(View.VISIBLE);
                BigDecimal paymentAmount = new BigDecimal(s.toString());
                BigDecimal reallyPayPrice = new BigDecimal(recentRecord.getCurrentExpense());
                double realPayAmount = paymentAmount.subtract(reallyPayPrice).doubleValue();
                realPayAmount = realPayAmount < 0 ? 0 : realPayAmount;
                String mPayRemarkString = "本次享受补贴" + recentRecord.getCurrentExpense() + "元，支付" + realPayAmount + "元";
                SpannableString spannableString = new SpannableString(mPayRemarkString);
                ForegroundColorSpan spn = new ForegroundColorSpan(getResources().getColor(R.color.font_dark));
                // Only the first four characters of the remark get the dark colour.
                spannableString.setSpan(spn, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mPayRemark.setText(spannableString);
            } else {
                mPayRemark.setVisibility(View.INVISIBLE);
            }

            tvok.setBackground(getResources().getDrawable(R.drawable.bg_auth_blue));
            tvok.setTextColor(getResources().getColor(R.color.es_w));
            tvok.setClickable(true);
        } else {
            mPayRemark.setVisibility(View.INVISIBLE);
            tvok.setBackground(getResources().getDrawable(R.drawable.bg_search_gray));
            tvok.setTextColor(Color.parseColor("#C7C7C7"));
            tvok.setClickable(false);
        }
    }

    /**
     * Returns from the receipt panel to the pay form.
     */
    private void showPayContent() {
        llPayContent.setVisibility(View.VISIBLE);
        llSuccessContent.setVisibility(View.GONE);
    }

    /**
     * Reuses the receipt panel for the last payment. Unlike a new payment's receipt, the main
     * price here is the full last price and is not reduced by the subsidy.
     */
    private void showLastRecord() {
        if (recentRecord == null) {
            ToastUtils.showToast(context, "无最近消费");
            return;
        }

        // The keyboard is hidden because the input field is about to be hidden.
        ActivityUtil.hideKeyboard(context, etPrice);

        llPayContent.setVisibility(View.GONE);
        llSuccessContent.setVisibility(View.VISIBLE);

        try {
            String dayStr = recentRecord.getLastPayTime();
            tvDate.setText(dayStr);
            if (recentRecord.getLastExpense() <= 0) {
                tvPrice.setText(formatPrice(recentRecord.getLastPrice()));
                tvhint.setVisibility(View.GONE);
            } else {
                String allPrice = formatPrice(recentRecord.getLastPrice());
                tvPrice.setText(allPrice);
                String value = " 本次消费补贴" + recentRecord.getLastExpense() + "元";
                SpannableString spannableString = new SpannableString(allPrice + value);
                ForegroundColorSpan spn = new ForegroundColorSpan(getResources().getColor(R.color.font_dark));
                spannableString.setSpan(spn, 0, allPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                StrikethroughSpan strikeThrough = new StrikethroughSpan();
                spannableString.setSpan(strikeThrough, 0, allPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvhint.setText(spannableString);
                tvhint.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {

        rightTextView = customToolBar.getRightTextView();
        customToolBar.setCenterTitle("付款");
        customToolBar.setCenterIcon(R.mipmap.ic_help_black, 0);
        customToolBar.getCenterBtn().setOnClickListener(v -> {
            new Router.RouterBuilder().build(ApiConfig.BASE_URL + "/new/#/doc/39/138").create(context).go();
        });
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(R.string.app_restaurant_pay_record);

        // The watcher receives the field and the arguments 2 and 2, which bound what can be typed
        // as a decimal amount.
        etPrice.addTextChangedListener(new DecimalInputTextWatcher(etPrice, 2, 2));

        progressDialog = new LoadingDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        // The button starts disabled, since the field starts empty.
        tvok.setClickable(false);
        bindListeners();

        // The stream also fires for the field's starting text, so the button state is set at once.
        // Stream errors are dropped by ignoreError.
        RxTextView.textChanges(etPrice)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((charSequence -> onPriceInputChanged(charSequence)), (throwable -> ignoreError(throwable)));

        ActivityUtil.showKeyboard(this, etPrice);

        // Needs restaurantType, which is why onCreate calls readIntentExtras before initView.
        mCanteenName.setText("就餐地点：" + getRestaurantName(restaurantType));
    }

    @Override
    public void onBackPressed() {

        // Back leaves the screen after a payment or from the pay form. From a receipt opened with
        // the recent-record button, it returns to the form instead. When launched with the
        // "shortcut" extra, leaving also starts PageActivity.
        if (paySucceeded || llSuccessContent.getVisibility() != View.VISIBLE) {
            if (getIntent().hasExtra("shortcut")) {
                startActivity(new Intent(context, PageActivity.class));
            }
            super.onBackPressed();
        } else {
            showPayContent();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRecordNear:
                showLastRecord();
                break;
            case R.id.tvFinish:
                // Opens the food evaluation list for today's date, formatted as yyyy-MM-dd.
                Intent intent = new Intent(this, FoodEvaluateListActivity.class);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                intent.putExtra("date",simpleDateFormat.format(Calendar.getInstance().getTime()));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_canteenpay);
        // Assigned before initView, because the loading dialog and the listeners created there use
        // it.
        context = this;
        JJFinalActivity.initInjectedView(this);
        payPresenter = new OaApi(mContext);
        readIntentExtras();
        initView();
        // Started last, so checkPayAvailable can act on views that already exist.
        loadRecentRecord();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The keyboard is hidden before leaving or switching panels, and the event is
                // still passed to the superclass afterwards.
                ActivityUtil.hideKeyboard(context, etPrice);
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
