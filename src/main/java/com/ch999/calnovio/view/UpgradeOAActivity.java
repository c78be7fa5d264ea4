/*
 * Upgrade dialog driven by Bugly Beta. onCreate binds the views, sizes the card to the screen
 * width, and then loads Beta's pending UpgradeInfo, closing at once if there is none. The update
 * button starts a Beta download. A registered DownloadListener feeds each task status back into
 * updateButtonState, which sets the button label, and shows a percentage while downloading. When
 * upgradeType is 2 the "later" button is hidden and Back is swallowed, so the dialog cannot be
 * dismissed. The listener registered in showUpgradeInfo is removed in onDestroy.
 */
package com.ch999.calnovio.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import com.ch999.calnovio.R;
import com.ch999.quavinia.util.DateUtil;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class UpgradeOAActivity extends Activity {

    private TextView contentText, versionNameText;
    private Button laterButton;
    private Button updateButton;
    private ConstraintLayout updateLayout;
    private UpgradeInfo upgradeInfo;
    private Placeholder placeholder;

    /**
     * The card is set to 73.1% of the screen width; on a 1080 px screen that is (int) 789.48 = 789
     * px. The cast requires the card's parent to be a RelativeLayout.
     */
    private void adjustLayoutWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenW = dm.widthPixels;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) updateLayout.getLayoutParams();
        layoutParams.width = (int) (screenW * 0.731);
        updateLayout.setLayoutParams(layoutParams);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        bindViews();//绑定控件
        showUpgradeInfo();//显示升级信息并设置点击事件
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This balances the registerDownloadListener call made in showUpgradeInfo, so Beta stops
        // calling back into a destroyed activity.
        Beta.unregisterDownloadListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For upgradeType 2 the Back key is consumed; other keys and other types fall through to
        // the default handling.
        if (upgradeInfo.upgradeType == 2) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetTextI18n")
    private void showUpgradeInfo() {
        // Beta returns null when no upgrade is pending, and the dialog then closes before any view
        // is filled.
        upgradeInfo = Beta.getUpgradeInfo();
        if (null == upgradeInfo) {
            finish();
            return;
        }
        contentText.setText(upgradeInfo.newFeature);//显示更新内容
        String versionName = upgradeInfo.versionName;//版本名称
        versionNameText.setText(versionName);
        // fileSize is divided by 1024 * 1024 to get megabytes: 15728640 bytes gives 15.0, which
        // ".00" formats as "15.00".
        float size = Float.valueOf(upgradeInfo.fileSize) / (1024 * 1024);//包大小
        String time = DateUtil.formatTime(upgradeInfo.publishTime);
        String message = "版本：" + versionName + "\n包大小：" + new DecimalFormat(".00").format(size) + "M\n更新时间：" + time;
        if (upgradeInfo.upgradeType == 2) {
            laterButton.setVisibility(View.GONE);
            updateButton.setText("强制更新");
        }
        // The "later" button only closes the dialog.
        laterButton.setOnClickListener((view) -> finish());
        View.OnClickListener clickListener = view -> {
            // startDownload returns a task whose status sets the label at once. The "later" button
            // is then hidden, so it cannot be tapped during a download.
            updateButtonState(Beta.startDownload());
            laterButton.setVisibility(View.GONE);
        };
        updateButton.setOnClickListener(clickListener);//立即更新
        DownloadListener downloadListener = new DownloadListener() {
            @Override
            public void onReceive(DownloadTask task) {
                updateButtonState(task);
                // 2: 下载中
                if (task.getStatus() == 2) {
                    // savedLength over fileSize gives a fraction: 5242880 of 20971520 bytes is
                    // 0.25, shown as "25.00%".
                    float percent = (float) task.getSavedLength() / upgradeInfo.fileSize;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    // HALF_UP rounds 12.345 to "12.35" rather than using the default banker's
                    // rounding.
                    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    String result = decimalFormat.format(percent * 100);
                    // This percentage replaces the "pause" label that updateButtonState set just
                    // above for status 2.
                    updateButton.setText(result + "%");
                }
            }

            @Override
            public void onCompleted(DownloadTask task) {
                updateButtonState(task);
            }


            @Override
            public void onFailed(DownloadTask task, int i, String msg) {
                updateButtonState(task);
            }
        };
        Beta.registerDownloadListener(downloadListener);
    }

    private void bindViews() {
        versionNameText = findViewById(R.id.tv_update_version_name);
        contentText = findViewById(R.id.tv_update_content);
        laterButton = findViewById(R.id.btn_update_later);
        updateButton = findViewById(R.id.btn_update_updating);
        updateLayout = findViewById(R.id.cl_update_layout);
        // Sizing runs at the end of binding because it needs updateLayout to be found first.
        adjustLayoutWidth();
    }

    /**
     * Maps each Beta task status to a button label. Statuses 0, 4 and 5 all show "start download",
     * 3 shows "continue download", 2 shows "pause" and 1 shows "tap to install". Any other status
     * leaves the text as it is.
     */
    private void updateButtonState(DownloadTask task) {
        switch (task.getStatus()) {
            case 1:
                updateButton.setText("点击安装");
                break;
            case 5:
                updateButton.setText("开始下载");
                break;
            case 4:
                updateButton.setText("开始下载");
                break;
            case 3:
                updateButton.setText("继续下载");
                break;
            case 0:
                updateButton.setText("开始下载");
                break;
            case 2:
                updateButton.setText("暂停");
                break;
        }
    }


}
