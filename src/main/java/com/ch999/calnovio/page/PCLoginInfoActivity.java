/*
 * Shows one PC login session, built from the route's string extras inUser, ip, loginTime and
 * sslId, and lets the user log that session out. Tapping tv_cancel calls OaApi.pcLogout. On
 * success it posts a BusEvent of type 10029 on the shared bus so subscribers can react, then
 * closes. On failure it shows the server message and stays open, so the user can try again.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.model.bean.HomeDynamicData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(
        value = "app/native/pcLogin",
        stringParams = {"inUser", "ip", "loginTime", "sslId"},
        intParams = {"isOnline"})
public class PCLoginInfoActivity extends QuaviNiaViewActivity implements View.OnClickListener{

    @ViewInject(id = R.id.pclogin_certificateid)
    TextView pclogin_certificateid;
    @ViewInject(id = R.id.pclogin_ip)
    TextView pclogin_ip;
    @ViewInject(id = R.id.pclogin_loginname)
    TextView pclogin_loginname;
    @ViewInject(id = R.id.pclogin_logintime)
    TextView pclogin_logintime;

    @ViewInject(id = R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(click = "onClick", id = R.id.tv_cancel)
    TextView tv_cancel;

    @ViewInject(id = R.id.tv_comm_title)
    TextView tv_comm_title;

    private String ip;
    private String sslId;
    private String loginTime;
    private String userName;
    private int status;
    HomeDynamicData.PcloginBean loginBean;
    Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pc_oa);
        JJFinalActivity.initInjectedView(this);
        // Blanks the default title so that only the tv_comm_title text appears in the toolbar.
        setTitle("");
        setSupportActionBar(toolbar);
        // The up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_comm_title.setText("PC注销登录");
        context = this;
        readIntentExtras();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // Any missing extra stays null, and string concatenation in showLoginInfo then displays it as
    // the text "null".
    private void readIntentExtras() {
        ip =getIntent().getStringExtra("ip");
        userName =getIntent().getStringExtra("inUser");
        sslId = getIntent().getStringExtra("sslId");
        loginTime =getIntent().getStringExtra("loginTime");
        showLoginInfo();
    }

    private void showLoginInfo() {
        pclogin_ip.setText("登录IP：" + ip);
        pclogin_loginname.setText("登录人：" + userName);
        pclogin_certificateid.setText("证书Id：" + sslId);
        pclogin_logintime.setText("登录时间：" + loginTime);
    }

    // Treats the toolbar up arrow like the back key and returns true to consume it; other items
    // fall through to the default handling.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Receives the tv_cancel click through the click attribute of its ViewInject annotation.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                logoutPc();
                break;
        }
    }

    private void logoutPc() {
        OaApi.pcLogout(context, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                CommonUtils.showMessage(context, msg);
            }

            @Override
            public void onSucc(Object data) {
                BusEvent busEvent = new BusEvent();
                // Subscribers tell this logout apart from other bus traffic by the type number, so
                // it has to match on both sides.
                busEvent.setType(10029);
                BusProvider.getInstance().post(busEvent);
                finish();
            }
        });
    }
}
