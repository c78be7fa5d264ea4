/*
 * Runs a mobile-plan check screen: the user enters a phone number and picks a plan, the server
 * checks the pair, and the screen can then list the number's active offers. onCreate injects the
 * views and creates checkSubject, then subscribeReset and setupInputAndProducts, in that order,
 * because the text watcher emits on the subject. queryTradeCheck sends checkSaleTrade and, when
 * TRADE_ID is present, a second getBookTradeInfo request; both fill the current and next plan
 * labels. phoneNumber, selectedPriceId, tradeCheckData and bookTradeInfo are shared between the
 * watcher, onClick and the network callbacks.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ActiveQueryData;
import com.ch999.calnovio.data.BookTradeInfoData;
import com.ch999.calnovio.data.MobileProductData;
import com.ch999.calnovio.data.TradeCheckData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import rx.functions.Action1;
import rx.Subscription;

@Route("app/native/moveinspection")
public class TradeCheckActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.customToolbarTextView)
    private CustomToolBar customToolBar;
    @ViewInject(id = R.id.et_number)
    private EditText etNumber;
    @ViewInject(id = R.id.sp_choose_type)
    private TextView spChooseType;
    @ViewInject(id = R.id.ll_activy)
    private LinearLayout linearLayout;
    /**
     * Never assigned in this class, so it stays 0; it is only the payload sent on checkSubject,
     * and the subscriber ignores it.
     */
    private static int checkSignal;
    @ViewInject(id = R.id.tv_next_type)
    private TextView tvNextType;
    @ViewInject(id = R.id.tv_now_type)
    private TextView tvNowType;
    @ViewInject(id = R.id.btn_check_activity)
    Button btn_check_activity;
    @ViewInject(id = R.id.tv_resultinfo)
    private LinearLayout llContent;
    @ViewInject(id = R.id.pb_wait)
    ProgressBar pbWait;
    @ViewInject(id = R.id.tv_result)
    TextView tv_result;
    /**
     * Reset signal: each onNext clears tvNowType and tvNextType through the subscription made in
     * subscribeReset.
     */
    rx.subjects.PublishSubject<Integer> checkSubject;
    Subscription subscription;
    private Context context;
    /**
     * Stays null until the product list loads or the user picks an item, so checks cannot run
     * before a plan exists.
     */
    private String selectedPriceId;
    private ProductAdapter productAdapter;
    private PopupWindow popupWindow;
    /**
     * Refreshed from etNumber in the watcher and at the top of onClick before any request reads
     * it.
     */
    private String phoneNumber;
    /**
     * Rows shown in llContent; queryTradeCheck clears it and puts in one entry per result.
     */
    List<String> resultLines = new ArrayList<>();
    TradeCheckData tradeCheckData = new TradeCheckData();
    /**
     * Starts as an empty object and is replaced by the getBookTradeInfo result; onClick tests it
     * before querying offers.
     */
    BookTradeInfoData bookTradeInfo = new BookTradeInfoData();
    private List<MobileProductData> productList = new ArrayList<>();


    /**
     * The "phone" extra is read back in setupInputAndProducts to prefill the number field.
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, TradeCheckActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    /**
     * 输入号码监听
     */
    private void setupInputAndProducts() {
        // A missing or empty extra leaves the field blank instead of showing "null".
        String phone = getIntent().getStringExtra("phone");
        // Text is set before the watcher is added at the next step, so prefilling does not start a
        // query.
        etNumber.setText(CommonUtils.isEmpty(phone)? "" : phone);

        etNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                phoneNumber = etNumber.getText().toString();
                // Re-queries only once a plan is chosen and the text is a valid number; while
                // typing a partial number nothing happens.
                if (!CommonUtils.isEmpty(selectedPriceId) && StringUtil.isPhoneNumber(phoneNumber)) {
                    //号码变化后，重置所有的查询状态并重新查询
                    checkSubject.onNext(checkSignal);
                    // Hidden until a new check returns a TRADE_ID, so offers cannot be queried for
                    // a number that has not been checked.
                    btn_check_activity.setVisibility(View.GONE);
                    if (linearLayout.getChildCount() > 0) {
                        linearLayout.removeAllViews();
                    }
                    if (llContent.getChildCount() > 0) {
                        llContent.removeAllViews();
                    }
                    // llContent was just cleared, so the new result rows do not stack on the old
                    // ones.
                    queryTradeCheck();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Loads the plan list; the picker popup and its listeners are only built after this
        // succeeds.
        OaApi.loadMobileProducts(context, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                //初始化套餐选择框
                productList = (List<MobileProductData>) data;
                // On an empty list selectedPriceId stays null and the check button shows "请选择套餐".
                if (!productList.isEmpty()) {
                    spChooseType.setText(productList.get(0).getProduct_name());
                    selectedPriceId = productList.get(0).getPpriceid();
                }

                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.popupwindow_trade, null);
                // Popup spans the screen minus 20dp; if 20dp converts to 60px on a 1080px-wide
                // screen, the popup is 1020px wide.
                int popupWidth = getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(context, 20.0F);
                // This local popup, not the field of the same name, is the one the list and picker
                // listeners show and dismiss.
                final PopupWindow popupWindow = new PopupWindow(view, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                ListView lv = (ListView) view.findViewById(R.id.listview);
                //设置数据

                productAdapter = new ProductAdapter();
                lv.setAdapter(productAdapter);
                // getItemAtPosition goes through ProductAdapter.getItem, so the item is the
                // productList entry at that row.
                lv.setOnItemClickListener((parent, view1, position, id) -> {
                    //选择套餐
                    MobileProductData productData = (MobileProductData) parent.getItemAtPosition(position);
                    selectedPriceId = productData.getPpriceid();
                    spChooseType.setText(productData.getProduct_name());
                    // The popup closes here, so the arrow is set back to pointing down to match.
                    Drawable downImg = getResources().getDrawable(
                            R.mipmap.arrow_down_grey);
                    downImg.setBounds(0, 0, CommonUtils.dpToPx(context, 16.0F), CommonUtils.dpToPx(context, 16.0F));
                    spChooseType.setCompoundDrawables(null, null, downImg, null);
                    popupWindow.dismiss();
                });
                pbWait.setVisibility(View.GONE);
                //套餐选择框点击
                spChooseType.setOnClickListener(view1 -> {
                    // Toggles: a second tap on the picker closes the open popup and restores the
                    // down arrow.
                    if (popupWindow.isShowing()) {
                        //收起
                        Drawable img = getResources().getDrawable(
                                R.mipmap.arrow_down_grey);
                        img.setBounds(0, 0, CommonUtils.dpToPx(context, 16.0F), CommonUtils.dpToPx(context, 16.0F));
                        spChooseType.setCompoundDrawables(null, null, img, null);
                        popupWindow.dismiss();
                    } else {
                        //展开
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.arrow_down_grey);
                        Matrix matrix = new Matrix();
                        matrix.postScale(1, 1);
                        matrix.postRotate(180); //旋转180度
                        Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        Drawable img = new BitmapDrawable(bitmap2);
                        img.setBounds(0, 0, CommonUtils.dpToPx(context, 16.0F), CommonUtils.dpToPx(context, 16.0F));
                        spChooseType.setCompoundDrawables(null, null, img, null);
                        // Opens under the picker, offset 30 pixels down.
                        popupWindow.showAsDropDown(spChooseType, 0, 30);
                    }
                });
            }

            @Override
            public void onFail(String error) {
                // The picker listener is never set on failure, so the plan cannot be changed until
                // the screen is opened again.
                pbWait.setVisibility(View.GONE);
                CommonUtils.showMessage(context, error);
            }
        });
    }

    /**
     * 订阅重置信号，清空当前和下次业务显示
     */
    private void subscribeReset() {

        // The subscription is kept in the field; each emitted value only triggers the label
        // clearing.
        subscription = checkSubject.asObservable().subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                tvNextType.setText("");
                tvNowType.setText("");
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tradecheck);
        // Must run before any injected view is touched, since the fields are null until it fills
        // them.
        JJFinalActivity.initInjectedView(this);
        context = this;
        customToolBar.setCenterTitle("移动业务校验");
        // Created before subscribeReset and before the watcher that calls onNext on it.
        checkSubject = rx.subjects.PublishSubject.create();
        popupWindow = new PopupWindow(context);
        customToolBar.getRightTextView().setVisibility(View.GONE);
        customToolBar.getLeftImageButton().setOnClickListener(this::onBackClick);
        Drawable img = getResources().getDrawable(
                R.mipmap.arrow_down_grey);
        img.setBounds(0, 0, CommonUtils.dpToPx(context, 16.0F), CommonUtils.dpToPx(context, 16.0F));
        // Gives the picker its closed-state arrow, bounded to 16dp square like the other arrow
        // drawables.
        spChooseType.setCompoundDrawables(null, null, img, null);
        subscribeReset();
        setupInputAndProducts();
    }


    private void onBackClick(View view) {
        onBackPressed();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Reads productList on every call, so it shows the list that onSucc stored before the adapter
     * was created.
     */
    public class ProductAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return productList.size();
        }

        @Override
        public Object getItem(int position) {
            return productList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no own ids, so the position is used.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when given, inflating sp_choose_type only for new rows.
            com.joanzapata.android.BaseAdapterHelper helper = com.joanzapata.android.BaseAdapterHelper.get(
                    context, convertView, parent, R.layout.sp_choose_type);
            helper.setText(R.id.tv_type,
                    productList.get(position).getProduct_name());
            return helper.getView();
        }

    }

    /**
     * 根据点击事件来源判断用户行为  开始查询和查询办理条件
     *
     * @param v
     */
    public void onClick(View v) {
        // Read once here so both branches use the text as it is at the time of the tap.
        phoneNumber = etNumber.getText().toString();
        switch (v.getId()) {
            case R.id.btn_check:
                // Reset comes before validation, so old results are cleared even when the input is
                // then rejected.
                checkSubject.onNext(checkSignal);
                if (llContent.getChildCount() > 0) {
                    llContent.removeAllViews();
                }
                btn_check_activity.setVisibility(View.GONE);
                // Order of checks: empty number, malformed number, then missing plan; the first
                // failure shows its message and stops.
                if (CommonUtils.isEmpty(phoneNumber)) {
                    CommonUtils.showToast(context, "查询号码不能为空");
                    return;
                }
                if (!StringUtil.isPhoneNumber(phoneNumber)) {
                    CommonUtils.showToast(context, "请输入正确的号码");
                    return;
                }
                if (selectedPriceId == null) {
                    Toast.makeText(context, "请选择套餐", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Keyboard is hidden only after all checks pass, just before the request.
                ActivityUtil.hideKeyboard(context, etNumber);//收起键盘
                queryTradeCheck();
                break;
            //查询办理条件
            case R.id.btn_check_activity:
                // Offer list is cleared first so repeated taps replace rows instead of adding to
                // them.
                if (linearLayout.getChildCount() > 0) {
                    linearLayout.removeAllViews();
                }
                if (CommonUtils.isEmpty(phoneNumber)) {
                    CommonUtils.showToast(context, "查询号码不能为空");
                    return;
                }
                // Checks the book-trade result stored by queryTradeCheck before asking for offers.
                if (bookTradeInfo == null) {
                    CommonUtils.showToast(context, "号码未校验");
                    return;
                }
                pbWait.setVisibility(View.VISIBLE);
                //此处得到的数据会多个
                OaApi.queryActiveSale(context, phoneNumber, new HttpCallback() {
                    @Override
                    public void onSucc(Object data) {
                        //每条信息的列表
                        List<ActiveQueryData> activeDataList = new ArrayList<>();
                        activeDataList = (List<ActiveQueryData>) data;
                        //填入数据
                        for (int i = 0; i < activeDataList.size(); i++) {
                            // One item_active row is inflated per returned offer and appended to
                            // linearLayout in list order.
                            LinearLayout linearLayout1 = (LinearLayout) getLayoutInflater()
                                    .inflate(R.layout.item_active, null);

                            TextView tv_start_time = (TextView) linearLayout1.findViewById(R.id.tv_start_time);
                            TextView tv_end_time = (TextView) linearLayout1.findViewById(R.id.tv_end_time);
                            TextView tv_handle_time = (TextView) linearLayout1.findViewById(R.id.tv_handle_time);
                            TextView tv_activity_content = (TextView) linearLayout1.findViewById(R.id.tv_activity_content);
                            TextView tv_title = (TextView) linearLayout1.findViewById(R.id.tv_title);


                            ActiveQueryData temper = activeDataList.get(i);

                                // Title and content both show PRODUCT_NAME; the three dates fill
                                // the accept, start and end fields.
                                tv_title.setText(
                                        temper.getPRODUCT_NAME()
                                );
                                tv_handle_time.setText(temper.getACCEPT_DATE());
                                tv_start_time.setText(temper.getSTART_DATE());
                                tv_end_time.setText(temper.getEND_DATE());
                                tv_activity_content.setText(temper.getPRODUCT_NAME());
                                //加入到活动列表
                                linearLayout.addView(linearLayout1);

                                //一条办理条件显示完毕
                            }
                        // Hidden only after every row is added; an empty list just hides it and
                        // adds nothing.
                        pbWait.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(String error) {
                        pbWait.setVisibility(View.GONE);
                        CommonUtils.showMessage(context, error);
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * 提交查询-网络请求
     */

    private void queryTradeCheck() {
        // Uses the current phoneNumber and selectedPriceId; both callers validate them before
        // calling.
        pbWait.setVisibility(View.VISIBLE);
        OaApi.checkSaleTrade(context, phoneNumber, selectedPriceId, new HttpCallback() {
            @Override
            public void onSucc(Object o) {
                // Stored in the field so the nested getBookTradeInfo callback can read the current
                // product name.
                tradeCheckData = (TradeCheckData) o;
                //首先判断根结构体下的Trade_ID是否为空
                if (tradeCheckData.getTRADE_ID() != null) {
                    tvNowType.setText(tradeCheckData.getPRODUCT_NAME());
                    btn_check_activity.setVisibility(View.VISIBLE);
                    //如果有效则需要发起第二次查询，即针对号码查询下次约定业务
                    OaApi.getBookTradeInfo(context, phoneNumber, new HttpCallback() {
                        @Override
                        public void onSucc(Object data) {
                            pbWait.setVisibility(View.GONE);
                            bookTradeInfo = (BookTradeInfoData) data;
                            // When X_RECORDNUM is "0", the next-plan label repeats the current
                            // plan's name; otherwise it shows the booked plan's name.
                            if (bookTradeInfo.getX_RECORDNUM().equals("0")) {
                                tvNextType.setText(tradeCheckData.getPRODUCT_NAME());
                            } else {
                                tvNextType.setText(bookTradeInfo.getPRODUCT_NAME());
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            pbWait.setVisibility(View.GONE);
                            CommonUtils.showMessage(context, error);
                        }
                    });
                } else {
                    //tradeid为空的情况
                    CommonUtils.showToast(context, tradeCheckData.getX_RESULTINFO());
                    pbWait.setVisibility(View.GONE);
                }
                // This runs whether or not the second request was sent; while getBookTradeInfo is
                // pending, its callbacks hide the progress bar.
                if (tradeCheckData.getX_RESULTINFO() == null) {
                    //resultinfo为空则提示无数据
                    CommonUtils.showToast(context, "查询信息为空");
                    // Only when no second request was sent; otherwise that request's callbacks
                    // hide the progress bar.
                    if (tradeCheckData.getTRADE_ID() == null) {
                        pbWait.setVisibility(View.GONE);
                    }
                } else {
                    //规整信息
                    resultLines.clear();
                    resultLines.add(tradeCheckData.getX_RESULTINFO());
                    for (int i = 0; i < resultLines.size(); i++) {
                        LinearLayout linearLayout = (LinearLayout) getLayoutInflater()
                                .inflate(R.layout.item_result_info, null);
                        TextView textView = (TextView) linearLayout.findViewById(R.id.tv_number);
                        textView.setText(resultLines.get(i));
                        llContent.addView(linearLayout);
                    }
                }
            }

            @Override
            public void onFail(String s) {
                ToastUtils.showToast(context, s);
                pbWait.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 规整输出性信息
     **/

    private void parseResultInfo(String s) {
        // Splits on the literal "</br>"; parts without 【 are added as they are, each part with 【
        // adds two entries.
        String[] parts = s.split("</br>");
        // 清空
        resultLines.clear();

// 检查每一部分是否包含以【开头的部分
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part.contains("【")) {
                // start and end are found in the whole string s, then used as bounds within the
                // current part.
                int start = s.indexOf("【");
                int end = s.indexOf(" ");
                String beforeBracket = part.substring(start, end);
                String afterBracket = part.substring(end);
                // The text from start up to end is added first, then the rest of the part from end
                // onward.
                resultLines.add(beforeBracket);
                resultLines.add(afterBracket);
            } else {
                // 直接加入
                resultLines.add(part);
            }
        }
    }

}
