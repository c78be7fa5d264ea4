/*
 * urls holds the hosts to check: five preset from ApiConfig, plus any address typed in. checkAll
 * marks every entry as checking and starts one UrlDebugHelper request for each; each callback
 * writes time and DNS into its own entry and rebuilds every row through showUrls, so rows update
 * as results arrive in any order. Tapping a row opens a dialog with that entry's collected
 * details, and its delete button drops the entry and redraws.
 */
package com.ch999.calnovio.page;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ch999.calnovio.data.DebugUrlData;
import com.ch999.calnovio.databinding.ActivityDebugWebBinding;
import com.ch999.calnovio.databinding.DebugwebinfoBinding;
import com.ch999.calnovio.databinding.ItemDebugUrldetectionBinding;
import com.ch999.calnovio.request.UrlDebugHelper;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.gardevex.mylib.http.iface.StringCallback;

import java.util.ArrayList;
import java.util.List;

import config.ApiConfig;

/**
 * The debug page (long press on the settings page): the device's and the app's facts, and the
 * reachability of the app's hosts (time and DNS of each; more addresses can be added and checked).
 */
public class DebugWebActivity extends QuaviNiaViewActivity {

    private ActivityDebugWebBinding binding;
    /**
     * Entries are edited in place by their callbacks, and showUrls always redraws from this list.
     */
    private final List<DebugUrlData> urls = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDebugWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        showDeviceInfo();
        urls.add(new DebugUrlData("OA", ApiConfig.oaHost));
        urls.add(new DebugUrlData("Web", ApiConfig.webUrl));
        urls.add(new DebugUrlData("IM", ApiConfig.imHost));
        urls.add(new DebugUrlData("WWW", ApiConfig.wwwHost));
        urls.add(new DebugUrlData("Inventory", ApiConfig.inventoryHost));
        binding.againDetectionView.setOnClickListener(v -> checkAll());
        binding.addUrlView.setOnClickListener(v -> addUrl());
        // setWebContentsDebuggingEnabled is static, so it applies to every WebView in the app
        // process, not only this screen.
        binding.webDebugSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                WebView.setWebContentsDebuggingEnabled(isChecked));
        checkAll();
    }

    private void showDeviceInfo() {
        binding.appNameView.setText(AppUtils.getAppName());
        binding.appVersionsView.setText(AppUtils.getAppVersionName());
        binding.modelView.setText(Build.MANUFACTURER + " " + Build.MODEL);
        binding.systemPlatformView.setText("Android");
        binding.systemVersionsView.setText(Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        binding.minimumVersionsView.setText(String.valueOf(getApplicationInfo().minSdkVersion));
        binding.cpuView.setText(TextUtils.join(",", Build.SUPPORTED_ABIS));
        // "是" when the device looks rooted, otherwise "否".
        binding.isYueyuView.setText(DeviceUtils.isDeviceRooted() ? "是" : "否");
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Blank when the telephony service is unavailable.
        binding.operatorView.setText(tm != null ? tm.getNetworkOperatorName() : "");
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        binding.systemCapacityView.setText(Formatter.formatFileSize(this, memoryInfo.totalMem));
        binding.usableMemoryView.setText(Formatter.formatFileSize(this, memoryInfo.availMem));
        Runtime runtime = Runtime.getRuntime();
        // Memory the Java heap has taken minus what is free in it, i.e. the heap this app is using
        // now.
        binding.appUsedMemoryView.setText(Formatter.formatFileSize(this, runtime.totalMemory() - runtime.freeMemory()));
    }

    /** Adds the address typed in the test field and checks it. */
    private void addUrl() {
        String url = binding.testInput.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The typed address is used both as the row's name and as the address checked.
        DebugUrlData data = new DebugUrlData(url, url);
        urls.add(data);
        binding.testInput.setText("");
        showUrls();
        // Only the new entry is checked; the others keep their results.
        check(data);
    }

    private void checkAll() {
        for (DebugUrlData data : urls) {
            // Every row first shows the checking text, then changes as its own result arrives.
            data.setTime("检测中...");
        }
        showUrls();
        // Loops over a copy, so entries added to or removed from urls while checks are starting do
        // not disturb the loop.
        for (DebugUrlData data : new ArrayList<>(urls)) {
            check(data);
        }
    }

    private void check(DebugUrlData data) {
        // Local IP, user agent and the cookie for this address are recorded before the request,
        // for the detail dialog.
        data.setLocalip(NetworkUtils.getIPAddress(true));
        data.setUseragent(WebSettings.getDefaultUserAgent(this));
        data.setExplorer("WebView");
        data.setCookie(CookieManager.getInstance().getCookie(data.getUrl()));
        UrlDebugHelper.checkUrl(data, new StringCallback() {
            @Override
            public void onSuccess(int code, String response) {
                // The reply is parsed as a DebugUrlData, but only its time and DNS are copied into
                // the entry.
                DebugUrlData result = GsonUtils.fromJson(response, DebugUrlData.class);
                data.setTime(result.getTime());
                data.setDns(result.getDns());
                showUrls();
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure replaces the time with the failure text; DNS keeps its old value.
                data.setTime("网络连接失败");
                showUrls();
            }
        });
    }

    private void showUrls() {
        // Late callbacks after the screen starts closing do not rebuild the views.
        if (isFinishing()) {
            return;
        }
        // Rows are rebuilt from scratch each call rather than updated one by one.
        binding.contentLayout.removeAllViews();
        for (DebugUrlData data : urls) {
            ItemDebugUrldetectionBinding item = ItemDebugUrldetectionBinding.inflate(getLayoutInflater(), binding.contentLayout, false);
            item.tvUrlname.setText(data.getName());
            String time = data.getTime();
            // "1234" shows as "1234ms"; "检测中..." or the failure text shows as is; an empty string
            // also shows as is, because isDigitsOnly is true for "".
            item.tvUrltime.setText(time != null && TextUtils.isDigitsOnly(time) && !time.isEmpty() ? time + "ms" : time);
            item.tvDebugUrldelete.setOnClickListener(v -> {
                // A check still running for a removed entry keeps writing to it, but the entry is
                // no longer drawn.
                urls.remove(data);
                showUrls();
            });
            item.getRoot().setOnClickListener(v -> showDetail(data));
            binding.contentLayout.addView(item.getRoot());
        }
    }

    /**
     * Shows the entry's recorded details in a dialog titled with its name; fields not yet filled
     * show blank.
     */
    private void showDetail(DebugUrlData data) {
        DebugwebinfoBinding info = DebugwebinfoBinding.inflate(getLayoutInflater());
        info.debugUrl.setText(data.getUrl());
        info.debugIp.setText(data.getLocalip());
        info.debugDns.setText(data.getDns());
        info.debugExplorer.setText(data.getExplorer());
        info.debugUseragent.setText(data.getUseragent());
        info.debugCookie.setText(data.getCookie());
        info.debugJavascript.setText(data.getJavaScript());
        new AlertDialog.Builder(this)
                .setTitle(data.getName())
                .setView(info.getRoot())
                .setPositiveButton("确定", null)
                .show();
    }
}
