/*
 * Closes every other open screen as soon as it is created, then offers one way out: tapping
 * login_tv or pressing back opens the login screen through CommonUtils.gotoLogin and finishes this
 * screen.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.calnovio.databinding.ActivityGlobalLogoutBinding;
import com.ch999.quavinia.QuaviNiaApplication;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CommonUtils;

import java.util.ArrayList;

/**
 * Shown when the session ended (LogoutRedirector starts it): every other screen is closed, and
 * login_tv (or back) leads to the login screen.
 */
public class GlobalLogoutActivity extends QuaviNiaViewActivity {

    private ActivityGlobalLogoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGlobalLogoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        finishOtherActivities();
        binding.loginTv.setOnClickListener(v -> toLogin());
    }

    private void finishOtherActivities() {
        // The shared list is copied first, so the loop does not walk it while screens finish; this
        // screen and screens already finishing are skipped.
        for (Activity activity : new ArrayList<>(QuaviNiaApplication.allActivitys)) {
            if (activity != null && activity != this && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        toLogin();
    }

    private void toLogin() {
        CommonUtils.gotoLogin(this, false);
        finish();
    }
}
