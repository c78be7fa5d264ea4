/*
 * Decides where the app goes after launch. onCreate hides the notice view and then takes one of
 * two paths. In the SaaS build, with a logged-in user who has not accepted the agreement, it shows
 * the notice and waits for a tap. Otherwise it schedules goNext after SPLASH_DELAY_MS. goNext
 * starts MyApplication's late services, opens the home (route mainPage) with a copy of the launch
 * extras or opens LoginActivity, and then finishes this screen.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.databinding.ActivityLoadingBinding;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.Config;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.mylib.Routers.Router;

import config.AppConfig;

/**
 * The launcher screen (route app/native/loading). A logged-in user goes on to the home (route
 * mainPage), anyone else to LoginActivity. In the SaaS build a logged-in user who has not yet
 * accepted the agreement sees the permission notice first; accepting it starts the services that
 * MyApplication holds back until then.
 */
public class LoadingActivity extends QuaviNiaViewActivity {

    private static final long SPLASH_DELAY_MS = 800;

    private ActivityLoadingBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The notice starts hidden, so it shows only on the path below.
        binding.viewPermission.setVisibility(View.GONE);
        if (CommonUtils.isSaasOaEnv() && UserManager.isLoggedIn()
                && !AppConfig.getBoolean(Config.AGREEMENT_ACCEPTANCE, false)) {
            showPermissionNotice();
            // Returning here skips the delayed goNext, so nothing moves on until "同意" is tapped.
            return;
        }
        binding.getRoot().postDelayed(this::goNext, SPLASH_DELAY_MS);
    }

    private void showPermissionNotice() {
        binding.viewPermission.setVisibility(View.VISIBLE);
        binding.title.setText("温馨提示");
        binding.desc.setText("为了给您提供考勤打卡、扫码、通讯录和消息通知等服务，我们需要使用定位、相机、存储和通知等权限。");
        binding.tips.setText("点击“同意”即表示您已阅读并同意《用户协议》和《隐私政策》。");
        binding.btnOk.setText("同意");
        binding.btnOk.setOnClickListener(v -> {
            // Acceptance is stored before anything else, so the next launch passes the check in
            // onCreate.
            AppConfig.putBoolean(Config.AGREEMENT_ACCEPTANCE, true);
            if (MyApplication.instance != null) {
                MyApplication.instance.initAsyncFeatures();
                MyApplication.instance.initPushReport();
            }
            binding.viewPermission.setVisibility(View.GONE);
            goNext();
        });
    }

    private void goNext() {
        // The delayed call can run after the screen is already closing; this check stops a second
        // navigation.
        if (isFinishing()) {
            return;
        }
        if (MyApplication.instance != null) {
            MyApplication.instance.initLateServices();
        }
        if (UserManager.isLoggedIn()) {
            // The launch intent's extras, if any, are copied and handed on to the home.
            Bundle bundle = getIntent() != null && getIntent().getExtras() != null
                    ? new Bundle(getIntent().getExtras()) : new Bundle();
            new Router.RouterBuilder().setUrl("mainPage").setBundle(bundle).setContext(this).go();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing here removes the launcher from the back stack.
        finish();
    }
}
