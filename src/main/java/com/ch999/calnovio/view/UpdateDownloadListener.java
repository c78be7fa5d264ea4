package com.ch999.calnovio.view;

import com.ch999.calnovio.util.AppHelper;

import net.tsz.afinal.http.AjaxCallBack;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Follows the apk download started from UpgradeOANewActivity on its update button, as the Bugly
 * upgrade screen does: the percentage while loading, install once the file is there, and the
 * button back for another try when the download fails.
 */
public class UpdateDownloadListener extends AjaxCallBack<File> {
    private final UpgradeOANewActivity activity;

    public UpdateDownloadListener(UpgradeOANewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoading(long count, long current) {
        if (count <= 0) return;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        activity.updateButton.setText(decimalFormat.format((float) current / count * 100) + "%");
    }

    @Override
    public void onSuccess(File file) {
        activity.updateButton.setEnabled(true);
        activity.updateButton.setText("点击安装");
        activity.updateButton.setOnClickListener(view -> AppHelper.installApk(file, activity.context));
        AppHelper.installApk(file, activity.context);
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        activity.updateButton.setEnabled(true);
        activity.updateButton.setText("开始下载");
    }
}
