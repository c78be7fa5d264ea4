/*
 * Self-hosted upgrade dialog fed by an UpdateData object rather than by Bugly. The static start
 * method copies the market-specific URL, description and version into the generic fields and
 * derives the forced flag. It then launches this activity in a new task, but only when a download
 * URL is present. The activity reads the data back from the "data" extra and chooses the download
 * URL. Tapping "later" records the skipped version code and time in CacheManager. Tapping "update"
 * disables the button and hands the download to AppDownloader. Back is always swallowed, and every
 * pause posts an event code 10077 on the EventBus.
 */
package com.ch999.calnovio.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UpdateData;
import com.ch999.calnovio.util.AppDownloader;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.gardevex.cache.CacheManager;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;

public class UpgradeOANewActivity extends Activity {

    private TextView contentText, versionText;
    private Button laterButton;
    Button updateButton;
    private LinearLayout layout;
    private UpdateData updateData;
    private Placeholder placeholder;
    private String downloadUrl;
    /**
     * Holds this activity. It is set in onCreate before showUpdateInfo, which uses it for
     * resources, caching and downloading.
     */
    Context context;

    private void adjustLayoutWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenW = dm.widthPixels;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Sets the same 73.1% width as UpgradeOAActivity, which also requires a RelativeLayout
        // parent.
        layoutParams.width = (int) (screenW * 0.731);
        layout.setLayoutParams(layoutParams);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        context = this;
        bindViews();//绑定控件
        showUpdateInfo();//显示升级信息并设置点击事件
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed whether or not the update is forced, so the dialog can only be left
        // through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause sends code 10077 with data true, so subscribers learn that the dialog went
        // to the background or closed.
        EventMessage eventMessage = new EventMessage();
        eventMessage.setData(true);
        eventMessage.setCode(10077);
        EventBus.getInstance().post(eventMessage);
    }

    /**
     * Mutates the passed UpdateData in place before sending it, so the caller's object also ends
     * up with the copied fields.
     */
    public static void start(Context context, UpdateData updateData) {
        if (TextUtils.equals("saaslineoa", "saasoa")) {
            if (!StringUtils.isEmpty(updateData.getAndroidurl())) {
                updateData.setUrl(updateData.getAndroidurl());
            }
            if (!StringUtils.isEmpty(updateData.getAndroidDsc())) {
                updateData.setDsc(updateData.getAndroidDsc());
            }
            if (!StringUtils.isEmpty(updateData.getAndroidVersion())) {
                updateData.setVersion(updateData.getAndroidVersion());
            }
            updateData.setIsForced(updateData.getIsforced() == 1);
        }
        if (TextUtils.equals("saaslineoa", "saaslineoa")) {
            // Each market field replaces its generic counterpart only when it is non-empty; an
            // empty market URL keeps the existing url.
            if (!StringUtils.isEmpty(updateData.getAndroidMarketUrl())) {
                updateData.setUrl(updateData.getAndroidMarketUrl());
            }
            if (!StringUtils.isEmpty(updateData.getAndroidMarketDsc())) {
                updateData.setDsc(updateData.getAndroidMarketDsc());
            }
            if (!StringUtils.isEmpty(updateData.getAndroidMarketVersion())) {
                updateData.setVersion(updateData.getAndroidMarketVersion());
            }
            // Unlike the fields above, the version code is copied even when the market value is
            // empty or zero.
            updateData.setVersionCode(updateData.getAndroidMarketVersionCode());
            // An isforced value of exactly 1 becomes true; 0, 2 or any other value becomes false.
            updateData.setIsForced(updateData.getIsforced() == 1);
        }
        if (updateData != null && !CheckUtil.isEmpty(updateData.getUrl())) {
            Intent starter = new Intent(context, UpgradeOANewActivity.class);
            // NEW_TASK lets a non-Activity context, such as an application or service context,
            // start this screen.
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // It is passed as a Serializable extra and cast back from getSerializableExtra in
            // showUpdateInfo.
            starter.putExtra("data", updateData);
            context.startActivity(starter);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showUpdateInfo() {
        updateData = (UpdateData) getIntent().getSerializableExtra("data");
        // A launch without the "data" extra closes the dialog immediately.
        if (null == updateData) {
            finish();
            return;
        }
        contentText.setText(updateData.getDsc());
        versionText.setText("发现新版本" + updateData.getVersion());
        if (updateData.isIsForced()) {
            laterButton.setVisibility(View.GONE);
            updateButton.setText("强制更新");
        }
        downloadUrl = AppConstants.appDownloadUrl;
        String channel = context.getResources().getString(R.string.bugly_app_chanel) ;
        String url = updateData.getUrl();
        // The default is AppConstants.appDownloadUrl. The data's url replaces it unless the
        // channel string is "expressoa" or the url is empty, so on that channel the constant is
        // always used.
        if (!channel.equals("expressoa") && !CheckUtil.isEmpty(url)) downloadUrl = url;
        laterButton.setOnClickListener((view) -> {
            // The skipped version code and the current epoch milliseconds, stored as a string, are
            // saved so other code can hold back prompts for the same version.
            new CacheManager(context).put("unUpdateVersion", updateData.getVersionCode());
            new CacheManager(context).putString("unUpdateVersionTime", System.currentTimeMillis() + "");
            finish();
        });
        View.OnClickListener clickListener = view -> {
            laterButton.setVisibility(View.GONE);
            // Disabling the button keeps repeated taps from starting more downloads.
            // UpdateDownloadListener receives this activity to report progress back.
            updateButton.setEnabled(false);
            updateButton.setText("下载中...");
            AppDownloader.download(downloadUrl, context, new UpdateDownloadListener(this));
        };
        updateButton.setOnClickListener(clickListener);//立即更新
    }

    private void bindViews() {
        versionText = findViewById(R.id.tv_update_version_name);
        contentText = findViewById(R.id.tv_update_content);
        laterButton = findViewById(R.id.btn_update_later);
        updateButton = findViewById(R.id.btn_update_updating);
        layout = findViewById(R.id.cl_update_layout);
    }


}
