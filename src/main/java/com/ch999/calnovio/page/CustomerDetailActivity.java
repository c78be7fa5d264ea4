/*
 * Shows a member's details read-only. The static start method launches the screen with a key
 * extra. onCreate sets up the toolbar and then calls loadCustomer, which requests the user record
 * for that key. On success the record is stored in customer, and initView copies each field into
 * its TextView and attaches the submit button's listener. A failed request only shows a toast, and
 * the views keep their layout defaults.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.http.iface.HttpCallback;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Description: 会员信息
 */

public class CustomerDetailActivity extends QuaviNiaViewActivity
        implements View.OnClickListener {

    @ViewInject(id = R.id.btn_submit)
    Button btn_submit;
    /**
     * Taken from the intent extra that start puts in, and sent as the lookup value for the user
     * request.
     */
    private String key;

    /**
     * Stays null until the request succeeds; initView reads it and so runs only from the success
     * callback.
     */
    private CustomerData customer;

    @ViewInject(id = R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(id = R.id.tv_id)
    TextView tv_id;
    @ViewInject(id = R.id.tv_user_name)
    TextView tv_user_name;
    @ViewInject(id = R.id.tv_real_name)
    TextView tv_real_name;
    @ViewInject(id = R.id.tv_user_sex)
    TextView tv_user_sex;
    @ViewInject(id = R.id.tv_birthday)
    TextView tv_birthday;
    @ViewInject(id = R.id.tv_user_pass)
    TextView tv_user_pass;
    @ViewInject(id = R.id.tv_user_class)
    TextView tv_user_class;
    @ViewInject(id = R.id.tv_mobile)
    TextView tv_mobile;
    @ViewInject(id = R.id.tv_points)
    TextView tv_points;
    @ViewInject(id = R.id.tv_save_money)
    TextView tv_save_money;
    @ViewInject(id = R.id.tv_current_mobile)
    TextView tv_current_mobile;
    @ViewInject(id = R.id.tv_user_buy_time)
    TextView tv_user_buy_time;
    @ViewInject(id = R.id.tv_user_land_time)
    TextView tv_user_land_time;
    @ViewInject(id = R.id.tv_buy_count)
    TextView tv_buy_count;
    @ViewInject(id = R.id.tv_recovery_count)
    TextView tv_recovery_count;
    @ViewInject(id = R.id.tv_career)
    TextView tv_career;
    @ViewInject(id = R.id.tv_is_bind)
    TextView tv_is_bind;
    @ViewInject(id = R.id.tv_erdu)
    TextView tv_erdu;

    /**
     * Assigned in onCreate before loadCustomer runs, because the request and both callbacks use
     * it.
     */
    private Context context;

    private void initView() {
        // Numbers are concatenated with an empty string so setText gets text; the int overload of
        // setText would look up a string resource instead.
        tv_id.setText(customer.getID() + "");
        tv_user_name.setText(customer.getUserName());
        tv_real_name.setText(customer.getRealName());
        tv_user_sex.setText(customer.getUserSex());
        tv_birthday.setText(customer.getBirthday());
        tv_user_pass.setText(customer.getUserPass());
        tv_user_class.setText(customer.getUserClassName());
        tv_mobile.setText(customer.getMobile());
        tv_points.setText(customer.getPoints() + "");
        tv_save_money.setText(customer.getSaveMoney() + "");
        // This field is always cleared and never filled from the record.
        tv_current_mobile.setText("");
        // Both timestamps go through the shared CommonUtils formatter so they display in the app's
        // common date format.
        tv_user_buy_time.setText(CommonUtils.formatTimestampString(customer.getUserBuyTime()));
        tv_user_land_time.setText(CommonUtils.formatTimestampString(customer.getUserLandTime()));
        tv_buy_count.setText(customer.getBuyCount() + "");
        tv_recovery_count.setText(customer.getRecoverCount() + "");
        tv_career.setText(customer.getCareer());
        // The boolean appears as the literal text "true" or "false".
        tv_is_bind.setText(customer.isIsbind() + "");
        tv_erdu.setText(customer.getErdu() + "");

        // The listener is attached only after data has loaded, so the button does nothing before
        // that.
        btn_submit.setOnClickListener(this);
    }

    public static void start(Context context, String key) {
        Intent intent = new Intent(context, CustomerDetailActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    private void loadCustomer() {
        key = getIntent().getStringExtra("key");
        OaApi.getUserInfoForId(context, key, new HttpCallback() {
            @Override
            public void onFail(String error) {
                CommonUtils.showToast(context, error);
            }

            @Override
            public void onSucc(Object res) {
                customer = (CustomerData) res;
                initView();
            }
        });
    }

    private void submit() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);
        context = this;
        // Must follow setContentView and come before the toolbar field is used below.
        JJFinalActivity.initInjectedView(this);

        toolbar.setTitle("会员信息");
        setSupportActionBar(toolbar);
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // treats it as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadCustomer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        // The base class is still called after home is handled, for every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
