/*
 * Shows and submits a mobile service order identified by the basketId extra, then lets the user
 * finish the service step with a password or SMS code. Startup is a chain of requests: the area
 * list loads first, its success loads the product list, and that success loads the order. The
 * order fills the form, picks the matching spinner item and resolves the saved province and city
 * indexes. The order button checks the form, submits the edited order and then sends the "luoji"
 * action, and only that action's success enables the handle button through buttonEnabledSubject.
 * The handle button opens a full-screen popup whose submit sends the "banli" action, while a
 * Handler drives a one-second countdown on the auth-code button.
 */
package com.ch999.calnovio.page;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AreaData;
import com.ch999.calnovio.data.MobileProductData;
import com.ch999.calnovio.data.MobileServiceOrderData;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.view.wheelview.WheelView;
import com.ch999.statistics.Analytics;
import com.gardevex.mylib.Tools.Logs;
import com.gardevex.mylib.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ChangeMobileServiceActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    Context context;
    @ViewInject(click = "onClick", id = R.id.tv_luoji_service)
    private TextView luojiServiceView;
    @ViewInject(click = "onClick", id = R.id.tv_handle_service)
    private TextView handleServiceView;
    @ViewInject(click = "onClick", id = R.id.btn_cancel)
    private TextView cancelView;

    @ViewInject(click = "onClick", id = R.id.tv_check_activity)
    private TextView checkActivityView;
    private ProductAdapter productAdapter;
    @ViewInject(id = R.id.sp_choose_service)
    private Spinner serviceSpinner;
    @ViewInject(id = R.id.et_phone_number)
    private EditText phoneEdit;
    @ViewInject(id = R.id.et_imei)
    private EditText imeiEdit;
    @ViewInject(id = R.id.et_mobile_model)
    private EditText modelEdit;
    @ViewInject(id = R.id.et_mobile_price)
    private EditText priceEdit;
    private PopupWindow popupWindow;
    /**
     * Replaced by the server list in loadAreaData; provinceIndex and cityIndex always index into
     * this list and its children.
     */
    List<AreaData> areaList = new ArrayList<AreaData>();
    @ViewInject(id = R.id.tv_select_area)
    TextView areaText;
    @ViewInject(id = R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(click = "onClick", id = R.id.ll_select_area)
    LinearLayout selectAreaLayout;
    View wheelDialogView;
    LoadingDialog loadingDialog;
    /**
     * Filled from the launch intent in onCreate; it keys the order request and is written back
     * into orderData on submit.
     */
    private String basketId = "";
    private List<String> provinceNames = new ArrayList<>();
    private List<String> cityNames = new ArrayList<>();
    /**
     * Province and city positions in areaList. They are set from the loaded order, changed by the
     * wheel listeners, and read by submitOrder to derive the region codes.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;
    private List<MobileProductData> productList = new ArrayList<>();
    /**
     * Product price id sent with the order; set from the loaded order and overwritten whenever the
     * spinner selection changes.
     */
    private String selectedPriceId = "";
    /**
     * Null until the order request succeeds; submitOrder refuses to submit while it is null.
     */
    MobileServiceOrderData orderData;

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.getInstance().onActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onActivityStop(this);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown tick so updateCountdown does not run after the activity is
        // gone.
        handler.removeMessages(1);
        super.onDestroy();
    }

    /**
     * Views inside the service popup; they stay null until showServicePopup has run once.
     */
    TextView phoneNumberView;
    TextView getAuthView;
    TextView serviceCodeView;
    EditText inputPwdEdit;
    TextView submitView;
    TextView quitView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mobile_service);
        context = this;
        JJFinalActivity.initInjectedView(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadingDialog = new LoadingDialog(context);
        // Each network step below starts inside the previous one's success callback, so only the
        // area request is issued here.
        basketId = getIntent().getStringExtra("basketId");
        ((android.widget.TextView) findViewById(R.id.tv_package_label)).setText(AppConstants.brandName + "4G专享套餐");
        loadAreaData();
        // The subscription is attached before the first onNext because a PublishSubject only
        // delivers to current subscribers; sending false earlier would be lost and the button
        // would keep its layout state.
        buttonEnabledSubject = rx.subjects.PublishSubject.create();
        buttonEnabledSubject.asObservable().subscribe(new Action1<Boolean>() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void call(Boolean aBoolean) {
                handleServiceView.setClickable(aBoolean);
                handleServiceView.setBackground(getResources().getDrawable(aBoolean ? R.drawable.bg_corner_orange : R.drawable.bg_corner_gray));
            }
        });
        // The handle button starts gray and unclickable until the "luoji" action succeeds.
        buttonEnabledSubject.onNext(false);
    }

    rx.subjects.PublishSubject buttonEnabledSubject;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private static Boolean lastSelectionFlag;
    private static Boolean userSelectedFlag = lastSelectionFlag = false;
    private static Boolean initialSelectionFlag = true;

    static Boolean setLastSelectionFlag(Boolean flag) {
        lastSelectionFlag = flag;
        return flag;
    }

    /**
     * Spinner adapter over the current productList, showing each product name in the
     * sp_choose_type row layout.
     */
    public class ProductAdapter extends BaseAdapter{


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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            com.joanzapata.android.BaseAdapterHelper viewHolder = com.joanzapata.android.BaseAdapterHelper.get(context, convertView, parent, R.layout.sp_choose_type);
            viewHolder.setText(R.id.tv_type, productList.get(position).getProduct_name());
            return viewHolder.getView();
        }
    }

    Timer timer;

    /**
     * Sends a service action for the loaded order: "luoji" with a null password after the order is
     * submitted, or "banli" with the popup's password or code. On success the popup is closed if
     * it exists, and only "luoji" enables the handle button.
     */
    private void handleServiceAction(String state, String pwd) {
        loadingDialog.show();
        ApiService.handleMobileService(context, orderData.getBasket_id(), state, pwd, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                loadingDialog.dismiss();
                CheckUtil.showError(context, msg);
            }

            @Override
            public void onSucc(Object data) {
                CheckUtil.showMessage(context, data.toString());
                loadingDialog.dismiss();
                try {
                    popupWindow.dismiss();
                } catch (NullPointerException e) {
                    // the popup has not been created when the order is submitted directly
                }
                if (state.equals("luoji")) {
                    buttonEnabledSubject.onNext(true);
                }
            }
        });
    }

    /**
     * Starts this screen for one order; the id is read back in onCreate under the same "basketId"
     * key.
     */
    public static void launch(Context context, String basketId) {
        Intent intent = new Intent(context, ChangeMobileServiceActivity.class);
        intent.putExtra("basketId", basketId);
        context.startActivity(intent);
    }


    /**
     * Fills the city wheel with the names of one province's children, mapping on the io scheduler
     * and applying the result on the main thread. With isLastSelection true the wheel restores
     * cityIndex; with false it starts at the first city. For example, after a province change
     * cityIndex is 0, so the first child is shown and its name becomes cityName.
     */
    private void loadCities(int provinceIndex, boolean isLastSelection) {

        Observable.from(areaList.get(provinceIndex).getChildren())
                .map(new Func1<AreaData.ChildrenBean, String>() {
                    @Override
                    public String call(AreaData.ChildrenBean areaData) {
                        return areaData.getName();
                    }
                }).toList().subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Action1<List<String>>() {
            @Override
            public void call(List<String> strings) {
                cityWheel.setItems(strings);
                cityWheel.setOffset(1);
                cityWheel.setSeletion(isLastSelection ? cityIndex : 0);
                cityName = strings.get(isLastSelection ? cityIndex : 0);
                cityWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                    @Override
                    public void onSelected(int selectedIndex, String item) {
                        userSelectedFlag = true;
                        cityName = item;
                        Logs.debug("[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
                        // The wheel has an offset of 1, so the reported index is one past the list
                        // position; selectedIndex 3 means the city at position 2.
                        cityIndex = selectedIndex - 1;
                    }
                });
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestAuthCode(final String mobile) {
        getAuthView.setClickable(false);
        getAuthView.setBackground(getResources().getDrawable(R.drawable.bg_auth_gray));
        ApiService.sendAuthCode(context, mobile, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                CheckUtil.showError(context, msg);
            }

            @Override
            public void onSucc(Object data) {
                CheckUtil.showMessage(context, data.toString());
                // Restarting at 60 and clearing queued ticks keeps a second success from running
                // two countdowns at once.
                countdown = 60;
                handler.removeMessages(1);
                updateCountdown();
            }
        });
    }

    int countdown = 60;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void updateCountdown() {
        if (--countdown > 0) {
            getAuthView.setText(countdown + "秒");
            Message message = handler.obtainMessage(1);
            handler.sendMessageDelayed(message, 1000);
        } else {
            handler.removeMessages(1);
            getAuthView.setText("验证码");
            getAuthView.setClickable(true);
            getAuthView.setBackground(getResources().getDrawable(R.drawable.bg_auth_blue));
        }
    }

    /**
     * Runs on the main thread's looper, so the countdown view updates happen on the UI thread.
     */
    final android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateCountdown();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Handles both the screen buttons and the popup buttons. The popup cases rely on
     * phoneNumberView, getAuthView and orderData, which exist only after the popup has been shown
     * for a loaded order.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_luoji_service:
                submitOrder();
                break;
            case R.id.tv_handle_service:
                showServicePopup();
                break;
            case R.id.tv_check_activity:
                TradeCheckActivity.start(context, phoneEdit.getText().toString());
                break;
            case R.id.ll_select_area:
                showAreaDialog();
                break;
            case R.id.btn_cancel:
                onBackPressed();
                break;
            case R.id.tv_service_code:
                // Choosing the service-password route hides the SMS-code button.
                phoneNumberView.setHint("请输入服务密码");
                getAuthView.setVisibility(View.GONE);
                break;
            case R.id.tv_get_auth:
                // Choosing the SMS route hides the service-password option and sends the code to
                // the order's mobile number.
                serviceCodeView.setVisibility(View.GONE);
                requestAuthCode(orderData.getMobile());
                break;
            case R.id.tv_quit:
                popupWindow.dismiss();
                break;
            case R.id.tv_submit:
                Logs.debug("验证码:******");
                handleServiceAction("banli", inputPwdEdit.getText().toString());
                break;
        }
    }

    private View popupView;

    /**
     * Inflates a new popup view on every call and shows it full screen, anchored at the top-left
     * over the toolbar. The popup fields are then rebound to the new view, and this activity is
     * registered as the listener for its buttons.
     */
    private void showServicePopup() {
        popupView = getLayoutInflater().inflate(R.layout.popupwindow_service_check, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(toolbar, Gravity.NO_GRAVITY, 0, 0);
        }
        ProgressBar progressBar = (ProgressBar) popupView.findViewById(R.id.progressBar);
        phoneNumberView = (TextView) popupView.findViewById(R.id.tv_phone_number);
        getAuthView = (TextView) popupView.findViewById(R.id.tv_get_auth);
        serviceCodeView = (TextView) popupView.findViewById(R.id.tv_service_code);
        inputPwdEdit = (EditText) popupView.findViewById(com.ch999.mobileoasaas.R.id.et_input_pwd);
        submitView = (TextView) popupView.findViewById(R.id.tv_submit);
        quitView = (TextView) popupView.findViewById(R.id.tv_quit);
        // Shows the order's number, so orderData must already be loaded when the handle button is
        // enabled.
        phoneNumberView.setText(orderData.getMobile());
        getAuthView.setOnClickListener(this);
        serviceCodeView.setOnClickListener(this);
        quitView.setOnClickListener(this);
        submitView.setOnClickListener(this);

    }

    /**
     * 加载工单数据
     */
    private void loadOrderDetail() {
        ApiService.getMobileServiceOrder(context, basketId, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                CheckUtil.showError(context, msg);

            }

            @Override
            public void onSucc(Object data) {
                // Flags 0 and 1 are the only states that fill the form; any other flag shows a
                // message and closes the screen.
                orderData = (MobileServiceOrderData) data;
                if (orderData.getFlag() == 1 ||
                        orderData.getFlag() == 0) {
                    phoneEdit.setText(orderData.getMobile());
                    imeiEdit.setText(orderData.getImei());
                    modelEdit.setText(orderData.getProName());
                    priceEdit.setText(orderData.getProPrice());
                    selectedPriceId = orderData.getPpriceid();
                    // The price id is matched against productList as it stands when this response
                    // arrives. setSelection with animate true also fires the spinner listener,
                    // which writes the same id back.
                    for (int i = 0; i < productList.size(); i++) {
                        if (selectedPriceId.equals(productList.get(i).getPpriceid())) {
                            serviceSpinner.setSelection(i, true);
                        }
                    }
                    // Uses the loaded area list to turn the order's province and city codes into
                    // wheel positions.
                    selectAreaFromOrder();
                } else {
                    CheckUtil.showMessage(context, "无法处理该订单");
                    finish();
                }
            }
        });
    }

    /**
     * 加载套餐类型
     */
    private void loadProducts() {
        ApiService.getMobileProducts(context, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                CheckUtil.showError(context, msg);
            }

            @Override
            public void onSucc(Object data) {
                // The order request is issued before productList and the adapter are replaced on
                // the next lines.
                loadOrderDetail();
                productList = (List<MobileProductData>) data;
                productAdapter = new ProductAdapter();
                serviceSpinner.setAdapter(productAdapter);

            }
        });
        serviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen product's price id for submitOrder.
                selectedPriceId = productList.get(position).getPpriceid();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Scans every province for the order's pid and that province's cities for its zid, then stores
     * both positions and shows their names. With no match the indexes keep their previous values
     * and the label keeps its default text.
     */
    private void selectAreaFromOrder() {
        for (int i = 0; i < areaList.size(); i++) {
            if (orderData.getPid() == areaList.get(i).getCode()) {
                provinceIndex = i;
                List<AreaData.ChildrenBean> cityList = areaList.get(i).getChildren();
                for (int j = 0; j < cityList.size(); j++) {
                    if (orderData.getZid() == cityList.get(j).getCode()) {
                        cityIndex = j;
                        areaText.setText(areaList.get(i).getName() + "  " + cityList.get(j).getName());
                    }
                }
            }
        }
    }

    private String cityName;
    private String provinceName;
    private WheelView provinceWheel;
    private WheelView cityWheel;

    /**
     * Maps area names off the main thread and then fills the province wheel at provinceIndex. It
     * loads that province's cities while keeping cityIndex, so reopening the dialog shows the last
     * choice.
     */
    private void loadProvinces() {
        Observable.from(areaList)
                .map(new Func1<AreaData, String>() {
                    @Override
                    public String call(AreaData areaData) {
                        return areaData.getName();
                    }
                })
                .toList()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> provinceNames) {


                        Logs.debug("provinces：" + provinceNames.toString());
                        provinceWheel.setItems(provinceNames);
                        provinceWheel.setOffset(1);
                        provinceWheel.setSeletion(provinceIndex);
                        loadCities(provinceIndex, true);
                        provinceName = provinceNames.get(provinceIndex);
                        provinceWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                            @Override
                            public void onSelected(int selectedIndex, String item) {

                                // A province change resets the city to the first entry. Province
                                // positions are also reported with the wheel offset, so
                                // selectedIndex 1 means position 0.
                                setLastSelectionFlag(true);
                                userSelectedFlag = false;
                                provinceIndex = selectedIndex - 1;
                                cityIndex = 0;
                                loadCities(provinceIndex, false);
                                provinceName = item;
                                Logs.debug("[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
                            }
                        });

                    }
                });

    }

    /**
     * Requires all four fields to be filled, an IMEI of exactly 15 characters, and a loaded order.
     * It then copies the form into orderData and submits it. Success chains straight into the
     * "luoji" action, so the loading dialog stays up until that call ends.
     */
    private void submitOrder() {
        if (CheckUtil.isEmpty(imeiEdit.getText().toString()) ||
                CheckUtil.isEmpty(phoneEdit.getText().toString()) ||
                CheckUtil.isEmpty(modelEdit.getText().toString()) ||
                CheckUtil.isEmpty(priceEdit.getText().toString())) {
            CheckUtil.showError(context, "信息填写不全");
        } else {
            if (imeiEdit.getText().toString().length() != 15) {
                CheckUtil.showError(context, "请输入正确的imei");
            } else if (orderData == null) {
                CheckUtil.showError(context, "无法处理该订单");
            } else {
                loadingDialog.show();
                // Codes come from the current indexes. For example, provinceIndex 2 and cityIndex
                // 0 send the third province's code and the code of its first child.
                orderData.setPid(areaList.get(provinceIndex).getCode());
                orderData.setZid(areaList.get(provinceIndex).getChildren().get(cityIndex).getCode());
                orderData.setImei(imeiEdit.getText().toString());
                orderData.setMobile(phoneEdit.getText().toString());
                orderData.setPpriceid(selectedPriceId);
                orderData.setProName(modelEdit.getText().toString());
                orderData.setProPrice(priceEdit.getText().toString());
                orderData.setBasket_id(basketId);
                ApiService.submitMobileServiceOrder(context, orderData, new HttpCallback() {
                    @Override
                    public void onFail(String msg) {
                        loadingDialog.dismiss();
                        CheckUtil.showError(context, msg);
                    }

                    @Override
                    public void onSucc(Object data) {
                        handleServiceAction("luoji", null);
                    }
                });
            }
        }
    }

    /**
     * Builds a fresh wheel dialog on each open and fills it through loadProvinces. The wheel
     * listeners update the indexes while the user scrolls, and the confirm button only copies the
     * chosen names into the label.
     */
    private void showAreaDialog() {
        wheelDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_apply_category_time, null);
        provinceWheel = (WheelView) wheelDialogView.findViewById(R.id.wv_category);
        cityWheel = (WheelView) wheelDialogView.findViewById(R.id.wv_subcategory);
        loadProvinces();
        new AlertDialog.Builder(this, R.style.DialogStyle_MM).setTitle("选择地区")
                .setView(wheelDialogView).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                areaText.setText(provinceName + "  " + cityName);
            }
        }).show();
    }

    /**
     * The area row stays unclickable until the list arrives, so the wheel dialog cannot open over
     * an empty areaList. After a failure it stays unclickable and no later request runs.
     */
    public void loadAreaData() {
        loadingDialog.show();
        selectAreaLayout.setClickable(false);
        ApiService.getAreaList(context, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                CheckUtil.showError(context, msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object data) {
                areaText.setText("点击选择城市");
                selectAreaLayout.setClickable(true);
                loadingDialog.dismiss();
                areaList = (List<AreaData>) data;
                // Products load only after areas, so selectAreaFromOrder later runs against a
                // filled areaList.
                loadProducts();
            }
        });
    }
}
